/*
 * Binds a popular-goods row with its cover image, name, sale price, struck-through original price
 * and sold count, and hides the extend slot. Its view ids match the ones SeckillShopAdapter binds.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.PopularGoodsBean;

import java.util.List;

public class PopularCommonAdapter extends BaseQuickAdapter<PopularGoodsBean.ListBean, BaseViewHolder> {

    public PopularCommonAdapter(int layoutResId, @Nullable List<PopularGoodsBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularGoodsBean.ListBean datas) {
        TextView oldP = helper.getView(R.id.shop_more_item_old_price);
        // The strike-through is set on the view's paint on every bind, so it stays on whichever
        // row the view is recycled into.
        oldP.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView imageView = helper.getView(R.id.shop_more_item_img);
        Glide.with(mContext).load(datas.getCover()).into(imageView);
        helper.setText(R.id.shop_more_item_describer, datas.getName())//描述
                .setText(R.id.shop_more_item_price, "¥"+datas.getPrice())//抢购价
                .setText(R.id.shop_more_item_old_price, "¥"+datas.getOriginal_price())//原价
                .setText(R.id.shop_more_item_sells, mContext.getString(R.string.已售)+datas.getFalsity_sale())
                .setVisible(R.id.shop_more_item_extend, false);
    }
}
