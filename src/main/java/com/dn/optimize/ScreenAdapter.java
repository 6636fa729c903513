package com.dn.optimize;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Density adaptation to a design width: after adapt(context, 414f) a view laid out 414 dp wide
 * fills the screen width. It changes the display metrics of the context and of the application, so
 * call it before the views are inflated. Font scale is kept: sp scales with dp as before.
 */
public class ScreenAdapter {

    /** The application's own density and scaled density, taken before the first change. */
    public static float appDensity;
    public static float appScaledDensity;

    public static void adapt(Context context, float designWidth) {
        DisplayMetrics appMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        if (appDensity == 0) {
            appDensity = appMetrics.density;
            appScaledDensity = appMetrics.scaledDensity;
        }
        float density = appMetrics.widthPixels / designWidth;
        float scaledDensity = density * (appScaledDensity / appDensity);
        int densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        apply(appMetrics, density, scaledDensity, densityDpi);
        apply(context.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
    }

    public static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
