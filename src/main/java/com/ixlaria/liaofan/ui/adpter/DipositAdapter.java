/*
 * Binds one invite-earnings row: the inviting user's avatar and nickname, the order number, the
 * creation time and the amount credited. Only the right-middle slot shows, holding the amount
 * prefixed with "+". The level view and the other right-side slots are hidden.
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
import com.ixlaria.liaofan.data.bean.InviteMoneyBean;

import java.util.List;

public class DipositAdapter extends BaseQuickAdapter<InviteMoneyBean.ListBean, BaseViewHolder> {

    public DipositAdapter(int layoutResId, @Nullable List<InviteMoneyBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteMoneyBean.ListBean item) {

        InviteMoneyBean.ListBean.FromUserBean bean = item.getFromUser();
        ImageView photo = helper.getView(R.id.item_diposit_photo);
        // The avatar loads only when the from-user is present; without one the image view keeps
        // its previous content.
        if (bean!=null){
            Glide.with(mContext)
                    .load(bean.getHeadimg())
                    .apply(RequestOptions.circleCropTransform())
                    .into(photo);

        }
        helper.setVisible(R.id.item_diposit_r_top, false).setVisible(R.id.item_diposit_leve,
                false).setVisible(R.id.item_diposit_r_mid, true).
                setText(R.id.item_diposit_top, bean != null ? bean.getNick_name() : "").
                setText(R.id.item_diposit_mid, mContext.getString(R.string.订单编号) + item.getOrder_sn()).setText(R.id.item_diposit_bottom, DateUtils.stampToDate(item.getCreate_time())).
                setText(R.id.item_diposit_r_mid, "+" + item.getAmount()).setVisible(R.id.item_diposit_r_bottom, false);
    }
}
