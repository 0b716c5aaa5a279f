/*
 * Subclass of BaseOrderCenterFragment whose one override, setStatus, returns the status string
 * "1"; TAG is declared but not read here.
 */
package com.ixlaria.liaofan.ui.fragment.centerorder;

import com.ixlaria.liaofan.ui.fragment.base.BaseOrderCenterFragment;

/**
 * Describe:待付款
 */
public class OrderCenterNoPayFragment extends BaseOrderCenterFragment {

    private static final String TAG = "OrderCenterNoPayFragment";

    @Override
    protected String setStatus() {
        return "1";
    }

}
