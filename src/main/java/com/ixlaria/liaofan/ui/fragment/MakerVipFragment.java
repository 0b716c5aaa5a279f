/*
 * Shows a page where three radio buttons switch a NoScrollViewPager among three child fragments.
 * init checks the left button and loads the pager with a MainVpAdapter over the child fragment
 * manager. onClickPop then maps each button id to page 0, 1 or 2, matching the order in which init
 * added the fragments.
 */
package com.ixlaria.liaofan.ui.fragment;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.activity.MainVpAdapter;
import com.ixlaria.liaofan.ui.fragment.base.BaseFragment;
import com.ixlaria.liaofan.ui.fragment.maker.MakerGoodsFragment;
import com.ixlaria.liaofan.ui.fragment.maker.MakerMarketFragment;
import com.ixlaria.liaofan.ui.fragment.maker.MakerVideoFragment;
import com.ixlaria.liaofan.ui.view.NoScrollViewPager;

import java.util.ArrayList;

public class MakerVipFragment extends BaseFragment {
    @BindView(R.id.popular_rb_l)
    RadioButton popularRbL;
    @BindView(R.id.popular_rb_m)
    RadioButton popularRbM;
    @BindView(R.id.popular_rb_r)
    RadioButton popularRbR;
    @BindView(R.id.makerViewpager)
    NoScrollViewPager makerViewpager;

    /**
     * List order fixes the page indices: 0 is video, 1 is goods, 2 is market, as used by
     * onClickPop.
     */
    private ArrayList<Fragment> fragments;
    @Override
    protected int setLayoutId() {
        return R.layout.fragment_maker_vip;
    }

    @Override
    public void init() {
        // The left button is checked first so the button state agrees with the pager's starting
        // page, index 0.
        popularRbL.setChecked(true);
        // Each init call builds a fresh list and adapter; the child fragment manager is used
        // because the pages live inside this fragment.
        fragments=new ArrayList<>();
        fragments.add(new MakerVideoFragment());
        fragments.add(new MakerGoodsFragment());
        fragments.add(new MakerMarketFragment());
        //viewpager添加适配器
        makerViewpager.setAdapter(new MainVpAdapter(getChildFragmentManager(),fragments));
    }

    /**
     * Only these three ids are bound, and the switch below has no default, so each case must keep
     * its id here to be reachable.
     */
    @OnClick({ R.id.popular_rb_r,  R.id.popular_rb_m,R.id.popular_rb_l })
    public void onClickPop(View view) {
        switch (view.getId()) {
            case R.id.popular_rb_l:
                //点击给对应的fragment
                makerViewpager.setCurrentItem(0);
                break;

            case R.id.popular_rb_m:
                //点击给对应的fragment
                makerViewpager.setCurrentItem(1);
                break;

            case R.id.popular_rb_r:
                //点击给对应的fragment
                makerViewpager.setCurrentItem(2);
                break;
        }

    }
}
