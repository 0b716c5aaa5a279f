package com.ixlaria.liaofan.ui.giver.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.loadup.DownloadSaveImg;
import com.ixlaria.liaofan.common.loadup.ImageDownLoadCallBack;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.common.utils.TextUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AlipayInfoBean;
import com.ixlaria.liaofan.data.bean.CreateShareBean;
import com.ixlaria.liaofan.data.bean.GetGiftBean;
import com.ixlaria.liaofan.data.bean.InfoDetailBean;
import com.ixlaria.liaofan.data.bean.SendGiftBean;
import com.ixlaria.liaofan.data.bean.UpImgBean;
import com.ixlaria.liaofan.data.bean.WLtBean;
import com.ixlaria.liaofan.data.bean.WarmWordBean;
import com.ixlaria.liaofan.data.bean.WechatOrderBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.alipay.PayResult;
import com.ixlaria.liaofan.ui.activity.shop.PaySuccessActivity;
import com.ixlaria.liaofan.ui.activity.shop.WLActivity;
import com.ixlaria.liaofan.ui.giver.adapter.GiverGetItemAdapter;
import com.ixlaria.liaofan.ui.giver.adapter.GiverSendItemAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.wx.wheelview.widget.WheelView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 我的礼品订单
 */
public class GiverOrderActivity extends BaseActivity implements View.OnClickListener , RadioGroup.OnCheckedChangeListener{
    private static final int SDK_PAY_FLAG = 1;
    private static final String TAG = "GiverOrderActivity";
    private ImageView mClose;
    private TextView mNum;
    private CheckBox mWx;
    private CheckBox mAli;
    private TextView mConfirm;
    private PopupWindow mPopPay;
    private View mView;

    private PopupWindow mPop;
    private RelativeLayout mShareCancle;
    private EditText mShareCodeRemarks;
    private ImageView mShareCodeMinus;
    private EditText mShareCodeNums;
    private ImageView mShareCodeAdd;
    private Button mShareCodeConfirm;
    private ImageView mShareCodeIv;
    private LinearLayout mShareLY;
    private TextView mShareCodeTitle;

    private int mFormatStock;
    private int mInteger = 1;
    private boolean mCycle;

    private int mCurrentPageGet;
    private int mTotalPageGet;

    private int mCurrentPageSend;
    private int mTotalPageSend;
    private View warmWordView;
    private View mViewShare;
    private int giftId;

    private String mUserId;
    /**
     * mImage is assigned only in setCreateData, so sharing works only after a share code has been
     * created.
     */
    private void share(SHARE_MEDIA platform) {
        mImage.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction(GiverOrderActivity.this)
                .setPlatform(platform)
                .withText("hello")
                .withMedia(mImage)
                .setCallback(umShareListener)
                .share();
    }

    UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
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
    private WheelView mWheelView;
    private TextView mWheelViewCancel;
    private TextView mWheelViewConfirm;
    private LinearLayout chooseWarmWordLy;
    private PopupWindow warmWordPop;
    private ImageView mShareQr;
    private UMImage mImage;
    private View mPayView;
    private String mOrder_sn;
    private String mPosterImg;
    private int mTagPay = 1;
    private List<GetGiftBean.ListBean> mListGet;
    private Dialog mDialog;
    GiverSendItemAdapter mAdapterSend;
    private ImageView mEmptyIv;
    private TextView mEmptyContent;
    private LinearLayout mEmptyLy;
    private String mWhere;
    private View mEmptyView;
    private GiverGetItemAdapter mAdapterget;
    private String mFiveTag = "5";
    private int mTag = 1;
    @BindView(R.id.giver_order_get)
    RadioButton mGiverOrderGet;
    @BindView(R.id.giver_order_send)
    RadioButton mGiverOrderSend;
    @BindView(R.id.giver_order_rg)
    RadioGroup mGiverOrderRg;
    @BindView(R.id.giver_rg_all)
    RadioButton mGiverRgAll;
    @BindView(R.id.giver_rg_no_pick)
    RadioButton mGiverRgNoPick;
    @BindView(R.id.giver_rg_no_send)
    RadioButton mGiverRgNoSend;
    @BindView(R.id.giver_rg_no_get)
    RadioButton mGiverRgNoGet;
    @BindView(R.id.giver_rg_finish)
    RadioButton mGiverRgFinish;
    @BindView(R.id.giver_rg_five)
    RadioGroup mGiverRgFive;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    List<SendGiftBean.ListBean> mListsend;
    SendGiftBean.ListBean mLbSend;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;

