package com.ixlaria.liaofan.common.utils;

import android.content.Context;

/**
 * Facts about the installed app, read through the context the application hands in at start.
 */
public class AppInfoUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    /**
     * The manifest's versionName, or "" when it can't be read.
     */
    public static String getAppVersionName() {
        try {
            String name = sContext.getPackageManager().getPackageInfo(sContext.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
