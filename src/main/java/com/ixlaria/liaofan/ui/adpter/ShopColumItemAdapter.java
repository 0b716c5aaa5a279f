/*
 * Binds a goods card in a shop column: a cover image with rounded top corners, up to three service
 * tags, name, brief, sales and formatted price, and registers five child views for click handling.
 * The tag views are hidden first on every bind and shown again only for the tags present, and the
 * cover is reloaded only when its URL differs from the one stored on the view.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.StringUtils;
import com.ixlaria.liaofan.data.bean.SecColumInfoBean;
import com.ixlaria.liaofan.ui.view.RoundedCornersTransformation;

import java.util.Arrays;
import java.util.List;

public class ShopColumItemAdapter extends BaseQuickAdapter<SecColumInfoBean.ColumnsBean.ColumnListBean.ListBean, BaseViewHolder> {

    public ShopColumItemAdapter(int layoutResId, List<SecColumInfoBean.ColumnsBean.ColumnListBean.ListBean> mData) {
        super(layoutResId, mData);
    }


    @Override
    protected void convert(BaseViewHolder helper, SecColumInfoBean.ColumnsBean.ColumnListBean.ListBean item) {
        ImageView iv = helper.getView(R.id.item_shop_info_cover);
        // The cover URL is stored as a view tag; a recycled view already showing this URL skips
        // the Glide load, and an empty URL skips loading and keeps the current image.
        if (!TextUtils.isEmpty(item.getColumn_cover())&&!item.getColumn_cover().equals(iv.getTag(R.id.item_shop_info_cover))){
            iv.setTag(R.id.item_shop_info_cover,item.getColumn_cover());
            Glide.with(mContext)
                    .load(item.getColumn_cover())
                    .transform(new RoundedCornersTransformation(7.5f/*使用dp*/,0
                    ,RoundedCornersTransformation.CornerType.TOP, RoundedCornersTransformation.ScaleType.CENTER_CROP))
                    .into(iv);
        }
        TextView tag1=helper.getView(R.id.item_shop_info_T1);
        TextView tag2=helper.getView(R.id.item_shop_info_T2);
        TextView tag3=helper.getView(R.id.item_shop_info_T3);
        // Hiding all three first means a row with fewer tags does not keep tags from an item bound
        // earlier.
        tag1.setVisibility(View.GONE);
        tag2.setVisibility(View.GONE);
        tag3.setVisibility(View.GONE);
        String tagTxt=item.getService_tag();

        if (tagTxt!=null&&tagTxt.length()>0){
            // Tags are comma separated; e.g. "a,b,c,d" shows a, b and c, and the fourth has no
            // matching case, so the switch ignores it.
            String[] split = tagTxt.split(",");
            List<String> stringList = Arrays.asList(split);
            for(int i=0;i<stringList.size();i++){
                LogUtils.d(TAG, "split返回数据是------:"+stringList.get(i));
                switch (i){
                    case 0:tag1.setText(stringList.get(i));
                        tag1.setVisibility(View.VISIBLE);
                        break;
                    case 1:tag2.setText(stringList.get(i));
                        tag2.setVisibility(View.VISIBLE);
                        break;
                    case 2:tag3.setText(stringList.get(i));
                        tag3.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        helper.setText(R.id.item_shop_info_name, item.getName())
                .setText(R.id.item_shop_info_format, item.getBrief())
                .setText(R.id.item_shop_info_sales,mContext.getString(R.string.已售)+(item.getSale()+item.getFalsity_sale())+mContext.getString(R.string.件))
                .setText(R.id.item_shop_info_price, StringUtils.moneyFormat(item.getPrice()));
        // These five ids are routed to the adapter's child-click listener, so the hosting screen
        // tells the taps apart by view id.
        helper.addOnClickListener(R.id.item_shop_info_cover);
        helper.addOnClickListener(R.id.item_shop_info_name);
        helper.addOnClickListener(R.id.item_shop_info_format);
        helper.addOnClickListener(R.id.item_shop_info_buy);
        helper.addOnClickListener(R.id.item_shop_info_share);
    }



}
