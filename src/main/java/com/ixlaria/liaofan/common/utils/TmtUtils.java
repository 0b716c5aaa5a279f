package com.ixlaria.liaofan.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts. Each toast is made on the calling thread, so a worker thread that has prepared a Looper
 * can show one too.
 */
public class TmtUtils {

    public static void midToast(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast toast = Toast.makeText(context, msg == null ? "" : msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
