/*
 * Binds a phone number to the cached user account. The user requests an SMS code, which starts a
 * 60-second countdown on the code button, and then submits phone and code, with an invite code
 * field shown only to users who have no parent id. Validation runs on click before any request is
 * made, and a successful bind opens MainActivity and closes this screen. The countdown's
 * subscription and the button's original look are kept in fields, so the button can be restored
 * when the countdown ends and the timer stopped in onDestroy.
 */
package com.ixlaria.liaofan.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PhoneUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AuthCodeBean;
import com.ixlaria.liaofan.data.bean.BaseMBean;
import com.ixlaria.liaofan.data.bean.LoginBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class BindingPhoneActivity extends BaseActivity {

    private static final String TAG = "BindingPhoneActivity";

    @BindView(R.id.login_mobile)
    EditText mLoginMobile;
    @BindView(R.id.login_psw_wapper)
    EditText mLoginPswWapper;
    @BindView(R.id.get_code)
    TextView mGetCode;
    @BindView(R.id.login_btn)
    Button mLoginBtn;
    @BindView(R.id.login_invite_code)
    EditText mLoginInviteCode;
    /**
     * Cached user data is read in init; mParent_id stays null when nothing is cached or the bean
     * has no parent.
     */
    private LoginBean.UserBean mBean;
    private Integer mParent_id;
    private String mUserId;
    private boolean mShowInviteCode;
    private Disposable mCountdownDisposable;
    /**
     * These hold the button's color and background from before the countdown, which setGetBtn
     * restores.
     */
    private ColorStateList mGetCodeTextColors;
    private Drawable mGetCodeBackground;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        mBean = (LoginBean.UserBean) mACache.getAsObject("USER_INFO");
        mUserId = mACache.getAsString("USER_ID");
        if(mBean != null){
            mParent_id = mBean.getParent_id();
        }
        // When there is no parent id, including when nothing is cached, the invite code field is
        // shown.
        mShowInviteCode = mParent_id == null;
        mLoginInviteCode.setVisibility(mShowInviteCode ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.get_code, R.id.login_btn})
    public void onClickView(View view) {
        // All inputs are read before the switch, so both buttons validate the same phone value.
        String mobile = mLoginMobile.getText().toString();
        boolean phoneNumber = PhoneUtils.isPhoneNumber(mobile);
        String code = mLoginPswWapper.getText().toString();
        String inviteCode = mLoginInviteCode.getText().toString();
        switch (view.getId()) {
            case R.id.get_code:
                if (phoneNumber) {
                    setTimer();
                } else {
                    TmtUtils.midToast(this, getString(R.string.请输入正确的手机号));
                }
                break;
            case R.id.login_btn:
                // Checks run in order, phone format first and then a non-empty code; the first
                // failure shows a toast and stops.
                if (!phoneNumber) {
                    TmtUtils.midToast(this, getString(R.string.请输入正确的手机号));
                      mLoginMobile.setFocusable(true);
                } else if(TextUtils.isEmpty(code)){
                    TmtUtils.midToast(this, getString(R.string.请输入正确验证码));
                    mLoginPswWapper.setFocusable(true);
                }else{
                    // Without a cached user bean no request is sent and no message is shown.
                    if(mBean != null){
                        HashMap<String, String> map = new HashMap<>();
                        map.put("user_id",mUserId);
                        map.put("phone", mobile);
                        map.put("code", code);
                        // An EditText's text is never null here, so invite_code is always sent,
                        // empty when the field is hidden or blank.
                        if (inviteCode != null) {
                            map.put("invite_code", inviteCode);
                        }
                        // The request runs on the io scheduler and its result is handled on the
                        // main thread, where the toast and navigation touch the UI.
                        mApplication.mApiService.bindPhone(map)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ErrorHandlerSubscriber<BaseMBean>(this) {
                                    @Override
                                    public void onNext(BaseMBean base) {
                                        // Only result 1 counts as success; any other result leaves
                                        // the user on this screen.
                                        if(base.getResult() == 1){
                                            TmtUtils.midToast(BindingPhoneActivity.this,getString(R.string.绑定手机号成功));
                                            skipActivity(MainActivity.class);
                                        }
                                        }
                                });
                    }
                }
                break;
        }
    }
    private void setTimer() {
        // The code request and the countdown start together, so the button locks even if the
        // request later fails.
        mApplication.mApiService.getPhoneCode("5",mLoginMobile.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AuthCodeBean>(this) {
                    @Override
                    public void onNext(AuthCodeBean authCodeBean) {
                         if(authCodeBean.getResult() == 1){
                             if(authCodeBean.getMsg().contains("成功")){
                                 TmtUtils.midToast(BindingPhoneActivity.this,authCodeBean.getMsg());
                             }
                         }
                    }
                });
        // Ticks start at once and come one second apart; take(61) keeps ticks 0 to 60, which the
        // map turns into 60 down to 0, so tick 0 shows 60s and tick 60 shows 0s, after which
        // onComplete restores the button.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(61)//设置总数
                .map(aLong -> 60 - aLong)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mGetCodeTextColors = mGetCode.getTextColors();
                        mGetCodeBackground = mGetCode.getBackground();
                        mGetCode.setClickable(false);
                        mGetCode.setTextColor(ContextCompat.getColor(BindingPhoneActivity.this, R.color.white));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            mGetCode.setBackground(getDrawable(R.drawable.rect_radius_gray));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCountdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long num) {
                        // interval emits on a background scheduler, so the observeOn before
                        // subscribe moves each tick to the main thread; mGetCode is null once the
                        // bindings are cleared.
                        LogUtils.d(TAG, "倒计时num:" + num);
                            if (mGetCode != null) {
                                mGetCode.setText(getString(R.string.剩余)+num+getString(R.string.s));
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        setGetBtn();
                    }

                    @Override
                    public void onComplete() {
                        setGetBtn();
                    }
                });
    }

    /**
     * Text, clickability, and the color and background saved at countdown start are restored.
     */
    private void setGetBtn() {
        if (mGetCode != null) {
            mGetCode.setText(getString(R.string.获取验证码));
            mGetCode.setClickable(true);
            // The saved color is null if the countdown never started, and then the current color
            // is kept.
            if (mGetCodeTextColors != null) {
                mGetCode.setTextColor(mGetCodeTextColors);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mGetCode.setBackground(mGetCodeBackground);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown is disposed before super.onDestroy clears the view bindings, so no later
        // tick reaches a cleared view.
        if (mCountdownDisposable != null && !mCountdownDisposable.isDisposed()) {
            mCountdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
