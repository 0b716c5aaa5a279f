// Stand-in for Umeng's UMImage: WeChat share is not rebuilt here. It holds the picture's address.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final String url;
    public CompressStyle compressStyle;
    public UMImage thumb;

    public enum CompressStyle {
        SCALE
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
