/*
 * Binds one shared-post card: avatar, name, time, title, body, share count and the share actions.
 * When the adapter's tag is 2 it also shows a QR view and a three-column grid of the post's
 * images, and hides the title. Each bind builds a fresh GraphicImageAdapter for the grid. Image
 * taps in the grid are forwarded through OnItemClickCallback along with the whole image list and
 * the grid view.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.data.bean.ShopListBean;
import com.ixlaria.liaofan.ui.view.GridViewDecoration;

import java.util.Arrays;
import java.util.List;

public class GoodsShopAdapter extends BaseQuickAdapter<ShopListBean.ListBean, BaseViewHolder> {

    private OnItemClickCallback mCallback;
    /**
     * Display mode fixed at construction; only the value 2 enables the QR view and the image grid.
     */
    private int tag ;
    private GraphicImageAdapter imageAdapter;
    public GoodsShopAdapter(int layoutResId, @Nullable List<ShopListBean.ListBean> data,int tag) {
        super(layoutResId, data);
        this.tag = tag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListBean.ListBean item) {
        ImageView photo = helper.getView(R.id.item_pop_photo);
        TextView title = helper.getView(R.id.item_pop_title);
        RecyclerView recyclerView = helper.getView(R.id.my_recycle_mw);
        helper.setGone(R.id.video_cover_rl, false);
        Glide.with(mContext)
                .load(item.getUser_headimg())
                .apply(RequestOptions.circleCropTransform())
                .into(photo);
        boolean isVisible = false;
        if (tag==2){
            isVisible=true;
        }
        helper.setText(R.id.item_pop_name, item.getUser_name()).
                setText(R.id.item_pop_time, DateUtils.stampToDate(item.getCreate_time())).
                setText(R.id.item_pop_go_time, item.getExtend_time()).
                setText(R.id.item_pop_title, item.getTitle()).setText(R.id.item_pop_dsc, item.getContent())
                .setText(R.id.item_pop_share, mContext.getString(R.string.分享) + item.getShare_num()).addOnClickListener(R.id.item_pop_qr).
                addOnClickListener(R.id.item_pop_save).addOnClickListener(R.id.item_pop_share).
                addOnClickListener(R.id.item_pop_wx_ly).addOnClickListener(R.id.item_pop_friend_ly).
                setVisible(R.id.item_pop_qr, isVisible).setVisible(R.id.my_recycle_mw,isVisible).
                setVisible(R.id.item_pop_go_time, false);

        title.setVisibility(isVisible?View.GONE:View.VISIBLE);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The view tag marks a RecyclerView that already has its spacing decoration, so recycled
        // rows do not stack a second GridViewDecoration on each bind.
        if (recyclerView.getTag(R.id.my_recycle_mw) == null) {
            recyclerView.addItemDecoration(new GridViewDecoration(20, 3));
            recyclerView.setTag(R.id.my_recycle_mw, Boolean.TRUE);
        }
        // Image URLs come as one comma-separated string, e.g. "a.jpg,b.jpg" gives two grid cells.
        final List<String> picList = Arrays.asList(item.getImgs().split(","));
        recyclerView.setVisibility(isVisible && picList.size() > 0 ? View.VISIBLE : View.GONE);
        imageAdapter = new GraphicImageAdapter(R.layout.item_graphic_pic, picList);
        // The child-click position is the tapped image's index in picList, and the grid itself is
        // passed so the receiver can locate the tapped cell.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (mCallback != null) {
                        mCallback.onItemClick(position, picList, recyclerView);
                    }
                }
        );
        recyclerView.setAdapter(imageAdapter);
    }

    public void setOnItemClickCallback(OnItemClickCallback listener) {
        this.mCallback = listener;
    }

    /**
     * Receives the tapped image index, the full list of image URLs and the grid view holding them.
     */
    public interface OnItemClickCallback {
        void onItemClick(int position, List<String> images, ViewGroup iv);
    }
}
