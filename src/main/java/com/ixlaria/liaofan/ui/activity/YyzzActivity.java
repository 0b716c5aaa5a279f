/*
 * Shows the business-licence screen: init sets the toolbar title, and the back icon finishes the
 * activity.
 */
package com.ixlaria.liaofan.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;

public class YyzzActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_yyzz;
    }

    @Override
    protected void init() {
        toolbarTitle.setText("经营证照");
    }

    @Override
    protected void initListener() {

    }
    @OnClick(R.id.back_icon)
    public void onClickView(View view) {
        finish();
    }
}
