/*
 * Binds a product review row: five star images reflecting the score, then, when the reviewer is
 * present, their name, avatar, review text and a horizontal strip of review photos backed by a
 * nested ImgAdapter. The review's image URLs arrive as one comma-separated string that is split
 * into the nested adapter's list.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.data.bean.CommentBean;

import io.reactivex.annotations.Nullable;

import java.util.Arrays;
import java.util.List;

public class ShopDetailEvalutedAdpter extends BaseQuickAdapter<CommentBean.ListBean, BaseViewHolder> {

    public ShopDetailEvalutedAdpter(int layoutResId, @Nullable List<CommentBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean.ListBean item) {
        ImageView iv=helper.getView(R.id.item_shop_evaluted_photo);
        RecyclerView iv_small=helper.getView(R.id.item_shop_evaluted_recycle);
        CommentBean.ListBean.UserBean userBean = item.getUser();


        //评分也可能为0，所以必须调用这段代码来置灰
        switch (item.getScore()){
            case 0:
                setStar(helper,R.mipmap.star,R.mipmap.star,R.mipmap.star,R.mipmap.star,R.mipmap.star);
                break;
            case 1:
                setStar(helper,R.mipmap.red_star,R.mipmap.star,R.mipmap.star,R.mipmap.star,R.mipmap.star);
                break;
            case 2:
                setStar(helper,R.mipmap.red_star,R.mipmap.red_star,R.mipmap.star,R.mipmap.star,R.mipmap.star);
                break;
            case 3:
                setStar(helper,R.mipmap.red_star,R.mipmap.red_star,R.mipmap.red_star,R.mipmap.star,R.mipmap.star);
                break;
            case 4:
                setStar(helper,R.mipmap.red_star,R.mipmap.red_star,R.mipmap.red_star,R.mipmap.red_star,R.mipmap.star);
                break;
            case 5:
                setStar(helper,R.mipmap.red_star,R.mipmap.red_star,R.mipmap.red_star,R.mipmap.red_star,R.mipmap.red_star);
                break;
        }
        if (userBean!=null){
            helper.setText(R.id.item_shop_evaluted_name,userBean.getNick_name())
                    .setText(R.id.item_shop_evaluted_text,item.getContent());
            Glide.with(mContext).load(userBean.getHeadimg()).apply(new RequestOptions().circleCrop()).into(iv);
            String imgStr2=item.getImgs();
            // An empty image string hides the strip and returns early, before any nested adapter
            // is created.
            if (TextUtils.isEmpty(imgStr2)){
                iv_small.setVisibility(View.GONE);
                return;
            }
            final String[] split = imgStr2.split(",");
            // A string made only of commas splits to an empty array, e.g. ",," gives length 0,
            // which hides the strip.
            if (split.length>0){
                iv_small.setVisibility(View.VISIBLE);
            }else{
                iv_small.setVisibility(View.GONE);
            }
            // A new layout manager and ImgAdapter are created on every bind, with item_iv as the
            // row layout and flag 0 selecting ImgAdapter's small image view.
            iv_small.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            ImgAdapter imgAdapter = new ImgAdapter(R.layout.item_iv, Arrays.asList(split), 0);
            iv_small.setAdapter(imgAdapter);
        }

    }

    /**
     *@describe : 星星高亮和灰度显示
     *@params : [helper, s1, s2, s3, s4, s5]
     *@returns : void
     */
    private void setStar(BaseViewHolder helper, int s1, int s2, int s3, int s4, int s5) {
        // Sets the five star views in order from s1 to s5, each argument being a drawable resource
        // id.
        helper.setImageResource(R.id.item_shop_evaluted_star1, s1)
                .setImageResource(R.id.item_shop_evaluted_star2, s2)
                .setImageResource(R.id.item_shop_evaluted_star3, s3)
                .setImageResource(R.id.item_shop_evaluted_star4, s4)
                .setImageResource(R.id.item_shop_evaluted_star5, s5);
    }
}
