/*
 * Shows one image URL as a 110dp square thumbnail inside the post image grid. Taps on the image go
 * to the adapter's child-click listener.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.DensityUtil;
import com.ixlaria.liaofan.common.utils.ImageUtils;

import java.util.List;

public class GraphicImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public GraphicImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.item_graphic_iv);
        final LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        // Width and height are converted from dp to pixels so the cell stays the same physical
        // size on any screen density.
        llp.width = DensityUtil.dip2px(mContext, 110F);
        llp.height = DensityUtil.dip2px(mContext, 110F);
        // The URL is stored on the view's tag and compared on rebind, so the same image is not
        // loaded again. Empty URLs skip loading altogether.
        if (!TextUtils.isEmpty(item) && !item.equals(imageView.getTag(R.id.item_shop_evaluted_iv))) {
            imageView.setTag(R.id.item_shop_evaluted_iv, item);
            ImageUtils.showThumbnailImage(mContext, imageView, item);
        }
        helper.addOnClickListener(R.id.item_graphic_iv);
    }
}
