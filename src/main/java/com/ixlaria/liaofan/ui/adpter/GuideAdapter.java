/*
 * Pages a fixed list of ImageViews that are built before paging starts, and adds each one to the
 * container directly as that page. The view itself is the page key, so removal and lookup work by
 * identity. A null list gives zero pages.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class GuideAdapter extends PagerAdapter {

    private Context context;
    private final ArrayList<ImageView> data;

    public GuideAdapter(Context context, ArrayList<ImageView> data) {
        this.context = context;
        this.data = data;

    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }


    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // The returned key is the view itself, which isViewFromObject relies on when it compares
        // by reference.
        ImageView view = data.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the page view without discarding it, so it can be added again when the pager
        // returns to that position.
        container.removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
