package com.ixlaria.liaofan.ui.column.activity;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.activity.BaseActivity;

/**
 * Screen that only sets its layout and wires no data or listeners.
 */
public class PovertyColumnActivity extends BaseActivity {
    @Override
    protected int setLayoutId() {
        return R.layout.activity_poverty_column;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initListener() {

    }
}
