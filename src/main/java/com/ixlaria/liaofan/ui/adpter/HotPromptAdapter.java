/*
 * Shows the name of each hot-search entry in its row's title view.
 */
package com.ixlaria.liaofan.ui.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.SearchHotBean;

import java.util.List;

public class HotPromptAdapter extends BaseQuickAdapter<SearchHotBean.ListBean, BaseViewHolder> {

    public HotPromptAdapter(int layoutResId, List<SearchHotBean.ListBean> mList) {
        super(layoutResId,mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHotBean.ListBean item) {

        helper.setText(R.id.search_hot_title,item.getName());

    }
}
