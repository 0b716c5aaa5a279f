/*
 * Fills one row of the sent gift orders from a SendGiftBean item. Goods fields are set only when
 * goods info is present, while order number, status, price and the buttons always are. Which
 * buttons show depends on status and the remaining share count, and taps go to the adapter's
 * child-click listener.
 */
package com.ixlaria.liaofan.ui.giver.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.SendGiftBean;

import java.util.List;

/**
 * Rows of the gift orders sent. status: 1 unpaid (cancel or pay), 2 paid, 3 shipping, 4 done,
 * 5 cancelled (delete). A paid order shows its pickup codes and shares the portions left.
 */
public class GiverSendItemAdapter extends BaseQuickAdapter<SendGiftBean.ListBean, BaseViewHolder> {
    /**
     * Index 0 is empty so status numbers 1 to 5 index their labels directly.
     */
    private static final String[] STATUS = {"", "待付款", "待发货", "待收货", "已完成", "已取消"};

    public GiverSendItemAdapter(int layoutResId, @Nullable List<SendGiftBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendGiftBean.ListBean item) {
        int status = item.getStatus();
        // Any status other than 1 or 5 counts as paid, so 2, 3 and 4 are paid, and so is an
        // unknown value such as 6.
        boolean paid = status != 1 && status != 5;
        SendGiftBean.ListBean.GoodsInfoPdBean goods = item.getGoodsInfoPd();
        // A missing goods object skips the image, name, format and quantity.
        if (goods != null) {
            Glide.with(mContext).load(goods.getGoods_cover()).into((ImageView) helper.getView(R.id.item_giver_goods_img));
            helper.setText(R.id.item_giver_goods_name, goods.getGoods_name())
                    .setText(R.id.item_giver_goods_format, mContext.getString(R.string.规格) + goods.getGoods_format_name())
                    .setText(R.id.item_giver_goods_num, "x" + goods.getGoods_num());
        }
        // A status outside 1 to 5 shows an empty label instead of throwing.
        helper.setText(R.id.item_giver_order_sn, mContext.getString(R.string.订单编号) + item.getOrder_sn())
                .setText(R.id.item_giver_status, status > 0 && status < STATUS.length ? STATUS[status] : "")
                .setText(R.id.item_giver_goods_price, "¥" + item.getReal_money())
                .setText(R.id.item_giver_share_code, mContext.getString(R.string.分享提货码) + "(" + item.getCan_send_num() + ")")
                .setText(R.id.item_giver_servicer, mContext.getString(R.string.取消订单))
                .setText(R.id.item_giver_evaluated_at_once, status == 1 ? mContext.getString(R.string.立即支付) : mContext.getString(R.string.删除))
                .setGone(R.id.item_giver_detail, paid)
                .setGone(R.id.item_giver_detail_arr, paid)
                .setGone(R.id.item_giver_share_code, paid && item.getCan_send_num() > 0)
                .setGone(R.id.item_giver_servicer, status == 1)
                .setGone(R.id.item_giver_evaluated_at_once, !paid)
                .addOnClickListener(R.id.item_giver_order_ly)
                .addOnClickListener(R.id.item_giver_detail)
                .addOnClickListener(R.id.item_giver_detail_arr)
                .addOnClickListener(R.id.item_giver_share_code)
                .addOnClickListener(R.id.item_giver_servicer)
                .addOnClickListener(R.id.item_giver_evaluated_at_once);
    }
}
