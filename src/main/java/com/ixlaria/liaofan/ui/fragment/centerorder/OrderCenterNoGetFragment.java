/*
 * Subclass of BaseOrderCenterFragment whose only behavior of its own is returning the status
 * string "3" from setStatus.
 */
package com.ixlaria.liaofan.ui.fragment.centerorder;

import com.ixlaria.liaofan.ui.fragment.base.BaseOrderCenterFragment;

/**
 * Describe:待收货
 */
public class OrderCenterNoGetFragment extends BaseOrderCenterFragment {

    private static final String TAG = "OrderCenterNoGetFragment";

    @Override
    protected String setStatus() {
        return "3";
    }
}
