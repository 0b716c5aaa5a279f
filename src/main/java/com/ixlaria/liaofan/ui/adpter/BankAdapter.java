/*
 * List adapter that shows each bank choice as an icon and a name.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.BankChoiceBean;

import java.util.List;

public class BankAdapter extends BaseQuickAdapter<BankChoiceBean,BaseViewHolder>{

    public BankAdapter(int layoutResId, @Nullable List<BankChoiceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankChoiceBean item) {
        // The bean's resource id is used directly as the image resource, so it must be a valid
        // drawable id.
        helper.setImageResource(R.id.bank_iv,item.getResource_id());
        helper.setText(R.id.bank_name,item.getBank_name());
    }
}
