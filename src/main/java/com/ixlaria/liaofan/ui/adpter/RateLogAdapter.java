/*
 * Binds monthly tax-settlement rows: the month joined to the year fixed at construction, the
 * record date, the checked brokerage, the tax shown as a negative amount and the resulting
 * balance.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.data.bean.RateLogBean;

import java.util.List;

public class RateLogAdapter extends BaseQuickAdapter<RateLogBean.ListBean,BaseViewHolder> {

    /**
     * One year applies to every row and is joined to the month without padding, so month 5 shows
     * as the year followed by .5.
     */
    private final String year;

    public RateLogAdapter(int layoutResId, @Nullable List<RateLogBean.ListBean> data, String year) {
        super(layoutResId, data);
        this.year=year;
    }

    @Override
    protected void convert(BaseViewHolder helper, RateLogBean.ListBean item) {
        helper.setText(R.id.item_rate_ym,year+"."+item.getMonth())
                .setText(R.id.item_rate_ymd,DateUtils.stampToDate(item.getCreate_time()))//利用工具类转换时间戳
                .setText(R.id.item_rate_checked,"¥"+String.valueOf(item.getMonthTotalBrokerage()))
                .setText(R.id.item_rate_pay,"-¥"+String.valueOf(item.getTaxAmount()))
                .setText(R.id.item_rate_income,"¥"+String.valueOf(item.getBalance()));//实际金额
    }
}
