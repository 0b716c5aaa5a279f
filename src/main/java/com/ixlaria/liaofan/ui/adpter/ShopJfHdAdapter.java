/*
 * Binds one discounted product card. It shows a thumbnail image, title, price, the original price
 * struck through, and a savings line built from the 下单立省 and 元 string resources around
 * getZisheng_money.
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
import com.ixlaria.liaofan.data.bean.ShopJfHdXpBean;

import java.util.List;

public class ShopJfHdAdapter extends BaseQuickAdapter<ShopJfHdXpBean.ColumnlistBean.ListBean, BaseViewHolder> {
    public ShopJfHdAdapter(int layoutId, @Nullable List<ShopJfHdXpBean.ColumnlistBean.ListBean> list) {
        super(layoutId,list);
    }
    @Override
    protected void convert(BaseViewHolder helper, ShopJfHdXpBean.ColumnlistBean.ListBean listBean) {
        ImageView img= helper.getView(R.id.item_shop_jf);
        TextView saveMoney= helper.getView(R.id.item_shop_jf_save_money);
        TextView originPrice= helper.getView(R.id.item_shop_jf_origin_price);
        // Loads from getThumbnail, unlike ShopMoreAdapter and ShopYxXqAdapter, which load
        // getCover.
        Glide.with(mContext).load(listBean.getThumbnail()).into(img);
        helper.setText(R.id.item_shop_jf_title,listBean.getName())
                .setText(R.id.item_shop_jf_price,String.valueOf(listBean.getPrice()))
                .setText(R.id.item_shop_jf_origin_price,String.valueOf(listBean.getOriginal_price()))
                .setText(R.id.item_shop_jf_save_money,String.valueOf(mContext.getString(R.string.下单立省)+listBean.getZisheng_money()+mContext.getString(R.string.元)));
        // setFlags replaces all paint flags with strike-through alone. It is applied to the
        // original price; the savings text keeps its other flags without strike-through.
        originPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        saveMoney.setPaintFlags(saveMoney.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
