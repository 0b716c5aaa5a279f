/*
 * Shows a WebView that loads one fixed web address when the base activity calls init; it sets no
 * listeners.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.webkit.WebView;

import butterknife.BindView;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.activity.BaseActivity;

/**
 * 返利that
 */

public class RebatesThatActivity extends BaseActivity {

    @BindView(R.id.rebates_that_wv)
    WebView mRebatesThatWv;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_rebates_that;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        //调用loadUrl方法为WebView加入链接
        mRebatesThatWv.loadUrl("https://daohang.qq.com/?fr=hmpage");
    }
}
