package com.ixlaria.liaofan.ui.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

/**
 * A plain alert: a title, a message, a confirm button and, when its text is given, a cancel
 * button. A button tells the listener and closes the alert.
 */
public class MyDialog {

    public interface OnAlertViewClickListener {
        void confirm(String content);

        void cancel();
    }

    public static Dialog showAlertView(Context context, boolean cancelable, String title, String message,
                                       String confirmText, String cancelText, OnAlertViewClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(confirmText, (dialog, which) -> listener.confirm(message));
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, (dialog, which) -> listener.cancel());
        }
        return builder.create();
    }
}
