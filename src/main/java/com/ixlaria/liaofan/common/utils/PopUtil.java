package com.ixlaria.liaofan.common.utils;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Full-width popups around a content view; callers show them with showAtLocation.
 */
public class PopUtil {

    /**
     * Focusable, so its fields take input; a touch outside or back closes it.
     */
    public static PopupWindow popuMake(View view) {
        PopupWindow pop = popuMakeFalse(view);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        return pop;
    }

    /**
     * The match-width, focusable sheet of the payment and wheel popups: as popuMake.
     */
    public static PopupWindow popuMakeMwf(View view) {
        return popuMake(view);
    }

    /**
     * Focusable, but a touch outside leaves it open: only its own close control shuts it.
     */
    public static PopupWindow popuMakeFalse(View view) {
        PopupWindow pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setOutsideTouchable(false);
        return pop;
    }
}
