package com.ixlaria.liaofan.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageUtils {

    /**
     * Shows a tenth-size thumbnail first, then the image at the view's size.
     */
    public static void showThumbnailImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).thumbnail(0.1f).into(imageView);
    }
}
