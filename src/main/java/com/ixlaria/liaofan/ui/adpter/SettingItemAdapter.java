/*
 * Binds a settings row as a title on the left and a value on the right, hiding the trailing icon
 * only for the row whose title equals the 版本 string.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.SettingBean;

import java.util.ArrayList;

public class SettingItemAdapter extends BaseQuickAdapter<SettingBean, BaseViewHolder> {
    public SettingItemAdapter(int layoutResId, @Nullable ArrayList<SettingBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SettingBean item) {

        // Both branches set visibility, so a recycled row gets its icon back after having shown
        // the 版本 entry.
        if(mContext.getResources().getString(R.string.版本).equals(item.getTitle())){
            helper.setVisible(R.id.item_setting_iv, false);
        } else {
            helper.setVisible(R.id.item_setting_iv, true);
        }
        helper.setText(R.id.item_setting_left, item.getTitle())
                .setText(R.id.item_setting_right, item.getText());
    }
}
