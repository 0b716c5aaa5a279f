package com.ixlaria.liaofan.common.utils;

import android.widget.TextView;

public class TextUtil {

    /**
     * Sets the text, or "" for null; a null view is skipped.
     */
    public static void setTV(TextView tv, String text) {
        if (tv != null) {
            tv.setText(text == null ? "" : text);
        }
    }
}
