/*
 * Binds a flash-sale goods row with cover, name, sale price, struck-through original price, sold
 * count and a promoter count, and registers the buy view so taps on it reach the adapter's
 * item-child click listener.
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
import com.ixlaria.liaofan.data.bean.SeckillShopBean;

import java.util.List;

public class SeckillShopAdapter extends BaseQuickAdapter<SeckillShopBean.DataBean.ListBean, BaseViewHolder> {

    public SeckillShopAdapter(int layoutResId, @Nullable List<SeckillShopBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillShopBean.DataBean.ListBean datas) {
        TextView oldP = helper.getView(R.id.shop_more_item_old_price);
        // Strike-through is applied on each bind, since the view may be recycled from another row.
        oldP.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ImageView imageView = helper.getView(R.id.shop_more_item_img);
        Glide.with(mContext).load(datas.getCover()).into(imageView);
        helper.setText(R.id.shop_more_item_describer, datas.getGoodsName())//描述
                .setText(R.id.shop_more_item_price, "¥"+datas.getPrice())//抢购价
                .setText(R.id.shop_more_item_old_price, "¥"+datas.getOriginalPrice())//原价
                .setText(R.id.shop_more_item_sells, mContext.getString(R.string.已售)+datas.getSale())
                .setText(R.id.shop_more_item_extend, mContext.getString(R.string.已推)+datas.getExtendNum())//推荐人数
                .setVisible(R.id.shop_more_item_extend, false)
                .addOnClickListener(R.id.shop_more_item_buy);
    }
}
