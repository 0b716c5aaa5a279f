/*
 * Binds one partner per row: a round avatar loaded by Glide, a badge image chosen from the
 * partner's role, the nickname, and text lines that join localized strings with the bind time, fan
 * count, order count and contributed money. The visibility of the right-hand slots is set on every
 * bind, so a recycled row does not keep another item's visibility.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.data.bean.ParterListBean;

import java.util.List;

public class ParterAdapter extends BaseQuickAdapter<ParterListBean.ListBean, BaseViewHolder> {



    public ParterAdapter(int layoutResId, @Nullable List<ParterListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParterListBean.ListBean item) {
        ImageView userIv=helper.getView(R.id.item_diposit_photo);
        ImageView leveIv=helper.getView(R.id.item_diposit_leve);
        Glide.with(mContext).load(item.getHeadimg()).apply(new RequestOptions().circleCrop()).into(userIv);
        // Roles 1 to 4 map to the four badge images. Any other role clears the badge image.
        switch (item.getRole()){
            case 1:
                leveIv.setImageResource(R.mipmap.fans); break;
            case 2:
                leveIv.setImageResource(R.mipmap.spokes_man); break;
            case 3:
                leveIv.setImageResource(R.mipmap.master); break;
            case 4:
                leveIv.setImageResource(R.mipmap.housekeeper); break;
            default:
                leveIv.setImageDrawable(null); break;
        }
        // The middle line is the 拥有 string, then the fan count, then the 合伙人完成 string, the order
        // count and the 笔订单 string, with any spacing coming only from the resources. Only the top
        // right slot is shown, holding the bind date followed by the 绑定 string.
        helper.setText(R.id.item_diposit_top, item.getNick_name())
                .setVisible(R.id.item_diposit_leve,true)
                .setVisible(R.id.item_diposit_r_top,true)
                .setVisible(R.id.item_diposit_r_mid,false)
                .setVisible(R.id.item_diposit_r_bottom,false)
                .setText(R.id.item_diposit_r_top,DateUtils.stampToDate(item.getBind_time())+mContext.getString(R.string.绑定))
                .setText(R.id.item_diposit_mid,mContext.getString(R.string.拥有)+item.getFan_num()+mContext.getString(R.string.合伙人完成)+item.getContribution_order()+mContext.getString(R.string.笔订单))
                .setText(R.id.item_diposit_bottom,mContext.getString(R.string.累计贡献)+item.getContribution_money());
    }
}
