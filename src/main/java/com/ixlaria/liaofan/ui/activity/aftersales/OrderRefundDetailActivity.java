/*
 * Shows one refund record, passed in as a serialized RefundListBean.ListBean under the INFO extra.
 * init writes the order number and cause, fills the goods line only when goods info is present,
 * and picks a status label and time text from request_status. The back icon closes the screen, and
 * the service view calls APPUtil.openMini.
 */
package com.ixlaria.liaofan.ui.activity.aftersales;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.data.bean.RefundListBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;

public class OrderRefundDetailActivity extends BaseActivity {

    /**
     * Read from the INFO extra and dereferenced without a null check, so the extra must be present
     * when init runs.
     */
    private RefundListBean.ListBean mLb;

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.order_refund_states)
    TextView mOrderRefundStates;
    @BindView(R.id.order_refund_timer)
    TextView mOrderRefundTimer;
    @BindView(R.id.order_refund_states_reason)
    TextView mOrderRefundStatesReason;
    @BindView(R.id.order_refund_orde)
    TextView mOrderRefundOrde;
    @BindView(R.id.order_refund_img)
    ImageView mOrderRefundImg;
    @BindView(R.id.corder_refund_describer)
    TextView mCorderRefundDescriber;
    @BindView(R.id.order_refund_order_type)
    TextView mOrderRefundOrderType;
    @BindView(R.id.order_refund_order_price)
    TextView mOrderRefundOrderPrice;
    @BindView(R.id.order_refund_order_num)
    TextView mOrderRefundOrderNum;
    @BindView(R.id.order_refund_reason)
    TextView mOrderRefundReason;
    @BindView(R.id.order_refund_moeny)
    TextView mOrderRefundMoeny;
    @BindView(R.id.order_refund_time)
    TextView mOrderRefundTime;


    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.退款订单详情));
        mLb = (RefundListBean.ListBean) getIntent().getSerializableExtra("INFO");
        mOrderRefundOrde.setText(getString(R.string.订单编号) + mLb.getOrder_sn());
        RefundListBean.ListBean.GoodsInfoPdBean goodsInfoPd = mLb.getGoodsInfoPd();
        mOrderRefundReason.setText(getString(R.string.退款原因dot) + mLb.getCause());
        // Goods info is optional; without it the amount, time, price, quantity, spec, picture and
        // name views keep their layout content.
        if (goodsInfoPd != null) {
            // The amount is unit price times goods count; for example, price 15 and count 2 show
            // the product 30 after the label.
            mOrderRefundMoeny.setText(getString(R.string.退款金额dot) + goodsInfoPd.getGoods_price() * goodsInfoPd.getGoods_num());
            // The goods update time is converted with Long.valueOf and formatted as year-month-day
            // and 24-hour time.
            mOrderRefundTime.setText(getString(R.string.申请时间) + DateUtils.formatTime(Long.valueOf(goodsInfoPd.getUpdate_time()), "yyyy-MM-dd HH:mm:ss"));
            mOrderRefundOrderNum.setText("x" + goodsInfoPd.getGoods_num());
            mOrderRefundOrderPrice.setText("¥" + goodsInfoPd.getGoods_price());
            mOrderRefundOrderType.setText(getString(R.string.规格) + goodsInfoPd.getGoods_format_name());
            Glide.with(this).load(goodsInfoPd.getGoods_cover()).into(mOrderRefundImg);
            mCorderRefundDescriber.setText(goodsInfoPd.getGoods_name());
        }

        // The status reason line is always hidden on this screen.
        mOrderRefundStatesReason.setVisibility(View.GONE);
        // Codes 1 to 5 each set a fixed label; 2 also sets a fixed waiting message, 3 to 5 show
        // the record's update time, and 1 leaves the timer text as laid out; any other code
        // changes neither view.
        switch (mLb.getRequest_status()) {
            case 1:
                mOrderRefundStates.setText("未申请");
                break;
            case 2:
                mOrderRefundStates.setText("申请中");
                mOrderRefundTimer.setText("售后申请中,请耐心等待");
                break;
            case 3:
                mOrderRefundStates.setText("已经退款");
                mOrderRefundTimer.setText(DateUtils.formatTime(Long.valueOf(mLb.getUpdate_time()), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 4:
                mOrderRefundStates.setText("申请失败");
                mOrderRefundTimer.setText(DateUtils.formatTime(Long.valueOf(mLb.getUpdate_time()), "yyyy-MM-dd HH:mm:ss"));
                break;
            case 5:
                mOrderRefundStates.setText("不支持售后");
                mOrderRefundTimer.setText(DateUtils.formatTime(Long.valueOf(mLb.getUpdate_time()), "yyyy-MM-dd HH:mm:ss"));
                break;
        }

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_order_refund_detail;
    }


    @OnClick({R.id.back_icon, R.id.order_refund_detail_servicer})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.order_refund_detail_servicer:
                // Tapping the service view passes this activity to APPUtil.openMini.
                APPUtil.openMini(this);

        }

    }
}
