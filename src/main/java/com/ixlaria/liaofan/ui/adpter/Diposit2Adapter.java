/*
 * Binds one withdrawal-log row, showing the order number, the credited amount, the applied amount,
 * the fee with its rate, and the creation time. It then maps the numeric status and withdrawal
 * method onto localized labels. Taps on the row and on the copy view go to the adapter's
 * child-click listener.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.data.bean.DipositLogBean;

import java.util.List;

public class Diposit2Adapter extends BaseQuickAdapter<DipositLogBean.ListBean, BaseViewHolder> {

    public Diposit2Adapter(int layoutResId, @Nullable List<DipositLogBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DipositLogBean.ListBean item) {

        // The fee line reads like "-¥ 2(0.6%)" for fee 2 and rate 0.6, since the rate is printed
        // as given with a percent sign appended.
        helper.addOnClickListener(R.id.item_shop_detail_ly).addOnClickListener(R.id.item_shop_detail_copy).setText(R.id.item_shop_detail_order, item.getOrder_sn())
                .setText(R.id.item_shop_detail_price, "+¥ " + item.getReal_money())
                .setText(R.id.item_shop_detail_aplied_accounting, mContext.getString(R.string.申请金额dot) + "+¥ " + item.getApply_money())
                .setText(R.id.item_shop_detail_commission_charge, mContext.getString(R.string.手续费用dot) + "-¥ " + item.getFee() + "("+item
                .getFee_rate() + "%)")
                .setText(R.id.item_shop_detail_time, DateUtils.stampToDate(item.getCreate_time()));
        TextView view = helper.getView(R.id.item_shop_detail_state);
        int status = item.getStatus();
        // Only codes 1 to 4 set the state text; any other code leaves whatever a recycled view
        // last showed.
        switch (status){
            case 1:
                view.setText(mContext.getString(R.string.提现中));
                break;
            case 2:
                view.setText(mContext.getString(R.string.提现完成));
                break;

            case 3:
                view.setText(mContext.getString(R.string.失败));
                break;

            case 4:
                view.setText(mContext.getString(R.string.通过审核));
                break;
            default:
                break;
        }
        //way:提现方式,1支付宝,2银行卡, 3微信App ,4 微信小程序
        TextView type = helper.getView(R.id.item_shop_detail_discounts_type);
        // As with status, a way outside 1 to 4 leaves the previous text in place.
        int way = item.getWay();
        switch (way){
            case 1:
                type.setText(mContext.getString(R.string.提现方式)+mContext.getString(R.string.支付宝));
                break;
            case 2:
                type.setText(mContext.getString(R.string.提现方式)+mContext.getString(R.string.银行卡));
                break;

            case 3:
                type.setText(mContext.getString(R.string.提现方式)+mContext.getString(R.string.微信app));
                break;

            case 4:
                type.setText(mContext.getString(R.string.提现方式)+mContext.getString(R.string.微信小程序));
                break;
            default:
                break;
        }
    }
}
