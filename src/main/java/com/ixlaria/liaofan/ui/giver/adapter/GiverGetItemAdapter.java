/*
 * Fills one row of the received-gifts list from a GetGiftBean item, using a row layout shared with
 * the sent list. Price, detail and share views are always hidden. The tracking and action buttons
 * show according to status, and taps on the row and both buttons go to the adapter's child-click
 * listener.
 */
package com.ixlaria.liaofan.ui.giver.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.GetGiftBean;

import java.util.List;

/**
 * Rows of the gifts received. giftOrderStatus: 1 to pick up, 2 to ship, 3 shipped, 4 received.
 * A shipped gift offers its tracking, and the buttons remind the giver (2) or confirm receipt (3).
 */
public class GiverGetItemAdapter extends BaseQuickAdapter<GetGiftBean.ListBean, BaseViewHolder> {
    /**
     * Entry 0 is empty so a status number indexes its label directly.
     */
    private static final String[] STATUS = {"", "待提货", "待发货", "待收货", "已完成"};

    public GiverGetItemAdapter(int layoutResId, @Nullable List<GetGiftBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetGiftBean.ListBean item) {
        int status = item.getGiftOrderStatus();
        Glide.with(mContext).load(item.getGoodsImg()).into((ImageView) helper.getView(R.id.item_giver_goods_img));
        // A status outside 1 to 4 shows an empty label: 3 gives "待收货", while 0 or 7 give "".
        helper.setText(R.id.item_giver_order_sn, mContext.getString(R.string.提货码dot) + item.getOrderGiftNo())
                .setText(R.id.item_giver_status, status > 0 && status < STATUS.length ? STATUS[status] : "")
                .setText(R.id.item_giver_goods_name, item.getGoodsName())
                .setText(R.id.item_giver_goods_format, mContext.getString(R.string.规格) + item.getFormatName())
                .setText(R.id.item_giver_goods_num, "x" + item.getGoodsNum())
                .setText(R.id.item_giver_servicer, mContext.getString(R.string.查看物流))
                .setText(R.id.item_giver_evaluated_at_once, status == 2 ? "提醒发货" : mContext.getString(R.string.确认收货))
                .setGone(R.id.item_giver_goods_price, false)
                .setGone(R.id.item_giver_detail, false)
                .setGone(R.id.item_giver_detail_arr, false)
                .setGone(R.id.item_giver_share_code, false)
                .setGone(R.id.item_giver_servicer, status >= 3 && !TextUtils.isEmpty(item.getEmsOrderSn()))
                .setGone(R.id.item_giver_evaluated_at_once, status == 2 || status == 3)
                .addOnClickListener(R.id.item_giver_order_ly)
                .addOnClickListener(R.id.item_giver_servicer)
                .addOnClickListener(R.id.item_giver_evaluated_at_once);
    }
}
