/*
 * Binds one product row inside a column's nested list. It loads the cover image, fills up to three
 * service tags from a comma-separated string, and shows the name, brief, combined sales count and
 * formatted price. It also registers several child-click targets, but does not handle those
 * clicks; the parent adapter that creates this one attaches the listener and reacts to them. The
 * isFans flag given at construction decides whether the share button is shown.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.StringUtils;
import com.ixlaria.liaofan.data.bean.ShopJfHdXpBean;
import com.ixlaria.liaofan.ui.view.RoundedCornersTransformation;

import java.util.Arrays;
import java.util.List;

public class ShopDetailItemAdapter extends BaseQuickAdapter<ShopJfHdXpBean.ColumnlistBean.ListBean, BaseViewHolder> {
    /**
     * Unboxed at bind time, so it must be non-null.
     */
    private final Boolean isFans;
    public ShopDetailItemAdapter(int layoutResId, List<ShopJfHdXpBean.ColumnlistBean.ListBean> list, Boolean isFans) {
        super(layoutResId,list);
        this.isFans=isFans;

    }
    @Override
    protected void convert(BaseViewHolder helper, ShopJfHdXpBean.ColumnlistBean.ListBean item) {
        ImageView cover = helper.getView(R.id.item_shop_info_cover);
        // The RoundedCornersTransformation is given 7.5f, 0, CornerType.TOP and
        // ScaleType.CENTER_CROP.
        Glide.with(mContext).load(item.getColumn_cover()).transform(new RoundedCornersTransformation(7.5f,0,RoundedCornersTransformation.CornerType.TOP, RoundedCornersTransformation.ScaleType.CENTER_CROP)).into(cover);
        TextView T1 = helper.getView(R.id.item_shop_info_T1);
        TextView T2 = helper.getView(R.id.item_shop_info_T2);
        TextView T3 = helper.getView(R.id.item_shop_info_T3);
        // Rows are recycled, so all three tag views are hidden first; otherwise a row with fewer
        // tags would keep a previous row's labels visible.
        T1.setVisibility(View.GONE);
        T2.setVisibility(View.GONE);
        T3.setVisibility(View.GONE);
        String service_tag = item.getService_tag();
        if (service_tag!=null&&service_tag.length()>0){
            // Tags map by position: "a,b,c,d" fills T1 with a, T2 with b and T3 with c, while d is
            // logged but not shown. An empty middle entry such as "a,,b" shows T2 with empty text.
            List<String> split = Arrays.asList(service_tag.split(","));
            for (int i=0;i<split.size();i++){
                LogUtils.d(TAG, "split返回数据是------:"+split.get(i));
                switch (i){
                    case 0:
                        T1.setText(split.get(i));
                        T1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        T2.setText(split.get(i));
                        T2.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        T3.setText(split.get(i));
                        T3.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        helper.setText(R.id.item_shop_info_name,item.getName())
                .setText(R.id.item_shop_info_format,item.getBrief())
                .setText(R.id.item_shop_info_sales, mContext.getString(R.string.已售) +(item.getSale()+item.getFalsity_sale())+mContext.getString(R.string.件))
                .setText(R.id.item_shop_info_price, StringUtils.moneyFormat(item.getPrice()))
                .addOnClickListener(R.id.item_shop_info_cover)
                .addOnClickListener(R.id.item_shop_info_name)
                .addOnClickListener(R.id.item_shop_info_format)
                .addOnClickListener(R.id.item_shop_info_buy)
                .addOnClickListener(R.id.item_shop_info_share)
                .setGone(R.id.item_shop_info_share,!isFans);
    }

}
