/*
 * Shows the cached account balance and two paged record lists, rebate records and balance records,
 * in one RecyclerView. The radio buttons set TAGData and load page 1 of the chosen list, and
 * onResume reloads page 1 of whichever list TAGData names. Each response overwrites the shared
 * currentPage and totalPage. A first page builds a new adapter with a load-more listener; later
 * pages are appended to the held list. The button, shown only for a positive balance, opens
 * AccountBalanceActivity with the balance.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.DipositLogBean;
import com.ixlaria.liaofan.data.bean.InviteMoneyBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.Diposit2Adapter;
import com.ixlaria.liaofan.ui.adpter.DipositAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 余额页面
 */

public class DipositActivity extends BaseActivity {

    private static final String TAG = "DipositActivity";
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.diposit_num)
    TextView mDipositNum;
    @BindView(R.id.diposit_btn)
    TextView mDipositBtn;
    @BindView(R.id.diposit_diposit_record)
    RadioButton mDipositDipositRecord;
    @BindView(R.id.diposit_rebate_record)
    RadioButton mDipositRebateRecord;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    @BindView(R.id.diposit_rg_record)
    RadioGroup mDipositRg;

    private String mUserId;
    private String mNum;
    /**
     * 1 selects the rebate list and 2 the balance list; onResume uses it to pick which list to
     * reload.
     */
    private int TAGData = 1;
    private DipositAdapter mAdapter;
    private Diposit2Adapter mAdapterDiposit;
    private List<InviteMoneyBean.ListBean> mList;
    private List<DipositLogBean.ListBean> mListLog;
    /**
     * Shared by both lists and overwritten by each response, so they describe whichever list
     * loaded last.
     */
    private int currentPage = 1;
    private int totalPage = 0;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_diposite;
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.账户余额));
        mNum = mACache.getAsString("DIPOSIT_NUM");

        mDipositNum.setText(mNum + "元");//余额
        // Double.valueOf throws on a missing or non-numeric value. A balance of "0" or "-5" hides
        // the button; "0.01" shows it.
        if (Double.valueOf(mNum) <= 0) {
            mDipositBtn.setVisibility(View.GONE);
        } else {
            mDipositBtn.setVisibility(View.VISIBLE);
        }

        // Setting the check in code does not fire its click listener, so the first load comes from
        // onResume, matching TAGData 1.
        mDipositRebateRecord.setChecked(true);//默认第一个返利流水
        TAGData = 1;
        mUserId = mACache.getAsString("USER_ID");

        setLayoutMangerVertical(mMyRecycleMm);//线性垂直
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, for example back from AccountBalanceActivity, so the
        // selected list restarts at page 1.
        if (TAGData == 1) {
            getInviteData("1");
        } else {
            getDipositData("1");
        }
    }

    private void getInviteData(String page) {
        //返利记录接口
        mApiService.getInviteMoney(mUserId, page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<InviteMoneyBean>(this) {
                    @Override
                    public void onNext(InviteMoneyBean bean) {
                        // Only result 1 reaches setDataInvite; any other result just shows the
                        // server message and leaves the list as it was.
                        if (bean.getResult() == 1) {
                            setDataInvite(bean);
                        } else {
                            TmtUtils.midToast(DipositActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    private void getDipositData(String page) {
        //余额记录接口
        mApiService.getDipositLog(mUserId, page, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<DipositLogBean>(this) {
                    @Override
                    public void onNext(DipositLogBean bean) {
                        if (bean.getResult() == 1) {
                            setDataDiposit(bean);
                        } else {
                            TmtUtils.midToast(DipositActivity.this, bean.getMsg());
                        }

                    }
                });

    }

    private void setDataDiposit(DipositLogBean bean) {
        currentPage = bean.getCurrentPage();
        totalPage = bean.getTotalPage();
        // A reported page of 1 or less counts as a fresh list: a new adapter replaces the old one
        // and drops any rows already shown.
        if (currentPage <= 1) {
            mListLog = bean.getList();

            mAdapterDiposit = new Diposit2Adapter(R.layout.item_diposit_record2,mListLog);

            mMyRecycleMm.setAdapter(mAdapterDiposit);
            // A tap on an item's copy view puts that row's order_sn on the clipboard.
            mAdapterDiposit.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.item_shop_detail_copy:
                        openCopy(mListLog.get(position).getOrder_sn());
                        break;
                }
            });

            mAdapterDiposit.setOnLoadMoreListener(() -> {
                if (mMyRecycleMm != null) {
                    // After a 500 ms delay, the next page is requested while pages remain, and
                    // loadMoreComplete is called as soon as the request is issued rather than when
                    // its rows arrive. Example: with currentPage 2 and totalPage 3 it asks for
                    // "3"; at currentPage 3, loadMoreEnd stops further loads.
                    mMyRecycleMm.postDelayed(() -> {
                        if (currentPage < totalPage){
                            int i = currentPage + 1;
                            getDipositData(String.valueOf(i));
                            mAdapterDiposit.loadMoreComplete();
                        }else{
                            mAdapterDiposit.loadMoreEnd();
                        }
                    }, 500);
                }
            }, mMyRecycleMm);
        } else {
            // Later pages are appended to the same list object given to the adapter, and then the
            // adapter is told to redraw.
            mListLog.addAll(bean.getList());
            mAdapterDiposit.notifyDataSetChanged();
        }


    }

    private void setDataInvite(InviteMoneyBean bean) {

        currentPage = bean.getCurrentPage();
        totalPage = bean.getTotalPage();
        // Uses the same first-page rule as setDataDiposit, but registers no item click handler.
        if (currentPage <= 1) {
            mList = bean.getList();

            mAdapter = new DipositAdapter(R.layout.item_diposit_record,mList);

            mMyRecycleMm.setAdapter(mAdapter);

            mAdapter.setOnLoadMoreListener(() -> {
                if (mMyRecycleMm != null) {
                    mMyRecycleMm.postDelayed(() -> {
                        // Example: with totalPage 4, a scroll at currentPage 4 ends loading, while
                        // at currentPage 2 it requests "3", and that page's arrival clears the
                        // loading state below.
                        if (currentPage >= totalPage) {
                            mAdapter.loadMoreEnd();
                        } else {
                            int i = currentPage + 1;
                            getInviteData(String.valueOf(i));
                        }
                    }, 500);
                }
            }, mMyRecycleMm);
        } else {
            mList.addAll(bean.getList());
            mAdapter.notifyDataSetChanged();
            // Clears the loading state only after the appended page is shown, so the next scroll
            // can trigger another load.
            mAdapter.loadMoreComplete();
        }
    }

    private void openCopy(String text) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("ZCL", text);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        TmtUtils.midToast(this, getString(R.string.复制成功));
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.back_icon, R.id.diposit_btn, R.id.diposit_diposit_record, R.id.diposit_rebate_record})
    public void onClickView(View view){
        switch (view.getId()){
            case R.id.back_icon:
                finish();
                break;
            case R.id.diposit_btn:
                // Passes the cached balance text on, so the next screen gets the value shown here.
                Intent intent = new Intent(this, AccountBalanceActivity.class);
                intent.putExtra("DIPOSIT_NUM",mNum);
                showActivity(intent);
                break;
            case R.id.diposit_diposit_record:
                // Switching lists sets TAGData and loads page 1, which the setData methods rebuild
                // from scratch when the response reports page 1 or less.
                TAGData = 2;
                getDipositData("1");
                break;
            case R.id.diposit_rebate_record:
                TAGData = 1;
                getInviteData("1");
                break;
        }
    }
}
