/*
 * Shows each UpdateNumBean.AreaListBean as a row with its area name in tvTitle, using the row
 * layout passed to the constructor.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.UpdateNumBean;

import java.util.List;

public class TvItemAdapter extends BaseQuickAdapter<UpdateNumBean.AreaListBean,BaseViewHolder>
{
    public TvItemAdapter(int layoutResId, @Nullable List<UpdateNumBean.AreaListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpdateNumBean.AreaListBean item) {
        // Only the area text is bound here, and no click handling is set.
        helper.setText(R.id.tvTitle,item.getArea());
    }
}
