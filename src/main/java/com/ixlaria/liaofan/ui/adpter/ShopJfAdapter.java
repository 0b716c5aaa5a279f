/*
 * Renders shop columns as an outer list; each column has an optional title, a cover image and a
 * nested product list bound by ShopDetailItemAdapter, and sharing starts from those products. The
 * constructor builds one share dialog up front, and its dialog, preview image view and current
 * image URL are fields shared by every row. A share tap in a nested row calls
 * apiService.shareShopDetail off the main thread, stores the returned image URL, previews it and
 * shows the dialog. The dialog's buttons then share that stored URL to a platform, save it, or
 * close the dialog, so mImage_url must be set by a share response before any button uses it.
 */
package com.ixlaria.liaofan.ui.adpter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.loadup.DownloadSaveImg;
import com.ixlaria.liaofan.common.loadup.ImageDownLoadCallBack;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.DensityUtil;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.ApiService;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.ShareShopBean;
import com.ixlaria.liaofan.data.bean.ShopJfHdXpBean;
import com.ixlaria.liaofan.ui.activity.shop.ShopDetailActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ShopJfAdapter extends BaseQuickAdapter<ShopJfHdXpBean.ColumnlistBean, BaseViewHolder> {
    /**
     * apiService and userID are used only by the share request in the nested click handler.
     */
    private final ApiService apiService;
    private final String userID;
    /**
     * Passed unchanged to every nested ShopDetailItemAdapter, where it decides whether the share
     * button shows.
     */
    private final Boolean isFans;
    /**
     * Hosts the share dialog and the share action, and runs the download callbacks on the UI
     * thread.
     */
    private final FragmentActivity activity;
    public ShopJfAdapter(int layoutResId, @Nullable List<ShopJfHdXpBean.ColumnlistBean> list, Boolean isFans, String userID, ApiService apiService, FragmentActivity activity) {
        super(layoutResId,list);
        this.isFans=isFans;
        this.userID = userID;
        this.apiService = apiService;
        this.activity = activity;
        // The dialog is inflated once here rather than per row, so all rows share one dialog and
        // one preview image view.
        View view = View.inflate(activity, R.layout.share_dialog, null);
        mDialog = new Dialog(activity, R.style.common_dialog);
        mDialog.setContentView(view);
        // After any button's action, the call following the switch closes the dialog.
        View.OnClickListener clicks = v -> {
            switch (v.getId()) {
                case R.id.view_share_weixin:
                    // mImage_url holds whatever the latest successful share response stored.
                    share(SHARE_MEDIA.WEIXIN,mImage_url);
                    break;
                case R.id.view_share_weixinfriend:
                    share(SHARE_MEDIA.WEIXIN_CIRCLE,mImage_url);
                    break;
                case R.id.view_share_save:
                    initDownload(activity,mImage_url);
                    break;
                case R.id.share_cancel_btn:
                    APPUtil.closeDialog(mDialog);
                    break;
            }
            APPUtil.closeDialog(mDialog);
        };
        mShareQr = (ImageView) view.findViewById(R.id.share_img);
        ViewGroup weixinGroup = (ViewGroup) view.findViewById(R.id.view_share_weixin);
        ViewGroup weiFriendGroup = (ViewGroup) view.findViewById(R.id.view_share_weixinfriend);
        ViewGroup saveGroup = (ViewGroup) view.findViewById(R.id.view_share_save);
        TextView cancel = (TextView) view.findViewById(R.id.share_cancel_btn);
        weixinGroup.setOnClickListener(clicks);
        weiFriendGroup.setOnClickListener(clicks);
        saveGroup.setOnClickListener(clicks);
        cancel.setOnClickListener(clicks);
    }

    /**
     * The callbacks may arrive on a worker thread, so each toast is posted to the main thread
     * where it can be shown.
     */
    private void initDownload(Context context, String path) {
        // Success and failure each only show a toast; the bitmap and name passed on success are
        // not used.
        DownloadSaveImg.donwloadImg(context, path, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap,String name) {
                activity.runOnUiThread(() -> TmtUtils.midToast(context, "保存成功!"));
            }

            @Override
            public void onDownLoadFailed() {
                activity.runOnUiThread(() -> TmtUtils.midToast(context, "保存图片失败,请检查您的读写权限!"));
            }

        });

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopJfHdXpBean.ColumnlistBean item) {
        LinearLayout ly = helper.getView(R.id.item_shop_title_ly);
        TextView bigt = helper.getView(R.id.item_shop_bigt);
        TextView smallt = helper.getView(R.id.item_shop_smallt);
        ImageView big = helper.getView(R.id.item_shop_big);
        RecyclerView recyclerView = helper.getView(R.id.item_shop_recycle);
        int type1=item.getType();
        // Only column types 2 and 5 show the title bar; every other type hides it with GONE.
        ly.setVisibility(type1==2||type1==5?View.VISIBLE:View.GONE);
        // Both branches set the cover's top margin because rows are recycled. A hidden title gives
        // the cover 15dp of top space and a shown title gives 0, so a reused view never keeps the
        // other case's margin.
        if (ly.getVisibility()==View.GONE){
            LinearLayout.LayoutParams params= (LinearLayout.LayoutParams) big.getLayoutParams();
            params.topMargin= DensityUtil.dip2px(mContext,15f);
        } else {
            ((LinearLayout.LayoutParams) big.getLayoutParams()).topMargin = 0;
        }
        if (type1==2||type1==5) {
            bigt.setText(item.getName());
            smallt.setText(item.getBrief());
            LogUtils.d(TAG, "返回数据是---"+type1+"---:" + item.getName()+"-----"+item.getBrief());
        }

        Glide.with(mContext).load(item.getCover()).into(big);
        // Registers the cover as a child-click target; no listener for it is attached in this
        // class.
        helper.addOnClickListener(R.id.item_shop_big);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        List<ShopJfHdXpBean.ColumnlistBean.ListBean> list = item.getList();
        // A new nested adapter and layout manager are created on every bind and bound to this
        // column's product list.
        ShopDetailItemAdapter shopDetailItemAdapter=new ShopDetailItemAdapter(R.layout.item_shop_info_v,list,isFans);
        recyclerView.setAdapter(shopDetailItemAdapter);
        shopDetailItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the nested adapter's data, which is this column's list, so it picks
            // the tapped product.
            ShopJfHdXpBean.ColumnlistBean.ListBean listBean = item.getList().get(position);
            switch (view.getId()){
                case R.id.item_shop_info_cover:
                case R.id.item_shop_info_name:
                case R.id.item_shop_info_format:
                case R.id.item_shop_info_buy:
                    Intent goShopDetail=new Intent(mContext, ShopDetailActivity.class);
                    goShopDetail.putExtra(Constant.SHOP.SHOP_ID, String.valueOf(listBean.getId()));
                    // This flag is required to start an activity from a Context that is not an
                    // Activity.
                    goShopDetail.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(goShopDetail);
                    break;
                case R.id.item_shop_info_share:
                    LogUtils.d(TAG, "返回ListBean数据是------:"+listBean.getId()+"----"+listBean.getName());
                    // The request runs on the io scheduler and its result arrives on the main
                    // thread, where views and the dialog can be touched.
                    apiService.shareShopDetail(userID,""+listBean.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorHandlerSubscriber<ShareShopBean>(mContext) {
                                @Override
                                public void onNext(ShareShopBean shareShopBean) {
                                    // Only result 1 opens the dialog; any other result shows the
                                    // server message as a toast and leaves mImage_url unchanged.
                                    if (shareShopBean.getResult() == 1) {
                                        mImage_url = shareShopBean.getImage_url();
                                        Glide.with(mContext).load(mImage_url).into(mShareQr);
                                        APPUtil.showBottomDialog(mDialog);
                                    } else {
                                        TmtUtils.midToast(mContext, shareShopBean.getMsg());
                                    }
                                }
                            });
                    break;
            }
        });

    }
    /**
     * Shared state, set up in the constructor (mDialog, mShareQr) and by the share response
     * (mImage_url).
     */
    Dialog mDialog;
    String mImage_url;
    ImageView mShareQr;

    private UMImage mImage;
    /**
     * Shares the image at url itself: mImage is both the media and its own thumbnail, it is scaled
     * when compressed, and results are reported through umShareListener.
     */
    private void share(SHARE_MEDIA platENUM, String url) {
        UMWeb web = new UMWeb(url);
        web.setDescription("好物商城分享");
        mImage = new UMImage(mContext,url);
        mImage.compressStyle =  UMImage.CompressStyle.SCALE;
        web.setThumb(mImage);
        mImage.setThumb(mImage);
        ShareAction action = new ShareAction(activity);
        action.setPlatform(platENUM).withMedia(mImage)
                .setCallback(umShareListener).share();
    }
    /**
     * Each callback only toasts the platform name with a success, failure or cancel message;
     * onStart does nothing.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(activity,platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(activity,platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(activity,platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };
}
