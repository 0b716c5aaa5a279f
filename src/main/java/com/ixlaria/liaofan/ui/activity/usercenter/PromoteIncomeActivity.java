/*
 * Lists the user's promotion income orders, filtered by a time range, a settlement status and an
 * optional keyword, and shows their total amount. init reads the user id from mACache and the
 * "from" extra, presets the radio groups and fetches page 1. Every filter change or search
 * refetches page 1 through setPromoteIncomeType, and setData puts the reply into a fresh adapter.
 * The adapter's load-more callback then calls getMore with mCurrentPage + 1, appending into the
 * shared mOrderLogList until the server's page counters meet. Requests run on the io scheduler and
 * replies are handled on the main thread.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.PromoteOrderBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopDetailActivity;
import com.ixlaria.liaofan.ui.adpter.PromoteIncomeAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推广收入管理
 */

public class PromoteIncomeActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private static final String TAG = "PromoteIncomeActivity";
    @BindView(R.id.toolbar_title_right)
    TextView mToolbarTitleRight;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tax_icon)
    ImageView mTaxIcon;
    @BindView(R.id.search_edt)
    EditText mSearchEdt;
    @BindView(R.id.search_clear)
    ImageView mSearchClear;
    @BindView(R.id.search_btn)
    TextView mSearchBtn;
    @BindView(R.id.income_day)
    RadioButton mIncomeDay;
    @BindView(R.id.income_week)
    RadioButton mIncomeWeek;
    @BindView(R.id.income_month)
    RadioButton mIncomeMonth;
    @BindView(R.id.income_total)
    RadioButton mIncomeTotal;
    @BindView(R.id.income_rg)
    RadioGroup mIncomeRg;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    @BindView(R.id.income_rg_type_all)
    RadioButton mIncomeRgTypeAll;
    @BindView(R.id.income_rg_type_no_pay)
    RadioButton mIncomeRgTypeNoPay;
    @BindView(R.id.income_rg_type_no_confirm)
    RadioButton mIncomeRgTypeNoConfirm;
    @BindView(R.id.income_rg_type_have_accounting)
    RadioButton mIncomeRgTypeHaveAccounting;
    @BindView(R.id.income_rg_type_return)
    RadioButton mIncomeRgTypeReturn;
    @BindView(R.id.income_rg_type)
    RadioGroup mIncomeRgType;
    @BindView(R.id.income_total_num)
    TextView mIncomeTotalNum;
    @BindView(R.id.income_total_time)
    TextView mIncomeTotalTime;
    @BindView(R.id.empty_iv)
    ImageView mEmptyIv;
    @BindView(R.id.empty_content)
    TextView mEmptyContent;
    @BindView(R.id.empty_ly)
    LinearLayout mEmptyLy;
    /**
     * Time filter sent as the "time" parameter; init sets it to "0", and onCheckedChanged updates
     * it from mIncomeRg.
     */
    private String mTimeTag = "1";
    private String mUserID;
    /**
     * Status filter sent as "status"; set from the "from" extra in init and from mIncomeRgType in
     * onCheckedChanged, where the return button maps to "4".
     */
    private String mStatusTag = "0";
    /**
     * Page counters copied from each server reply; the load-more callback stops once mCurrentPage
     * reaches mTotalPage.
     */
    private int mTotalPage;
    private int mCurrentPage;
    private PromoteIncomeAdapter mAdapter;
    /**
     * List behind the current adapter: setData replaces it, getMore appends to it, and item clicks
     * index into it by position.
     */
    private List<PromoteOrderBean.OrderLogListBean> mOrderLogList;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_promote_income;
    }

    @Override
    protected void initListener() {
        // Empty-state image and text, shown through mEmptyLy when a reply has no orders.
        mEmptyIv.setImageResource(R.mipmap.no_order);
        mEmptyContent.setText("暂无记录");
        // Giving the total-amount text focus keeps the search box from holding focus when the
        // screen opens.
        mIncomeTotalNum.setFocusable(true);
        mIncomeTotalNum.setFocusableInTouchMode(true);
        mIncomeTotalNum.requestFocus();

        // Both groups share one listener; their button ids are distinct, so onCheckedChanged tells
        // them apart with a single switch.
        mIncomeRg.setOnCheckedChangeListener(this);
        mIncomeRgType.setOnCheckedChangeListener(this);

        mSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the search box has text, so it also hides
                // after search_clear empties the box.
                boolean empty = TextUtils.isEmpty(s);
                if (empty) {
                    mSearchClear.setVisibility(View.GONE);
                } else {
                    mSearchClear.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    protected void init() {
        mToolbarTitleRight.setVisibility(View.GONE);

        Intent intent = getIntent();
        // User id is read from the cache under "USER_ID" and sent as user_id on every request.
        mUserID = mACache.getAsString("USER_ID");
        setLayoutMangerVertical(mMyRecycleMm);

        //从哪个页面跳入这
        int i = intent.getIntExtra("from", 0);
        LogUtils.d(TAG, "返回数据from是------:" + i);
        // The time group ends on the total button, and mTimeTag is set to "0" to match, so the
        // first fetch covers all dates.
        mIncomeDay.setChecked(true);
        mIncomeRg.check(R.id.income_total);
        mTimeTag = "0";
        // Maps the caller's "from" extra to a status preset: 3 to arrived, 2 to unconfirmed, 1 to
        // all. Any other value, including 0 when the extra is absent, keeps mStatusTag at "0" and
        // checks no status button here.
        switch (i) {
            case 3:// 已到账
                mStatusTag = "3";
                mIncomeRgTypeHaveAccounting.setChecked(true);
                break;
            case 2:// 未确认
                mStatusTag = "2";
                mIncomeRgTypeNoConfirm.setChecked(true);
                break;
            case 1:
                mStatusTag = "0";
                mIncomeRgTypeAll.setChecked(true);
                break;
            default:
                break;
        }

        // First load: page 1 with the preset tags and the current search text.
        setPromoteIncomeType(mUserID, mStatusTag, mTimeTag, mSearchEdt.getText().toString());

        mTaxIcon.setImageResource(R.mipmap.tax_icon);
        mToolbarTitle.setText(getString(R.string.推广收入));
    }

    /**
     * 设置推广收入列表
     */
    private void setPromoteIncomeType(String userID, String statusTag, String timeTag, String keyStr) {
        LogUtils.d(TAG, "返回数据是---userID---:" + userID +
                "-----status---" + statusTag +
                "---time----" + timeTag + "--keywords--" + keyStr);

        // Always asks for page 1 with 10 rows; the keywords key is added only for non-empty text.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userID);
        map.put("status", statusTag);
        map.put("time", timeTag);
        map.put("pageNo", "1");
        map.put("count", "10");
        if (!TextUtils.isEmpty(keyStr)) {
            if (!"".equals(keyStr)) {
                map.put("keywords", keyStr);
            }
        }
        mApiService.promoteOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<PromoteOrderBean>(this) {
                    @Override
                    public void onNext(PromoteOrderBean promoteOrderBean) {
                        // Result 1 marks success. Any other result shows the server's msg as a
                        // toast and leaves the list as it was, while request errors go to
                        // ErrorHandlerSubscriber.
                        if (promoteOrderBean.getResult() == 1) {
                            setData(promoteOrderBean);
                        } else {
                            TmtUtils.midToast(PromoteIncomeActivity.this, promoteOrderBean.getMsg());
                        }
                    }
                });
    }

    private void setData(PromoteOrderBean promoteOrderBean) {
        PromoteOrderBean.AmountBean amount = promoteOrderBean.getAmount();
        // Resets paging from the reply, so load-more continues from this page.
        mCurrentPage = promoteOrderBean.getCurrentPage();
        mTotalPage = promoteOrderBean.getTotalPage();
        // A missing amount block leaves the previous total text in place.
        if (amount != null) {
            mIncomeTotalNum.setText(amount.getAmount() + "元");
        }
        mOrderLogList = promoteOrderBean.getOrderLogList();
        // The empty-state layout shows only when the reply has zero orders.
        mEmptyLy.setVisibility(mOrderLogList.size() == 0 ? View.VISIBLE : View.GONE);
        // A new adapter per reply drops any pages that getMore appended earlier.
        mAdapter = new PromoteIncomeAdapter(R.layout.item_income_shop, mOrderLogList);
        mMyRecycleMm.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(PromoteIncomeActivity.this, ShopDetailActivity.class);
            // Opens the product page, passing the row's goods_id as a string under
            // Constant.SHOP.SHOP_ID.
            intent.putExtra(Constant.SHOP.SHOP_ID, String.valueOf(mOrderLogList.get(position).getDetails().getGoods_id()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        // Load-more waits 500 ms, then ends if no page is left or else fetches the next one. For
        // example, current page 2 of total 3 requests page "3", while 3 of 3 calls loadMoreEnd.
        // The null checks skip the work if the views were unbound in the meantime.
        mAdapter.setOnLoadMoreListener(() -> {
            RecyclerView myRecycleMm = mMyRecycleMm;
            if (myRecycleMm != null) {
                myRecycleMm.postDelayed(() -> {
                    if (mCurrentPage >= mTotalPage) {
                        mAdapter.loadMoreEnd();
                    } else if (mSearchEdt != null) {
                        getMore(mUserID, mStatusTag,
                                mTimeTag, String.valueOf(mCurrentPage + 1),
                                mSearchEdt.getText().toString());
                    }
                }, 500);
            }
        }, mMyRecycleMm);
    }

    /**
     * Fetches one further page with the given filters and appends it, updating the paging state
     * and the adapter's load-more indicator on success, failure and error.
     */
    private void getMore(String userID, String status, String time, String pageNo, String keywords) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userID);
        map.put("status", status);
        map.put("time", time);
        map.put("pageNo", pageNo);
        map.put("count", "10");
        if (!TextUtils.isEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        // Load-more stays enabled while this page is requested.
        mAdapter.setEnableLoadMore(true);
        mApiService.promoteOrderList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<PromoteOrderBean>(this) {
                    @Override
                    public void onNext(PromoteOrderBean promoteOrderBean) {
                        if (promoteOrderBean.getResult() == 1) {
                            mCurrentPage = promoteOrderBean.getCurrentPage();
                            mTotalPage = promoteOrderBean.getTotalPage();
                            // Appends to mOrderLogList, the list given to the adapter in setData,
                            // then redraws.
                            mOrderLogList.addAll(promoteOrderBean.getOrderLogList());
                            mAdapter.loadMoreComplete();
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A non-1 result and a thrown error both mark the load as failed and
                            // leave the page counters unchanged.
                            mAdapter.loadMoreFail();
                            TmtUtils.midToast(PromoteIncomeActivity.this, promoteOrderBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mAdapter.loadMoreFail();
                    }
                });
    }

    @OnClick({R.id.back_icon, R.id.search_clear, R.id.toolbar_title_right, R.id.search_btn, R.id.tax_icon})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.search_btn:
                // An empty box only shows a toast asking for an order number, and no request is
                // sent.
                if (TextUtils.isEmpty(mSearchEdt.getText().toString())) {
                    TmtUtils.midToast(PromoteIncomeActivity.this, "请输入订单号");
                    return;
                }
                // Search reloads page 1 with the current time and status filters.
                setPromoteIncomeType(mUserID, mStatusTag, mTimeTag, mSearchEdt.getText().toString());
                break;
            case R.id.search_clear:
                // Clearing the text fires the TextWatcher, which hides the clear icon; it does not
                // refetch.
                mSearchEdt.setText("");
                break;
            case R.id.toolbar_title_right:
                showActivity(RebatesThatActivity.class);
                break;
            case R.id.tax_icon:
                showActivity(IncomeTaxDetailActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Called by both radio groups. Each branch updates only its own tag, then page 1 is
        // refetched with both tags and whatever text is in the search box. Any other id, such as
        // -1, leaves the tags unchanged but still refetches.
        switch (checkedId) {
            case R.id.income_day:
                //日期  0 全部   1 今天  2 本周  3 本月
                mTimeTag = "1";
                break;
            case R.id.income_week:
                mTimeTag = "2";
                break;
            case R.id.income_month:
                mTimeTag = "3";
                break;
            case R.id.income_total:
                mTimeTag = "0";
                break;
            // 0 全部 1 未到账  2 未确认  3 已到账
            case R.id.income_rg_type_all:
                mStatusTag = "0";
                break;
            case R.id.income_rg_type_no_pay:
                mStatusTag = "1";
                break;
            case R.id.income_rg_type_no_confirm:
                mStatusTag = "2";
                break;
            case R.id.income_rg_type_have_accounting:
                mStatusTag = "3";
                break;
            case R.id.income_rg_type_return:
                mStatusTag = "4";
                break;
            default:
                break;
        }
        setPromoteIncomeType(mUserID, mStatusTag, mTimeTag, mSearchEdt.getText().toString());
    }
}
