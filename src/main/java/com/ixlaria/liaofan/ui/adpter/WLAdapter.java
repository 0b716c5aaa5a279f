/*
 * Shows WLXXBean.DataBean entries as rows of content text and time, and marks the first row with a
 * different icon from every later one.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.WLXXBean;

import java.util.List;

public class WLAdapter extends BaseQuickAdapter<WLXXBean.DataBean,BaseViewHolder> {
    public WLAdapter(int layoutResId, @Nullable List<WLXXBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WLXXBean.DataBean item) {

        helper.setText(R.id.wl_item_content, item.getContext())
                .setText(R.id.wl_item_time, item.getFtime());


        ImageView icon = helper.getView(R.id.wl_item_icon);
        // The position is read from the holder at bind time: position 0 gets R.mipmap.now and
        // every other row gets R.mipmap.gone. The icon is set in both branches, so a recycled view
        // never keeps the wrong one.
        if (helper.getAdapterPosition()==0){
            icon.setImageResource(R.mipmap.now);
        }else {
            icon.setImageResource(R.mipmap.gone);
        }
    }
}