    @Override
    protected int setLayoutId() {
        // This second inflation of the same layout is never set as content. It serves only as the
        // anchor view for the showAtLocation calls on the bottom popups.
        mView = View.inflate(this, R.layout.activity_giver_order, null);
        return R.layout.activity_giver_order;
    }

    @Override
    protected void init() {

        TextUtil.setTV(mToolbarTitle, getString(R.string.我的礼品订单));
        setLayoutMangerVertical(mMyRecycleMm);
        mUserId = mACache.getAsString("USER_ID");

        // A stored value of "m" opens the received list with filter 5. Any other value, including
        // the default "p", opens the sent list with filter 7.
        mWhere = PreferenceHelper.readString(GiverOrderActivity.this, "lfnc", "GIFT_WHERE", "p");
        if ("m".equals(mWhere)) {//收到
            getGift(mFiveTag, 1);
            mGiverRgNoPick.setText("待提货");
            mGiverOrderGet.setChecked(true);//设置选中的方式
        } else {//送出
            mTag = 2;
            sendGift("7", 1);
            mGiverRgNoPick.setText("待付款");
            mGiverOrderSend.setChecked(true);//设置选中的方式
        }

        mGiverRgAll.setChecked(true);//设置选中的方式
        /*
        空页面
         */
        mEmptyView = View.inflate(GiverOrderActivity.this, R.layout.empty_view, null);
        mEmptyIv = (ImageView) mEmptyView.findViewById(R.id.empty_iv);
        mEmptyContent = (TextView) mEmptyView.findViewById(R.id.empty_content);
        mEmptyLy = (LinearLayout) mEmptyView.findViewById(R.id.empty_ly);
        mEmptyIv.setImageResource(R.mipmap.no_order);
        mEmptyContent.setText(getString(R.string.您还没有相关订单哦));
        //支付
        mPayView = View.inflate(GiverOrderActivity.this, R.layout.dialog_pay, null);
        mClose = (ImageView) mPayView.findViewById(R.id.pay_dialog_close);
        mNum = (TextView) mPayView.findViewById(R.id.pay_dialog_num);
        mWx = (CheckBox) mPayView.findViewById(R.id.pay_dialog_wx);
        mAli = (CheckBox) mPayView.findViewById(R.id.pay_dialog_ali);
        mConfirm = (TextView) mPayView.findViewById(R.id.pay_dialog_confirm);
        mPopPay = PopUtil.popuMakeMwf(mPayView);

        mClose.setOnClickListener(this);
        mWx.setOnClickListener(this);
        mAli.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        //分享码
        mViewShare = View.inflate(GiverOrderActivity.this, R.layout.dialog_share_code, null);
        mShareCancle = (RelativeLayout) mViewShare.findViewById(R.id.share_code_cancle);
        mShareLY = (LinearLayout) mViewShare.findViewById(R.id.share_code_ly);
        mShareCodeIv = (ImageView) mViewShare.findViewById(R.id.share_code_iv);
        mShareCodeTitle = (TextView) mViewShare.findViewById(R.id.share_code_title);
        mShareCodeRemarks = (EditText) mViewShare.findViewById(R.id.share_code_remarks);
        mShareCodeAdd = (ImageView) mViewShare.findViewById(R.id.share_code_add);
        mShareCodeMinus = (ImageView) mViewShare.findViewById(R.id.share_code_minus);
        mShareCodeNums = (EditText) mViewShare.findViewById(R.id.share_code_nums);
        mShareCodeConfirm = (Button) mViewShare.findViewById(R.id.share_code_confirm);

        chooseWarmWordLy = (LinearLayout) mViewShare.findViewById(R.id.choose_warm_word);
        chooseWarmWordLy.setVisibility(View.GONE);


        warmWordView = View.inflate(getBaseContext(), R.layout.pop_income_tax, null);
        mWheelView = (WheelView) warmWordView.findViewById(R.id.income_tax_wheel);
        mWheelViewCancel = (TextView) warmWordView.findViewById(R.id.income_tax_wheel_ccancel);
        mWheelViewConfirm = (TextView) warmWordView.findViewById(R.id.income_tax_wheel_confirm);

        mWheelViewCancel.setOnClickListener(this);
        mWheelViewConfirm.setOnClickListener(this);
        mWheelView.setWheelAdapter(new ArrayWheelAdapter<String>(this));

        mWheelView.setSkin(WheelView.Skin.Holo);


        mApiService.warm_words().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<WarmWordBean>(GiverOrderActivity.this) {
                    @Override
                    public void onNext(WarmWordBean bean) {
                        // If the list is missing or empty, the chooser row stays hidden and
                        // warmWordPop stays null. The null checks in onClick rely on this.
                        if (null != bean.getList() && bean.getList().size() > 0) {
                            chooseWarmWordLy.setVisibility(View.VISIBLE);
                            List<String> data = new ArrayList<String>();
                            for (WarmWordBean.ListBean tb : bean.getList()) {
                                data.add(tb.getWord());
                            }
                            mWheelView.setWheelData(data);
                            warmWordPop = PopUtil.popuMake(warmWordView);
                        }
                    }
                });

