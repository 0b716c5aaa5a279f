/*
 * Fills each video row with its cover, circular avatar, author, formatted times, title, body and
 * share count, and registers six child views whose taps reach the owner's item-child click
 * listener.
 */
package com.ixlaria.liaofan.ui.fragment;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.data.bean.VideoShopBean;

import java.util.List;

public class VideoShopAdapter extends BaseQuickAdapter<VideoShopBean.ListBean, BaseViewHolder> {
    public VideoShopAdapter(int layoutResId, @Nullable List<VideoShopBean.ListBean> data) {
        super(layoutResId, data);
        // The base adapter fires its load-more callback once scrolling comes within 10 items of
        // the end.
        setPreLoadNumber(10);
    }
    @Override
    protected void convert(BaseViewHolder helper, VideoShopBean.ListBean item) {
        ImageView img = helper.getView(R.id.item_pop_photo);
        TextView itemPopTitle = helper.getView(R.id.item_pop_title);
        // setGone with false sets this view to GONE, so it takes no space in the row.
        helper.setGone(R.id.my_recycle_mw,false);
        ImageView cover = helper.getView(R.id.video_cover);
        Glide.with(mContext).load(item.getCover()).into(cover);
        VideoShopBean.ListBean.GoodsPdBean goods = item.getGoodsPd();
        // 没有关联商品时隐藏二维码入口
        Boolean noGoods = goods==null|| goods.getId()==0;
        Glide.with(mContext).load(item.getUser_headimg()).apply(new RequestOptions().circleCrop()).into(img);
        helper.setText(R.id.item_pop_name,item.getUser_name())
                .setText(R.id.item_pop_time, DateUtils.stampToDate(item.getCreate_time()))
                .setText(R.id.item_pop_go_time, DateUtils.stampToDate(item.getUpdate_time()))
                .setText(R.id.item_pop_title, item.getTitle())
                .setText(R.id.item_pop_dsc, item.getContent())
                .setText(R.id.item_pop_share,mContext.getString(R.string.分享)+item.getShare_num())
                .addOnClickListener(R.id.video_cover_rl)
                .addOnClickListener(R.id.item_pop_qr)
                .addOnClickListener(R.id.item_pop_save)
                .addOnClickListener(R.id.item_pop_share)
                .addOnClickListener(R.id.item_pop_wx_ly)
                .addOnClickListener(R.id.item_pop_friend_ly)
                .setVisible(R.id.item_pop_qr,!noGoods)
                .setVisible(R.id.item_pop_go_time,false);
        // Runs after the chained setText, so the title gets its text but is removed from the
        // layout.
        itemPopTitle.setVisibility(View.GONE);
    }
}
