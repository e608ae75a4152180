/*
 * Static helpers that read the display metrics of a Context's resources to give sizes in pixels or
 * dp.
 */
package com.brarefen.basecore.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getWidthPx(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getHeightPx(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getWidthDp(Context context) {
        // Divides pixel width by density, e.g. 1080 px at density 3.0 gives 360 dp.
        return getWidthPx(context) / metrics(context).density;
    }

    /**
     * Converts the height passed in, not the screen height.
     */
    public static float getHeightDp(Context context, int heightPx) {
        return heightPx / metrics(context).density;
    }
}