        mPop = PopUtil.popuMake(mViewShare);

        View		mDialogshareView	= View.inflate(this,R.layout.share_dialog, null);
        mDialog = new Dialog(this, R.style.common_dialog);
        mDialog.setContentView(mDialogshareView);
        //点击监听

        View.OnClickListener clickShareListener = (View v) -> {
            switch (v.getId()) {
                case R.id.view_share_weixin:
                    share(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.view_share_weixinfriend:
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.view_share_save:
                    initDownload(GiverOrderActivity.this, mPosterImg);
                    break;
                case R.id.share_cancel_btn:
                    APPUtil.closeDialog(mDialog);
                    break;
             }
             APPUtil.closeDialog(mDialog);
            if (v.getId() != R.id.share_cancel_btn ) {
                mApiService.addGiftShareNum(mUserId, "" + giftId).subscribeOn(Schedulers.io())
                        .subscribe(bean -> { }, throwable -> { });
            }
            giftId = 0;
        };
        mShareQr = (ImageView) mDialogshareView.findViewById(R.id.share_img);
        ViewGroup weixLayout = (ViewGroup) mDialogshareView.findViewById(R.id.view_share_weixin);
        ViewGroup weixinfriendLayout = (ViewGroup) mDialogshareView.findViewById(R.id.view_share_weixinfriend);
        TextView canelBtn = (TextView) mDialogshareView.findViewById(R.id.share_cancel_btn);
        ViewGroup saveLayout = (ViewGroup) mDialogshareView.findViewById(R.id.view_share_save);
        saveLayout.setOnClickListener(clickShareListener);
        weixLayout.setOnClickListener(clickShareListener);
        weixinfriendLayout.setOnClickListener(clickShareListener);
        canelBtn.setOnClickListener(clickShareListener);

    }

