// Stand-in for com.lcodecore.tkrefreshlayout DensityUtil (not served on any registry): dp/px conversion from the display density.
package com.lcodecore.tkrefreshlayout.utils;

import android.content.Context;

public final class DensityUtil {

    private DensityUtil() {
    }

    /** Pixels for {@code dpValue} density-independent pixels, rounded. */
    public static int dp2px(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    /** Density-independent pixels for {@code pxValue} pixels, rounded. */
    public static int px2dp(Context context, float pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / density + 0.5f);
    }
}
