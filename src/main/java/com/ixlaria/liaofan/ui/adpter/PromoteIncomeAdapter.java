/*
 * Binds one promotion-income log entry per row: order number and amount, then goods name, time,
 * price and quantity from the entry's details, then the promoted user's avatar, nickname and role
 * badge parsed from a JSON string inside those details, and last a status label. The details part
 * and the user part each blank their views when their data is missing, so a recycled row does not
 * show the previous entry there.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.data.bean.JsonUserBean;
import com.ixlaria.liaofan.data.bean.PromoteOrderBean;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.List;

/**
 *@describe ：我的被推广者的列表适配器
 */
public class PromoteIncomeAdapter extends BaseQuickAdapter<PromoteOrderBean.OrderLogListBean,BaseViewHolder> {


    public PromoteIncomeAdapter(int layoutResId, @Nullable List<PromoteOrderBean.OrderLogListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteOrderBean.OrderLogListBean item) {
        // userJson is null when details are absent; Gson.fromJson returns null for null input,
        // which leads into the blanking branch further down.
        String userJson = item.getDetails() == null ? null : item.getDetails().getUser_json();
        Gson gson=new Gson();
        helper.setText(R.id.item_income_order_num,item.getOrder_sn())
         .setText(R.id.item_diposit_r_top,"¥"+String.valueOf(item.getAmount()))
        .setTextColor(R.id.item_diposit_r_top,mContext.getResources().getColor(R.color.text_red));
        PromoteOrderBean.OrderLogListBean.DetailsBean details = item.getDetails();
        if (details!=null){
            //取商品名称、时间、价格、数量
            String create_time = DateUtils.formatTime(Long.valueOf(details.getCreate_time()), "yyyy-MM-dd HH:mm:ss");
            double price = details.getGoods_price();
            // The #.## pattern keeps at most two decimals and drops trailing zeros, e.g. 12.5
            // shows as 12.5 and 12.0 as 12.
            String orderPrice = new DecimalFormat("#.##").format(price);
            helper.setText(R.id.item_diposit_mid,details.getGoods_name())
                    .setText(R.id.item_diposit_bottom,create_time)
                   .setText(R.id.item_diposit_r_bottom,"¥"+orderPrice)
                    .setText(R.id.item_diposit_r_mid,String.valueOf(details.getGoods_num()))
                    .setTextColor(R.id.item_diposit_r_mid,mContext.getResources().getColor(R.color.gray7));
        } else {
            helper.setText(R.id.item_diposit_mid,"")
                    .setText(R.id.item_diposit_bottom,"")
                    .setText(R.id.item_diposit_r_bottom,"")
                    .setText(R.id.item_diposit_r_mid,"");
        }
        LogUtils.d(TAG, "返回数据json是------:"+userJson);
        JsonUserBean jsonUserBean = gson.fromJson(userJson,JsonUserBean.class);
        ImageView userImg=helper.getView(R.id.item_diposit_photo);//头像
        ImageView leveImg=helper.getView(R.id.item_diposit_leve);//级别
        if (jsonUserBean!=null){
            Glide.with(mContext).load(jsonUserBean.getHeadimg()).apply(new RequestOptions().circleCrop()).into(userImg);
            helper.setText(R.id.item_diposit_top,jsonUserBean.getNick_name());
            // Roles 1 to 4 choose the badge image; any other role leaves the badge empty.
            switch (jsonUserBean.getRole()){
                case 1:
                    leveImg.setImageResource(R.mipmap.fans); break;
                case 2:
                    leveImg.setImageResource(R.mipmap.spokes_man); break;
                case 3:
                    leveImg.setImageResource(R.mipmap.master); break;
                case 4:
                    leveImg.setImageResource(R.mipmap.housekeeper); break;
                default:
                    leveImg.setImageDrawable(null); break;
            }
        } else {
            // Clearing the Glide request stops a pending load started for an earlier row from
            // landing in this recycled avatar view; the drawable is then removed.
            Glide.with(mContext).clear(userImg);
            userImg.setImageDrawable(null);
            helper.setText(R.id.item_diposit_top,"");
            leveImg.setImageDrawable(null);
        }

        TextView statusTV =helper.getView(R.id.item_income_order_status);
        // Statuses 1 to 5 map to localized labels; any other status leaves whatever text the view
        // already held.
        switch (item.getStatus()){
            case 1:statusTV.setText(mContext.getString(R.string.待付款));break;
            case 2:statusTV.setText(mContext.getString(R.string.待确认));break;
            case 3:statusTV.setText(mContext.getString(R.string.已核算));break;
            case 4:statusTV.setText(mContext.getString(R.string.退款));break;
            case 5:statusTV.setText(mContext.getString(R.string.已取消));break;
            default:break;
        }

    }
}
