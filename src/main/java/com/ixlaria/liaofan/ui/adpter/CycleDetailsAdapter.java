/*
 * List adapter for delivery cycles that shows each period number, its position out of the list
 * size, and a not-started, in-delivery or completed label chosen from the item's status. A checked
 * item gets red backgrounds on both the row and the number badge.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.CycleNumBean;

import java.util.List;

public class CycleDetailsAdapter extends BaseQuickAdapter<CycleNumBean.ListBean, BaseViewHolder> {
    public CycleDetailsAdapter(int layoutResId, @Nullable List<CycleNumBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CycleNumBean.ListBean item) {
        //1 未开始  2 配送中  3 已完成
        int status = item.getStatus();
        // Both backgrounds switch together on isChecked, so the caller must update the beans and
        // refresh to move the selection.
        helper.setBackgroundRes(R.id.item_qihao_ly,item.isChecked()?R.drawable.rect_red_three_gray:R.drawable.rect_s_three_gray)
                .setBackgroundRes(R.id.item_qihao_num,item.isChecked()?R.drawable.rect_h_dc_red:R.drawable.rect_h_dc)
                .setText(R.id.item_qihao_num,String.valueOf(item.getQihao()))
                .setText(R.id.item_qihao_num_all,"第"+item.getQihao()+"/"+mData.size()+"期");
        TextView qihao_state = helper.getView(R.id.item_qihao_state);
        // Status values other than 1, 2 or 3 leave the label's previous text in place.
        switch (status){
            case 1:
                qihao_state.setText(mContext.getString(R.string.未开始));
                break;
            case 2:
                qihao_state.setText(mContext.getString(R.string.配送中));
                break;
            case 3:
                qihao_state.setText(mContext.getString(R.string.已完成));
                break;

        }
    }
}
