/*
 * Binds one order row in the cycle-order list, including its goods, price, quantity, totals,
 * image, action buttons and status label. The row is only filled when the item carries goods info.
 * The action buttons are hidden first, and the status text colour is put back to its default,
 * before the status codes decide what to show. This matters because rows are recycled: settings
 * left over from another order would otherwise stay on screen. Clicks on the row, cancel,
 * logistics and main action views go to the adapter's child-click listener.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.content.res.ColorStateList;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.CycleListBean;

import java.text.DecimalFormat;
import java.util.List;

public class CycleRecycleAdapter extends BaseQuickAdapter<CycleListBean.ListBean, BaseViewHolder> {

    /**
     * Status text colour taken from the first bound row's label, before anything recolours it, so
     * that later binds can restore it.
     */
    private ColorStateList defaultStatusColors;

    public CycleRecycleAdapter(int layoutResId, @Nullable List<CycleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CycleListBean.ListBean item) {
        CycleListBean.ListBean.GoodsInfoPdBean goodsInfoPdBean = item.getGoodsInfoPd();
        int status= item.getStatus();
        int request_status =item.getRequest_status();
        item.getRefund_status();
        // Every binding below happens only when goods info is present; a null one leaves the row's
        // views untouched.
        if (goodsInfoPdBean!=null){
            double goods_price = item.getGoods_price();
            // "#.##" keeps at most two decimals and drops trailing zeros, e.g. 12.0 shows as "12"
            // and 9.999 rounds to "10".
            DecimalFormat df = new DecimalFormat("#.##");
            String format = df.format(goods_price);
            helper.setText(R.id.cycle_send_item_order,mContext.getResources().getText(R.string.订单编号)+
                            item.getOrder_sn()).setText(R.id.cycle_send_item_order_describer,
                    goodsInfoPdBean.getGoods_name()).setText(R.id.cycle_send_item_order_price, "¥"+
                    format).setText(R.id.cycle_send_item_order_num, "x"+
                    goodsInfoPdBean.getGoods_num()).setText(R.id.cycle_send_item_total,mContext.getString(R.string.共)+goodsInfoPdBean.getGoods_num()+mContext.getString(R.string.件商品)).setText(R.id.cycle_send_item_total_price, "¥"
                    +df.format(item.getReal_money())).setGone(R.id.cycle_send_item_contact_servicer,false)
                    .addOnClickListener(R.id.cycle_send_item_order_ly).addOnClickListener(R.id.cycle_send_item_cancel).addOnClickListener(R.id.cycle_send_item_look_wl)
                    .addOnClickListener(R.id.cycle_send_item_evaluted_at_once);
            helper.setText(R.id.cycle_send_item_order_type,mContext.getString(R.string.规格)+goodsInfoPdBean.getGoods_format_name());
            ImageView view = helper.getView(R.id.cycle_send_item_order_img);
            Glide.with(mContext)
                    .load(goodsInfoPdBean.getGoods_thumbnail())
                    .into(view);
            // zhou is 1 only for cycle orders (is_cycle == 1), and it switches the status labels
            // to the "第N期" prefix form.
            int zhou=0;
            int is_cycle = item.getIs_cycle();
            if (1==is_cycle) {
                zhou=1;
            }
            int cycle_qihao = item.getCycle_qihao();
            TextView cancel = helper.getView(R.id.cycle_send_item_cancel);
            // All three action views start hidden and each status branch reveals only what it
            // needs, so a recycled row never keeps buttons from a previous order.
            cancel.setVisibility(View.GONE);
            TextView look = helper.getView(R.id.cycle_send_item_look_wl);
            look.setVisibility(View.GONE);
            TextView evaluate = helper.getView(R.id.cycle_send_item_evaluted_at_once);
            evaluate.setVisibility(View.GONE);
            TextView orderStatus = helper.getView(R.id.order_item_status_text);
            orderStatus.setVisibility(View.VISIBLE);
            // Captured once, from a label not yet recoloured in this adapter, then reapplied on
            // every bind to undo the money_color set by the after-sale branch.
            if (defaultStatusColors == null) {
                defaultStatusColors = orderStatus.getTextColors();
            }
            orderStatus.setTextColor(defaultStatusColors);
            // Precedence: status 1 wins first, then request_status 2 or 3 overrides every other
            // status, and only then does the status switch run.
            if (status==1){
                cancel.setText(mContext.getString(R.string.取消订单));
                cancel.setVisibility(View.VISIBLE);
                evaluate.setText("立即支付");
                evaluate.setVisibility(View.VISIBLE);
                orderStatus.setText(mContext.getString(R.string.待付款));
            }else if (request_status==2 || request_status==3){
                if (request_status==2){
                    orderStatus.setText(mContext.getString(R.string.售后中));
                }
                if (request_status==3){
                    orderStatus.setText(mContext.getString(R.string.售后)+"-"+mContext.getString(R.string.已完成));
                }
                // After-sale rows get money_color text, which is reset at the top of the next bind
                // that reuses this view.
                orderStatus.setTextColor(mContext.getResources().getColor(R.color.money_color));
            }else {
                switch (status){
                    case 2:
                        evaluate.setText(mContext.getString(R.string.申请退款));
                        evaluate.setVisibility(View.VISIBLE);
                        // E.g. a cycle order at cycle_qihao 3 reads "第3期" plus the 待发货 label, and
                        // its action is hidden because the period is past the first.
                        if (zhou==1){
                            orderStatus.setText("第"+ cycle_qihao+"期"+mContext.getString(R.string.待发货));
                            if (cycle_qihao>1){
                                evaluate.setVisibility(View.GONE);
                            }
                        }else{
                            orderStatus.setText(mContext.getString(R.string.待发货));
                        }
                        break;
                    case 3:
                        evaluate.setText(mContext.getString(R.string.确认收货));
                        evaluate.setVisibility(View.VISIBLE);
                        // The logistics view appears only when request_status is 5; otherwise it
                        // stays hidden from the reset above.
                        if (request_status==5){
                            look.setText(mContext.getString(R.string.查看物流));
                            look.setVisibility(View.VISIBLE);
                        }
                        if (zhou==1){
                            orderStatus.setText("第"+ cycle_qihao+"期"+mContext.getString(R.string.待收货));
                        }else{
                            orderStatus.setText(mContext.getString(R.string.待收货));
                        }
                        break;
                    case 4:
                        if (zhou==1){
                            orderStatus.setText("第"+ cycle_qihao+"期"+mContext.getString(R.string.待评价));
                        }else{
                            orderStatus.setText(mContext.getString(R.string.待评价));
                        }
                        break;
                    case 5:
                        evaluate.setText(mContext.getString(R.string.删除));
                        evaluate.setVisibility(View.VISIBLE);
                        if (zhou==1){
                            orderStatus.setText("第"+ cycle_qihao+"期"+mContext.getString(R.string.已取消));
                        }else{
                            orderStatus.setText(mContext.getString(R.string.已取消));
                        }
                        break;
                    case 6:
                        if (zhou==1){
                            orderStatus.setText("第"+ cycle_qihao+"期"+mContext.getString(R.string.已完成));
                        }else{
                            orderStatus.setText(mContext.getString(R.string.已完成));
                        }
                        break;
                    // Unknown status codes leave the label text as the recycled view last had it,
                    // shown in the default colour.
                    default:
                        break;
                }
            }


        }
    }
}
