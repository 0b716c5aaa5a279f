// Stand-in for Umeng's UMShareConfig: WeChat sign-in is not rebuilt here, so the setting has no
// effect.
package com.umeng.socialize;

public class UMShareConfig {

    public void isNeedAuthOnGetUserInfo(boolean need) {
    }
}
