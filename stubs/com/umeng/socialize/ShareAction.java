// Stand-in for Umeng's ShareAction: WeChat share is not rebuilt here. share() succeeds at once
// and keeps what was shared in SHARED, where a test can read it.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    /** Every share so far, oldest first. */
    public static final List<ShareAction> SHARED = new ArrayList<>();
    public SHARE_MEDIA platform;
    public String text;
    public UMImage image;
    public UMWeb web;
    private UMShareListener mListener;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void share() {
        if (mListener != null) {
            mListener.onStart(platform);
        }
        SHARED.add(this);
        if (mListener != null) {
            mListener.onResult(platform);
        }
    }
}
