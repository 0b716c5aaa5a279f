// Stand-in for Umeng's SHARE_MEDIA: WeChat sign-in and share are not rebuilt here.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
