/*
 * Shows a paged list of partner records for the current user, filtered by store type (mType "1" or
 * "2") and by role (mRole "1" to "4"), with summary counts above the list. init picks the starting
 * type from the "WHERE" extra. onResume and every type or role click reload page 1 through
 * getParter, which calls the API on an IO thread and handles the reply on the main thread. setData
 * keeps the paging state: a first page builds a new adapter and load-more hook, and later pages
 * are appended. The two radio groups check each other's matching button, so the count row and the
 * label row stay on the same role.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.ParterListBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.ParterAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 直营店和分店记录
 */


public class ParterActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    private ParterAdapter mAdapter;
    @BindView(R.id.straight_num)
    TextView mStraightNum;
    @BindView(R.id.subbranch_num)
    TextView mSubbranchNum;
    @BindView(R.id.parter_rg_top)
    RadioGroup mRgTop;
    @BindView(R.id.parter_rg_bottom)
    RadioGroup mRgBottom;
    @BindView(R.id.parter_sopkeman_num)
    RadioButton mParterSopkemanNum;
    @BindView(R.id.parter_marker_num)
    RadioButton mParterMarkerNum;
    @BindView(R.id.parter_housekeeper_num)
    RadioButton mParterHousekeeperNum;
    @BindView(R.id.parter_fans_num)
    RadioButton mParterFansNum;
    @BindView(R.id.parter_sopkeman_tv)
    RadioButton mParterSopkemanTv;
    @BindView(R.id.parter_marker_tv)
    RadioButton mParterMarkerTv;
    @BindView(R.id.parter_housekeeper_tv)
    RadioButton mParterHousekeeperTv;
    @BindView(R.id.parter_fans_tv)
    RadioButton mParterFansTv;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    @BindView(R.id.parter_parter_ly)
    LinearLayout mParterParterLy;
    @BindView(R.id.parter_shop_ly)
    LinearLayout mParterShopLy;

    /**
     * Rows shown in the list: on a first page it is the list object from the response, and later
     * pages are appended to it in place.
     */
    private List<ParterListBean.ListBean> mList;
    /**
     * Role code sent with each request; "2" matches the first radio pair that init checks.
     */
    private String mRole="2";
    /**
     * Store-type code sent with each request: "1" for the straight-store view, "2" for the branch
     * view.
     */
    private String mType = "1";
    /**
     * Paging state from the last accepted response; for example, current 2 of total 3 makes
     * load-more request "3", while 3 of 3 ends loading.
     */
    private int mCurrentPage;
    private int mTotalPage;
    /**
     * Read once in init and sent with every list request.
     */
    private String mUserId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_parter;
    }

    @Override
    protected void initListener() {
        // Both layouts go to onClick below, which switches the store type and reloads.
        mParterParterLy.setOnClickListener(this);
        mParterShopLy.setOnClickListener(this);
        // Checking a button in one group checks its partner in the other. setChecked on a button
        // that is already checked fires no change, so the two listeners do not loop. These
        // listeners only sync the selection; the reload comes from onClickView on the same
        // buttons.
        mRgTop.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.parter_sopkeman_num:
                    mParterSopkemanTv.setChecked(true);
                    break;
                case R.id.parter_marker_num:
                    mParterMarkerTv.setChecked(true);
                    break;
                case R.id.parter_housekeeper_num:
                    mParterHousekeeperTv.setChecked(true);
                    break;
                case R.id.parter_fans_num:
                    mParterFansTv.setChecked(true);
                    break;
                default:
                    break;
            }
        });

        mRgBottom.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId){
                case R.id.parter_sopkeman_tv:
                    mParterSopkemanNum.setChecked(true);
                    break;
                case R.id.parter_marker_tv:
                    mParterMarkerNum.setChecked(true);
                    break;
                case R.id.parter_housekeeper_tv:
                    mParterHousekeeperNum.setChecked(true);
                    break;
                case R.id.parter_fans_tv:
                    mParterFansNum.setChecked(true);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void init() {
        setLayoutMangerVertical(mMyRecycleMm);
        // User id cached under "USER_ID"; it is used as-is in the request.
        mUserId = mACache.getAsString("USER_ID");
        String where = getIntent().getStringExtra("WHERE");
        // Starts on the first role pair, which matches the initial mRole of "2".
        mParterSopkemanTv.setChecked(true);
        mParterSopkemanNum.setChecked(true);
        // Only the value "p" selects the straight-store type; any other value, or a missing extra
        // (null), selects the branch type. No request is sent here, because onResume loads page 1.
        if ("p".equals(where)){
            mToolbarTitle.setText(getString(R.string.我的直营店));
            mParterParterLy.setBackgroundResource(R.drawable.parter_left_checked);
            mParterShopLy.setBackgroundResource(R.drawable.branch_right);
            mType = "1";
        }else {
            mToolbarTitle.setText(getString(R.string.我的分店));
            mParterParterLy.setBackgroundResource(R.drawable.parter_left);
            mParterShopLy.setBackgroundResource(R.drawable.branch_right_checked);
            mType = "2";
        }
    }

    /**
     * Requests one page of ten records for the current type and role; page is the page number as a
     * string, and "1" means a fresh load.
     */
    private void getParter(String page){
        // Captured at request time, so the reply can be compared with the selection when it
        // arrives.
        final String type = mType;
        final String role = mRole;
        // The call runs on the IO scheduler and is observed on the main thread, because onNext and
        // setData update views; network errors are handled by ErrorHandlerSubscriber.
        mApiService.getParterList(mUserId,type,page,"10",role)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ParterListBean>(this) {
                    @Override
                    public void onNext(ParterListBean value) {
                        // A response for a type or role that is no longer selected is ignored.
                        if (!type.equals(mType) || !role.equals(mRole)){
                            return;
                        }
                        // Only a result of 1 updates the list; any other result shows the
                        // server message and ends a pending load-more as failed.
                        if (value.getResult() == 1){
                            setData(value);
                        }else {
                            // A failed first page has no load-more pending, and mAdapter is still
                            // null until the first successful load.
                            if (!"1".equals(page) && mAdapter != null){
                                mAdapter.loadMoreFail();
                            }
                            TmtUtils.midToast(ParterActivity.this,value.getMsg());
                        }
                    }
                });
    }

    /**
     * Takes an accepted reply and updates the paging state, the counts, and either a new adapter
     * or the appended list.
     */
    private void setData(ParterListBean parterListBean) {
        mCurrentPage = parterListBean.getCurrentPage();
        mTotalPage = parterListBean.getTotalPage();
        ParterListBean.DetailsBean details = parterListBean.getDetails();
        // If the reply has no details, the counts keep their previous text.
        if (details != null) {
            mStraightNum.setText(String.valueOf(details.getStraight_num()));
            mSubbranchNum.setText(String.valueOf(details.getSubbranch_num()));
            mParterSopkemanNum.setText(String.valueOf(details.getDaiyanren_num()));
            mParterMarkerNum.setText(String.valueOf(details.getDaren_num()));
            mParterHousekeeperNum.setText(String.valueOf(details.getGuanjia_num()));
            mParterFansNum.setText(String.valueOf(details.getCommon_num()));
        }
        // Page 1 or lower, including 0, replaces the adapter. This resets load-more state, so
        // switching type or role starts from the top of a fresh list.
        if (mCurrentPage <= 1){
            mList = parterListBean.getList();
            mAdapter = new ParterAdapter(R.layout.item_parter_record,mList);
            mMyRecycleMm.setAdapter(mAdapter);
            // When the list is scrolled to the end, the next step waits 500 ms and then reads
            // mCurrentPage and mTotalPage as they are at that moment, not as they were when the
            // hook was set.
            mAdapter.setOnLoadMoreListener(() -> {
                // Skips the delayed step if the view field has already been cleared by unbinding.
                if (mMyRecycleMm != null ) {
                    mMyRecycleMm.postDelayed(() -> {
                        if (mCurrentPage < mTotalPage){
                            getParter(String.valueOf(mCurrentPage + 1));
                        }else {
                            mAdapter.loadMoreEnd();
                        }
                    }, 500);
                }
            }, mMyRecycleMm);

        }else {
            // Ends the pending load-more, appends the new rows to the list given to the adapter,
            // and redraws the whole list.
            mAdapter.loadMoreComplete();
            mList.addAll(parterListBean.getList());
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen resumes, so coming back shows the first page for
        // the current type and role.
        getParter("1");
    }

    @OnClick({R.id.back_icon,R.id.parter_sopkeman_num, R.id.parter_sopkeman_tv, R.id.parter_marker_num, R.id.parter_marker_tv, R.id.parter_housekeeper_num, R.id.parter_housekeeper_tv, R.id.parter_fans_num, R.id.parter_fans_tv})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.parter_sopkeman_num:
            case R.id.parter_sopkeman_tv:
                mRole = "2";
                getParter("1");
                break;
            case R.id.parter_marker_num:
            case R.id.parter_marker_tv:
                mRole = "3";
                getParter("1");
                break;
            case R.id.parter_housekeeper_num:
            case R.id.parter_housekeeper_tv:
                mRole = "4";
                getParter("1");
                break;
            case R.id.parter_fans_num:
            case R.id.parter_fans_tv:
                mRole = "1";
                getParter("1");
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.parter_parter_ly:
                mToolbarTitle.setText(getString(R.string.我的直营店));
                mParterParterLy.setBackgroundResource(R.drawable.parter_left_checked);
                mParterShopLy.setBackgroundResource(R.drawable.branch_right);
                mType = "1";
                break;
            case R.id.parter_shop_ly:
                mToolbarTitle.setText(getString(R.string.我的分店));
                mParterParterLy.setBackgroundResource(R.drawable.parter_left);
                mParterShopLy.setBackgroundResource(R.drawable.branch_right_checked);
                mType = "2";
                break;
            default:
                break;
        }
        // Runs after the switch for any id, so even an unmatched view triggers a reload of page 1.
        getParter("1");
    }
}
