/*
 * Returns layout id 0 and leaves the listener and init hooks empty, so it binds and loads nothing
 * itself.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import com.ixlaria.liaofan.ui.activity.BaseActivity;

public class ServicerActivity extends BaseActivity{

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {

    }
}
