package com.ixlaria.liaofan.ui.activity.shop;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.SecColumInfoBean;
import com.ixlaria.liaofan.data.bean.ShareShopBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.ShopColumItemAdapter;
import com.ixlaria.liaofan.ui.view.MyItemDecoration;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 类的属性和功能:商城栏目
 */

public class ShopColumActivity extends BaseActivity {

    private static final String TAG = "ShopColumActivity";

    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.shop_colum_iv)
    ImageView mShopColumIv;
    @BindView(R.id.shop_colum_bottom)
    TextView mShopColumBottom;
    @BindView(R.id.shop_colum_recycle)
    RecyclerView mMyRecycleMm;
    @BindView(R.id.shop_colum_l)
    RadioButton mShopColumL;
    @BindView(R.id.shop_colum_m)
    RadioButton mShopColumM;
    @BindView(R.id.shop_colum_r)
    RadioButton mShopColumR;
    @BindView(R.id.shop_colum_rg)
    RadioGroup mShopColumRg;
    /**
     * Column id sent to the server, read from "SHOP_STYLE_ID", default 0.
     */
    private int mId;
    private SecColumInfoBean.ColumnsBean mBean;
    private ShopColumItemAdapter mAdapter;
    /**
     * Index into mColumnList of the tab currently shown.
     */
    private int mTag = 0;
    /**
     * 1 hides the tab group, 2 shows three tabs, and 3 hides the middle tab so only the left and
     * right tabs show.
     */
    private int mWhere;
    private ArrayList<RadioButton> mList;
    private Dialog mDialog;
    private ImageView mShareQr;
    private int mShareTag = 0;
    private String mUserID;
    private UMImage mImage;
    private String mItemUrl;
    private List<SecColumInfoBean.ColumnsBean.ColumnListBean> mColumnList;

    @Override
    protected void initListener() {
        // Maps the checked tab to a column index. With mWhere 3 the middle button is hidden, so
        // the right button shows the second column (index 1). With mWhere 2 it shows the third
        // (index 2). With any other mWhere the right button leaves mTag unchanged.
        mShopColumRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.shop_colum_l:
                    mTag = 0;
                    break;
                case R.id.shop_colum_m:
                    mTag = 1;
                    break;
                case R.id.shop_colum_r:
                    if (mWhere == 2) mTag = 2;
                    else if (mWhere == 3) mTag = 1;
                    break;
            }
            setAdapterData(mColumnList);
        });
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        mId = intent.getIntExtra("SHOP_STYLE_ID", 0);
        mWhere = intent.getIntExtra("GIFT_WHERE", 0);
        switch (mWhere) {
            case 1:
                mShopColumRg.setVisibility(View.GONE);
                break;
            case 2:
                mShopColumRg.setVisibility(View.VISIBLE);
                mShopColumM.setVisibility(View.VISIBLE);
                break;
            case 3:
                mShopColumRg.setVisibility(View.VISIBLE);
                mShopColumM.setVisibility(View.GONE);
                break;

        }
        mList = new ArrayList<>();
        mList.add(mShopColumL);
        mList.add(mShopColumM);
        mList.add(mShopColumR);
        mUserID = mACache.getAsString("USER_ID");
        setLayoutMangerVertical(mMyRecycleMm);
        // Starts on the first column; mTag is reset explicitly as well.
        mShopColumL.setChecked(true);
        mTag = 0;
        initShare();
    }

    private void initShare() {
        View share = View.inflate(this, R.layout.share_dialog, null);
        mDialog = APPUtil.createViewDialogBottom(this, share);
        // Every button, cancel included, closes the dialog after its own action.
        View.OnClickListener listener = view -> {
            switch (view.getId()) {
                case R.id.view_share_save:
                    // With mShareTag 0, save stores the column's share image. Any other value
                    // saves the URL from the last share request.
                    if (mShareTag == 0) {
                        initDownload(ShopColumActivity.this, mBean.getShare_img());
                    } else {
                        initDownload(ShopColumActivity.this, mItemUrl);
                    }
                    break;
                case R.id.view_share_weixin:
                    share(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.view_share_weixinfriend:
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.share_cancel_btn:
                    APPUtil.closeDialog(mDialog);
                    break;
            }
            APPUtil.closeDialog(mDialog);
        };
        mShareQr = (ImageView) share.findViewById(R.id.share_img);
        ViewGroup weixinTv = (ViewGroup) share.findViewById(R.id.view_share_weixin);
        ViewGroup weinxinFriendTv = (ViewGroup) share.findViewById(R.id.view_share_weixinfriend);
        TextView cancelBtn = (TextView) share.findViewById(R.id.share_cancel_btn);
        ViewGroup saveTv = (ViewGroup) share.findViewById(R.id.view_share_save);
        saveTv.setOnClickListener(listener);
        weixinTv.setOnClickListener(listener);
        weinxinFriendTv.setOnClickListener(listener);
        cancelBtn.setOnClickListener(listener);
    }

    /**
     * Data is fetched again each time the screen returns to the front. Later loads reuse the
     * existing adapter and only swap its data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        mApiService.secColumnInfo(mUserID, "" + mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<SecColumInfoBean>(this) {
                    @Override
                    public void onNext(SecColumInfoBean secColumInfoBean) {
                        if (secColumInfoBean.getResult() == 1) {
                            setData(secColumInfoBean.getColumns());
                        } else
                            TmtUtils.midToast(ShopColumActivity.this, secColumInfoBean.getMsg());
                    }
                });
    }

    /**
     * A null column is ignored. Column names fill the tab buttons by position, and only the first
     * three are used. With mWhere 3 the second name goes to the right button, matching the hidden
     * middle one.
     */
    private void setData(SecColumInfoBean.ColumnsBean bean) {
        if (bean != null) {
            mBean = bean;
            mToolbarTitle.setText(bean.getName());
            mShopColumBottom.setText(getString(R.string.分享) + bean.getName());
            Glide.with(this)
                    .load(bean.getCover())
                    .into(mShopColumIv);
            List<SecColumInfoBean.ColumnsBean.ColumnListBean> columnList = bean.getColumnList();
            mColumnList = columnList;
            for (int i = 0; i < columnList.size(); i++) {
                SecColumInfoBean.ColumnsBean.ColumnListBean listBean = columnList.get(i);
                String name = listBean.getName();
                switch (i) {
                    case 0:
                        mShopColumL.setText(name);
                        break;
                    case 1:
                        if (mWhere == 2) mShopColumM.setText(name);
                        else if (mWhere == 3) mShopColumR.setText(name);
                        break;
                    case 2:
                        mShopColumR.setText(name);
                        break;
                }
            }
            setAdapterData(columnList);
        }
    }

    /**
     * Does nothing before the columns have arrived, or when the current tab has no column, e.g.
     * mTag 2 with only two columns; setData calls it again once they arrive. The adapter and its
     * divider are created once; later calls only swap the data so the divider is not added twice.
     */
    private void setAdapterData(List<SecColumInfoBean.ColumnsBean.ColumnListBean> list) {
        if (mColumnList != null && mColumnList.size() > mTag) {
            if (mAdapter == null) {
                mAdapter = new ShopColumItemAdapter(R.layout.item_shop_info_v, mColumnList.get(mTag).getList());
                MyItemDecoration decoration = new MyItemDecoration(this, 1, R.color.gray_f2);
                mMyRecycleMm.addItemDecoration(decoration);
                mMyRecycleMm.setAdapter(mAdapter);
            } else {
                mAdapter.setNewData(mColumnList.get(mTag).getList());
            }
            mAdapter.setEmptyView(R.layout.empty_view, mMyRecycleMm);
            // mTag is read at click time, so the item comes from whichever tab is showing when
            // tapped.
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                SecColumInfoBean.ColumnsBean.ColumnListBean.ListBean itemBean = list.get(mTag).getList().get(position);
                switch (view.getId()) {
                    case R.id.item_shop_info_share:
                        LogUtils.d(TAG, "返回ListBean数据是------:" + itemBean.getId() + "----" + itemBean.getName());
                        getShare(itemBean.getId());
                        break;
                    case R.id.item_shop_info_cover:
                    case R.id.item_shop_info_name:
                    case R.id.item_shop_info_format:
                    case R.id.item_shop_info_buy:
                        Intent intent = new Intent(this, ShopDetailActivity.class);
                        intent.putExtra(Constant.SHOP.SHOP_ID, String.valueOf(itemBean.getId()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                }
            });
        }
    }

    /**
     * Fetches the share image for one product. On success its URL becomes mItemUrl, which the
     * share and save buttons then use, and the bottom dialog opens.
     */
    private void getShare(int id) {
        showLoadingDialog(null);
        mApiService.shareShopDetail(mUserID, "" + id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ShareShopBean>(ShopColumActivity.this) {
                    @Override
                    public void onNext(ShareShopBean o) {
                        dismissLoadingDialog();
                        if (o.getResult() == 1) {
                            mItemUrl = o.getImage_url();
                            mShareTag = 1;
                            Glide.with(ShopColumActivity.this)
                                    .load(mItemUrl)
                                    .into(mShareQr);
                            APPUtil.showBottomDialog(mDialog);
                        } else TmtUtils.midToast(ShopColumActivity.this, o.getMsg());
                    }
                });
    }

    @OnClick({R.id.back_icon, R.id.shop_colum_bottom})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.shop_colum_bottom:
                getShareImg();
                break;
        }
    }

    /**
     * Same flow as getShare, but for the whole column, keyed by mId.
     */
    private void getShareImg() {
        showLoadingDialog(null);
        mApiService.shareShopColumn(mUserID, "" + mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ShareShopBean>(this) {
                    @Override
                    public void onNext(ShareShopBean shareShopBean) {
                        dismissLoadingDialog();
                        if (shareShopBean.getResult() == 1) {
                            mItemUrl = shareShopBean.getImage_url();
                            mShareTag = 0;
                            Glide.with(ShopColumActivity.this)
                                    .load(mItemUrl)
                                    .into(mShareQr);
                            APPUtil.showBottomDialog(mDialog);
                        } else {
                            TmtUtils.midToast(ShopColumActivity.this, shareShopBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Shares the image at mItemUrl, set by the last share request, to the given platform. The
     * image is scaled to fit rather than re-compressed.
     */
    private void share(SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(mItemUrl);
        web.setDescription("扶贫分享");
        mImage = new UMImage(this, mItemUrl);
        mImage.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(mImage);
        mImage.setThumb(mImage);
        new ShareAction(this).setPlatform(platform)
                .withText("hello")
                .withMedia(mImage)
                .setCallback(umShareListener).share();

    }

    /**
     * The share outcome callbacks take no action.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * 保存二维码
     */
    private void initDownload(Context context, String imgUrl) {
        // Reports the outcome of saving the image with a toast. A failure is shown as a likely
        // storage-permission problem.
        DownloadSaveImg.donwloadImg(context, imgUrl, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap, String imgPath) {
                runOnUiThread(() -> TmtUtils.midToast(context, "保存成功!"));
            }

            @Override
            public void onDownLoadFailed() {
                runOnUiThread(() -> TmtUtils.midToast(context, "保存图片失败,请检查您的读写权限!"));
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_colum;
    }
}
