/*
 * Serves a fixed list of fragments to a ViewPager, one page per entry, in list order.
 */
package com.ixlaria.liaofan.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages over the fragments given, in their order.
 */
public class MainVpAdapter extends FragmentPagerAdapter {
    /**
     * The caller's list is kept, not copied, so adding to it later changes the page count.
     */
    private final ArrayList<Fragment> mFragments;

    public MainVpAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // ArrayList.get throws IndexOutOfBoundsException for a position outside 0 to size - 1.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
