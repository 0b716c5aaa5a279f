/*
 * Subclass of BaseOrderCenterFragment whose one override, setStatus, returns the status string
 * "2"; TAG is declared but not read here.
 */
package com.ixlaria.liaofan.ui.fragment.centerorder;

import com.ixlaria.liaofan.ui.fragment.base.BaseOrderCenterFragment;

/**
 * Describe:待发货
 */
public class OrderCenterNoSendFragment extends BaseOrderCenterFragment {

    private static final String TAG = "OrderCenterNoSendFragment";

    @Override
    protected String setStatus() {
        return "2";
    }
}
