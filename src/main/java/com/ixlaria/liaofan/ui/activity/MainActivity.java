package com.ixlaria.liaofan.ui.activity;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.MimeTypeMap;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.AppInfoUtils;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PermissionUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.VersionCheckBean;
import com.ixlaria.liaofan.ui.activity.shop.ShopDetailActivity;
import com.ixlaria.liaofan.ui.fragment.MakerFragment;
import com.ixlaria.liaofan.ui.fragment.MineFragment;
import com.ixlaria.liaofan.ui.fragment.ShopFragment;
import com.ixlaria.liaofan.ui.view.LazyViewPager;
import com.ixlaria.liaofan.ui.view.NoScrollViewPager;
import com.umeng.socialize.UMShareAPI;

import indi.liyi.viewer.ImageViewer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";
    @BindView(R.id.noscroeViewpager)
    NoScrollViewPager mNoscroeViewpager;
    @BindView(R.id.main_shop)
    RadioButton mMainShop;
    @BindView(R.id.main_popular)
    RadioButton mMainPopular;
    @BindView(R.id.main_my)
    RadioButton mMainMy;
    @BindView(R.id.fragment_bottom_rg)
    RadioGroup mFragmentBottomRg;
    @BindView(R.id.imageViewer)
    ImageViewer imageViewer;
    private ArrayList<Fragment> mFragments;
    private Boolean mShowShop;
    private String mLeve;
    private long currentTime = 0;
    private boolean mForceUpdate;//是否强制更新
    private String mDownloadUrl;//下载地址
    private VersionCheckBean.DataBean mData;
    private AlertDialog.Builder mBuilder;
    private DownloadManager mDownloadManager;
    private AlertDialog mDialog;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        mLeve = mACache.getAsString("USER_LEVEL");
        if (TextUtils.isEmpty(mLeve)){
            mLeve = "普通用户";
        }
        initFragment();
        mBuilder = new AlertDialog.Builder(this);
        mApiService.checkVersion(AppInfoUtils.getAppVersionName(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<VersionCheckBean>(MainActivity.this) {
                    @Override
                    public void onNext(VersionCheckBean bean) {
                        if (bean.getResult() == 1) {
                            setDataVersion(bean);
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        mFragmentBottomRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.main_shop:
                    mNoscroeViewpager.setCurrentItem(0);
                    break;
                case R.id.main_popular:
                    mNoscroeViewpager.setCurrentItem(1);
                    break;
                case R.id.main_my:
                    mNoscroeViewpager.setCurrentItem(2);
                    break;
            }
        });

        mNoscroeViewpager.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                switch (index) {
                    case 0:
                        mMainShop.setChecked(true);
                        break;
                    case 1:
                        mLeve = mACache.getAsString("USER_LEVEL");
                        if (TextUtils.isEmpty(mLeve)){
                            mLeve = "普通用户";
                        }
                        mMainPopular.setText(mLeve.contains("普通") ? R.string.创客 : R.string.推广发圈);
                        mMainPopular.setChecked(true);
                        break;
                    case 2:
                        mMainMy.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new ShopFragment());
        mFragments.add(new MakerFragment());
        mFragments.add(new MineFragment());
        mMainPopular.setText(mLeve.contains("普通") ? R.string.创客 : R.string.推广发圈);
        mNoscroeViewpager.setAdapter(new MainVpAdapter(getSupportFragmentManager(), mFragments));
        mMainShop.setChecked(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mShowShop = mACache.getAsBoolean("SHOW_SHOP", false);
        if (mShowShop) {
            mMainShop.setChecked(true);
            mACache.remove("SHOW_SHOP");
        }

        String schemeString = mACache.getAsString("SCHEME_STRING");
        if (!TextUtils.isEmpty(schemeString)){
            mACache.remove("SCHEME_STRING");
            Uri uri = Uri.parse(schemeString);
            if ("goods_detail".equals(uri.getHost())){
                String shopId = uri.getQueryParameter("id");
                if (!TextUtils.isEmpty(shopId)){
                    Intent intent = new Intent(getBaseContext(), ShopDetailActivity.class);
                    intent.putExtra(Constant.SHOP.SHOP_ID, shopId);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (imageViewer != null) {
            boolean isConsume = imageViewer.onKeyDown(keyCode, event);
            if (isConsume) {
                return isConsume;
            }
        }
        if(keyCode == KeyEvent.KEYCODE_BACK){
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        if (mNoscroeViewpager.getCurrentItem() != 0){
            mNoscroeViewpager.setCurrentItem(0);
        }else {
            long l = System.currentTimeMillis() - currentTime;
            Log.d(TAG, "exit: " + l);
            if (l > 2000) {
                TmtUtils.midToast(this, getString(R.string.再按一次返回键将退出APP));
                currentTime = System.currentTimeMillis();
            } else {
                moveTaskToBack(false);
            }
        }
    }
    /**
     * 更新数据
     * @param bean
     */
    private void setDataVersion(VersionCheckBean bean) {
        mData = bean.getData();
        if (mData.isHasNew()){
            VersionCheckBean.DataBean.VersionBean version = mData.getVersion();
            String nVersion = version.getVersion();
            String version2 = AppInfoUtils.getAppVersionName();
            String mVersion = version2;
            LogUtils.d(this.toString(), "mVersion====" + mVersion + "--version" + nVersion);
            //下载地址
            mDownloadUrl = version.getUrl();

            //判断版本号: 逐段按数字比较, "1.10.0" 比 "1.9.0" 新
            String[] n = nVersion.split("\\."), m = mVersion.split("\\.");
            int enter = 0;
            for (int i = 0; enter == 0 && i < Math.max(n.length, m.length); i++) {
                enter = Integer.compare(i < n.length ? Integer.parseInt(n[i]) : 0, i < m.length ? Integer.parseInt(m[i]) : 0);
            }
            boolean flag = enter > 0;

            //是否强制升级更新
            mForceUpdate = version.isIsForce();
            if (flag)  //enter >0
            {
                //下载更新
                showUpdataDialog();
            }
        }
    }
    /**
     * 更新操作
     */
    public void showUpdataDialog() {
        mBuilder.setTitle("更新提醒");
        mBuilder.setCancelable(false);
        if (mData != null && mData.getVersion() != null) {
            mBuilder.setMessage(mData.getVersion().getDescription());
        }

        if (!mForceUpdate) //非强制下载
        {
            mBuilder.setPositiveButton("立即更新", (dialog, which) -> {
                PermissionUtils.requestMultiPermissions(this, mPermissionGrant, 103);
            });

            mBuilder.setNegativeButton("稍后再说", (dialog, which) -> {
            });
        } else {
            mBuilder.setNegativeButton("立即更新", (dialog, which) -> {
                PermissionUtils.requestMultiPermissions(this, mPermissionGrant, 103);
            });

            mBuilder.setPositiveButton("", (dialog, which) -> {
            });
        }
        mDialog = mBuilder.create();
        mDialog.setCanceledOnTouchOutside(false);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 下载安装包
     */
    private void downloadApk() {
        Uri uri = Uri.parse(mDownloadUrl);
        // 指定下载地址
        mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                MimeTypeMap.getFileExtensionFromUrl(mDownloadUrl)));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("下载ing...");
        request.setVisibleInDownloadsUi(true);
        //设置下载的路径; 旧安装包先删除, 否则新包存成另一个名字, 安装的仍是旧包
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "lfnc.apk").delete();
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "lfnc.apk");
        // 将下载请求加入下载队列
        mDownloadManager.enqueue(request);
    }

    private PermissionUtils.PermissionGrant mPermissionGrant = requestCode -> {
        switch (requestCode) {
            case 103:
                try {
                    downloadApk();
                    registerReceiver(this.downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                } catch (Exception e) {
                    LogUtils.e("swl", e.toString());
                }
                break;
            default:
                break;
        }
    };

    /**
     * 安装应用
     */
    private void installApk() {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/lfnc.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(this, "com.ixlaria.liaofan.provider", file), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    /**
     * 广播监听下载结束
     */
    private BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (mDialog != null && !mDialog.isShowing()) {
                mDialog.dismiss();
            }
            installApk();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(MainActivity.this).onActivityResult(requestCode, resultCode, data);
    }
}
