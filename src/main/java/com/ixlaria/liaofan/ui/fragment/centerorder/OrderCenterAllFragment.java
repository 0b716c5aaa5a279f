/*
 * Subclass of BaseOrderCenterFragment that adds one thing: setStatus returns the status string
 * "7".
 */
package com.ixlaria.liaofan.ui.fragment.centerorder;

import com.ixlaria.liaofan.ui.fragment.base.BaseOrderCenterFragment;

/**
 * Describe:全部订单
 */
public class OrderCenterAllFragment extends BaseOrderCenterFragment {

    @Override
    protected String setStatus() {
        return "7";
    }

}
