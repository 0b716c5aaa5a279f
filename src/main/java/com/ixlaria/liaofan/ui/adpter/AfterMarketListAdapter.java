/*
 * List adapter for after-sales refund records that binds order number, goods name, formatted
 * price, quantity, thumbnail and a status label. The label text depends on two inputs. One is the
 * status string fixed at construction, which picks one of two label tables. The other is each
 * item's request_status, which picks the entry in that table. A reason line appears only for items
 * whose own status is 5.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.RefundListBean;

import java.text.DecimalFormat;
import java.util.List;

public class AfterMarketListAdapter  extends BaseQuickAdapter<RefundListBean.ListBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's life. Only "1" and "2" select a label table; any other value leaves
     * the status label unset.
     */
    private final String status;

    public AfterMarketListAdapter(int layoutResId,@Nullable List<RefundListBean.ListBean> data,String status) {
        super(layoutResId, data);
        this.status = status;
    }


    @Override
    protected void convert(BaseViewHolder helper, RefundListBean.ListBean item) {
        RefundListBean.ListBean.GoodsInfoPdBean goods_info_pd = item.getGoodsInfoPd();
        int status1 = item.getStatus();
        // Both variables read the same getter; one feeds each branch of the switch below.
        int request_status = item.getRequest_status();
        int requeststatus = item.getRequest_status();
        // Items without goods info are skipped entirely, and no field of the row is set.
        if(goods_info_pd!=null){
            double goods_price = goods_info_pd.getGoods_price();
            // "#.##" keeps at most two decimals and drops trailing zeros: 12.0 becomes "12", 12.5
            // stays "12.5", 3.456 becomes "3.46".
            DecimalFormat df2  = new DecimalFormat("#.##");
            String format = df2.format(goods_price);

            helper.setText(R.id.refund_item_order, mContext.getResources().getText(R.string.订单编号)+item.getOrder_sn())
                  .setText(R.id.refund_item_order_describer,goods_info_pd.getGoods_name())
                  .setText(R.id.refund_item_order_price,"¥"+format)
                  .setText(R.id.refund_item_order_num,"x"+goods_info_pd.getGoods_num())
                  .setText(R.id.refund_item_goods_num, mContext.getString(R.string.共)+goods_info_pd.getGoods_num()+mContext.getString(R.string.件商品))
                  .setText(R.id.refund_item_total_price,"¥"+item.getGoods_price())
                  .addOnClickListener(R.id.refund_item_order_ly)
                  .addOnClickListener(R.id.refund_item_contact_servicer);




            helper.setText(R.id.refund_item_order_type, mContext.getString(R.string.规格)+goods_info_pd.getGoods_format_name());

            TextView statusRefund = helper.getView(R.id.refund_item_status);

             ImageView item_img = helper.getView(R.id.refund_item_order_img);
            Glide.with(mContext).load(goods_info_pd.getGoods_thumbnail()).into(item_img);
            // Under status "1", request_status 1 through 5 map to not-applied, applying, refunded,
            // failed and after-sales-not-supported. Other values leave the previous text.
            switch (status) {

                case "1":
                    switch (request_status) {
                        case 1:
                            statusRefund.setText("未申请");
                            break;
                        case 2:
                            statusRefund.setText("申请中");
                            break;
                        case 3:
                            statusRefund.setText("已经退款");
                            break;
                        case 4:
                            statusRefund.setText("申请失败");
                            break;
                        case 5:
                            statusRefund.setText("不支持售后");
                            break;
                    }
                    break;
                // Under status "2", only request_status 1 (return approved) and 2 (tracking number
                // submitted, under review) set a label.
                case "2":
                    switch (requeststatus) {
                        case 1:
                            statusRefund.setText("同意退货");
                            break;
                        case 2:
                            statusRefund.setText("已填写退货快递号,正在审核");
                        break;
                    }
                    break;
            }

                TextView causeRefund = helper.getView(R.id.refund_item_returns_reason);
                // Visibility follows the item's own status, not the adapter's status string. The
                // cause text is set even when the view is hidden.
                causeRefund.setVisibility(status1==5 ? View.VISIBLE:View.GONE);
                causeRefund.setText(item.getCause());//退款原因


        }

    }
}
