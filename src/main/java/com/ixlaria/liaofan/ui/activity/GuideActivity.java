/*
 * Shows a swipeable four-page guide and then leads to the login screen. init builds one ImageView
 * per image resource, hands the list to GuideAdapter and registers the activity as the page
 * listener. onPageSelected shows the guide button only on the last page, and clicking that button
 * moves on to LoginActivity through skipActivity.
 */
package com.ixlaria.liaofan.ui.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.adpter.GuideAdapter;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.btn_guide)
    TextView btnGuide;

    private GuideAdapter mAdapter;
    private ArrayList<Integer> mList;
    private ArrayList<ImageView> mListImg;

    @Override
    protected void init() {
        // Writes false under "isFirst_V1" as soon as the guide starts, before any page has been
        // viewed.
        mACache.put("isFirst_V1",false);
        mList = new ArrayList<>();
        mListImg = new ArrayList<>();

        mList.add(R.mipmap.guide1);
        mList.add(R.mipmap.guide2);
        mList.add(R.mipmap.guide3);
        mList.add(R.mipmap.guide4);

        // The order of mList sets the page order, and each resource becomes exactly one ImageView
        // page.
        for (int param : mList) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(param);
            mListImg.add(imageView);
        }
        mAdapter = new GuideAdapter(this,mListImg);
        viewPager.setAdapter(mAdapter);
        viewPager.addOnPageChangeListener(this);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // With four images the last index is 3, so only that page shows the button. INVISIBLE
        // keeps the button's layout space on the other pages. Before the first swipe, the button's
        // state comes from the layout, because this listener fires only on a page change.
        if (position == mList.size() -1){
            btnGuide.setVisibility(View.VISIBLE);
        }else
            btnGuide.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @OnClick(R.id.btn_guide)
    public void onClickView(View view){
        skipActivity(LoginActivity.class);
    }

}
