/*
 * Shows the order center as a TabLayout over a ViewPager of pages from OrderCenterAdapter, opening
 * on the page named by the "send_cycle_flag" intent extra. The listener in initListener keeps the
 * pager in step with tab selection, and back_icon closes the activity.
 */
package com.ixlaria.liaofan.ui.activity.ordercenter;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.OrderCenterAdapter;

/**
 * Description: 订单中心列表页面
 */

public class OrdersCenterListActivity extends BaseActivity {

    @BindView(R.id.my_recycle_send_tab)
    TabLayout mMyRecycleSendTab;
    @BindView(R.id.my_recycle_send_vp)
    ViewPager mMyRecycleSendVp;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_cycle_send;
    }

    @Override
    protected void initListener() {
        // Only selection is handled: selecting a tab moves the pager to the same index, and
        // unselect and reselect do nothing.
        mMyRecycleSendTab.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mMyRecycleSendVp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.订单中心));
        Intent intent = getIntent();
        // Stays null when there is no intent or no such extra, which leaves the pager on page 0.
        String flag=null;
        if (intent != null) {
            flag = intent.getStringExtra("send_cycle_flag");
        }
        // Writes false under IS_CYCLE in the "lfnc" preferences every time the page is set up.
        PreferenceHelper.write(this, "lfnc", "IS_CYCLE", false);
        OrderCenterAdapter orderCenterAdapter = new OrderCenterAdapter(getSupportFragmentManager(),this);
        mMyRecycleSendVp.setAdapter(orderCenterAdapter);
        mMyRecycleSendVp.setOffscreenPageLimit(0);
        mMyRecycleSendVp.setCurrentItem(0);

        // Flags map to pages 0 to 4; for example, "no_send" selects page 2, and any other value
        // matches no case and keeps page 0.
        if (flag != null) {
            switch (flag) {
                case "all":
                    mMyRecycleSendVp.setCurrentItem(0);
                    break;
                case "no_pay":
                    mMyRecycleSendVp.setCurrentItem(1);
                    break;
                case "no_send":
                    mMyRecycleSendVp.setCurrentItem(2);
                    break;
                case "no_get":
                    mMyRecycleSendVp.setCurrentItem(3);
                    break;
                case "no_evaluted":
                    mMyRecycleSendVp.setCurrentItem(4);
                    break;
            }
        }
        // Runs after the page is chosen; setupWithViewPager builds the tabs from the adapter and
        // selects the tab for the pager's current item, so the strip matches the chosen page.
        mMyRecycleSendTab.setupWithViewPager(mMyRecycleSendVp);
    }

    @OnClick({R.id.back_icon})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
        }
    }
}
