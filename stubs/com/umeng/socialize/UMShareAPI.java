// Stand-in for Umeng's UMShareAPI: WeChat sign-in is not rebuilt here. It answers with the WeChat
// profile that a run or a test has set with setPlatformInfo, and with an error when none is set.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UMShareAPI {
    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static Map<String, String> sProfile;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * The profile the next sign-ins get (keys openid, unionid, screen_name, gender,
     * profile_image_url); null makes them fail.
     */
    public static void setPlatformInfo(Map<String, String> profile) {
        sProfile = profile;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (sProfile == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("WeChat is not installed"));
        } else {
            listener.onComplete(platform, ACTION_GET_PROFILE, sProfile);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
