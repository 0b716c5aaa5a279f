/*
 * Abstract fragment-pager base whose page list is built once by the subclass's initFragment().
 * Page count and titles come from that list, and each page fragment is created by reflection from
 * its stored class.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.data.bean.FragmentInfo;

import java.util.ArrayList;

public abstract class BaseVpFragmentAdapter extends FragmentPagerAdapter {
    public ArrayList<FragmentInfo> mList = new ArrayList<>();
    public final Context context;

    public BaseVpFragmentAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context=context;
        // initFragment() runs inside this constructor, before subclass field initializers, so
        // overrides must not rely on their own instance fields.
        mList =initFragment();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment =null;
        try {
            // A new instance is made through the class's no-argument constructor. If that fails,
            // the error is logged and null is returned.
            fragment =( Fragment) mList.get(position).getFragment().newInstance();
        } catch (IllegalAccessException e) {
            LogUtils.d("xxx",  "返回数据是-----IllegalAccessException-:" );
            e.printStackTrace();
        } catch (InstantiationException e) {
            LogUtils.d("xxx",  "返回数据是-----InstantiationException-:" );
            e.printStackTrace();
        }

        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the same list as the fragments, so tab labels and pages stay aligned by
        // index.
        return mList.get(position).getTitle() ;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return super.isViewFromObject(view, o);
    }
    protected abstract ArrayList<FragmentInfo> initFragment();
}
