package com.ixlaria.liaofan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlaria.liaofan.ui.activity.MainActivity;

/** Finds a goods row of the home tab by its name. */
class HomeTestRows {

    static View row(MainActivity main, String goods) {
        return find(main.findViewById(R.id.shop_recycle), goods);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
