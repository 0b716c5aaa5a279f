/*
 * Shows a toolbar title and a tabbed pager whose pages come from AfterMarketAdapter, built on the
 * support fragment manager; the back icon closes the screen. The pager and tabs are linked in
 * init, and initListener adds a tab listener that moves the pager to the selected tab's position.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.AfterMarketAdapter;

public class AfterMarketActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.my_recycle_send_tab_s)
    TabLayout mMyRecycleSendTabS;
    @BindView(R.id.my_recycle_send_vp_s)
    ViewPager mMyRecycleSendVpS;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_after_market;
    }

    @Override
    protected void initListener() {

        // The null checks let this run without error even if the views are not bound at that
        // moment.
        if (null != mMyRecycleSendTabS) {
            mMyRecycleSendTabS.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (null != mMyRecycleSendVpS) {
                        mMyRecycleSendVpS.setCurrentItem(tab.getPosition());
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.我的订单));
        // The adapter gets this activity alongside the fragment manager; setAdapter runs first, so
        // when setupWithViewPager links the two the tabs can be built from the adapter's pages.
        AfterMarketAdapter recycleMyAdapter = new AfterMarketAdapter(getSupportFragmentManager(), this);
        mMyRecycleSendVpS.setAdapter(recycleMyAdapter);
        mMyRecycleSendTabS.setupWithViewPager(mMyRecycleSendVpS);
    }

    @OnClick(R.id.back_icon)
    public void onClickView(View view) {
        finish();
    }

}
