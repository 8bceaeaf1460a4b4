/*
 * Thin static wrappers. The image setters act on an ImageView, and the colour methods pass
 * straight through to MaterialColors, which resolves theme attributes.
 */
package util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.color.MaterialColors;

/**
 * The image binding adapters of the layouts, and the theme colour look-ups the widgets use.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** Shows the drawable resource; 0 clears the image. */
    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * Has the same effect as setImageResource, under a second name.
     */
    public static void setImage(ImageView view, int resId) {
        setImageResource(view, resId);
    }

    /**
     * Resolves the attribute from the view's theme and throws when the attribute is missing, while
     * the Context overload returns defaultValue instead.
     */
    public static int getColor(View view, int colorAttr) {
        return MaterialColors.getColor(view, colorAttr);
    }

    public static int getColor(Context context, int colorAttr, int defaultValue) {
        return MaterialColors.getColor(context, colorAttr, defaultValue);
    }

    /**
     * Draws the overlay over the background at overlayAlpha, from 0 for none to 1 for full.
     */
    public static int layer(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