    @OnClick({R.id.back_icon})
    public void onClickView(View view) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // The count is re-read from the text field on every click. A typed value therefore
        // replaces whatever the +/- buttons last set before any branch below uses mInteger.
        // An empty or non-numeric box yields 0.
        try {
            mInteger = Integer.valueOf(mShareCodeNums.getText().toString());
        } catch (NumberFormatException e) {
            // 数量输入框为空或不是数字
            mInteger = 0;
        }
        switch (v.getId()) {
            case R.id.pay_dialog_close:
                if (mPopPay != null && mPopPay.isShowing()) {
                    mPopPay.dismiss();
                }
                break;
            case R.id.pay_dialog_wx:
                mTagPay = 1;
                mWx.setChecked(true);
                mAli.setChecked(false);
                break;
            case R.id.pay_dialog_ali:
                mTagPay = 2;
                mWx.setChecked(false);
                mAli.setChecked(true);
                break;
            case R.id.pay_dialog_confirm:
                // This flag is written before either payment path starts, whichever one is chosen
                // and whether or not it succeeds.
                PreferenceHelper.write(GiverOrderActivity.this, "lfnc", "PAY", "pg");
                // mOrder_sn comes from the last sent-order row that was tapped. mTagPay starts at
                // 1, so WeChat is used unless Alipay was picked.
                if (mTagPay == 1) {
                    //这里是微信支付
                    setWechatSn(mOrder_sn);
                } else if (mTagPay == 2) {
                    //这里支付宝
                    setDataAli(mOrder_sn);
                }

                if (mPopPay != null && mPopPay.isShowing()) {
                    mPopPay.dismiss();
                }

                break;
            case R.id.share_code_cancle:
                mPop.dismiss();
                break;
            case R.id.share_code_confirm:
                // The chosen count must lie in 1..mFormatStock. For example, with 3 left, a count
                // of 4 is rejected here and the popup stays open.
                if (mInteger <= 0) {
                    TmtUtils.midToast(GiverOrderActivity.this, getString(R.string.请选择商品数量));
                    return;
                } else if (mInteger > mFormatStock) {
                    TmtUtils.midToast(GiverOrderActivity.this, getString(R.string.超出库存数量));
                    return;
                }
                if (mPop != null && mPop.isShowing()) {
                    mPop.dismiss();
                }

                if(mInteger > 0){
                    createShare(mInteger, mShareCodeRemarks.getText().toString());

                }else{
                    TmtUtils.midToast(GiverOrderActivity.this, getString(R.string.请输入购买数量));
                }

                break;

            case R.id.share_code_minus:
                // This button never takes the count below 1.
                if (mInteger > 1) {
                    mInteger--;
                }
                mShareCodeNums.setText(String.valueOf(mInteger));
                mShareCodeTitle.setText(getString(R.string.剩余数量) + mFormatStock + getString(R.string.份已选择) + mInteger + getString(R.string.件));
                break;
            case R.id.share_code_add:
                // With stock 3 and count 3 nothing changes, so this button cannot push the count
                // past mFormatStock.
                if (mInteger < mFormatStock) {
                    mInteger++;
                    String string = String.valueOf(mInteger);
                    mShareCodeNums.setText(string);
                    // Keeps the cursor after the last digit of the new count.
                    mShareCodeNums.setSelection(string.length());
                    mShareCodeTitle.setText(getString(R.string.剩余数量) + mFormatStock + getString(R.string.份已选择) + mInteger + getString(R.string.件));
                }
                break;
            case R.id.choose_warm_word:
                // warmWordPop exists only if warm_words returned at least one word. Otherwise taps
                // here do nothing.
                if (warmWordPop != null) {
                    warmWordPop.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.income_tax_wheel_ccancel:
                if (warmWordPop != null && warmWordPop.isShowing()) {
                    warmWordPop.dismiss();
                }
                break;
            case R.id.income_tax_wheel_confirm:

                // This only fills the remarks field. Nothing is sent until the share code is
                // confirmed.
                mShareCodeRemarks.setText(String.valueOf(mWheelView.getSelectionItem()));

                if (warmWordPop != null && warmWordPop.isShowing()) {
                    warmWordPop.dismiss();
                }
                break;
        }
    }

