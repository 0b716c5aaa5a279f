/*
 * Shows the user's income tax payment records for a chosen year, one page at a time. init sets up
 * the list, the empty-state texts and a bottom popup with a year wheel. Confirming in the popup
 * stores the year in mYear1 and the header. The search button and onResume then request page 1 for
 * that year. getRateLog fetches a page on an IO thread and passes successful results to setData on
 * the main thread, which builds a new adapter on page 1 or appends to the shared mList, and the
 * adapter's load-more callback asks for the next page until mCurrentPage reaches mTotalPage.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.RateLogBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.RateLogAdapter;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人所得税缴纳明细
 */

public class IncomeTaxDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.income_tax_year)
    TextView mIncomeTaxYear;
    @BindView(R.id.income_tax_down)
    ImageView mIncomeTaxDown;
    @BindView(R.id.income_tax_search_btn)
    Button mIncomeTaxSearchBtn;
    @BindView(R.id.income_tax_explain)
    TextView mIncomeTaxExplain;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    @BindView(R.id.empty_iv)
    ImageView mEmptyIv;
    @BindView(R.id.empty_content)
    TextView mEmptyContent;
    @BindView(R.id.empty_ly)
    LinearLayout mEmptyLy;
    /**
     * Bottom popup built once in init from mView; the income_tax_ly click shows it and either
     * wheel button dismisses it.
     */
    private PopupWindow mPop;
    /**
     * Separate inflation of the activity layout, used only as the anchor passed to showAtLocation.
     */
    private View mViewParent;
    private View mView;
    private WheelView mWheelView;
    private TextView mWheelViewCancel;
    private TextView mWheelViewConfirm;

    private static final String TAG = "IncomeTaxDetail";
    private int mCurrentYear;
    private String mUserId;
    /**
     * Year last confirmed in the wheel, held as text; it starts as the current year and is the
     * year the search button queries.
     */
    private String mYear1;
    /**
     * mCurrentPage and mTotalPage copy the latest response and decide in the load-more callback
     * whether another page is requested.
     */
    private int mCurrentPage;
    private int mTotalPage;
    /**
     * Backing list given to mRateLogAdapter; replaced when page 1 arrives and appended to for
     * later pages.
     */
    private List<RateLogBean.ListBean> mList;
    private RateLogAdapter mRateLogAdapter;

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        mEmptyIv.setImageResource(R.mipmap.no_order);
        mEmptyContent.setText("您还没有相关缴税记录哦~");
        setLayoutMangerVertical(mMyRecycleMm);
        mToolbarTitle.setText(getString(R.string.个人所得税缴税明细));
        // User id read from the activity's cache; every rate-log request sends it.
        mUserId = mACache.getAsString("USER_ID");
        mCurrentYear = DateUtils.getCurrentYear();
        mYear1 = String.valueOf(mCurrentYear);

        mIncomeTaxYear.setText(mCurrentYear + "年");
        //设置弹出选订年份框
        ArrayList<Integer> list = new ArrayList<>();
        // Wheel years run from 2018 up to and including the current year, so a current year of
        // 2020 gives three entries: 2018, 2019 and 2020.
        for (int i = 2018; i <= mCurrentYear; i++) {
            list.add(i);
        }

        mView = View.inflate(this, R.layout.pop_income_tax, null);
        mWheelView = mView.findViewById(R.id.income_tax_wheel);
        mWheelViewCancel = mView.findViewById(R.id.income_tax_wheel_ccancel);
        mWheelViewConfirm = mView.findViewById(R.id.income_tax_wheel_confirm);
        // Both wheel buttons go to onClick below, which is why the activity implements
        // View.OnClickListener.
        mWheelViewCancel.setOnClickListener(this);
        mWheelViewConfirm.setOnClickListener(this);

        mWheelView.setWheelAdapter(new ArrayWheelAdapter<>(this));
        mWheelView.setSkin(WheelView.Skin.Holo);
        mWheelView.setWheelData(list);
        // The popup is created once here and reused each time it opens.
        mPop = PopUtil.popuMake(mView);
    }

    @Override
    protected int setLayoutId() {
        mViewParent = View.inflate(this, R.layout.activity_income_tax_detail, null);
        return R.layout.activity_income_tax_detail;
    }

    @OnClick({R.id.back_icon, R.id.income_tax_search_btn, R.id.income_tax_explain, R.id.income_tax_ly})
    public void onClickView(View view) {
        // One handler serves the four views bound by the annotation and tells them apart by id.
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.income_tax_search_btn:
                // 查询事件
                if (!TextUtils.isEmpty(mYear1)) {
                    getRateLog(mYear1, "1");
                }
                break;
            case R.id.income_tax_explain:
                // 缴税说明
                TmtUtils.midToast(this, getString(R.string.缴税说明));
                // INFO_URL carries the same explanation string shown in the toast;
                // MessageDetailActivity compares INFO_URL with fixed titles to choose which page
                // to load.
                Intent intent = new Intent(this, MessageDetailActivity.class);
                intent.putExtra("INFO_URL",getString(R.string.缴税说明));
                startActivity(intent);
                break;
            case R.id.income_tax_ly:
                // The popup is only shown when it is not already open.
                if (mPop != null && !mPop.isShowing()) {
                    mPop.showAtLocation(mViewParent, Gravity.BOTTOM, 0, 0);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel only dismisses; confirm also copies the wheel selection into mYear1 and the
        // header before dismissing. Neither one starts a query.
        switch (v.getId()) {
            case R.id.income_tax_wheel_ccancel:
                //取消
                break;
            case R.id.income_tax_wheel_confirm:
                //确定
                mYear1 = String.valueOf(mWheelView.getSelectionItem());
                // The header holds the year followed by a one-character suffix, and onResume drops
                // that last character to get the year back.
                mIncomeTaxYear.setText(mYear1 + getString(R.string.年));
                break;
        }
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    /**
     * Requests one page of records for the given year, with the 1-based page number as text. The
     * parameter shadows the field, so load-more can pass the year it captured.
     */
    private void getRateLog(String mYear1, String page) {
        mApiService.getRateLog(mUserId, page, String.valueOf(mYear1))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<RateLogBean>(this) {
                    @Override
                    public void onNext(RateLogBean bean) {
                        // A result of 1 means success; any other code shows the server message and
                        // leaves the list as it is.
                        if (bean.getResult() == 1) {
                            setData(bean);
                        } else {
                            TmtUtils.midToast(IncomeTaxDetailActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    private void setData(RateLogBean bean) {
        mCurrentPage = bean.getCurrentPage();
        mTotalPage = bean.getTotalPage();
        // Page 1 or lower starts over with a new list and adapter; any higher page is appended.
        if (mCurrentPage <= 1) {
            mList = bean.getList();
            // Captured so that later pages use the year of this first page, even if the wheel
            // selection changes in between.
            final String loadedYear = mYear1;
            mRateLogAdapter = new RateLogAdapter(R.layout.item_rate_log, mList,mYear1);
            mMyRecycleMm.setAdapter(mRateLogAdapter);
            mRateLogAdapter.setOnLoadMoreListener(() -> {
                if (mMyRecycleMm != null) {
                    // Runs after a 500 ms delay. With mCurrentPage 2 and mTotalPage 3 it requests
                    // page 3; once page 3 has arrived, the next trigger calls loadMoreEnd instead.
                    mMyRecycleMm.postDelayed(() -> {
                        if (mCurrentPage < mTotalPage) {
                            getRateLog(loadedYear, String.valueOf(mCurrentPage + 1));
                        } else {
                            mRateLogAdapter.loadMoreEnd();
                        }
                    }, 500);
                }
            }, mMyRecycleMm);
        } else if (mCurrentPage > 1) {
            // Clears the adapter's loading state, then the new rows are added and the list is
            // redrawn.
            mRateLogAdapter.loadMoreComplete();
            mList.addAll(bean.getList());
            mRateLogAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes back to the foreground, using the header text
        // without its last suffix character as the year.
        String s = mIncomeTaxYear.getText().toString();
        getRateLog(s.substring(0,s.length()-1), "1");
    }
}
