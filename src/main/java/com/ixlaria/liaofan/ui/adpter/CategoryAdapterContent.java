/*
 * Grid adapter for category search results. It sizes each cover image from the screen width, loads
 * it with Glide, and shows the name, current price and struck-through original price.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.DensityUtil;
import com.ixlaria.liaofan.data.bean.SearchResultBean;

import java.util.List;

public class CategoryAdapterContent extends BaseQuickAdapter<SearchResultBean.ListBean,BaseViewHolder> {
    public CategoryAdapterContent(int layoutResId, @Nullable List<SearchResultBean.ListBean> data) {
        super(layoutResId, data);


    }



    @Override
    protected void convert(BaseViewHolder helper, SearchResultBean.ListBean item) {
        ImageView category_iv = helper.getView(R.id.category_content_iv);
        // The cast requires the image's parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) category_iv.getLayoutParams();
        int screenW = DensityUtil.getScreenW(mContext);
        // The width is 77% of the screen split into two columns, minus 22.5 px. For a 1080 px
        // screen: 1080*0.77 = 831.6, halved to 415.8, minus 22.5 gives 393.3, truncated to 393.
        // The height is a fixed 150dp converted to pixels.
        layoutParams.width= (int) (((screenW*0.77)/2)-22.5);
        layoutParams.height=DensityUtil.dip2px(mContext,150);
        category_iv.setLayoutParams(layoutParams);
        Glide.with(mContext).load(item.getCover()).into(category_iv);
        helper.setText(R.id.category_content_des,item.getName())
                .setText(R.id.category_price,"¥"+item.getPrice())
                .setText(R.id.category_price_old,"¥"+item.getOriginal_price());
        TextView textView = helper.getView(R.id.category_price_old);
        // setFlags replaces all paint flags, leaving only anti-aliasing and strike-through on the
        // old-price text.
        textView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
