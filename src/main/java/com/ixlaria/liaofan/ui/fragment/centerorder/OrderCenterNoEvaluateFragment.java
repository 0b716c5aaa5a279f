/*
 * Subclass of BaseOrderCenterFragment that overrides only setStatus, which returns the status
 * string "4".
 */
package com.ixlaria.liaofan.ui.fragment.centerorder;

import com.ixlaria.liaofan.ui.fragment.base.BaseOrderCenterFragment;

/**
 * Describe:待评价
 */
public class OrderCenterNoEvaluateFragment extends BaseOrderCenterFragment {

    @Override
    protected String setStatus() {
        return "4";
    }

}
