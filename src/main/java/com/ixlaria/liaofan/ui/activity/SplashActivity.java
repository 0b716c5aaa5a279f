/*
 * Shows the splash screen, records any lfyxapp deep link in mACache for MainActivity, and asks for
 * storage and camera permissions. Whether permissions are granted, refused, or the dialog is
 * declined, it then routes to the guide, login or main screen.
 */
package com.ixlaria.liaofan.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.LoginBean;

public class SplashActivity extends BaseActivity {
    private static final String TAG = "SplashActivity";
    @BindView(R.id.timer_btn)
    TextView mTimeBtn;
    /**
     * Permission explanation dialog built in init; openPermission and the request-code-100 branch
     * show it.
     */
    private AlertDialog.Builder mDialog;
    /**
     * Cached user; null sends jumpSwitch to the login screen.
     */
    private  LoginBean.UserBean mBean;
    /**
     * Read from the cache key isFirst_V1, which defaults to true when absent, so a fresh install
     * opens the guide.
     */
    private boolean isFirst = true;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String s = intent.getScheme();
        // A deep link stores its full data string for MainActivity.onResume to consume and hides
        // the timer button. Any other launch removes a leftover string, so an old link is not
        // opened again.
        if ("lfyxapp".equals(s)){
            String dataString = intent.getDataString();
            mACache.put("SCHEME_STRING",dataString);
            mTimeBtn.setVisibility(View.INVISIBLE);
        }else {
            String schemeString = mACache.getAsString("SCHEME_STRING");
            if (!TextUtils.isEmpty(schemeString)){
                mACache.remove("SCHEME_STRING");
            }
        }

        isFirst = mACache.getAsBoolean("isFirst_V1", true);
        mBean = (LoginBean.UserBean) mACache.getAsObject("USER_INFO");
        mDialog = new AlertDialog.Builder(SplashActivity.this);
        mDialog.setTitle("申请权限用于保存图片分享以及上传反馈建议");
        mDialog.setCancelable(false);
        mDialog.setNegativeButton("拒绝开启", (dialog, which) -> {
            jumpSwitch();
        });
        mDialog.setPositiveButton("开启权限", (dialog, which) -> {
            // The result of request 110 is handled in onRequestPermissionsResult, which continues
            // even on denial.
            ActivityCompat.requestPermissions(SplashActivity.this, new String[]{
                    Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.REQUEST_INSTALL_PACKAGES},
                    110);
        });
        openPermission();
    }


    private boolean checkPermissions(String permission) {
        return ContextCompat.checkSelfPermission(SplashActivity.this, permission) == PackageManager.PERMISSION_GRANTED;
    }

//判断权限结果

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 100) {
            // Only the first result, the camera permission, is checked.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                mDialog.show();
            } else {
                jumpSwitch();
            }
        } else if (requestCode == 110) {
            // Denial only shows a toast; the app still continues through jumpSwitch.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                TmtUtils.midToast(this,getString(R.string.权限已被拒绝));
            }
            jumpSwitch();
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void openPermission() {
        // If all three permissions are already granted, no dialog is shown.
        if (checkPermissions(Manifest.permission.CAMERA) && checkPermissions(Manifest.permission.READ_EXTERNAL_STORAGE) && checkPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            jumpSwitch();
        } else {
            mDialog.show();
        }
    }

    //进入应用
    private void jumpSwitch() {
        // Routing order: first launch goes to the guide, then no cached user goes to login,
        // otherwise main.
        if (isFirst) {
            skipActivity(GuideActivity.class);
        } else if(mBean == null){
            skipActivity(LoginActivity.class);
        }else{
            skipActivity(MainActivity.class);
        }
        mTimeBtn.setClickable(true);
    }

    @Override
    protected void initListener() {

    }
}
