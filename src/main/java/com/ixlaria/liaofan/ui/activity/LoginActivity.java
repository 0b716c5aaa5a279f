/*
 * Handles login through WeChat and opens the agreement pages. Clicking the WeChat icon asks the
 * Umeng SDK for the user's WeChat profile. On completion the listener passes that profile to
 * loginWxs, which turns the gender label into a code, and login then sends everything to
 * otherLogins on an IO thread. A successful response is stored in mACache and in preferences
 * before MainActivity is shown. onActivityResult forwards results to UMShareAPI, and the
 * authorization callback depends on that.
 */
package com.ixlaria.liaofan.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.LoginBean;
import com.ixlaria.liaofan.ui.activity.usercenter.MessageDetailActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LoginActivity extends BaseActivity {

    private static final String TAG = "LoginActivity";
    @BindView(R.id.service_agreement)
    TextView mServiceAgreement;

    @Override
    protected void init() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * One handler serves three views, chosen by view id. Both agreement entries open
     * MessageDetailActivity and differ only in their INFO_URL extra.
     */
    @OnClick({R.id.service_agreement,R.id.wechat_icon, R.id.service_agreement_ys})
    public void onClickView(View view){
        Intent intent = new Intent(LoginActivity.this,MessageDetailActivity.class);
        switch (view.getId()){
            case R.id.service_agreement:
                // Passes the fixed label "用户服务协议" under INFO_URL. The privacy case below differs
                // only in this label.
                intent.putExtra("INFO_URL","用户服务协议");
                showActivity(intent);
                break;
            case R.id.wechat_icon:
                getWXInfo();
                break;
            case R.id.service_agreement_ys:
                intent.putExtra("INFO_URL","隐私说明");
                showActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * 获取微信登录的基本信息
     */
    private void getWXInfo() {
        showLoadingDialog(null);
        // The profile request is asynchronous; the listener runs once the WeChat authorization
        // result comes back through onActivityResult.
        final UMShareAPI mShareAPI = UMShareAPI.get(this);
        UMShareConfig umShareConfig = new UMShareConfig();
        umShareConfig.isNeedAuthOnGetUserInfo(true);

        mShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // These keys are read from the Umeng result map, and a key absent from the map
                // yields null.
                String headImgUrl = data.get("profile_image_url");
                String name = data.get("screen_name");
                String unionId = data.get("unionid");
                String gender = data.get("gender");
                String openId = data.get("openid");
                Log.d("xxx","获取微信三方登录信息"+data.keySet());
                // The login type "2" is fixed for this WeChat path.
                loginWxs("2", unionId, openId, headImgUrl, name,gender);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // On an error or a cancel only a toast appears, and nothing is stored.
                Toast.makeText(getApplicationContext(), "微信失败error" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                Toast.makeText(getApplicationContext(), "取消登录", Toast.LENGTH_SHORT).show();
            }
        });
    }

    //登录微信
    private void loginWxs(String loginType, String unionId, String openId, String headImgUrl, String name, String gender) {
        // Maps the gender label to a code: "男" becomes "1", "女" becomes "2", and both "保密" and an
        // empty label become "3". Any other label is passed on unchanged.
        switch (gender) {
            case "男":
                gender = "1";
                break;
            case "女":
                gender = "2";
                break;
            case "保密":
                gender = "3";
                break;
            case "":
                gender = "3";
                break;
        }

        login(loginType,unionId,openId,headImgUrl,name,gender);
    }

    private void login(String loginType, String unionId, String openId, String headImgUrl, String name, String gender) {
        // The request runs on an IO thread, and results come back on the main thread, where the
        // cache and the UI are touched.
        mApplication.mApiService.otherLogins(loginType,unionId,openId,headImgUrl,name,gender)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<LoginBean>(LoginActivity.this){
                    @Override
                    public void onNext(LoginBean loginBean) {
                        // Only a non-null response with result 1 is acted on. Any other result
                        // stores nothing and leaves the user on this screen.
                        if (loginBean != null && loginBean.getResult() == 1){
                            LoginBean.UserBean userBean = loginBean.getUser();
                            if (userBean != null) {
                                //记录id及角色
                                mACache.put("USER_ID", userBean.getId() + "");
                                mACache.put("USER_ROLE", userBean.getRole() + "");
                                // An empty invite code or phone removes the cached entry, so a
                                // value left from an earlier login is not reused.
                                if (!TextUtils.isEmpty(userBean.getInvite_code())) {
                                    mACache.put("USER_INVITE_CODE", userBean.getInvite_code());
                                }else {
                                    mACache.remove("USER_INVITE_CODE");
                                }
                                if (!TextUtils.isEmpty(userBean.getPhone())) {
                                    mACache.put("USER_PHONE", userBean.getPhone());
                                }else {
                                    mACache.remove("USER_PHONE");
                                }
                                // Defaults to the 普通用户 string, so a role outside 1 to 9 keeps that
                                // level name. Roles 5 to 9 use literal text instead of string
                                // resources.
                                String levelName = getString(R.string.普通用户);
                                switch (userBean.getRole()) {
                                    case 1:
                                        levelName = getString(R.string.普通用户);
                                        break;
                                    case 2:
                                        levelName = getString(R.string.品质代言人);
                                        break;
                                    case 3:
                                        levelName = getString(R.string.美食达人);
                                        break;
                                    case 4:
                                        levelName = getString(R.string.美食管家);
                                        break;
                                    case 5:
                                        levelName = "一星合伙人";
                                        break;
                                    case 6:
                                        levelName = "二星合伙人";
                                        break;
                                    case 7:
                                        levelName = "三星合伙人";
                                        break;
                                    case 8:
                                        levelName = "四星合伙人";
                                        break;
                                    case 9:
                                        levelName = "五星合伙人";
                                        break;
                                }
                                mACache.put("USER_LEVEL", levelName);
                                mACache.put("USER_INFO", userBean);
                                //标记是否有绑定手机操作
                                boolean hasBindPhone = !TextUtils.isEmpty(userBean.getPhone());
                                boolean hasInvite = "1".equals(loginBean.getIsHavaParent()) ||
                                        (userBean.getParent_id() != null && userBean.getParent_id() > 0);
                                PreferenceHelper.write(LoginActivity.this, "lfnc", "HAS_BIND_PHONE", hasBindPhone);
                                PreferenceHelper.write(LoginActivity.this, "lfnc", "HAS_INVITED", hasInvite);
                                // MainActivity opens only after the cache and preferences are
                                // written, so the next screen can read them.
                                skipActivity(MainActivity.class);
                            }else {
                                TmtUtils.midToast(getBaseContext(), "登录失败,用户不存在");
                            }
                        }

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the Umeng SDK finish the WeChat authorization and call the
        // listener set in getWXInfo.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
