/*
 * Radio button whose button tint comes from an explicit buttonTint attribute, or from a four-state
 * list built from theme colours when useMaterialThemeColors is on and no tint is set by attach
 * time. The constructor reads both attributes, onAttachedToWindow applies the theme list, and the
 * setter switches it on or off at any time. The theme list is built once and cached in tintList.
 */
package app.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import com.priraren.exam.reviewer.R;

import util.ColorUtil;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Row order matters: colors[i] in the tint list pairs with row i, and a ColorStateList returns
     * the colour of the first row the view's state matches; a negative attribute means that state
     * must be absent.
     */
    public static final int[][] STATE_LIST;

    static {
        STATE_LIST = (new int[][]{
                {android.R.attr.state_enabled, android.R.attr.state_checked},
                {android.R.attr.state_enabled, -android.R.attr.state_checked},
                {-android.R.attr.state_enabled, android.R.attr.state_checked},
                {-android.R.attr.state_enabled, -android.R.attr.state_checked}});
    }

    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        // The overlay-wrapped context passed to super is what getContext returns, so the
        // attributes below resolve against the overlay theme.
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attrs, R.attr.radioButtonStyle);
        Context themedContext = this.getContext();
        TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(themedContext, attrs, R.styleable.MaterialRadioButton, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (typedArray.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            // An explicit buttonTint is applied now; onAttachedToWindow then leaves it
            // in place.
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, typedArray, R.styleable.MaterialRadioButton_buttonTint));
        }

        this.useMaterialThemeColors = typedArray.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        typedArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int controlActivatedColor = ColorUtil.getColor(this, R.attr.colorControlActivated);
            int onSurfaceColor = ColorUtil.getColor(this, R.attr.colorOnSurface);
            int surfaceColor = ColorUtil.getColor(this, R.attr.colorSurface);
            int[][] states = STATE_LIST;
            int[] colors = new int[states.length];
            // Enabled checked uses colorControlActivated at factor 1.0, enabled unchecked uses
            // colorOnSurface at 0.54, and both disabled states use colorOnSurface at 0.38, each
            // combined with colorSurface by ColorUtil.layer.
            colors[0] = ColorUtil.layer(surfaceColor, controlActivatedColor, 1.0F);
            colors[1] = ColorUtil.layer(surfaceColor, onSurfaceColor, 0.54F);
            colors[2] = ColorUtil.layer(surfaceColor, onSurfaceColor, 0.38F);
            colors[3] = ColorUtil.layer(surfaceColor, onSurfaceColor, 0.38F);
            this.tintList = new ColorStateList(states, colors);
        }

        return this.tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor only stores the flag, so a flag enabled in XML takes effect here.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }

    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, this.getMaterialThemeColorsTintList());
        } else {
            // Clearing removes any tint, including one set from buttonTint.
            CompoundButtonCompat.setButtonTintList(this, null);
        }

    }
}
