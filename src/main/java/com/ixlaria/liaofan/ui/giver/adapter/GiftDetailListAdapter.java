package com.ixlaria.liaofan.ui.giver.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.GiftDetailListBean;

import java.util.List;

/**
 * Rows of a gift order's pickup codes. status: 1 not yet activated (a tap shares it), 2 waiting
 * for pickup, 3 and on picked up.
 */
public class GiftDetailListAdapter extends BaseQuickAdapter<GiftDetailListBean.ListBean, BaseViewHolder> {

    public GiftDetailListAdapter(int layoutResId, @Nullable List<GiftDetailListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GiftDetailListBean.ListBean item) {
        int status = item.getStatus();
        helper.setText(R.id.item_giver_detail_code, mContext.getString(R.string.提货码dot) + item.getOrderGiftNo())
                .setText(R.id.item_giver_detail_status, status == 1 ? "待激活 " + mContext.getString(R.string.分享)
                        : status == 2 ? "待提货" : "已提货")
                .addOnClickListener(R.id.item_giver_detail_status);
    }
}
