/*
 * Tab source for the after-sales pager that supplies two pages, a refund-only fragment and a
 * return-and-refund fragment, to the shared fragment-pager base.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.ixlaria.liaofan.data.bean.FragmentInfo;
import com.ixlaria.liaofan.ui.fragment.aftermarket.AfterMarketDoubleFragment;
import com.ixlaria.liaofan.ui.fragment.aftermarket.AfterMarketOnlyFragment;

import java.util.ArrayList;

public class AfterMarketAdapter extends BaseVpFragmentAdapter {
    public AfterMarketAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    protected ArrayList<FragmentInfo> initFragment() {


        // List order sets tab order, so position 0 is refund-only and position 1 is
        // return-and-refund.
        ArrayList<FragmentInfo> mList = new ArrayList<>();
        mList.add(new FragmentInfo("仅退款", AfterMarketOnlyFragment.class));
        mList.add(new FragmentInfo("退货退款", AfterMarketDoubleFragment.class));
        return mList;
    }


}
