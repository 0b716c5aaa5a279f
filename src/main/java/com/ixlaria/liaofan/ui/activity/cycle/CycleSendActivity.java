/*
 * Shows the periodic-delivery orders as tabs over a ViewPager whose pages come from
 * CycleSendAdapter. On start it writes an "IS_CYCLE" true flag into the "lfnc" preferences. It
 * then links the tabs to the pager, so that swiping and tapping a tab select the same page.
 */
package com.ixlaria.liaofan.ui.activity.cycle;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.CycleSendAdapter;

public class CycleSendActivity extends BaseActivity {


    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.my_recycle_send_tab)
    TabLayout mMyRecycleSendTab;
    @BindView(R.id.my_recycle_send_vp)
    ViewPager mMyRecycleSendVp;

    @Override
    protected void initListener() {

        // setupWithViewPager already switches pages on tab taps. This extra listener only repeats
        // the move to the selected position.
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
    protected int setLayoutId() {
        return R.layout.activity_cycle_send;
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.周期配订单));
        // The flag is written on every open and is never cleared in this class.
        PreferenceHelper.write(this, "lfnc", "IS_CYCLE", true);
        FragmentManager sfm = getSupportFragmentManager();
        CycleSendAdapter adapter = new CycleSendAdapter(sfm, this);
        mMyRecycleSendVp.setAdapter(adapter);
        mMyRecycleSendTab.setupWithViewPager(mMyRecycleSendVp);
    }

    @OnClick(R.id.back_icon)
    public void onClickView(View view) {
        finish();
    }

}
