/*
 * Left-column category list adapter that shows each category name and marks the checked one by
 * background colour.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.CategoryLBean;

import java.util.List;

public class CategoryAdapterL extends BaseQuickAdapter<CategoryLBean.ListBean,BaseViewHolder> {
    public CategoryAdapterL(int layoutResId, @Nullable List<CategoryLBean.ListBean> data) {
        super(layoutResId, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryLBean.ListBean item) {
        // A checked item gets a white background and the rest get gray_f2, so the caller must
        // update ischecked on the beans and refresh to move the highlight.
        helper.setText(R.id.category_left_title,item.getName())
                .setBackgroundColor(R.id.category_left_title,item.ischecked()? mContext.getResources().getColor(R.color.white):mContext.getResources().getColor(R.color.gray_f2));
    }
}
