/*
 * Loads each image URL into a grid cell with Glide. Taps on the delete icon go to the adapter's
 * child-click listener, which receives the cell's position.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;

import java.util.ArrayList;

public class GridImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GridImageAdapter(int layoutResId, @Nullable ArrayList<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.fiv);
        Glide.with(mContext)
                .load(item)
                .into(imageView);
        helper.addOnClickListener(R.id.iv_del);
    }
}
