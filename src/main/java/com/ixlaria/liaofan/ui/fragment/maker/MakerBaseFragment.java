/*
 * Shared sharing logic for the maker fragments. It builds a bottom dialog, fetches a per-goods
 * share image from the API and shows that image in the dialog. From there the user can share
 * through Umeng to WeChat or Moments, or save the image to the device. The call order matters:
 * initShareDialog must run first, because it sets mUserId, mDialog and mShareQr. After that, getQr
 * fetches the image, and its success path calls setQRData, which stores the URL and the UMImage.
 * Only then can the dialog's share and save buttons act on that image. The subclass's getMakerType
 * chooses what share sends: mWeb for type 1, and the image for types 2 and 3.
 */
package com.ixlaria.liaofan.ui.fragment.maker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.loadup.DownloadSaveImg;
import com.ixlaria.liaofan.common.loadup.ImageDownLoadCallBack;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.ShareShopBean;
import com.ixlaria.liaofan.ui.fragment.base.BaseFragment;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public abstract class MakerBaseFragment extends BaseFragment {

    /**
     * Read from the cache key "USER_ID" in initShareDialog and sent with every share-image request
     * in getQr.
     */
    protected String mUserId;
    /**
     * Image view inside the share dialog; setQRData loads the fetched image into it.
     */
    protected ImageView mShareQr;
    /**
     * URL of the most recently fetched share image; the dialog's save button downloads this URL.
     */
    protected String shareImg;
    /**
     * Link media sent when getMakerType returns 1. This class reads it but does not assign it.
     */
    protected UMWeb mWeb;
    /**
     * Built in setQRData, so it holds an image only after a successful getQr response; share sends
     * it for types 2 and 3.
     */
    protected UMImage mImage;
    protected Dialog mDialog;

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    /**
     * 分享弹窗
     */
    protected void initShareDialog() {
        // The user id is read once here when the dialog is built, not on each request.
        mUserId = mACache.getAsString("USER_ID");
        View viewShare = View.inflate(getActivity(), R.layout.share_dialog, null);
        mDialog = APPUtil.createViewDialogBottom(getContext(), viewShare);
        // 分享事件
        View.OnClickListener click = v -> {
            // Each of the four buttons falls through to the closeDialog call after the switch, so
            // the dialog closes after any action.
            switch (v.getId()) {
                case R.id.view_share_weixin: // 微信
                    share(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.view_share_weixinfriend: // 朋友圈
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                // Saves whatever URL setQRData stored last; this button does not start a new
                // fetch.
                case R.id.view_share_save:
                    initDownload(getActivity(), shareImg);
                    break;
                case R.id.share_cancel_btn: // 取消
                    APPUtil.closeDialog(mDialog);
                    break;
                default:
                    break;
            }
            APPUtil.closeDialog(mDialog);
        };
        // These views are looked up in the inflated dialog layout, not in the fragment's own view,
        // and all four share one click handler.
        mShareQr = (ImageView) viewShare.findViewById(R.id.share_img);
        ViewGroup vWeChat = viewShare.findViewById(R.id.view_share_weixin);
        ViewGroup vFriend = viewShare.findViewById(R.id.view_share_weixinfriend);
        TextView cancel = viewShare.findViewById(R.id.share_cancel_btn);
        ViewGroup save = viewShare.findViewById(R.id.view_share_save);
        save.setOnClickListener(click);
        vWeChat.setOnClickListener(click);
        vFriend.setOnClickListener(click);
        cancel.setOnClickListener(click);
    }

    /**
     * 获取二维码
     *
     * @param goodsId 商品id
     */
    protected void getQr(int goodsId) {
        // The loading dialog is dismissed in onNext whether or not the result code is 1.
        showLoadingDialog(null);
        mApiService.shareShopDetail(mUserId, String.valueOf(goodsId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ShareShopBean>(getContext()) {
                    @Override
                    public void onNext(ShareShopBean bean) {
                        dismissLoadingDialog();
                        // A result of 1 is treated as success and opens the dialog; any other
                        // value only shows the server's message.
                        if (bean.getResult() == 1) {
                            setQRData(bean);
                        } else {
                            TmtUtils.midToast(getActivity(), bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 设置二维码并弹出窗口
     *
     * @param response data
     */
    protected void setQRData(ShareShopBean response) {
        // The same URL feeds three things: the save button, the dialog preview through Glide, and
        // the UMImage. The dialog opens only after all three are set.
        setShareImg(response.getImage_url());
        Glide.with(getActivity()).load(response.getImage_url()).into(mShareQr);
        mImage = new UMImage(getActivity(), response.getImage_url());
        APPUtil.showBottomDialog(mDialog);
    }

    /**
     * 分享
     *
     * @param platform 渠道
     */
    protected void share(SHARE_MEDIA platform) {
        // Type 1 shares the web link without a callback. Types 2 and 3 share the image with
        // umShareListener. Any other type returns without sharing.
        switch (getMakerType()) {
            case 1:
                new ShareAction(getActivity())
                        .setPlatform(platform)
                        .withMedia(mWeb)
                        .share();
                break;
            case 2:
            case 3:
                // Uses scale compression and sets the image as its own thumbnail before it is
                // shared.
                mImage.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                mImage.setThumb(mImage);
                new ShareAction(getActivity())
                        .setPlatform(platform)
                        .withMedia(mImage)
                        .setCallback(umShareListener).share();
                break;
            default:
                break;
        }
    }

    /**
     * Selects the share branch in share. MakerGoodsFragment returns 2 and MakerMarketFragment
     * returns 3.
     */
    protected abstract int getMakerType();

    /**
     * 分享空回调
     */
    protected UMShareListener umShareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * 保存图片
     *
     * @param context 上下文
     * @param url     图片地址
     */
    protected void initDownload(final Context context, String url) {
        // Both callbacks post their toast to the main looper, so the toast runs on the UI thread
        // whichever thread the download reports from.
        DownloadSaveImg.donwloadImg(context, url, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap, String imagePath) {
                new Handler(Looper.getMainLooper()).post(() -> TmtUtils.midToast(context, "保存成功!"));
            }

            @Override
            public void onDownLoadFailed() {
                new Handler(Looper.getMainLooper()).post(() -> TmtUtils.midToast(context, "保存图片失败,请检查您的读写权限!"));
            }
        });
    }
}
