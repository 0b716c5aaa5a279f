/*
 * Binds one product card for a ShopYxXQBean column, reusing the shop_more_item view ids. It shows
 * the cover, the name, and a ¥-prefixed price and original price, with the original struck
 * through.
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
import com.ixlaria.liaofan.data.bean.ShopYxXQBean;

import java.util.List;

public class ShopYxXqAdapter extends BaseQuickAdapter<ShopYxXQBean.ColumnBean.ListBean, BaseViewHolder> {
    public ShopYxXqAdapter(int layoutResId, @Nullable List<ShopYxXQBean.ColumnBean.ListBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopYxXQBean.ColumnBean.ListBean listBean) {
        TextView oldPrice = helper.getView(R.id.shop_more_item_old_price);
        // setFlags replaces all paint flags with strike-through alone.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView img= helper.getView(R.id.shop_more_item_img);
        Glide.with(mContext).load(listBean.getCover()).into(img);
        helper.setText(R.id.shop_more_item_describer,listBean.getName())
                .setText(R.id.shop_more_item_price,"¥"+listBean.getPrice())
                .setText(R.id.shop_more_item_old_price,"¥"+listBean.getOriginal_price())
                .setText(R.id.shop_more_item_sells, mContext.getString(R.string.已售) +listBean.getFalsity_sale())
                .setText(R.id.shop_more_item_extend,mContext.getString(R.string.已推) +listBean.getExtend_num())
                .setVisible(R.id.shop_more_item_sells,false)
                .setVisible(R.id.shop_more_item_extend,false);

    }
}
