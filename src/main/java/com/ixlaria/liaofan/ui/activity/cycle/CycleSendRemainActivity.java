/*
 * Shows one entry of a cycle order's list, picked by a 1-based index. The order id and the QIHAO
 * index come from the starting Intent, and cycleNum fetches the full list on every resume. setData
 * selects the starting entry and builds a horizontal list of all entries. Tapping a row moves the
 * checked flag to that entry and refills the screen through setInfo. mListBean is the entry on
 * screen and is what the change-time button passes to ChangeQiHaoAddrActivity.
 */
package com.ixlaria.liaofan.ui.activity.cycle;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.CycleNumBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.CycleDetailsAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 周期配
 */
public class CycleSendRemainActivity extends BaseActivity {

    private static final String TAG = "CycleSendRemainActivity";
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.qihao_nickname)
    TextView mQihaoNickname;
    @BindView(R.id.qihao_num)
    TextView mQihaoNum;
    @BindView(R.id.qihao_state)
    TextView mQihaoState;
    @BindView(R.id.qihao_date_week)
    TextView mQihaoDateWeek;
    @BindView(R.id.qihao_detailed_addr)
    TextView mQihaoDetailedAddr;
    @BindView(R.id.qihao_recycle)
    RecyclerView mMyRecycleMw;
    @BindView(R.id.qihao_logistics_company)
    TextView mQihaoLogisticsCompany;
    @BindView(R.id.qihao_logistics_num)
    TextView mQihaoLogisticsNum;
    @BindView(R.id.qihao_phone)
    TextView mQihaoPhone;
    @BindView(R.id.qihao_audit)
    TextView mQihaoAudit;
    @BindView(R.id.qihao_logistics_ly)
    LinearLayout mLogLy;
    @BindView(R.id.qihao_change_time)
    TextView qihaoChangeTime;
    /**
     * Order id from the ORDER_ID extra; it defaults to 0 when the extra is absent, and that 0 is
     * still sent to cycleNum.
     */
    private int mOrderId;
    /**
     * 1-based index from the QIHAO extra, default 1; setData reads list index mQihao - 1, so QIHAO
     * 3 selects list.get(2).
     */
    private int mQihao;
    /**
     * The entry on screen; it stays null until a successful response has been applied by setData.
     */
    private CycleNumBean.ListBean mListBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_cycle_remain;
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.周期配订单详情));
        setLayoutMangerHorizontal(mMyRecycleMw);
        Intent intent = getIntent();
        mOrderId = intent.getIntExtra("ORDER_ID", 0);
        mQihao = intent.getIntExtra("QIHAO", 1);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than init refetches the list each time the screen comes back,
        // for example after ChangeQiHaoAddrActivity closes. It also resets the selection to the
        // QIHAO entry.
        getData(mOrderId);
    }

    private void getData(int orderId) {
        // The request runs on the io scheduler and the result arrives on the main thread, where
        // setData's view updates must run; failures go to ErrorHandlerSubscriber.
        mApiService.cycleNum(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<CycleNumBean>(this) {
                    @Override
                    public void onNext(CycleNumBean cycleNumBean) {
                        // A result of 1 is taken as success; any other value shows the response's
                        // msg as a toast and leaves the screen unchanged.
                        if (cycleNumBean.getResult() == 1) {
                            setData(cycleNumBean);
                        } else {
                            TmtUtils.midToast(CycleSendRemainActivity.this, cycleNumBean.getMsg());
                        }
                    }
                });
    }

    private void setData(CycleNumBean cycleNumBean) {
        List<CycleNumBean.ListBean> list = cycleNumBean.getList();

        // mQihao is 1-based; a QIHAO larger than the list size makes get throw
        // IndexOutOfBoundsException.
        mListBean = list.get(mQihao - 1);
        mListBean.setChecked(true);
        setInfo(mListBean);

        // A new adapter is built on each response, so every resume replaces the rows shown.
        CycleDetailsAdapter adapter = new CycleDetailsAdapter(R.layout.item_cycle_detail_num, list);
        mMyRecycleMw.setAdapter(adapter);
        // Keeps exactly one entry checked: the loop clears every flag, the tapped entry is set,
        // and notifyDataSetChanged redraws all rows so the old highlight disappears.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter1, view, position) -> {
            for (CycleNumBean.ListBean listBean : list) {
                listBean.setChecked(false);
            }
            mListBean = list.get(position);

            LogUtils.d(TAG, "返回数据是------:" + mListBean.toString() + "------" + position);

            mListBean.setChecked(true);
            setInfo(mListBean);
            adapter.notifyDataSetChanged();
        });

    }

    private void setInfo(CycleNumBean.ListBean listBean) {

        mQihaoNickname.setText(listBean.getReceive_name());
        mQihaoNum.setText(getString(R.string.第) + listBean.getQihao() + getString(R.string.期));

        int status = listBean.getStatus();
        int statusApply = listBean.getApplyStatus();

        // The logistics block is hidden only for status 1; any other status, including unknown
        // ones, shows it.
        mLogLy.setVisibility(status == 1 ? View.GONE : View.VISIBLE);


        switch (status) {
            case 1:
                mQihaoState.setText(getString(R.string.未开始));
                // Shows the change-time button only when send_time is at least 1000*60*60*24*3 =
                // 259,200,000 ms ahead of now. For example, a send_time two days ahead gives
                // 172,800,000, which is less than that, so the button is hidden.
                if (listBean.getSend_time() - System.currentTimeMillis() < 1000 * 60 * 60 * 24 * 3) {
                    qihaoChangeTime.setVisibility(View.GONE);
                } else {
                    qihaoChangeTime.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                mQihaoState.setText(getString(R.string.配送中));
                qihaoChangeTime.setVisibility(View.GONE);
                break;
            case 3:
                mQihaoState.setText(getString(R.string.已完成));
                qihaoChangeTime.setVisibility(View.GONE);
                break;
            // An unknown status leaves the state text and the change-time visibility as the
            // previously shown entry set them.
            default:
                break;
        }

        // Apply status 0 hides the audit label and any other value shows it; an unlisted code
        // keeps the label's previous text.
        mQihaoAudit.setVisibility(statusApply == 0 ? View.GONE : View.VISIBLE);

        switch (statusApply) {
            case 1:
                mQihaoAudit.setText(getString(R.string.审核中));
                break;
            case 2:
                mQihaoAudit.setText(getString(R.string.审核拒绝));
                break;
            case 3:
                mQihaoAudit.setText(getString(R.string.审核通过));
                break;
            case 4:
                mQihaoAudit.setText(getString(R.string.重复提交));
                break;
            default:
                break;
        }
        // The formatted yyyy-MM-dd string is both displayed and passed to getDayOfWeekByDate, so
        // the weekday is worked out from that string.
        String time = DateUtils.formatTime(listBean.getSend_time(), "yyyy-MM-dd");

        mQihaoDateWeek.setText(time + "  " + DateUtils.getDayOfWeekByDate(time));
        // The address parts are joined with no separator, in province, city, area, address order.
        mQihaoDetailedAddr.setText(listBean.getReceive_province() + listBean.getReceive_city() + listBean.getReceive_area() + listBean.getReceive_address());
        mQihaoLogisticsCompany.setText(listBean.getExpress_name());
        mQihaoLogisticsNum.setText(listBean.getExpress_no());
    }


    /**
     * express_copy copies the text currently in mQihaoLogisticsNum, which is the express_no of the
     * entry last passed to setInfo.
     */
    @OnClick({R.id.back_icon, R.id.qihao_change_time, R.id.express_copy})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.express_copy:
                APPUtil.openCopy(this, mQihaoLogisticsNum.getText().toString());
                break;
            case R.id.qihao_change_time:
                Intent intent = new Intent(CycleSendRemainActivity.this, ChangeQiHaoAddrActivity.class);
                // Sends the selected entry as the INFO extra; when that screen returns, onResume
                // fetches the list again.
                intent.putExtra("INFO", mListBean);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

}
