/*
 * Hosts MakerFansFragment and MakerVipFragment as pages 0 and 1 of a NoScrollViewPager. On each
 * resume it picks the page and the toolbar title from the cached user role.
 */
package com.ixlaria.liaofan.ui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.activity.MainVpAdapter;
import com.ixlaria.liaofan.ui.fragment.base.BaseFragment;
import com.ixlaria.liaofan.ui.view.NoScrollViewPager;

import java.util.ArrayList;

public class MakerFragment extends BaseFragment {

    @BindView(R.id.back_icon)
    ImageView backIcon;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.makerViewpager)
    NoScrollViewPager makerViewpager;
    private ArrayList<Fragment> fragments;
    private boolean isVip = false;

    @Override
    public void init() {
        // INVISIBLE keeps the back icon's space in the layout while hiding it.
        backIcon.setVisibility(View.INVISIBLE);

        fragments = new ArrayList<>();

        fragments.add(new MakerFansFragment());
        fragments.add(new MakerVipFragment());

        makerViewpager.setAdapter(new MainVpAdapter(getChildFragmentManager(), fragments));
    }

    @Override
    public void onResume() {
        super.onResume();

        // USER_ROLE must be cached as an integer string, or parseInt throws. A role above 1, for
        // example 2, shows page 1 with its title, while 0 or 1 shows page 0.
        isVip = Integer.parseInt(mACache.getAsString("USER_ROLE")) > 1;

        if (isVip) {
            toolbarTitle.setText("推广发圈");
        } else {
            toolbarTitle.setText("创客");
        }
        if (isVip) {
            makerViewpager.setCurrentItem(1);
        } else {
            makerViewpager.setCurrentItem(0);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_maker;
    }
}
