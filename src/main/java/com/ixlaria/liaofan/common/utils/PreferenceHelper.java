/*
 * Stores and reads single String and boolean values in a private SharedPreferences file chosen per
 * call, so one key in two files stays apart.
 */
package com.ixlaria.liaofan.common.utils;

import android.content.Context;

/**
 * SharedPreferences in the named file.
 */
public class PreferenceHelper {

    public static void write(Context context, String file, String key, String value) {
        // apply() updates memory at once and disk later, so a read right after sees the new value,
        // but no write result comes back.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static void write(Context context, String file, String key, boolean value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static String readString(Context context, String file, String key) {
        return readString(context, file, key, null);
    }

    public static String readString(Context context, String file, String key, String defValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static boolean readBoolean(Context context, String file, String key, boolean defValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
