/*
 * Shows a share image for either the user's shop or a single item and lets the user save it. init
 * picks the mode from the WHERE extra and requests the image URL with the cached USER_ID. On
 * success it stores the URL in mImg and loads it into the image view with Glide. The save button
 * hands mImg to DownloadSaveImg, whose callback reports the outcome as a toast on the main thread.
 * View fields and clicks are connected by ShareShopActivity_ViewBinding.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.loadup.DownloadSaveImg;
import com.ixlaria.liaofan.common.loadup.ImageDownLoadCallBack;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.ShareShopBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShareShopActivity extends BaseActivity {


    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.share_shop_top)
    LinearLayout mTop;
    @BindView(R.id.share_shop_img)
    ImageView mShareShopImg;
    /**
     * Image URL from the last successful response. It stays null until a request succeeds.
     */
    private String mImg;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_share_shop;
    }

    @Override
    protected void init() {

        Intent intent = getIntent();
        // Any WHERE value other than "mine", including a missing one, takes the item branch.
        boolean is = "mine".equals(intent.getStringExtra("WHERE"));
        String userId = mACache.getAsString("USER_ID");
        if (is) {//来自我的
            mToolbarTitle.setText(getString(R.string.分享店铺));
            mTop.setVisibility(View.VISIBLE);
            // Dismissed in onNext; error paths are left to ErrorHandlerSubscriber.
            showLoadingDialog(null);
            // The request runs on the IO scheduler and delivers its result on the main thread, so
            // onNext can touch views directly.
            mApiService.shareShop(userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<ShareShopBean>(this) {

                        @Override
                        public void onNext(ShareShopBean shareShopBean) {
                            dismissLoadingDialog();
                            // Result 1 means success. Any other value shows the server message and
                            // leaves mImg unchanged.
                            if (shareShopBean.getResult() == 1) {
                                mImg = shareShopBean.getImage_url();
                                // unbind sets mShareShopImg to null, so this check skips the load
                                // if the response arrives after the views were released.
                                if (mShareShopImg != null) Glide.with(ShareShopActivity.this).load(mImg).into(mShareShopImg);
                            } else
                                TmtUtils.midToast(ShareShopActivity.this, shareShopBean.getMsg());
                        }
                    });

        } else {// 来自商品
            mToolbarTitle.setText(getString(R.string.商品分享));
            // Item mode hides the shop header area that shop mode shows.
            mTop.setVisibility(View.GONE);
            // The INFO extra holds the item id, sent to shareShopDetail together with the user id.
            String shopId = intent.getStringExtra("INFO");
            showLoadingDialog(null);
            mApiService.shareShopDetail(userId, shopId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<ShareShopBean>(this) {

                        @Override
                        public void onNext(ShareShopBean shareShopBean) {
                            dismissLoadingDialog();
                            if (shareShopBean.getResult() == 1) {
                                mImg = shareShopBean.getImage_url();
                                Glide.with(ShareShopActivity.this).load(mImg).into(mShareShopImg);
                            } else
                                TmtUtils.midToast(ShareShopActivity.this, shareShopBean.getMsg());
                        }
                    });
        }


    }

    @Override
    protected void initListener() {

    }


    @OnClick({R.id.back_icon, R.id.share_shop_btn})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.share_shop_btn:
                // Passes mImg as it stands, which is null if no request has succeeded yet.
                downloadImgs(mImg);
                break;
        }
    }

    private void downloadImgs(String filePath) {
        DownloadSaveImg.donwloadImg(this, filePath, callBack);
    }

    /**
     * Created with the activity and reused for every save.
     */
    ImageDownLoadCallBack callBack = new ImageDownLoadCallBack() {

        @Override
        public void onDownLoadSuccess(Bitmap bitmap, String savePath) {
            // The callback arrives off the main thread, so the toast is posted to it.
            runOnUiThread(() -> TmtUtils.midToast(ShareShopActivity.this, "保存成功!"));

        }

        @Override
        public void onDownLoadFailed() {
            // Posted to the main thread like the success case, for the failure message.
            runOnUiThread(() -> TmtUtils.midToast(ShareShopActivity.this, "保存图片失败,请检查您的读写权限!"));
        }
    };

}