    private void createShare(int integer, String content) {
        // mLbSend is set by a tap on a sent-order row. Until then no share code request is made.
        if (mLbSend != null) {
            showLoadingDialog(null);
            mApiService.createShareCode(mUserId, "" + mLbSend.getId(), "" + integer, content).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<CreateShareBean>(GiverOrderActivity.this) {
                        @Override
                        public void onNext(CreateShareBean bean) {
                            dismissLoadingDialog();
                            if (bean.getResult() == 1) {
                                setCreateData(bean);
                                // Kept for the share dialog listener, which reports the share
                                // count against this id.
                                giftId = bean.getGiftId();
                            } else {
                                TmtUtils.midToast(GiverOrderActivity.this, bean.getMsg());
                            }
                        }
                    });
        }

    }

    private void setCreateData(CreateShareBean bean) {
        Glide.with(GiverOrderActivity.this).load(bean.getPosterImg()).into(mShareQr);
        mPosterImg = bean.getPosterImg();

        mImage = new UMImage(this, mPosterImg);

        APPUtil.showBottomDialog(mDialog);
    }

    /**
     * Only the share-code popup is closed here. The pay popup and the warm-word popup are left as
     * they are.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    // 获取订单数据
    private void setDataAli(String order_sn) {
        // The order number is cached before the Alipay request, just as setWechatSn does before
        // the WeChat request.
        mACache.put("ORDER_SN", order_sn);

        mApiService.getAlipayInfo(order_sn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AlipayInfoBean>(this) {
                    @Override
                    public void onNext(AlipayInfoBean bean) {
                        setPayAli(bean);
                    }
                });
    }

    /**
     * Describe: 支付宝支付
     */
    private void setPayAli(AlipayInfoBean bean) {

        /**
         * 完整的符合支付宝参数规范的订单信息
         */

        final String payInfo = bean.getPayOrder();   // 订单信息

        // PayTask.pay blocks until the Alipay flow finishes, so it runs on payThread. The raw
        // result string is handed back through mHandler under SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(GiverOrderActivity.this);
            String result = alipay.pay(payInfo, true);


            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void setWechatSn(String s) {
        LogUtils.d(TAG, "setWechatSn返回数据是------:" + s);
        mACache.put("ORDER_SN", s);
        mApiService.wechatWXpay(s).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(GiverOrderActivity.this) {
                    @Override
                    public void onNext(WechatOrderBean bean) {
                        if (bean.getResult() == 1) {
                            setWechat(bean.getData());

                        } else {
                            TmtUtils.midToast(GiverOrderActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent = new Intent(GiverOrderActivity.this, PaySuccessActivity.class);
            LogUtils.d(TAG, "支付SDK_PAY_FLAG返回数据是------:" + msg.what);
            switch (msg.what) {

                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Status mapping: "9000" gives PAY_CODE 1, "8000" (still being confirmed)
                    // gives 0, and every other status gives 2. Each case opens PaySuccessActivity.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(GiverOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        intent.putExtra("PAY_TITLE", "支付成功");
                        intent.putExtra("PAY_CODE", "1");
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            intent.putExtra("PAY_TITLE", "支付结果确认中");
                            intent.putExtra("PAY_CODE", "0");
                        } else {
                            // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                            intent.putExtra("PAY_TITLE", "支付失败");
                            intent.putExtra("PAY_CODE", "2");
                        }

                    }
                    showActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void setWechat(WechatOrderBean.DataBean goWXPay) {

        LogUtils.d(TAG, "返回数据是------:" + "goWXPay" + goWXPay);
        // The server-issued sign has to match these exact values, so every field is passed through
        // unchanged.
        PayReq request = new PayReq();
        request.appId = goWXPay.getAppId();
        request.partnerId = goWXPay.getPartnerId();
        request.prepayId = goWXPay.getPrepayId();
        request.nonceStr = goWXPay.getNonceStr();
        request.timeStamp = goWXPay.getTimeStamp();
        request.packageValue = goWXPay.getPackageValue();
        request.sign = goWXPay.getSign();

        mApplication.mMsgApi.sendReq(request);

    }

    private void getGift(String tag, int page) {
        // Page size is fixed at 10. The page number and the filter tag are sent as strings.
        mApiService.getGifts("" + tag, "" + 10, "" + page, mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<GetGiftBean>(GiverOrderActivity.this) {
                    @Override
                    public void onNext(GetGiftBean bean) {
                        if (bean.getResult() == 1) {
                            setGetData(bean);
                        } else {
                            TmtUtils.midToast(GiverOrderActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    private void setGetData(GetGiftBean bean) {


        mCurrentPageGet = bean.getCurrentPage();//当前页数
        mTotalPageGet = bean.getTotalPage();//总页数

        // Page 1, or a reported page of 0, replaces the list and adapter and registers the
        // handlers again. Any later page is appended to the existing adapter.
        if (mCurrentPageGet <= 1) {
            mListGet = bean.getList();
            mAdapterget = new GiverGetItemAdapter(R.layout.item_giver_order, mListGet);
            mMyRecycleMm.setAdapter(mAdapterget);
            mAdapterget.setOnLoadMoreListener(() -> {

                if (null != mMyRecycleMm) {
                    // After a 500 ms delay, the next page is requested only while pages remain.
                    // For example, totalPage 3 with currentPage 2 requests page 3. At currentPage
                    // 3 the adapter is told there is nothing more.
                    mMyRecycleMm.postDelayed(
                            () -> {
                                if (mTotalPageGet > mCurrentPageGet) {
                                    // The next page uses whatever filter mFiveTag holds at that
                                    // moment.
                                    getGift(mFiveTag, mCurrentPageGet + 1);
                                } else {
                                    mAdapterget.loadMoreEnd();
                                }
                            }, 500);
                }
            }, mMyRecycleMm);


            //点击事件
            mAdapterget.setOnItemChildClickListener((adapter, view, position) -> {

                GetGiftBean.ListBean listBean = mListGet.get(position);
                int giftOrderStatus = listBean.getGiftOrderStatus();


                switch (view.getId()) {
                    case R.id.item_giver_servicer:
                        Intent intent1 = new Intent(GiverOrderActivity.this, WLActivity.class);
                        WLtBean tb = new WLtBean(listBean.getEmsCode(), listBean.getEmsOrderSn(), listBean.getReceivePhone(),listBean.getGoodsImg(),
                                listBean.getGoodsName(), listBean.getGoodsNum(), listBean.getFormatName(), listBean.getSendTime(), listBean.getEmsName());
                        intent1.putExtra("INFO", tb);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        showActivity(intent1);
                        break;

                    case R.id.item_giver_evaluated_at_once:
                        // Status 2 only shows a local toast and sends no request. Status 3
                        // confirms receipt on the server. Other statuses do nothing.
                        if (giftOrderStatus == 2) {//提醒送礼
                            TmtUtils.midToast(GiverOrderActivity.this, getString(R.string.已提醒));
                        } else if (giftOrderStatus == 3) {//确定收货
                            confirmOrder(listBean.getOrderId());
                        }
                        break;

                    case R.id.item_giver_order_ly:
                        // Stored under IS_CYCLE before the detail screen opens. The sent-list row
                        // tap also writes this same field.
                        mCycle = listBean.getIs_cycle() == 1 ? true : false;
                        PreferenceHelper.write(GiverOrderActivity.this, "lfnc", "IS_CYCLE", mCycle);
                        Intent intent = new Intent(GiverOrderActivity.this, GiverGetDetailActivity.class);
                        intent.putExtra("GIFT_ID", "" + listBean.getGiftId());
                        showActivity(intent);
                        break;

                }
            });
        } else {
            mAdapterget.addData(bean.getList());
            mAdapterget.loadMoreComplete();
        }
        LogUtils.d(TAG, "mlistget返回数据是------:" + mListGet.size() + "----total--" + mTotalPageGet + "--page--" + mCurrentPageGet);
    }

    private void confirmOrder(int orderId) {
        mApiService.confirmOrder("" + orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<InfoDetailBean>(GiverOrderActivity.this) {
                    @Override
                    public void onNext(InfoDetailBean bean) {
                        if (bean.getResult() == 1) {
                            TmtUtils.midToast(GiverOrderActivity.this, "确认收货成功!");
                            // After receipt is confirmed, the received list reloads from page 1
                            // with the current filter, so the row shows its new status.
                            getGift(mFiveTag, 1);
                        } else {
                            TmtUtils.midToast(GiverOrderActivity.this, bean.getMsg());
                        }

                    }
                });

    }

    private void sendGift(String tag, int page) {

        mApiService.sendGifts(tag, "" + 10, "" + page, mUserId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<SendGiftBean>(GiverOrderActivity.this) {
                    @Override
                    public void onNext(SendGiftBean bean) {
                        if (bean.getResult() == 1) {
                            setDataSend(bean);
                        } else {
                            TmtUtils.midToast(GiverOrderActivity.this, bean.getMsg());
                        }
                    }
                });


    }

    private void setDataSend(SendGiftBean bean) {
        mCurrentPageSend = bean.getCurrentPage();//当前页数
        mTotalPageSend = bean.getTotalPage();//总页数
        if (mCurrentPageSend <= 1) {
            mListsend = bean.getList();
            mAdapterSend = new GiverSendItemAdapter(R.layout.item_giver_order, mListsend);
            mMyRecycleMm.setAdapter(mAdapterSend);
            // Same paging rule as the received list. Next-page requests go through sendGift with
            // the current mFiveTag.
            mAdapterSend.setOnLoadMoreListener(() -> {

                if (null != mMyRecycleMm) {
                    mMyRecycleMm.postDelayed(
                            () -> {
                                LogUtils.e(TAG, "返回数据是totalPageSend------:" + mTotalPageSend + "----currentPageSend---" + mCurrentPageSend);

                                if (mTotalPageSend > mCurrentPageSend) {
                                    sendGift(mFiveTag, mCurrentPageSend + 1);
                                } else {
                                    mAdapterSend.loadMoreEnd();
                                }
                            }, 500);
                }
            }, mMyRecycleMm);

            //点击事件
            mAdapterSend.setOnItemChildClickListener((adapter, view, position) -> {
                // Every child tap makes this row the current one. mLbSend and mOrder_sn feed the
                // pay popup, share-code creation, cancel and delete that follow.
                mLbSend = mListsend.get(position);
                mOrder_sn = mLbSend.getOrder_sn();
                int status = mLbSend.getStatus();
                switch (view.getId()) {
                    case R.id.item_giver_share_code:

                        mFormatStock = mLbSend.getCan_send_num();
                        // A status 1 (awaiting payment) row cannot produce share codes. With no
                        // stock left, the popup is not shown and the method returns.
                        if (status != 1) {
                            mShareCodeTitle.setText(getString(R.string.剩余数量) + mFormatStock + getString(R.string.份已选择) + mInteger + getString(R.string.件));
                            SendGiftBean.ListBean.GoodsInfoPdBean goodsInfoPdBean = mLbSend.getGoodsInfoPd();
                            if (goodsInfoPdBean != null) {
                                //填充图片
                                Glide.with(GiverOrderActivity.this)
                                        .load(goodsInfoPdBean.getGoods_cover())
                                        .into(mShareCodeIv);
                            }
                            LogUtils.d(TAG, "mFormatStock返回数据是------:" + mFormatStock);
                            // mFormatStock stays set even when the popup is skipped. The +/-
                            // buttons and confirm bound their counts against it.
                            if (mFormatStock <= 0) {
                                return;
                            } else {
                                if (mPop != null && !mPop.isShowing()) {
                                    mPop.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                                }
                            }
                        }

                        break;
                    case R.id.item_giver_order_ly:
                        PreferenceHelper.write(GiverOrderActivity.this, "lfnc", "IS_CYCLE", mCycle);
                        Intent intent = new Intent(GiverOrderActivity.this, GiverSendDetailActivity.class);
                        intent.putExtra("ORDER_ID", "" + mLbSend.getId());
                        showActivity(intent);
                        break;

                    case R.id.item_giver_detail://提货明细
                    case R.id.item_giver_detail_arr:
                        Intent intentOrder = new Intent(GiverOrderActivity.this, PickUpDetailActivity.class);
                        intentOrder.putExtra("ORDER_ID", "" + mLbSend.getId());
                        showActivity(intentOrder);
                        break;

                    case R.id.item_giver_servicer://取消订单
                        // Only a status 1 order can be cancelled. On success the row is set to
                        // status 5 locally, so the same button offers delete without a reload.
                        if (status == 1) {
                            mApiService.cancelOrder(String.valueOf(mLbSend.getId()))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(getBaseContext()) {
                                        @Override
                                        public void onNext(WechatOrderBean bean) {
                                            if (bean.getResult() == 1) {
                                                TmtUtils.midToast(GiverOrderActivity.this.getBaseContext(), getBaseContext().getString(R.string.取消订单成功));
                                                mLbSend.setStatus(5);
                                                if (mAdapterSend != null) {
                                                    mAdapterSend.notifyDataSetChanged();
                                                }
                                            } else {
                                                TmtUtils.midToast(GiverOrderActivity.this.getBaseContext(), bean.getMsg());
                                            }
                                        }
                                    });
                        }
                        break;
                    case R.id.item_giver_evaluated_at_once:
                        // Status 1 opens the pay popup with the order amount. Status 5 deletes the
                        // order. Any other status ignores this button.
                        if (1 == status) {// 1 去付款
                            mNum.setText("¥" + mLbSend.getReal_money());
                            if (mPopPay != null && !mPopPay.isShowing()) {
                                mPopPay.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                            }
                        } else if (5 == status) {//5 删除订单
                            mApiService.deleteOrder("" + mLbSend.getId()).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ErrorHandlerSubscriber<UpImgBean>(getBaseContext()) {
                                        @Override
                                        public void onNext(UpImgBean bean) {
                                            if (bean.getResult() == 1) {
                                                TmtUtils.midToast(GiverOrderActivity.this.getBaseContext(), "删除订单成功!");
                                                if (mLbSend != null) {
                                                    // Removes the row object held in mLbSend when the
                                                    // response arrives.
                                                    mListsend.remove(mLbSend);
                                                }
                                                if (mAdapterSend != null) {
                                                    mAdapterSend.notifyDataSetChanged();
                                                }
                                            } else {
                                                TmtUtils.midToast(GiverOrderActivity.this.getBaseContext(), bean.getMsg());
                                            }

                                        }
                                    });
                        }
                        break;
                }

            });
        } else {
            mAdapterSend.addData(bean.getList());
            mAdapterSend.loadMoreComplete();
        }
        LogUtils.d(TAG, "mlistSend返回数据是------:" + mListsend.size() + "----total--" + mTotalPageSend + "--page--" + mCurrentPageSend);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both radio groups share this listener. mTag 1 is the received list and 2 the sent list.
        // Filter codes: received All is 5 and finish is 4; sent All is 7 and finish is 6. The
        // three middle tabs map to 1, 2 and 3 in both lists. Every change reloads page 1 of the
        // active list.
        switch (checkedId) {
            case R.id.giver_order_get:
                // If All was not already checked, this setChecked call fires the listener again
                // for mGiverRgFive. mTag is set first, so that nested call loads this list too.
                mTag = 1;
                mGiverRgAll.setChecked(true);//设置选中的方式
                mFiveTag = "5";
                mGiverRgNoPick.setText("待提货");
                break;
            case R.id.giver_order_send:
                mTag = 2;
                mGiverRgAll.setChecked(true);//设置选中的方式
                mFiveTag = "7";
                mGiverRgNoPick.setText("待付款");
                break;

            case R.id.giver_rg_all:
                if (mTag == 1) {
                    mFiveTag = "5";
                } else {
                    mFiveTag = "7";
                }

                break;
            case R.id.giver_rg_no_pick:
                if (mTag == 1) {
                    mFiveTag = "1";
                } else {
                    mFiveTag = "1";
                }
                break;
            case R.id.giver_rg_no_send:
                if (mTag == 1) {
                    mFiveTag = "2";
                } else {
                    mFiveTag = "2";
                }

                break;

            case R.id.giver_rg_no_get:
                if (mTag == 1) {
                    mFiveTag = "3";
                } else {
                    mFiveTag = "3";
                }
                break;


            case R.id.giver_rg_finish:
                if (mTag == 1) {
                    mFiveTag = "4";
                } else {
                    mFiveTag = "6";
                }
                break;
        }

        // This runs for every checked change in either group, so one tap can trigger more than one
        // page-1 request.
        if (mTag == 1) {
            getGift(mFiveTag, 1);
        } else {
            sendGift(mFiveTag, 1);
        }
    }

    @Override
    protected void initListener() {
        // The share-code and warm-word handlers live in onClick, which the init code also uses for
        // the pay popup.
        chooseWarmWordLy.setOnClickListener(this);
        mShareCodeConfirm.setOnClickListener(this);
        mShareCodeMinus.setOnClickListener(this);
        mShareCodeAdd.setOnClickListener(this);
        mShareCancle.setOnClickListener(this);
        mShareLY.setOnClickListener(this);
        mGiverOrderRg.setOnCheckedChangeListener(this);
        mGiverRgFive.setOnCheckedChangeListener(this);
    }

    private void initDownload(Context context, String contenturl) {// 根据图片url下载图片

        //下载图片
		DownloadSaveImg.donwloadImg(context, contenturl, new ImageDownLoadCallBack() {

			@Override
			public void onDownLoadSuccess(Bitmap bitmap, String imagePath) {
				// 回调不在主线程，提示交给主线程弹出
				runOnUiThread(() -> TmtUtils.midToast(context, "保存成功!"));
			}

			@Override
			public void onDownLoadFailed() {
				// 图片保存失败
				runOnUiThread(() -> TmtUtils.midToast(context, "保存图片失败,请检查您的读写权限!"));
			}
		});
    }
}
