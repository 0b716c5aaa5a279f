/*
 * Shows a grid of images, each with a round check icon. The icon reflects the item's check flag on
 * every bind, so flipping the flag and then notifying the adapter updates it. This adapter
 * registers no click listeners.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.ImgCheckBean;

import java.util.ArrayList;

public class GridImageCheckAdapter extends BaseQuickAdapter<ImgCheckBean, BaseViewHolder> {

    public GridImageCheckAdapter(int layoutResId, @Nullable ArrayList<ImgCheckBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgCheckBean item) {
        ImageView imageView = helper.getView(R.id.fiv);
        ImageView del = helper.getView(R.id.iv_del);
        del.setImageResource(item.isCheck()?R.mipmap.oval_checked:R.mipmap.oval_uncheck);
        Glide.with(mContext)
                .load(item.getImg())
                .into(imageView);
    }
}
