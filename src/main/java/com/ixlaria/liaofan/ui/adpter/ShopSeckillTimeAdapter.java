/*
 * Binds one flash-sale time slot. It converts the slot's start and end to milliseconds and
 * highlights the slot if it is marked checked. It shows the start as HH:mm and labels the slot
 * running or upcoming against a current time fixed at construction.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.data.bean.SeckillTimeBean;

import java.util.List;

public class ShopSeckillTimeAdapter extends BaseQuickAdapter<SeckillTimeBean.DataBean.TimesBean, BaseViewHolder> {


    /**
     * Set once in the constructor and never refreshed, so the labels reflect that instant until a
     * new adapter is made.
     */
    private long currentTime;
    public ShopSeckillTimeAdapter(int layoutId, @Nullable List<SeckillTimeBean.DataBean.TimesBean> list, long currentTime) {
        super(layoutId,list);
        this.currentTime=currentTime;
    }
    @Override
    protected void convert(BaseViewHolder helper, SeckillTimeBean.DataBean.TimesBean item) {
        long startMillis = DateUtils.stampToMillons(item.getStartTime());
        long endMillis = DateUtils.stampToMillons(item.getEndTime());
        String format = DateUtils.formatTime(startMillis,"yyyy-MM-dd HH:mm:ss");
        LinearLayout ly = helper.getView(R.id.item_seckill_time_ly);
        // Both bounds are exclusive: a slot starting exactly at currentTime is still labeled 即将开始.
        boolean isRunning=currentTime> startMillis&& currentTime<endMillis;
        if (item.isCheck()){
            ly.setBackgroundResource(R.mipmap.seckill_checked);
        }else{
            ly.setBackgroundColor(Color.TRANSPARENT);

        }

        LogUtils.d(TAG, "日期秒杀--------"+format+"------秒杀时间节点"+startMillis+"---系统当前事件"+currentTime+"---"+isRunning);
        // Indices 11 to 15 of the yyyy-MM-dd HH:mm:ss text are the HH:mm part.
        helper.setText(R.id.item_seckill_time_title,format.substring(11,16))
                .setText(R.id.item_seckill_time_state,isRunning?mContext.getString(R.string.正在秒杀):mContext.getString(R.string.即将开始));
    }
}
