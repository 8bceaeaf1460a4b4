/*
 * Reads the elevation overlay switch, the overlay and surface colors, and the display density from
 * a context's theme once, in the constructor.
 */
package app.theme;

import android.content.Context;

import com.google.android.material.resources.MaterialAttributes;
import com.priraren.exam.reviewer.R;

import util.ColorUtil;

/** Elevation overlay settings resolved from the context's theme. */
public class ElevationOverlayConfig {

  public final boolean overlayEnabled;
  public final int overlayColor;

  public final int surfaceColor;
  /** See {@link android.util.DisplayMetrics#density}. */
  public final float density;

  public ElevationOverlayConfig(Context context) {
    // When the theme lacks the attribute, resolveBoolean returns the default, false.
    overlayEnabled =
        MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    overlayColor = ColorUtil.getColor(context, R.attr.elevationOverlayColor, 0);
    surfaceColor = ColorUtil.getColor(context, R.attr.colorSurface, 0);
    // Pixels per density-independent pixel, e.g. 2.0 means 8dp is 16px.
    density = context.getResources().getDisplayMetrics().density;
  }

}
