/*
 * Shows a three-column grid of images passed in as one comma-separated intent extra, lets the user
 * toggle a check on each, and on either share button downloads every checked image before
 * launching an external app. init builds mList of ImgCheckBean from the extra and wires taps to
 * flip each item's check flag. onClickView counts the checked items into mTime and schedules one
 * delayed download per item. callBack counts completions in mTimeNum, and openWx runs when the two
 * counts meet, whether each download succeeded or failed.
 */
package com.ixlaria.liaofan.ui.activity.popular;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.loadup.DownloadSaveImg;
import com.ixlaria.liaofan.common.loadup.ImageDownLoadCallBack;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.ImgCheckBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.GridImageCheckAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharePicActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.my_recycle_mw)
    RecyclerView mMyRecycleMw;
    @BindView(R.id.view_share_weixin)
    RelativeLayout mViewShareWeixin;
    @BindView(R.id.view_share_weixinfriend)
    RelativeLayout mViewShareWeixinfriend;
    private GridImageCheckAdapter mAdapter;
    /**
     * Stays null when the IMGS extra is absent; the share buttons then skip downloading and open
     * the app directly.
     */
    private ArrayList<ImgCheckBean> mList;
    /**
     * mTime is the number of checked items found on the last share click; mTimeNum counts finished
     * downloads and is reset along with it.
     */
    private int mTime;
    private int mTimeNum;

    @Override
    protected void initListener() {
        // 设置头布
        mToolbarTitle.setText(getString(R.string.分享图片));
    }

    @Override
    protected void init() {
        mMyRecycleMw.setLayoutManager(new GridLayoutManager(this, 3));

        // Split on commas, e.g. "a.jpg,b.jpg," gives two items because String.split drops trailing
        // empty strings; every item starts unchecked.
        String mImgs = getIntent().getStringExtra("IMGS");
        if (mImgs != null) {
            mList = new ArrayList<>();
            List<String> str = Arrays.asList(mImgs.split(","));
            for (String s : str) {
                ImgCheckBean imgCheckBean = new ImgCheckBean(s,false);
                mList.add(imgCheckBean);
            }
            mAdapter = new GridImageCheckAdapter(R.layout.gv_filter_image, mList);
            mMyRecycleMw.setAdapter(mAdapter);

            // A tap toggles the flag in the shared list, the same list the adapter draws and the
            // share click reads.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                ImgCheckBean bean = mList.get(position);
                bean.setCheck(!bean.isCheck());
                mAdapter.notifyDataSetChanged();


            });
        }


    }

    /**
     * Success and failure both count as done, so openWx runs once the last scheduled download
     * finishes either way; e.g. with 3 checked items it fires on the third callback.
     */
    ImageDownLoadCallBack callBack = new ImageDownLoadCallBack() {
        @Override
        public void onDownLoadSuccess(Bitmap bitmap, String imagePath) {
            mTimeNum++;
            if (mTimeNum == mTime) {
                openWx();
            }

        }

        @Override
        public void onDownLoadFailed() {
            mTimeNum++;
            if (mTimeNum == mTime) {
                openWx();
            }
        }
    };


    @OnClick({R.id.back_icon, R.id.view_share_weixin, R.id.view_share_weixinfriend})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;

            case R.id.view_share_weixin:
            case R.id.view_share_weixinfriend:

                if (mList != null) {
                    // Counters are reset on each click so a repeated share starts from zero.
                    mTime = 0;
                    mTimeNum = 0;
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).isCheck()) {
                            mTime++;
                            // j copies i into an effectively final local so the lambda can capture
                            // it.
                            int j = i;
                            // 延时下载选中的图片
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                String[] permissions = new String[]{
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                for (String str : permissions) {
                                    // When storage permission is not granted, permission is
                                    // requested with code 101 instead of scheduling a download.
                                    if (this.checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                                        requestPermissions(permissions, 101);
                                    } else {
                                        // The delay is (index + 1) × 100 ms, using the position in
                                        // the whole list, so checked items at positions 0 and 2
                                        // start at 100 ms and 300 ms.
                                        mHandler.postDelayed(() -> DownloadSaveImg.donwloadImg(this, mList.get(j).getImg(), callBack), (i + 1) * 100);
                                    }
                                }
                            } else {
                                // Below API 23 permissions are granted at install, so the download
                                // is scheduled directly with the same delay.
                                mHandler.postDelayed(() -> DownloadSaveImg.donwloadImg(this, mList.get(j).getImg(), callBack), (i + 1) * 100);
                            }

                        }

                    }

                } else {
                    // With no list there is nothing to download, so the app is opened straight
                    // away.
                    openWx();
                }
                break;

            default:
                break;
        }
    }


    /**
     * Starts the hard-coded package's launcher activity in a new task; if it is not installed,
     * startActivity throws ActivityNotFoundException and a toast is shown instead.
     */
    private void openWx() {


        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);

            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            TmtUtils.midToast(this, getString(R.string.检查到您手机没有安装微信请安装后使用该功能));

        }


    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_share_pic;
    }
}
