/*
 * Binds one product card: cover image, name, current price, struck-through original price, sold
 * count and a second count built from the item's extend number. Each price is prefixed with "¥",
 * and the two counts follow their localized labels.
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
import com.ixlaria.liaofan.data.bean.ShopYxListBean;

import java.util.List;

public class HouseKeeperAdapter extends BaseQuickAdapter<ShopYxListBean.ColumnlistBean, BaseViewHolder> {

    public HouseKeeperAdapter(int layoutResId, @Nullable List<ShopYxListBean.ColumnlistBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopYxListBean.ColumnlistBean item) {
        //价格
        TextView t2 = helper.getView(R.id.shop_more_item_old_price);
        // Draws a line through the original price, and this is reapplied on every bind.
        t2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ImageView imageView=helper.getView(R.id.shop_more_item_img);
        Glide.with(mContext)
                .load(item.getCover())
                .into(imageView);

        helper.setText(R.id.shop_more_item_describer, item.getName()).setText(R.id.shop_more_item_price, "¥"+ item.getPrice()).setText(R.id.shop_more_item_old_price,
                "¥"+ item.getOriginal_price()).setText(R.id.shop_more_item_sells, mContext.getString(R.string.已售)+item.getFalsity_sale()).setText(R.id.shop_more_item_extend,
                mContext.getString(R.string.已推)+item.getExtend_num());
    }
}
