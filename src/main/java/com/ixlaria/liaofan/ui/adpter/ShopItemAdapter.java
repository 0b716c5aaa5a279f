/*
 * Binds one search-result product row. It sets the share button's visibility from the level
 * string, shows the original price struck through, fills in name, brief, sales and price, and
 * loads the first image of a comma-separated list.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.data.bean.SearchResultBean;

import java.util.Arrays;
import java.util.List;

public class ShopItemAdapter extends BaseQuickAdapter<SearchResultBean.ListBean, BaseViewHolder> {
    private final String leve;

    public ShopItemAdapter(int layoutId, @Nullable List<SearchResultBean.ListBean> list,String leve) {
        super(layoutId,list);
        this.leve=leve;

    }
    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.ListBean listBean) {
        ImageView img= helper.getView(R.id.shop_item_img);
        TextView oldPrice=helper.getView(R.id.shop_item_old_price);
        TextView shop_item_share=helper.getView(R.id.shop_item_share);
        // Any level containing the 普通 string hides the share button with INVISIBLE, so the button
        // keeps its space; leve must be non-null.
        shop_item_share.setVisibility(leve.contains(mContext.getString(R.string.普通))? View.INVISIBLE :View.VISIBLE);
        oldPrice.setText(String.valueOf(listBean.getOriginal_price()));
        // setFlags replaces the paint's flags, so anti-aliasing is passed again alongside
        // strike-through.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
        LogUtils.d("xxxx", "返回dddddd数据是------:"+listBean.toString());
        helper.setText(R.id.shop_item_describer,listBean.getName())
                .setText(R.id.shop_item_guige,listBean.getBrief())
                .setText(R.id.shop_item_sales, mContext.getString(R.string.已售) +(listBean.getSale()+listBean.getFalsity_sale()))
                .setText(R.id.shop_item_price,String.valueOf(listBean.getPrice()));
        String imgs = listBean.getImgs();
        // Cleared first so a recycled row shows no stale picture when imgs is empty or the new
        // load has not finished.
        img.setImageDrawable(null);
        if (!TextUtils.isEmpty(imgs)){
            List<String> split = Arrays.asList(imgs.split(","));
            // This check is needed because ",," splits to an empty array once trailing empty
            // strings are dropped; only the first URL is ever loaded.
            if (split.size()>0){
                Glide.with(mContext).load(split.get(0)).into(img);
            }
        }
    }
}
