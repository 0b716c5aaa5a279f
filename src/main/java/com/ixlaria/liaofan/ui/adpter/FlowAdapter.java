/*
 * Renders one spec option as a text chip. The item's check flag picks between the selected and the
 * dotted-outline background.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.ShopDetailBean;

import java.util.List;

public class FlowAdapter extends BaseQuickAdapter<ShopDetailBean.DataBean.FormatsBean, BaseViewHolder> {

    public FlowAdapter(int layoutResId, @Nullable List<ShopDetailBean.DataBean.FormatsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDetailBean.DataBean.FormatsBean item) {
        String formatName = item.getFormatName();
        // The background is set on every bind, so toggling isCheck and then notifying the adapter
        // is enough to redraw the selection.
        helper.setText(R.id.buy_flow_tv, formatName).setBackgroundRes(R.id.buy_flow_tv, (item.isCheck() ?  R.drawable
                .circle_red_selected : R.drawable.circle_red_dotted));
    }
}
