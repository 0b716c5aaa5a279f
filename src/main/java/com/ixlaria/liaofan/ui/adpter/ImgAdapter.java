/*
 * Shows a list of image URLs, one per row, each loaded by Glide into the row's small or large
 * image view, chosen by the flag given at construction. ShopDetailEvalutedAdpter uses it with flag
 * 0 for a review's photo strip.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.LogUtils;

import java.util.List;

public class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     *@describe ：
     * 0是商品详情的评价图片
     * 1是评价区域的大图片
     */
    private  final  int tag;

    public ImgAdapter(int layoutResId, List<String> data, int flag) {
        super(layoutResId, data);
        tag=flag;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LogUtils.d(TAG,"ImgAdapter返回数据是------:"+item);
        ImageView iv;
        if (tag==0){
             iv = helper.getView(R.id.item_shop_evaluted_iv);
        }else{
             iv = helper.getView(R.id.item_shop_evaluted_iv_big);
        }
        //解决错位问题
        if (!TextUtils.isEmpty(item)&&!item.equals(iv.getTag(R.id.item_shop_evaluted_iv))){
            iv.setTag(R.id.item_shop_evaluted_iv,item);
            Glide.with(mContext).load(item).into(iv);
        }

    }
}
