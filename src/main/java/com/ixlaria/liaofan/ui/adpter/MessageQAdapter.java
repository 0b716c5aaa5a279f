/*
 * Fills each message row with the item's title, its creation time turned into a date string by
 * DateUtils.stampToDate, and its cover image loaded by Glide and cropped to a circle.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.data.bean.MesListBean;

import java.util.List;

public class MessageQAdapter extends BaseQuickAdapter<MesListBean.ListBean, BaseViewHolder> {

    public MessageQAdapter(int layoutResId, @Nullable List<MesListBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MesListBean.ListBean item) {
        helper.setText(R.id.item_msg_des,item.getTitle())
                .setText(R.id.item_msg_time, DateUtils.stampToDate(item.getCreate_time()));
        ImageView msgIV=helper.getView(R.id.item_msg_img);
        // circleCrop is applied on each request, so every row's cover shows round whatever the
        // source image's shape.
        Glide.with(mContext).load(item.getCover()).apply(new RequestOptions().circleCrop()).into(msgIV);
    }
}
