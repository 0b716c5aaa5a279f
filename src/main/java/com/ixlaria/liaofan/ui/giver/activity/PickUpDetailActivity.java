package com.ixlaria.liaofan.ui.giver.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.loadup.DownloadSaveImg;
import com.ixlaria.liaofan.common.loadup.ImageDownLoadCallBack;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.GiftDetailListBean;
import com.ixlaria.liaofan.data.bean.GiftDetailSumBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.giver.adapter.GiftDetailListAdapter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/*
提货详情
 */
public class PickUpDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.pickup_no_rg)
    RadioGroup mRg;
    @BindView(R.id.pickup_no_activity)
    RadioButton mPickupNoActivity;
    @BindView(R.id.pickup_no_get)
    RadioButton mPickupNoGet;
    @BindView(R.id.pickup_finish)
    RadioButton mPickupFinish;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    private Dialog mDialog;
    private ImageView mShareQr;
    private String mOrderID;
    private int mTag;
    private TextView mEmptyContent;
    private View mEmptyView;
    private GiftDetailListAdapter mAdapter;
    private String mPosterImg;
    private UMImage mImage;
    private int giftId;
    private int mTotalPage;
    private int mCurrentPage;
    private String mUserId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_pickup_detail;
    }

    @Override
    protected void init() {
        mUserId = mACache.getAsString("USER_ID");
        mToolbarTitle.setText(getString(R.string.提货详情));
        mPickupNoActivity.setChecked(true);
        // Tab codes: 1 is pickup_no_activity, 2 is pickup_no_get and 3 is pickup_finish. This
        // value matches the button checked just above.
        mTag = 1;
        mOrderID = getIntent().getStringExtra("ORDER_ID");
        mEmptyView = View.inflate(this, R.layout.empty_view, null);
        mEmptyContent = (TextView) mEmptyView.findViewById(R.id.empty_content);
        mEmptyContent.setText(getString(R.string.您还没有相关订单哦));
        setLayoutMangerVertical(mMyRecycleMm);

        View transeView = View.inflate(PickUpDetailActivity.this, R.layout.share_dialog, null);
        mDialog = APPUtil.createViewDialogBottom(PickUpDetailActivity.this, transeView);
        // One listener serves all four dialog views. Every click closes the dialog, and every
        // click except cancel also reports a share for giftId.
        View.OnClickListener listener = v -> {

            switch (v.getId()) {
                case R.id.view_share_weixin:
                    share(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.view_share_weixinfriend:
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.view_share_save:
                    initDownload(this, mPosterImg);
                    break;
                case R.id.share_cancel_btn:
                    APPUtil.closeDialog(mDialog);
                    break;
                default:
                    break;
            }
            // This also runs for the cancel button, which closes the dialog a second time in its
            // own case.
            APPUtil.closeDialog(mDialog);
            if (v.getId() != R.id.share_cancel_btn) {
                // The request runs on the io scheduler and its result and any error are ignored.
                // The "" + giftId turns the int id into a string.
                mApiService.addGiftShareNum(mUserId, "" + giftId)
                        .subscribeOn(Schedulers.io())
                        .subscribe(bean -> { }, throwable -> { });
            }
            // giftId is reset after each dialog use, so the next share needs a new item tap to set
            // it again.
            giftId = 0;
        };

        mShareQr = (ImageView) transeView.findViewById(R.id.share_img);
        ViewGroup viewShareweixin = (ViewGroup) transeView.findViewById(R.id.view_share_weixin);
        ViewGroup viewShareweixinfriend = (ViewGroup) transeView.findViewById(R.id.view_share_weixinfriend);
        TextView shareCancelBtn = (TextView) transeView.findViewById(R.id.share_cancel_btn);
        ViewGroup viewShareSave = (ViewGroup) transeView.findViewById(R.id.view_share_save);

        viewShareSave.setOnClickListener(listener);
        viewShareweixin.setOnClickListener(listener);
        viewShareweixinfriend.setOnClickListener(listener);
        shareCancelBtn.setOnClickListener(listener);

    }

    @Override
    protected void initListener() {
        mRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.pickup_finish:
                    mTag = 3;
                    break;
                case R.id.pickup_no_activity:
                    mTag = 1;
                    break;
                case R.id.pickup_no_get:
                    mTag = 2;
                    break;
                default:
                    break;
            }
            // Every tab change reloads from page 1, and setData then rebuilds the adapter.
            getData(mTag, 1);
        });
    }

    private void initDownload(Context context, String urlImage) {
        DownloadSaveImg.donwloadImg(context, urlImage, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap, String drawablePath) {
                // The callback arrives off the main thread, so the toast is posted to it.
                runOnUiThread(() -> TmtUtils.midToast(context, "保存成功!"));
            }

            @Override
            public void onDownLoadFailed() {
                runOnUiThread(() -> TmtUtils.midToast(context, "保存图片失败" + "," + "请检查您的读写权限!"));
            }
        });
    }

    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * mImage is set only in setCreateData, so share must not run before a poster has been chosen.
     */
    private void share(SHARE_MEDIA platform) {
        mImage.compressStyle = UMImage.CompressStyle.SCALE;
        // The shared image is also used as its own thumbnail.
        mImage.setThumb(mImage);
        new ShareAction(this).setPlatform(platform)
                .withText("hello")  //分享内容
                .withMedia(mImage)
                .setCallback(umShareListener).share();
    }

    /**
     * The poster URL is kept for both sharing and saving. The dialog opens only after the share
     * image is set.
     */
    private void setCreateData(String posterImg) {
        mPosterImg = posterImg;
        mImage = new UMImage(this, mPosterImg);//网络图片
        Glide.with(this).load(posterImg).into(mShareQr);
        APPUtil.showBottomDialog(mDialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the foreground, so the list restarts at page 1 and the tab
        // counts are refreshed.
        getData(mTag, 1);
        getSum();
    }

    private void getSum() {
        mApiService.giftDetailSum(mOrderID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<GiftDetailSumBean>(this) {
                    @Override
                    public void onNext(GiftDetailSumBean giftDetailSumBean) {
                        // A result of 1 means success. Any other value shows the server message
                        // and leaves the counts as they were.
                        if (giftDetailSumBean.getResult() == 1) {
                            setDataSum(giftDetailSumBean);
                        } else {
                            TmtUtils.midToast(PickUpDetailActivity.this, giftDetailSumBean.getMsg());
                        }
                    }
                });
    }

    private void setDataSum(GiftDetailSumBean giftDetailSumBean) {
        // Each label is the resource text, then the count, then ")". For example, a count of 3
        // ends the label with "3)".
        mPickupNoActivity.setText(getString(R.string.待激活k) + giftDetailSumBean.getWaitActiveNum() + ")");
        mPickupNoGet.setText(getString(R.string.待提货k) + giftDetailSumBean.getWaitPickupNum() + ")");
        mPickupFinish.setText(getString(R.string.已提货k) + giftDetailSumBean.getHasPickedNum() + ")");
    }

    private void getData(int tag, int page) {
        // The page size is fixed at 10. The tab, size and page are all sent as strings.
        mApiService.giftDetailList(mOrderID, tag + "", "10", page + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<GiftDetailListBean>(this) {
                    @Override
                    public void onNext(GiftDetailListBean giftDetailListBean) {
                        if (giftDetailListBean.getResult() == 1) {
                            setData(giftDetailListBean);
                        } else {
                            TmtUtils.midToast(PickUpDetailActivity.this, giftDetailListBean.getMsg());
                        }
                    }
                });
    }

    private void setData(GiftDetailListBean giftDetailListBean) {
        mCurrentPage = giftDetailListBean.getCurrentPage();
        mTotalPage = giftDetailListBean.getTotalPage();
        // A page of 1 or less (including 0) creates a new adapter and its listeners. Later pages
        // are appended.
        if (mCurrentPage <= 1) {
            List<GiftDetailListBean.ListBean> list = giftDetailListBean.getList();
            mAdapter = new GiftDetailListAdapter(R.layout.item_giver_detail, list);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.item_giver_detail_status){
                GiftDetailListBean.ListBean listBean = list.get(position);
                // Only items with status 1 open the share dialog.
                if (listBean.getStatus() == 1){
                    setCreateData(listBean.getPosterImg());
                    giftId = listBean.getGiftId();
                }
            }});
            mMyRecycleMm.setAdapter(mAdapter);
            // After a 500 ms delay, the next page is requested while mCurrentPage < mTotalPage.
            // For example, with 3 pages in total, pages 2 and 3 load, and then loadMoreEnd stops
            // further loading.
            mAdapter.setOnLoadMoreListener(() -> {
                // The binding sets this field to null on unbind.
                if (mMyRecycleMm != null) {
                    mMyRecycleMm.postDelayed(() -> {
                        if (mCurrentPage < mTotalPage) {
                            getData(mTag, mCurrentPage + 1);
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }, 500);
                }
            }, mMyRecycleMm);
        } else {
            mAdapter.addData(giftDetailListBean.getList());
        }
    }

    @OnClick({R.id.back_icon})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            default:
                break;
        }
    }
}
