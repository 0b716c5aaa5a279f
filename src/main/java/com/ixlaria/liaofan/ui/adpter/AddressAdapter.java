/*
 * List adapter that fills one address row per AddrBean.ListBean and exposes taps on the row's
 * default-check, edit and delete views through the adapter's child-click callback.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.AddrBean;

import java.util.List;

public class AddressAdapter  extends BaseQuickAdapter<AddrBean.ListBean, BaseViewHolder> {
    public AddressAdapter(int layoutResId, @Nullable List<AddrBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,AddrBean.ListBean item) {

        // The detail line joins province, the province-suffix string, city, the city-suffix
        // string, area and street. The check icon is checked only when is_default equals 1; any
        // other value shows the unchecked icon.
        helper.setText(R.id.addr_name,item.getUser_name())
                .setText(R.id.addr_phone,item.getPhone())
                .setText(R.id.addr_detail_addr,item.getProvince()+mContext.getString(R.string.省)+item.getCity()+mContext.getString(R.string.市)+item.getArea()+item.getAddress())
                .setImageResource(R.id.addr_check_icon,item.getIs_default()==1?R.mipmap.checked:R.mipmap.no_check)
                .addOnClickListener(R.id.addr_check_icon)
                .addOnClickListener(R.id.addr_edite)
                .addOnClickListener(R.id.addr_delete);
    }
}
