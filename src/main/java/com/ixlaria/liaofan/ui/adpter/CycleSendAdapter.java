/*
 * Supplies the tab list for a fragment pager built on BaseVpFragmentAdapter. It holds five
 * entries, each a localized title paired with the fragment class for one order-state view of cycle
 * orders: 全部, 待付款, 待发货, 待收货 and 待评价. The entries are added in that order.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.FragmentInfo;
import com.ixlaria.liaofan.ui.fragment.cyclesend.CycleSendAllFragment;
import com.ixlaria.liaofan.ui.fragment.cyclesend.CycleSendNoEvaluateFragment;
import com.ixlaria.liaofan.ui.fragment.cyclesend.CycleSendNoGetFragment;
import com.ixlaria.liaofan.ui.fragment.cyclesend.CycleSendNoPayFragment;
import com.ixlaria.liaofan.ui.fragment.cyclesend.CycleSendNoSendFragment;

import java.util.ArrayList;

public class CycleSendAdapter extends BaseVpFragmentAdapter {

    public CycleSendAdapter(FragmentManager fm, Context content) {
        super(fm, content);
    }

    @Override
    protected ArrayList<FragmentInfo> initFragment() {
        // Rebuilds the inherited mList from scratch, so a repeat call yields the same five entries
        // and never duplicates them.
        mList = new ArrayList<>();
        mList.add(new FragmentInfo(context.getString(R.string.全部), CycleSendAllFragment.class));
        mList.add(new FragmentInfo(context.getString(R.string.待付款), CycleSendNoPayFragment.class));
        mList.add(new FragmentInfo(context.getString(R.string.待发货), CycleSendNoSendFragment.class));
        mList.add(new FragmentInfo(context.getString(R.string.待收货), CycleSendNoGetFragment.class));
        mList.add(new FragmentInfo(context.getString(R.string.待评价), CycleSendNoEvaluateFragment.class));
        return mList;
    }

}
