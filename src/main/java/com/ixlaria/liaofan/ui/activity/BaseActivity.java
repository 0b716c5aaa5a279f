/*
 * Provides the shared base for screens. onCreate inflates the subclass layout, binds its views,
 * takes shared services from the application object, fixes portrait orientation and styles the
 * status bar, then calls the subclass hooks init and initListener in that order. The navigation
 * helpers wrap startActivity, and their skip variants also finish this screen. finish and
 * onDestroy clear the activity stack entry, the view bindings and the two lazily created dialogs.
 * Further helpers cover notch inspection, RecyclerView layout managers and reading a text asset.
 */
package com.ixlaria.liaofan.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixlaria.liaofan.LfncApplication;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.ACache;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.data.ApiService;
import com.ixlaria.liaofan.ui.view.MyActivityManager;
import com.ixlaria.liaofan.ui.view.dialog.MyDialog;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Subclasses supply the layout id and the two setup hooks; the public fields below can be used
 * from init onward.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * These four fields hold references to the application's shared instances rather than
     * per-screen copies, so any state put into them is seen by every activity.
     */
    public Gson mGson;
    public ACache mACache;
    public LfncApplication mApplication;
    public ApiService mApiService;
    private Unbinder mUnbind;
    public Handler mHandler;
    /**
     * Both dialogs are created on first use and then reused for the life of the activity.
     */
    private Dialog proDialog;
    private Dialog alertDialog;

    /**
     * 初始化布局
     */
    protected abstract int setLayoutId();

    /**
     * 初始化事件监听
     */
    protected abstract void initListener();

    /**
     * 初始化数据
     */
    protected abstract void init();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind because binding looks up views in the content
        // already attached; init runs after the service fields are filled so it can use them, and
        // initListener runs last.
        setContentView(setLayoutId());
        mUnbind = ButterKnife.bind(this);
        mApplication = (LfncApplication) this.getApplication();
        mACache = mApplication.mACache;
        mGson = mApplication.mGson;
        mApiService = mApplication.mApiService;
        mHandler = mApplication.mHandler;
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setTranslucentStatus();
        init();
        initListener();
    }


    @TargetApi(Build.VERSION_CODES.P)
    public void getNotchParams() {
        View decorView = getWindow().getDecorView();
        // The work is posted to the decor view so it runs after the view is attached, when root
        // window insets can be read.
        decorView.post(() -> {
            DisplayCutout displayCutout = decorView.getRootWindowInsets().getDisplayCutout();
            if (displayCutout != null) {
                LogUtils.e("TAG", "安全区域距离屏幕左边的距离 SafeInsetLeft:" + displayCutout.getSafeInsetLeft());
                LogUtils.e("TAG", "安全区域距离屏幕右部的距离 SafeInsetRight:" + displayCutout.getSafeInsetRight());
                LogUtils.e("TAG", "安全区域距离屏幕顶部的距离 SafeInsetTop:" + displayCutout.getSafeInsetTop());
                LogUtils.e("TAG", "安全区域距离屏幕底部的距离 SafeInsetBottom:" + displayCutout.getSafeInsetBottom());
//                获取刘海屏
                List<Rect> rects = displayCutout.getBoundingRects();
//                判断是否是刘海屏
                if (rects == null || rects.size() == 0) {
                    LogUtils.e("TAG", "不是刘海屏");
                } else {
                    LogUtils.e("TAG", "刘海屏数量:" + rects.size());
                    for (Rect rect : rects) {
                        LogUtils.e("TAG", "刘海屏区域：" + rect);
                    }
                    // The window is switched to LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER only when at
                    // least one cutout rectangle is reported, which keeps content out of the
                    // cutout region.
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                    getWindow().setAttributes(lp);
                }
            }
        });
    }

    public void skipActivity(Class<?> cls) {
        // Starts the target and then finishes this screen; the overridden finish also removes it
        // from MyActivityManager.
        showActivity(cls);
        finish();
    }

    public void showActivity(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
    }

    /**
     * Sets fitsSystemWindows on the decor view and adds the same translucent status flag that the
     * API 19 branch of setTranslucentStatus adds.
     */
    @TargetApi(19)
    private void highApiEffects() {
        getWindow().getDecorView().setFitsSystemWindows(true);
//        设置透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * 设置沉浸状态栏
     */

    public void setTranslucentStatus() {
        // On API 21 and later the window draws its own system bar backgrounds, so the status bar
        // takes the gray2 color; API 19 and 20 get a translucent status bar instead; older
        // versions are left unchanged.
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = getWindow();
                window.getDecorView();
                window.addFlags(WindowManager.LayoutParams.
                        FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().
                        getColor(R.color.gray2));
            } else {    //19
                Window window = getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Views are unbound and the dialogs closed before super.onDestroy, so no dialog
        // outlives this activity's window.
        if (mUnbind != null) {
            mUnbind.unbind();
        }
        dismissLoadingDialog();
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

    public void skipActivity(Activity aty, Class<?> cls) {
        // The intent's component is built against aty, but the intent is started, and the screen
        // finished, from this activity.
        showActivity(aty, cls);
        finish();
    }

    public void skipActivity(Intent intent) {
        showActivity(intent);
        finish();
    }

    public void skipActivity(Activity aty, Class<?> cls, Bundle extras) {
        showActivity(aty, cls, extras);
        finish();
    }

    public void showActivity(Activity aty, Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(aty, cls);
        startActivity(intent);
    }

    public void showActivity(Intent intent) {
        startActivity(intent);
    }

    public void showActivity(Activity aty, Class<?> cls, Bundle extras) {
        Intent intent = new Intent();
        intent.putExtras(extras);
        intent.setClass(aty, cls);
        startActivity(intent);
    }

    /**
     * The result comes back to this activity's onActivityResult with requestCode, whatever aty is.
     */
    public void showActivityForResult(Activity aty, Class<?> cls,
                                      int requestCode) {
        Intent intent = new Intent();
        intent.setClass(aty, cls);
        startActivityForResult(intent, requestCode);
    }

    public void showActivityForResult(Intent intent, int RequestCode) {
        startActivityForResult(intent, RequestCode);
    }

    /**
     * 显示加载框
     */
    public void showLoadingDialog(String tips) {
        // The dialog view is inflated once and kept; later calls only reshow it and update the
        // tip.
        if (proDialog == null) {
            View view = View.inflate(this, R.layout.dialog_loading, null);
            proDialog = APPUtil.createViewDialogCenter(this, view);
        }
        APPUtil.showDialogCenter(proDialog);
        TextView tipTextView = (TextView) proDialog.findViewById(R.id.tipTextView);
        // A non-empty tip replaces the text, an empty string hides the tip view, and null leaves
        // the tip view as the previous call left it.
        if (!TextUtils.isEmpty(tips)) {
            tipTextView.setText(tips);
        } else {
            if ("".equals(tips)) {
                tipTextView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 隐藏加载框
     */

    public void dismissLoadingDialog() {
        APPUtil.closeDialog(proDialog);
    }

    /**
     * 显示提示对话框
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void showAlertDialog(String alertMsg) {
        LogUtils.i("lsm", "== baseactivity showAlerDialog ==");
        // The dialog, and with it alertMsg, is fixed on the first call; later calls reshow that
        // same dialog with its first message.
        if (alertDialog == null) {
            alertDialog = MyDialog.showAlertView(this,
                    true,
                    "请注意",
                    alertMsg, getString(R.string.确定),
                    null, new MyDialog.OnAlertViewClickListener() {
                        @Override
                        public void confirm(String content) {
                        }

                        @Override
                        public void cancel() {
                        }
                    });
            //dialog销毁
            alertDialog.setOnDismissListener((dialog) -> {
                LogUtils.i("lsm", "== alertDialog onDismiss ==");
            });

        }
        // Showing is skipped while the dialog is already visible or once the activity is
        // destroyed, because a destroyed activity's window cannot host a dialog.
        if (!alertDialog.isShowing() && !isDestroyed()) {
            alertDialog.show();
        }
    }

    /**
     * 设置1、RecyclerView线性纵向
     */
    public void setLayoutMangerVertical(RecyclerView rv) {
        // The false argument keeps items in normal order rather than laying them out from the end.
        LinearLayoutManager llManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(llManager);
    }

    /**
     * 设置1、RecyclerView线性横向
     */
    public void setLayoutMangerHorizontal(RecyclerView rv) {
        LinearLayoutManager llManager = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(llManager);
    }

    @Override
    public void finish() {
        // The screen is removed from the manager's stack before the framework finish, so the stack
        // no longer lists a finishing activity.
        MyActivityManager.getInstance().getActivityStack().remove(this);
        super.finish();
    }

    /**
     * Reads an asset as text with the platform default charset and joins the lines with no
     * separator, so line breaks are dropped; on an IOException it returns whatever was read before
     * the failure.
     */
    protected static String getJsonFile(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader bf = null;
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The reader is closed in finally, so the asset stream is released on both the success
            // and the failure path.
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return stringBuilder.toString();
    }
}
