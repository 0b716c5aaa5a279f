package com.ixlaria.liaofan.ui.giver.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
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
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.common.utils.StringUtils;
import com.ixlaria.liaofan.common.utils.TextUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AlipayInfoBean;
import com.ixlaria.liaofan.data.bean.CreateShareBean;
import com.ixlaria.liaofan.data.bean.GiftInfoBean;
import com.ixlaria.liaofan.data.bean.WarmWordBean;
import com.ixlaria.liaofan.data.bean.WechatOrderBean;
import com.ixlaria.liaofan.data.enums.UserRole;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.alipay.PayResult;
import com.ixlaria.liaofan.ui.activity.shop.PaySuccessActivity;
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
 * 赠送订单-详情
 */

public class GiverSendDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Message what value for the Alipay result posted to mHandler. This screen shows a gift order
     * and handles paying for it and sharing pickup codes from it.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final String TAG = "GiverSendDetailActivity";
    @BindView(R.id.order_confir_upa_divider)
    View orderConfirUpaDivider;
    private String mUserId;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.order_zqp_tag)
    TextView mZqp;
    @BindView(R.id.order_confirm_level)
    TextView mOrderConfirmLeve;
    @BindView(R.id.order_confirm_arrow)
    ImageView mOrderConfirmArrow;
    @BindView(R.id.order_confir_upa)
    RelativeLayout mOrderConfirUpa;
    @BindView(R.id.order_confir_ly)
    LinearLayout mOrderConfirLy;
    @BindView(R.id.item_giver_type)
    TextView mItemGiverType;
    @BindView(R.id.order_confir_describer)
    TextView mOrderConfirDescriber;
    @BindView(R.id.order_confir_img)
    ImageView mOrderConfirImg;
    @BindView(R.id.order_confir_type)
    TextView mOrderConfirType;
    @BindView(R.id.order_confir_price)
    TextView mOrderConfirPrice;
    @BindView(R.id.order_confir_num)
    TextView mOrderConfirNum;
    @BindView(R.id.order_confir_goods_num)
    TextView mOrderConfirGoodsNum;
    @BindView(R.id.order_confir_total_price)
    TextView mOrderConfirTotalPrice;
    @BindView(R.id.order_confir_total)
    TextView mOrderConfirTotal;
    @BindView(R.id.giver_detail_order_sn)
    TextView mOrderCenterOrderSn;
    @BindView(R.id.giver_detail_pay_icon)
    ImageView mOrderCenterPayIcon;
    @BindView(R.id.giver_detail_pay_title)
    TextView mOrderCenterPayTitle;
    @BindView(R.id.giver_detail_pay_num)
    TextView mOrderCenterPayNum;
    @BindView(R.id.giver_detail_pay_ly)
    RelativeLayout mOrderCenterPayLy;
    @BindView(R.id.giver_detail_create_time)
    TextView mOrderCenterCreateTime;
    @BindView(R.id.giver_detail_copy)
    TextView mOrderCenterCopy;
    @BindView(R.id.giver_detail_pay_ry_divider)
    View giverDetailPayRyDivider;
    @BindView(R.id.giver_detail_pay_time)
    TextView giverDetailPayTime;
    @BindView(R.id.item_giver_evaluated_at_once)
    TextView itemGiverEvaluatedAtOnce;
    @BindView(R.id.item_giver_servicer)
    TextView itemGiverServicer;
    @BindView(R.id.item_giver_goods_num)
    TextView mItemGiverGoodsNum;
    @BindView(R.id.item_giver_share_code)
    TextView mShareCode;
    private TextView mConfirm;
    private ImageView mClose;
    private View mPayView;
    private PopupWindow mPop;
    private PopupWindow mPopPay;
    private PopupWindow warmWordPop;
    /**
     * Selected payment channel: 1 is WeChat and 2 is Alipay. WeChat is the default until the user
     * picks Alipay.
     */
    private int mTagPay = 1;
    private GiftInfoBean mBean;
    private int mStatus;
    private String mOrder_sn;
    private CheckBox mWx;
    private CheckBox mAli;
    private TextView mNum;
    private View mView;
    private View mViewShare;
    private View warmWordView;
    private WheelView mWheelView;
    private TextView mWheelViewCancel;
    private TextView mWheelViewConfirm;
    private EditText mShareCodeRemarks;
    private EditText mShareCodeNums;
    private int mFormatStock;
    /**
     * Quantity chosen in the share dialog. It starts at 1 and is re-parsed from the text box on
     * every onClick.
     */
    private int mInteger = 1;
    private Button mShareCodeConfirm;
    private RelativeLayout mShareCancle;
    private ImageView mShareCodeAdd;
    private ImageView mShareCodeMinus;
    private String mGoods_cover;
    private TextView mShareCodeTitle;
    private ImageView mShareCodeIv;
    private UMImage mImage;
    private LinearLayout mShareLY;
    private Dialog mDialog;
    private ImageView mShareQr;
    private String mPosterImg;
    private GiftInfoBean.OrderPdBean mInfoPd;
    private LinearLayout chooseWarmWordLy;
    /**
     * Gift id returned by createShareCode. It is reset to 0 after each share-dialog tap.
     */
    private int giftId;
    /**
     * All callbacks are empty, so the share outcome is never reported. The share count is sent
     * from the dialog click instead.
     */
    UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA media) {
        }

        @Override
        public void onError(SHARE_MEDIA media, Throwable error) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    /**
     * The Handler is created during field initialisation, so it binds to the looper of the thread
     * that builds the activity. The Alipay result posted from the worker thread is therefore
     * handled on that thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent = new Intent(GiverSendDetailActivity.this, PaySuccessActivity.class);
            LogUtils.d(TAG, "支付SDK_PAY_FLAG返回数据是------:" + msg.what);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // Alipay status strings map to PAY_CODE as follows: "9000" gives "1"
                    // (success), "8000" gives "0" (pending), and anything else gives "2"
                    // (failure). Only the success case also shows a toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(GiverSendDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        intent.putExtra("PAY_TITLE", "支付成功");
                        intent.putExtra("PAY_CODE", "1");

                    } else { // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        if (TextUtils.equals(resultStatus, "8000")) {
                            intent.putExtra("PAY_TITLE", "支付结果确认中");
                            intent.putExtra("PAY_CODE", "0");
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            intent.putExtra("PAY_TITLE", "支付失败");
                            intent.putExtra("PAY_CODE", "2");
                        }
                    }
                    // All three outcomes open PaySuccessActivity. The extras set above are what
                    // tell that screen which result to display.
                    showActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int setLayoutId() {
        // mView is a separate inflation of the screen layout. It is used only as the anchor view
        // passed to showAtLocation for the popups.
        mView = View.inflate(this, R.layout.activity_giver_send_detail, null);
        return R.layout.activity_giver_send_detail;
    }

    @Override
    protected void init() {
        mUserId = mACache.getAsString("USER_ID");
        mOrderConfirmLeve.setVisibility(View.GONE);
        mOrderConfirUpa.setVisibility(View.GONE);
        orderConfirUpaDivider.setVisibility(View.GONE);
        itemGiverServicer.setText(getString(R.string.联系客服));
        TextUtil.setTV(mToolbarTitle, getString(R.string.礼品订单详情));
        mPayView = View.inflate(this, R.layout.dialog_pay, null);
        mClose = mPayView.findViewById(R.id.pay_dialog_close);
        mNum = mPayView.findViewById(R.id.pay_dialog_num);
        mWx = mPayView.findViewById(R.id.pay_dialog_wx);
        mAli = mPayView.findViewById(R.id.pay_dialog_ali);
        mConfirm = mPayView.findViewById(R.id.pay_dialog_confirm);
        mPopPay = PopUtil.popuMakeMwf(mPayView);
        mClose.setOnClickListener(this);
        mWx.setOnClickListener(this);
        mAli.setOnClickListener(this);
        mConfirm.setOnClickListener(this);

        mViewShare = View.inflate(this, R.layout.dialog_share_code, null);
        mShareCancle = mViewShare.findViewById(R.id.share_code_cancle);
        mShareLY = mViewShare.findViewById(R.id.share_code_ly);
        mShareCodeIv = mViewShare.findViewById(R.id.share_code_iv);
        mShareCodeTitle = mViewShare.findViewById(R.id.share_code_title);
        mShareCodeRemarks = mViewShare.findViewById(R.id.share_code_remarks);
        mShareCodeAdd = mViewShare.findViewById(R.id.share_code_add);
        mShareCodeMinus = mViewShare.findViewById(R.id.share_code_minus);
        mShareCodeNums = mViewShare.findViewById(R.id.share_code_nums);
        mShareCodeConfirm = mViewShare.findViewById(R.id.share_code_confirm);
        chooseWarmWordLy = mViewShare.findViewById(R.id.choose_warm_word);
        chooseWarmWordLy.setVisibility(View.GONE);
        warmWordView = View.inflate(getBaseContext(), R.layout.pop_income_tax, null);
        mWheelView = warmWordView.findViewById(R.id.income_tax_wheel);
        mWheelViewCancel = warmWordView.findViewById(R.id.income_tax_wheel_ccancel);
        mWheelViewConfirm = warmWordView.findViewById(R.id.income_tax_wheel_confirm);
        mWheelViewCancel.setOnClickListener(this);
        mWheelViewConfirm.setOnClickListener(this);
        mWheelView.setWheelAdapter(new ArrayWheelAdapter(this));
        mWheelView.setSkin(WheelView.Skin.Holo);
        mApiService.warm_words().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlerSubscriber<WarmWordBean>(this) {
            @Override
            public void onNext(WarmWordBean warmWordBean) {
                // The warm-word row stays hidden, and warmWordPop stays null, unless the server
                // returns at least one word. This is why every use of warmWordPop checks for null.
                if (warmWordBean.getList() != null && warmWordBean.getList().size() > 0) {
                    chooseWarmWordLy.setVisibility(View.VISIBLE);
                    List<String> list = new ArrayList<>();
                    for (WarmWordBean.ListBean word : warmWordBean.getList()) {
                        list.add(word.getWord());
                    }
                    mWheelView.setWheelData(list);
                    warmWordPop = PopUtil.popuMake(warmWordView);
                }
            }
        });

        mPop = PopUtil.popuMake(mViewShare);
        View view = View.inflate(this, R.layout.share_dialog, null);
        mDialog = new Dialog(this, R.style.common_dialog);
        mDialog.setContentView(view);
        // One listener serves all four share-dialog buttons. Every tap closes the dialog,
        // including the save button.
        final View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.view_share_weixin:
                    share(SHARE_MEDIA.WEIXIN);
                    break;
                case R.id.view_share_weixinfriend:
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    break;
                case R.id.view_share_save:
                    initDownload(GiverSendDetailActivity.this, mPosterImg);
                    break;
                case R.id.share_cancel_btn:
                    APPUtil.closeDialog(mDialog);
                    break;
            }
            APPUtil.closeDialog(mDialog);
            // Every button except cancel reports one share for giftId. The request is
            // fire-and-forget: its result and any error are ignored.
            if (v.getId() != R.id.share_cancel_btn) {
                mApiService.addGiftShareNum(mUserId, giftId + "").subscribeOn(Schedulers.io()).subscribe(bean -> { }, throwable -> { });
            }
            // giftId is cleared after any tap. A further report needs a new createShareCode
            // response to set it again.
            giftId = 0;
        };
        mShareQr = view.findViewById(R.id.share_img);
        ViewGroup vgWeiXin = view.findViewById(R.id.view_share_weixin);//微信好友
        ViewGroup vgWxPengyouquan = view.findViewById(R.id.view_share_weixinfriend);//朋友圈
        TextView tvCancel = view.findViewById(R.id.share_cancel_btn);
        ViewGroup vgSave = view.findViewById(R.id.view_share_save);
        vgSave.setOnClickListener(onClickListener);
        vgWeiXin.setOnClickListener(onClickListener);
        vgWxPengyouquan.setOnClickListener(onClickListener);
        tvCancel.setOnClickListener(onClickListener);


        String orderID = getIntent().getStringExtra("ORDER_ID");
        LogUtils.d(TAG, "赠送礼品orderID返回数据是------:" + orderID);
        mApiService.giftsInfo(orderID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlerSubscriber<GiftInfoBean>(this) {
            @Override
            public void onNext(GiftInfoBean bean) {
                if (bean.getResult() == 1) {
                    setData(bean);
                } else {
                    TmtUtils.midToast(GiverSendDetailActivity.this, bean.getMsg());
                }
            }
        });
    }

    @Override
    protected void initListener() {
        chooseWarmWordLy.setOnClickListener(this);
        mShareCodeConfirm.setOnClickListener(this);
        mShareCodeMinus.setOnClickListener(this);
        mShareCodeAdd.setOnClickListener(this);
        mShareCancle.setOnClickListener(this);
        mShareLY.setOnClickListener(this);
    }

    private void initDownload(Context context, String img) {
        //保存图片到本地
        DownloadSaveImg.donwloadImg(context, img, new ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap, String filePath) {
                // The callback arrives off the main thread, so the toast is posted to it.
                runOnUiThread(() -> TmtUtils.midToast(context, "保存成功!"));
            }

            @Override
            public void onDownLoadFailed() {
                //图片保存失败
                runOnUiThread(() -> TmtUtils.midToast(context, "保存图片失败,请检查您的读写权限!"));
            }
        });
    }

    private void share(SHARE_MEDIA platform) {
        // mImage is set only in setCreateData, which also opens the dialog this is called from.
        // The same image object serves as its own thumbnail.
        mImage.compressStyle = (UMImage.CompressStyle.SCALE);
        UMImage thumb = mImage;
        mImage.setThumb(thumb);
        new ShareAction(this).setPlatform(platform)//传入平台
                .withText("hello")//分享内容
                .withMedia(mImage)
                .setCallback(umShareListener)//回调监听器
                .share();
    }

    private void setData(GiftInfoBean bean) {
        mBean = bean;
        // The discount line appears only for a positive zisheng_money. Otherwise it keeps the GONE
        // state set in init.
        if (mBean != null) {
            mInfoPd = mBean.getOrderPd();
            if (mInfoPd.getZisheng_money() > 0) {
                String role = UserRole.getRoleName(mInfoPd.getRole()); //角色
                mOrderConfirmLeve.setText(role+"  "+getString(R.string.优惠)+"  :¥" + StringUtils.moneyFormat(mInfoPd.getZisheng_money())+getString(R.string.元));
                mOrderConfirmLeve.setVisibility(View.VISIBLE);
            }
        }
        mStatus = mInfoPd.getStatus();//订单状态
        mOrder_sn = mInfoPd.getOrder_sn();
        GiftInfoBean.OrderPdBean.GoodsInfoPdBean goods_info_pd = mInfoPd.getGoodsInfoPd();
        if (goods_info_pd != null) {
            // can_send_num is the remaining quantity that can still be shared. It bounds the share
            // dialog's counter and gates the share button.
            mFormatStock = mInfoPd.getCan_send_num(); //可发货剩余库存
            mZqp.setVisibility(mInfoPd.getIs_cycle() == 1 ? View.VISIBLE : View.GONE);//周期购
            // The share button is left untouched for status 1 and status 5. Status 1 hides it
            // further down.
            if (mStatus != 1 && mStatus != 5) {
                // With stock 2, the label is the share string followed by "2)". At 0, the button
                // shows the already-shared text, turns grey and stops taking clicks.
                mShareCode.setText(mFormatStock > 0 ? (getString(R.string.分享提货码) + mFormatStock + ")") : getString(R.string.已分享));
                mShareCode.setBackground(getResources().getDrawable(mFormatStock > 0 ? R.drawable.rect_text_blue_18b394_r8 : R.drawable.rect_text_gray_r8));
                mShareCode.setClickable(mFormatStock > 0);
            }
            mItemGiverGoodsNum.setText(getString(R.string.共) + goods_info_pd.getGoods_num() + getString(R.string.份));
            mOrderConfirDescriber.setText(goods_info_pd.getGoods_name());//商品标题
            mGoods_cover = goods_info_pd.getGoods_cover();
            Glide.with(this).load(mGoods_cover).into(mOrderConfirImg);
            mOrderConfirDescriber.setText(goods_info_pd.getGoods_name());
            mOrderConfirType.setText(getString(R.string.规格) + goods_info_pd.getGoods_format_name());
            mOrderConfirPrice.setText("¥" + goods_info_pd.getGoods_price());
            mOrderConfirNum.setText("x" + goods_info_pd.getGoods_num());
            mOrderConfirGoodsNum.setText(getString(R.string.共) + goods_info_pd.getGoods_num() + getString(R.string.件商品));
            mOrderConfirTotalPrice.setText("¥" + mInfoPd.getReal_money());
            mOrderCenterPayNum.setText("¥" + mInfoPd.getReal_money());//小计价格
            mOrderCenterCreateTime.setText(getString(R.string.创建时间) + DateUtils.stampToDate(mInfoPd.getCreate_time()));
            mOrderCenterCreateTime.setText(getString(R.string.创建时间) + DateUtils.formatTime(Long.valueOf(mInfoPd.getCreate_time()), "yyyy-MM-dd HH:mm:ss"));//订单时间
            // Payment time and method are shown only when pay_time is positive. A value of 0 or
            // less hides both the time line and the pay row.
            if (mInfoPd.getPay_time() > 0) {
                giverDetailPayTime.setText(getString(R.string.支付时间) + DateUtils.formatTime(Long.valueOf(mInfoPd.getPay_time()), "yyyy-MM-dd HH:mm:ss"));//支付时间（如果有）
            } else {
                giverDetailPayTime.setVisibility(View.GONE);
            }
            mOrderCenterOrderSn.setText(getString(R.string.订单编号dot) + mInfoPd.getOrder_sn());
            if (mInfoPd.getPay_time() > 0) {
                int pay_way = mInfoPd.getPay_way();
                // Codes 1 and 3 both use the WeChat icon. Code 4 and any unknown code hide the
                // icon and keep only the title.
                switch (pay_way) {
                    case 1://微信app
                        mOrderCenterPayTitle.setText(getString(R.string.微信app));
                        mOrderCenterPayIcon.setImageResource(R.mipmap.pay_wx);
                        break;
                    case 2://支付宝
                        mOrderCenterPayTitle.setText(getString(R.string.支付宝));
                        mOrderCenterPayIcon.setImageResource(R.mipmap.pay_ali);
                        break;
                    case 3://微信小程序
                        mOrderCenterPayTitle.setText(getString(R.string.微信小程序));
                        mOrderCenterPayIcon.setImageResource(R.mipmap.pay_wx);
                        break;
                    case 4://线下转账
                        mOrderCenterPayIcon.setVisibility(View.GONE);
                        mOrderCenterPayTitle.setText("线下转账");
                        break;
                    default:
                        mOrderCenterPayIcon.setVisibility(View.GONE);
                        mOrderCenterPayTitle.setText("神奇的支付方式");
                        break;
                }
            } else {
                giverDetailPayRyDivider.setVisibility(View.GONE);
                mOrderCenterPayLy.setVisibility(View.GONE);
            }
            // Status 1 means awaiting payment: the pay button is shown and the share button
            // hidden. All other statuses hide the pay button.
            if (mStatus == 1) {//待付款
                itemGiverEvaluatedAtOnce.setVisibility(View.VISIBLE);
                itemGiverEvaluatedAtOnce.setText(getString(R.string.立即支付));
                mShareCode.setVisibility(View.GONE);
            } else {
                itemGiverEvaluatedAtOnce.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.back_icon,
            R.id.item_giver_servicer,
            R.id.item_giver_evaluated_at_once,
            R.id.item_giver_share_code,
            R.id.item_giver_detail,
            R.id.item_giver_detail_arr,
            R.id.giver_detail_copy})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.item_giver_detail:
            case R.id.item_giver_detail_arr:
                Intent intent = new Intent(this, PickUpDetailActivity.class);//提货券详情
                intent.putExtra("ORDER_ID", mInfoPd.getOrder_id() + "");
                skipActivity(intent);
                break;
            case R.id.item_giver_servicer://联系客服
                APPUtil.openMini(this);
                break;
            case R.id.giver_detail_copy://复制订单编号
                if (mInfoPd != null) {
                    APPUtil.openCopy(this, mInfoPd.getOrder_sn());
                } else {
                    TmtUtils.midToast(GiverSendDetailActivity.this, "没有找到订单编号!");
                }
                break;
            case R.id.item_giver_evaluated_at_once://立即支付
                // The pay dialog opens only while the order is still awaiting payment. The amount
                // shown is real_money, the same figure as the order subtotal.
                if (mStatus == 1) {
                    if (mInfoPd != null) {
                        mNum.setText("¥" + mInfoPd.getReal_money());
                    }
                    if (mPopPay != null) {
                        if (!mPopPay.isShowing()) {
                            mPopPay.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                        }
                    }
                }
                break;
            case R.id.item_giver_share_code://分享提货码
                // The title shows the remaining stock and the current count. mInteger still holds
                // its last value, which is 1 on first open.
                Glide.with(this).load(mGoods_cover).into(mShareCodeIv);
                mShareCodeTitle.setText(getString(R.string.剩余数量) + mFormatStock + getString(R.string.份已选择) + mInteger + getString(R.string.件));
                if (mPop != null) {
                    if (!mPop.isShowing()) {
                        mPop.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                    }
                }
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        // Every click re-reads the quantity box first, so whatever the user typed overrides the
        // last count set by the plus and minus buttons. An empty or non-numeric box yields 0. This
        // also runs for clicks in the pay and warm-word popups, which share this listener.
        try {
            mInteger = Integer.valueOf(mShareCodeNums.getText().toString());
        } catch (NumberFormatException e) {
            // 数量输入框为空或不是数字
            mInteger = 0;
        }
        switch (v.getId()) {
            case R.id.choose_warm_word://选择暖心语
                if (warmWordPop != null) {
                    warmWordPop.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
                }
                break;
            case R.id.income_tax_wheel_ccancel://取消
                if (warmWordPop != null && warmWordPop.isShowing()) {
                    warmWordPop.dismiss();
                }
                break;
            case R.id.income_tax_wheel_confirm://确定
                mShareCodeRemarks.setText(String.valueOf(mWheelView.getSelectionItem()));
                if (warmWordPop != null && warmWordPop.isShowing()) {
                    warmWordPop.dismiss();
                }
                break;
            // Increments only while below the remaining stock. For example, with stock 3 and a
            // count of 3, tapping does nothing. setSelection keeps the cursor after the last digit
            // of the new text.
            case R.id.share_code_add:
                if (mInteger < mFormatStock) {
                    mInteger++;
                    String add = String.valueOf(mInteger);
                    mShareCodeNums.setText(add);
                    mShareCodeNums.setSelection(add.length());
                    mShareCodeTitle.setText(getString(R.string.剩余数量) + mFormatStock + getString(R.string.份已选择) + mInteger + getString(R.string.件));
                }
                break;
            // The floor is 1, but the box is rewritten even when the count is unchanged. So an
            // empty or non-numeric entry, parsed as 0, is shown as "0" rather than corrected to 1.
            case R.id.share_code_minus:
                if (mInteger > 1) {
                    mInteger--;
                }
                mShareCodeNums.setText(String.valueOf(mInteger));
                mShareCodeTitle.setText(getString(R.string.剩余数量) + mFormatStock + getString(R.string.份已选择) + mInteger + getString(R.string.件));
                break;
            case R.id.share_code_cancle:
                mPop.dismiss();
                break;
            // Both range checks return before the popup is dismissed, so an invalid count leaves
            // the share dialog open for correction. The accepted range is 1 to mFormatStock
            // inclusive.
            case R.id.share_code_confirm://确认创建
                if (mInteger <= 0) {
                    TmtUtils.midToast(this, getString(R.string.请选择商品数量));
                    return;
                } else if (mInteger > mFormatStock) {
                    TmtUtils.midToast(this, getString(R.string.超出库存数量));
                    return;
                }
                if (mPop != null && mPop.isShowing()) {
                    mPop.dismiss();
                }
                // Past the two checks above, the count is always at least 1 here.
                if (mInteger > 0) {
                    createShare(mInteger, mShareCodeRemarks.getText().toString());
                } else {
                    TmtUtils.midToast(this, getString(R.string.请输入购买数量));
                }
                break;
            // mTagPay picks the channel: 1 is WeChat and 2 is Alipay. Any other value starts no
            // payment but still closes the dialog.
            case R.id.pay_dialog_confirm:
                PreferenceHelper.write(this, "lfnc", "PAY", "pg");
                if (mTagPay == 1) {
                    setWechatSn(mOrder_sn);
                } else if (mTagPay == 2) {
                    setDataAli(mOrder_sn);
                }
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
            case R.id.pay_dialog_close:
                if (mPopPay != null && mPopPay.isShowing()) {
                    mPopPay.dismiss();
                }
                break;
        }
    }

    private void createShare(int num, String warmWord) {
        if (mInfoPd != null) {
            showLoadingDialog(null);
            mApiService.createShareCode(mUserId, mInfoPd.getOrder_id() + "", num + "", warmWord).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlerSubscriber<CreateShareBean>(this) {
                @Override
                public void onNext(CreateShareBean bean) {
                    dismissLoadingDialog();//隐藏laoding
                    if (bean.getResult() == 1) {
                        setCreateData(bean.getPosterImg());
                        // The dialog is shown by setCreateData just before giftId is assigned.
                        // Both happen in the same main-thread callback, so no dialog click can be
                        // handled before giftId holds the new value.
                        giftId = bean.getGiftId();
                    } else {
                        TmtUtils.midToast(GiverSendDetailActivity.this, bean.getMsg());
                    }
                }
            });
        }
    }

    private void setCreateData(String PosterImg) {
        mPosterImg = PosterImg;
        Glide.with(this).load(PosterImg).into(mShareQr);
        mImage = new UMImage(GiverSendDetailActivity.this, mPosterImg);//网络图片,
        APPUtil.showBottomDialog(mDialog);
    }

    /**
     * Only the share-code popup is closed on pause. The pay and warm-word popups are left as they
     * are.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    private void setDataAli(String orderId) {
        // The order number is cached under ORDER_SN before the request is sent, whether or not the
        // request succeeds. setWechatSn does the same.
        mACache.put("ORDER_SN", orderId);
        mApiService.getAlipayInfo(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlerSubscriber<AlipayInfoBean>(this) {
            @Override
            public void onNext(AlipayInfoBean bean) {
                setPayAli(bean);
            }
        });
    }

    private void setPayAli(AlipayInfoBean bean) {
        final String payInfo = bean.getPayOrder();
        // PayTask.pay blocks until the Alipay flow finishes, so it runs on its own thread. The raw
        // result string reaches the UI only through mHandler with what = SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(GiverSendDetailActivity.this);
            String result = alipay.pay(payInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void setWechatSn(String orderId) {
        LogUtils.d(TAG, "setWechatSn返回数据是------:" + orderId);
        mACache.put("ORDER_SN", orderId);
        mApiService.wechatWXpay(orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(this) {
            @Override
            public void onNext(WechatOrderBean bean) {
                if (bean.getResult() == 1) {
                    setWechat(bean.getData());
                } else {
                    TmtUtils.midToast(GiverSendDetailActivity.this, bean.getMsg());
                }
            }
        });
    }

    private void setWechat(WechatOrderBean.DataBean msg) {
        LogUtils.d(TAG, "返回数据是------:" + "goWXPay" + msg);
        // Every PayReq field, including sign, is copied directly from the server response. The
        // client computes nothing for the request.
        PayReq request = new PayReq();
        request.appId = msg.getAppId();
        request.partnerId = msg.getPartnerId();
        request.prepayId = msg.getPrepayId();
        request.nonceStr = msg.getNonceStr();
        request.timeStamp = msg.getTimeStamp();
        request.packageValue = msg.getPackageValue();
        request.sign = msg.getSign();
        mApplication.mMsgApi.sendReq(request);
    }

}
