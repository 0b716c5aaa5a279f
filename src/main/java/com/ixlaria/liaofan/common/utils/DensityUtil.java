package com.ixlaria.liaofan.common.utils;

import android.content.Context;

/**
 * Conversions between dp, sp and pixels.
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Pixels for a size given in sp-scaled dp, so it follows the user's font scale.
     */
    public static int dip2sp(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenW(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
