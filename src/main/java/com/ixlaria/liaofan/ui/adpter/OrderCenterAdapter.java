/*
 * Supplies a fragment pager with the order-center tabs: five entries, each a localized title
 * string paired with the fragment class shown under it. Each title is tied to its fragment in the
 * same entry, so the order of the add calls sets the tab order.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.FragmentInfo;
import com.ixlaria.liaofan.ui.fragment.centerorder.OrderCenterAllFragment;
import com.ixlaria.liaofan.ui.fragment.centerorder.OrderCenterNoEvaluateFragment;
import com.ixlaria.liaofan.ui.fragment.centerorder.OrderCenterNoGetFragment;
import com.ixlaria.liaofan.ui.fragment.centerorder.OrderCenterNoPayFragment;
import com.ixlaria.liaofan.ui.fragment.centerorder.OrderCenterNoSendFragment;

import java.util.ArrayList;

public class OrderCenterAdapter extends BaseVpFragmentAdapter{


    public OrderCenterAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    protected ArrayList<FragmentInfo> initFragment() {
        // A fresh list replaces mList on each call, so calling initFragment again yields the five
        // entries once instead of appending duplicates.
        mList=new ArrayList<>();
        mList.add(new FragmentInfo(context.getString(R.string.全部), OrderCenterAllFragment.class));
        mList.add(new FragmentInfo(context.getString(R.string.待付款), OrderCenterNoPayFragment.class));
        mList.add(new FragmentInfo(context.getString(R.string.待发货), OrderCenterNoSendFragment.class));
        mList.add(new FragmentInfo(context.getString(R.string.待收货), OrderCenterNoGetFragment.class));
        mList.add(new FragmentInfo(context.getString(R.string.待评价), OrderCenterNoEvaluateFragment.class));
        return mList;
    }
}
