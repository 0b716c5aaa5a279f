/*
 * Adapts a list of PoorColumBean.ColumnBean.ProvincListBean.ColumnListBean items to rows inflated
 * from the layout id given to the constructor.
 */
package com.ixlaria.liaofan.ui.column.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.data.bean.PoorColumBean;

import java.util.List;

public class PovertyProvinceAdpter
        extends BaseQuickAdapter<PoorColumBean.ColumnBean.ProvincListBean.ColumnListBean, BaseViewHolder> {

    /**
     * data may be null, as annotated, and is handed straight to BaseQuickAdapter, which holds it
     * from then on.
     */
    public PovertyProvinceAdpter(int layoutResId, @Nullable List<PoorColumBean.ColumnBean.ProvincListBean.ColumnListBean> data)
    {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PoorColumBean.ColumnBean.ProvincListBean.ColumnListBean item) {

    }
}
