/*
 * Hands each source object unchanged to Glide, which loads it into the view, tied to that view's
 * context lifecycle.
 */
package com.ixlaria.liaofan.ui.view.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import indi.liyi.viewer.ImageLoader;

/**
 * Loads the full-screen viewer's pictures with Glide.
 */
public class PhotoLoader extends ImageLoader {

    @Override
    public void displayImage(Object src, ImageView imageView) {
        Glide.with(imageView.getContext()).load(src).into(imageView);
    }
}
