/*
 * Returns layout id 0 to the base class and sets up nothing in init or initListener.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import com.ixlaria.liaofan.ui.activity.BaseActivity;

/**
 * 帮助中心
 */

public class HelpCenterActivity extends BaseActivity {


    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initListener() {

    }
}
