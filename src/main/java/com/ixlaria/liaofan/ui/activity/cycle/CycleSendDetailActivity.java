/*
 * Loads one cycle-delivery order by the ORDER_ID intent extra and shows its period, delivery,
 * payment, address and goods details, then offers actions that depend on the order's status. init
 * builds a payment popup and a confirm dialog and then calls getData, which fetches the order and
 * hands it to setData; setData fills the views, picks the visible bottom buttons and stores the
 * order in mBean. onClickView rereads status fields from mBean and dispatches on the button and
 * status: pay, cancel, after-sales or refund, confirm receipt, delete, logistics, or remaining
 * periods. For payment, goPay opens the popup and onClick records the chosen channel in mTag. The
 * confirm button then asks the server for WeChat or Alipay parameters; Alipay runs on a worker
 * thread and posts its result to mHandler, which opens PaySuccessActivity.
 */
package com.ixlaria.liaofan.ui.activity.cycle;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.common.utils.StringUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AlipayInfoBean;
import com.ixlaria.liaofan.data.bean.InfoDetailBean;
import com.ixlaria.liaofan.data.bean.UpImgBean;
import com.ixlaria.liaofan.data.bean.UserJson;
import com.ixlaria.liaofan.data.bean.WLtBean;
import com.ixlaria.liaofan.data.bean.WechatOrderBean;
import com.ixlaria.liaofan.data.enums.UserRole;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.aftersales.ApplyAfterSalesActivity;
import com.ixlaria.liaofan.ui.activity.alipay.PayResult;
import com.ixlaria.liaofan.ui.activity.shop.PaySuccessActivity;
import com.ixlaria.liaofan.ui.activity.shop.WLActivity;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The pay popup and confirm dialog are inflated apart from the activity layout, so their buttons
 * are wired by hand in init and routed to onClick, while activity-layout views go through the
 * ButterKnife handler onClickView.
 */
public class CycleSendDetailActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "CycleSendDetailActivity";
    /**
     * Sent as the message what value when the Alipay thread posts its result to mHandler;
     * handleMessage ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.toolbar_title)
    TextView     mToolbarTitle;
    @BindView(R.id.three_btn)
    RelativeLayout           mThreeBtn;
    @BindView(R.id.cycle_detail_cycle_state)
    TextView                    mCycleDetailCycleState;
    @BindView(R.id.cycle_detail_cycle_num)
    TextView                    mCycleDetailCycleNum;
    @BindView(R.id.cycle_detail_start_state)
    TextView                    mStartState;
    @BindView(R.id.cycle_detail_send_state)
    TextView                    mSendState;
    @BindView(R.id.cycle_detail_arrow)
    ImageView                   mCycleDetailArrow;
    @BindView(R.id.cycle_detail_order)
    TextView                    mCycleDetailOrder;
    @BindView(R.id.cycle_detail_copy)
    TextView                    mCycleDetailCopy;
    @BindView(R.id.cycle_detail_create_time)
    TextView                    mCycleDetailCreateTime;
    @BindView(R.id.cycle_detail_get_time)
    TextView                    mCycleDetailGetTime;
    @BindView(R.id.cycle_detail_pay_time)
    TextView                    cycleDetailPayTime;
    @BindView(R.id.cycle_detail_username)
    TextView                    mCycleDetailUsername;
    @BindView(R.id.cycle_detail_phone)
    TextView                    mCycleDetailPhone;
    @BindView(R.id.cycle_detail_addr)
    TextView                    mCycleDetailAddr;
    @BindView(R.id.cycle_detail_send_time)
    TextView                    mCycleDetailSendTime;
    @BindView(R.id.cycle_detail_send_time_b)
    TextView                    mCycleDetailSendTimeB;
    @BindView(R.id.cycle_send_order_img)
    ImageView                   mCycleSendOrderImg;
    @BindView(R.id.cycle_send_order_describer)
    TextView                    mCycleSendOrderDescriber;
    @BindView(R.id.cycle_send_order_level)
    TextView                    cycleSendOrderLevel;
    @BindView(R.id.cycle_format_type)
    TextView                    mCycleFormatType;
    @BindView(R.id.cycle_send_order_price)
    TextView                    mCycleSendOrderPrice;
    @BindView(R.id.cycle_send_order_num)
    TextView                    mCycleSendOrderNum;
    @BindView(R.id.cycle_send_title)
    TextView                    mCycleSendTitle;
    @BindView(R.id.cycle_send_total)
    TextView                    mCycleSendTotal;
    @BindView(R.id.cycle_send_total_price)
    TextView                    mCycleSendTotalPrice;
    @BindView(R.id.cycle_send_goods_num)
    TextView                    mCycleSendGoodsNum;
    @BindView(R.id.cycle_detail_pay_ry_divider)
    View                        cycleDetailPayRyDivider;
    @BindView(R.id.cycle_detail_pay_ry)
    RelativeLayout              cycleDetailPayRy;
    @BindView(R.id.cycle_detail_pay)
    TextView                    mCycleDetailPay;
    @BindView(R.id.cycle_detail_remain)
    TextView                    mCycleDetailRemain;
    @BindView(R.id.cycle_detail_pay_icon)
    ImageView                   cycleDetailPayIcon;
    @BindView(R.id.cycle_detail_pay_title)
    TextView                    cycleDetailPayTitle;
    @BindView(R.id.cycle_detail_wl_ly)
    LinearLayout                cycleDetailWlLy;
    @BindView(R.id.cycle_detail_every_ly)
    RelativeLayout                mCycleDetailEveryLy;
    @BindView(R.id.cycle_send_order_ly)
    LinearLayout                mCycleSendOrderLy;
    @BindView(R.id.cycle_send_item_evaluted_at_once)
    TextView                    mCycleSendItemEvalutedAtOnce;
    @BindView(R.id.cycle_send_item_cancel)
    TextView                    mCycleSendItemCancel;
    @BindView(R.id.cycle_send_item_contact_servicer)
    TextView                    mCycleSendItemContactServicer;
    @BindView(R.id.cycle_send_item_look_wl)
    TextView                    mLookWl;
    @BindView(R.id.cycle_send_item_returns_reason)
    TextView                    mCycleSendItemReturnsReason;

    /**
     * Root of the inflated dialog_pay layout, which is the content of mPop.
     */
    private View     mView;
    private TextView mNum;
    private ImageView mClose;
    private CheckBox  mWx;
    private CheckBox  mAli;
    private Button    mConfirm;
    /**
     * Bottom payment popup built from mView; goPay only shows it when it exists and is not already
     * showing.
     */
    public  PopupWindow      mPop;
    /**
     * Anchor view passed to showAtLocation in goPay.
     */
    public  View             mViewP;
    /**
     * Selected payment channel: 1 sends the order through WeChat and 2 through Alipay when the
     * popup's confirm button is pressed; it is reset to 1 in init and in goPay.
     */
    public  int              mTag;
    private String           mOrderId;
    /**
     * Last order loaded by setData; onClickView and the payment paths read status, ids, amounts
     * and order_sn from it.
     */
    private InfoDetailBean.OrderPdBean mBean;
    /**
     * Order status code; setData maps 1 to awaiting payment, and onClickView reuses the same codes
     * to pick the action.
     */
    private int     mStatus;
    /**
     * Amount shown in the pay popup, taken from the order's real_money.
     */
    private double  mPayNum;
    /**
     * Request status stored by setData; onClickView reads mrequest_status instead, which it
     * refreshes itself.
     */
    private int     mRequestStatus;
    private int     mRefund_status;
    private View     mViewConfirm;
    private Dialog   mDialog;
    private Button   mCancelBtn;
    private Button   mConfirmBtn;
    /**
     * Goods info of the order; the cancel, after-sales, receipt, delete and logistics actions
     * return early or do nothing while it is null.
     */
    private InfoDetailBean.OrderPdBean.GoodsInfoPdBean mPd;
    private int      mrequest_status;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Built before the switch, but it is only launched for an SDK_PAY_FLAG message.
            Intent intent = new Intent(CycleSendDetailActivity.this, PaySuccessActivity.class);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(CycleSendDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        // PaySuccessActivity receives the title plus a code: "1" for success, "0"
                        // for the pending 8000 state and "2" for any other result.
                        intent.putExtra("PAY_TITLE", "支付成功");
                        intent.putExtra("PAY_CODE", "1");
                    } else if (TextUtils.equals(resultStatus, "8000")) {// 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000” 代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        intent.putExtra("PAY_TITLE", "支付结果确认中");
                        intent.putExtra("PAY_CODE", "0");
                    } else {
                        intent.putExtra("PAY_TITLE", "支付失败");
                        intent.putExtra("PAY_CODE", "2");
                    }
                    // Every Alipay outcome, including failure or user cancel, leads to the result
                    // screen, which relies on PAY_TITLE and PAY_CODE to tell them apart.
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
        // A separate copy of the layout is inflated only so goPay has an anchor view; the returned
        // id is the layout the base class uses for the screen itself.
        mViewP = View.inflate(this, R.layout.activity_cycle_send_detail, null);
        return R.layout.activity_cycle_send_detail;
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.周期配订单详情));
        // Kept hidden unless setData finds a positive discount amount.
        cycleSendOrderLevel.setVisibility(View.GONE);
        // Sent unchanged to the detail request in getData, so the caller must supply this extra.
        mOrderId = getIntent().getStringExtra("ORDER_ID");

        mView = View.inflate(this, R.layout.dialog_pay, null);
        mClose = (ImageView) mView.findViewById(R.id.pay_dialog_close);
        mNum = (TextView) mView.findViewById(R.id.pay_dialog_num);
        mWx = (CheckBox) mView.findViewById(R.id.pay_dialog_wx);
        mAli = (CheckBox) mView.findViewById(R.id.pay_dialog_ali);
        mConfirm = (Button) mView.findViewById(R.id.pay_dialog_confirm);

        // PopUtil turns the pay view into the popup that goPay shows and onClick dismisses.
        mPop = PopUtil.popuMakeMwf(mView);

        // Close, both channel checkboxes and confirm all go to onClick, which treats the
        // checkboxes as a two-way choice.
        mClose.setOnClickListener(this);
        mWx.setOnClickListener(this);
        mAli.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        //弹框
        mViewConfirm = View.inflate(this, R.layout.dialog_turn_table_result, null);
        mCancelBtn = (Button) mViewConfirm.findViewById(R.id.btn_cancel);
        mConfirmBtn = (Button) mViewConfirm.findViewById(R.id.btn_confirm);

        mCancelBtn.setOnClickListener(this);
        mConfirmBtn.setOnClickListener(this);

        mDialog = new Dialog(this);
        mDialog.setContentView(mViewConfirm);
        Window window = mDialog.getWindow();
        window.setGravity(Gravity.CENTER);

        // WeChat is the default channel until the user taps the Alipay checkbox.
        mTag = 1;
        //请求数据
        getData();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Requests the order detail on the io scheduler and handles it on the main thread; result 1
     * renders the order, any other result shows the server message, and stream errors go to
     * ErrorHandlerSubscriber. confirmOrder calls it again to refresh the screen.
     */
    private void getData(){
        mApiService.infoDetail(mOrderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<InfoDetailBean>(this) {
                    @Override
                    public void onNext(InfoDetailBean bean) {
                        if (bean.getResult() == 1){
                            setData(bean.getOrderPd());
                        } else {
                            TmtUtils.midToast(CycleSendDetailActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Stores the order first so the click handlers see it; a null order is stored as null and no
     * view is changed. Views are only hidden or shown here and never reset, so a repeat call after
     * confirmOrder builds on the state the earlier call left.
     */
    private void setData(InfoDetailBean.OrderPdBean bean) {
        this.mBean = bean;
        if (bean != null) {
            mStatus = bean.getStatus();
            mRequestStatus = bean.getRequest_status();
            // Current period number, used in the header and to hide the refund button after the
            // first period.
            int cycle_qihao = bean.getCycle_qihao();
            //订单状态
            if (mStatus == 1){
                mCycleDetailCycleState.setText(getString(R.string.买家) + getString(R.string.待付款));
                mCycleDetailCycleNum.setVisibility(View.GONE);
            } else {
                mCycleDetailCycleState.setText(getString(R.string.第) + cycle_qihao +getString(R.string.期));
                mCycleDetailCycleNum.setVisibility(View.VISIBLE);
                switch (mStatus) {
                    case 2:
                        mCycleDetailCycleNum.setText(getString(R.string.待发货));
                        break;
                    case 3:
                        mCycleDetailCycleNum.setText(getString(R.string.待收货));
                        break;
                    case 4:
                        mCycleDetailCycleNum.setText(getString(R.string.已完成));
                        break;
                    case 5:
                        mCycleDetailCycleNum.setText(getString(R.string.已取消));
                        break;
                    case 6:
                        mCycleDetailCycleNum.setText(getString(R.string.已完成));
                        break;
                }
            }
            //配送状态
            InfoDetailBean.OrderPdBean.CyclePdBean cyclePd = bean.getCyclePd();
            // An empty express number means the period has not shipped: the planned send_time is
            // shown via stampToDate. Otherwise the carrier name and number appear with the real
            // send time. A missing cycle record hides the logistics row, the arrow and the remain
            // link that open CycleSendRemainActivity.
            if (cyclePd != null){
                if (TextUtils.isEmpty(cyclePd.getExpress_no())){
                    mStartState.setText(getString(R.string.第) + cyclePd.getQihao() +getString(R.string.期) + getString(R.string.未开始));
                    mSendState.setText(getString(R.string.物流详情)+getString(R.string.待发货));
                    mCycleDetailSendTime.setText(getString(R.string.预计发货时间) + DateUtils.stampToDate(cyclePd.getSend_time()));
                } else {
                    mStartState.setText(getString(R.string.第) + cyclePd.getQihao() + getString(R.string.期)+ getString(R.string.配送中));
                    mSendState.setText(getString(R.string.物流详情) + cyclePd.getExpress_name() + " " + cyclePd.getExpress_no());
                    mCycleDetailSendTime.setText(getString(R.string.实际发货时间) + DateUtils.formatTime(cyclePd.getReal_send_time(), "yyyy-MM-dd HH:mm:ss"));
                }
            } else {
                cycleDetailWlLy.setVisibility(View.GONE);
                mCycleDetailArrow.setVisibility(View.GONE);
                mCycleDetailRemain.setVisibility(View.GONE);
            }
            //优惠
            if (bean.getZisheng_money() > 0){
                String roleName = "";
                if (!TextUtils.isEmpty(bean.getUser_json())) {
                    Gson gson = new Gson();
                    UserJson userJson = gson.fromJson(bean.getUser_json(), UserJson.class);
                    roleName = UserRole.getRoleName(userJson.getRole());
                }
                cycleSendOrderLevel.setText(roleName + "  " + getString(R.string.优惠) + "  :¥" + StringUtils.moneyFormat(bean.getZisheng_money()) + getString(R.string.元));
                cycleSendOrderLevel.setVisibility(View.VISIBLE);
            }
            //订单信息
            mCycleDetailCreateTime.setText(getString(R.string.创建时间) + DateUtils.formatTime(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
            // A timestamp of zero or less counts as not set and hides its row.
            if (bean.getPay_time() > 0){
                cycleDetailPayTime.setText(getString(R.string.支付时间) + DateUtils.formatTime(bean.getPay_time(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                cycleDetailPayTime.setVisibility(View.GONE);
            }
            if (bean.getSend_time() > 0){
                mCycleDetailSendTimeB.setText(getString(R.string.发货时间) + DateUtils.formatTime(bean.getSend_time(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                mCycleDetailSendTimeB.setVisibility(View.GONE);
            }
            // Receive time is the only row made visible again explicitly, because confirming
            // receipt reloads the same screen after the row may have been hidden on the first
            // load.
            if (bean.getReceive_time() > 0){
                mCycleDetailGetTime.setText(getString(R.string.收货时间) + DateUtils.formatTime(bean.getReceive_time(), "yyyy-MM-dd HH:mm:ss"));
                mCycleDetailGetTime.setVisibility(View.VISIBLE);
            } else {
                mCycleDetailGetTime.setVisibility(View.GONE);
            }
            //付款方式 1微信app 2支付宝 3微信小程序 4线下转账
            if (bean.getPay_time() > 0){
                switch (bean.getPay_way()){
                    case 1:
                        cycleDetailPayTitle.setText(getString(R.string.微信app));
                        cycleDetailPayIcon.setImageResource(R.mipmap.pay_wx);
                        break;
                    case 2:
                        cycleDetailPayTitle.setText(getString(R.string.支付宝));
                        cycleDetailPayIcon.setImageResource(R.mipmap.pay_ali);
                        break;
                    case 3:
                        cycleDetailPayTitle.setText(getString(R.string.微信小程序));
                        cycleDetailPayIcon.setImageResource(R.mipmap.pay_wx);
                        break;
                    default:
                        cycleDetailPayIcon.setVisibility(View.GONE);
                        cycleDetailPayTitle.setText("神奇的支付方式");
                        if (bean.getPay_way() == 4){
                            cycleDetailPayTitle.setText("线下转账");
                        }
                        break;
                }
            } else {
                cycleDetailPayRyDivider.setVisibility(View.GONE);
                cycleDetailPayRy.setVisibility(View.GONE);
            }
            //收货信息
            mCycleDetailUsername.setText(bean.getReceive_name());
            mCycleDetailPhone.setText(bean.getReceive_phone());
            // The four address parts are joined without separators; a null part would appear as
            // the text "null" through string concatenation.
            mCycleDetailAddr.setText(bean.getReceive_province() + bean.getReceive_city() + bean.getReceive_area() + bean.getReceive_address());
            //商品信息
            mCycleSendTitle.setText(bean.getExpress_free() > 0 ? getString(R.string.快递费) + bean.getExpress_free() + getString(R.string.元) : getString(R.string.快递包邮));
            //底部
            int status = bean.getStatus();
            int request_status = bean.getRequest_status();
            bean.getRequest_refund_status();
            // The primary button (mCycleSendItemEvalutedAtOnce), the cancel button and mLookWl
            // form the bottom bar; the labels set here must match the actions onClickView picks by
            // status. Status 1 offers cancel and pay.
            if (status == 1) {
                //待付款
                mCycleSendItemCancel.setVisibility(View.VISIBLE);
                mCycleSendItemEvalutedAtOnce.setVisibility(View.VISIBLE);
                mLookWl.setVisibility(View.GONE);
                mCycleSendItemCancel.setText(getString(R.string.取消订单));
                mCycleSendItemEvalutedAtOnce.setText(getString(R.string.立即支付));
            } else { //售后中或售后已完成
                // Request status 2 or 3 overrides the order status: all three buttons and the
                // logistics entries are hidden, and the header label is replaced with an
                // after-sales text.
                if ((request_status == 2) || (request_status == 3)) {
                    mCycleSendItemEvalutedAtOnce.setVisibility(View.GONE);
                    mCycleSendItemCancel.setVisibility(View.GONE);
                    mLookWl.setVisibility(View.GONE);

                    cycleDetailWlLy.setVisibility(View.GONE);
                    mCycleDetailArrow.setVisibility(View.GONE);
                    mCycleDetailRemain.setVisibility(View.GONE);
                    if (request_status == 2) {
                        mCycleDetailCycleNum.setText(getString(R.string.售后中));
                    }
                    if (request_status == 3) {
                        mCycleDetailCycleNum.setText(getString(R.string.售后) + "-" + getString(R.string.已完成));
                    }
                } else {
                    switch (status) {
                        //待发货
                        case 2:
                            mCycleSendItemEvalutedAtOnce.setVisibility(View.VISIBLE);
                            mCycleSendItemCancel.setVisibility(View.GONE);
                            mLookWl.setVisibility(View.GONE);

                            mCycleSendItemEvalutedAtOnce.setText(getString(R.string.申请退款));
                            //第一期之后不显示申请退款
                            if (cycle_qihao > 1) {
                                mCycleSendItemEvalutedAtOnce.setVisibility(View.GONE);
                            }
                            break;
                        //待收货
                        case 3:
                            mCycleSendItemEvalutedAtOnce.setText(getString(R.string.确认收货));
                            // Request status 5 keeps confirm-receipt and logistics but drops the
                            // after-sales button, which onClickView also refuses for 5.
                            if (request_status != 5) {
                                mCycleSendItemEvalutedAtOnce.setVisibility(View.VISIBLE);
                                mCycleSendItemCancel.setVisibility(View.VISIBLE);
                                mLookWl.setVisibility(View.VISIBLE);

                                mCycleSendItemCancel.setText(getString(R.string.申请售后));
                            } else {
                                mCycleSendItemEvalutedAtOnce.setVisibility(View.VISIBLE);
                                mCycleSendItemCancel.setVisibility(View.GONE);
                                mLookWl.setVisibility(View.VISIBLE);
                            }
                            break;
                        //待评价
                        case 4:
                            // For statuses 4 and 6 every bottom button is hidden, so the text set
                            // on them is not shown.
                            mCycleSendItemEvalutedAtOnce.setVisibility(View.GONE);
                            mCycleSendItemCancel.setVisibility(View.GONE);
                            mLookWl.setVisibility(View.GONE);
                            mCycleSendItemEvalutedAtOnce.setText(getString(R.string.待评价));
                            break;
                        case 5:
                            mCycleSendItemEvalutedAtOnce.setVisibility(View.VISIBLE);
                            mCycleSendItemCancel.setVisibility(View.GONE);
                            mLookWl.setVisibility(View.GONE);

                            mCycleSendItemEvalutedAtOnce.setText(getString(R.string.删除));
                            break;
                        case 6:
                            mCycleSendItemEvalutedAtOnce.setVisibility(View.GONE);
                            mCycleSendItemCancel.setVisibility(View.GONE);
                            mLookWl.setVisibility(View.GONE);
                            mCycleSendItemCancel.setText(getString(R.string.已完成));
                            break;
                        default:
                            break;
                    }
                }
            }
            // 订单商品信息
            mPd = bean.getGoodsInfoPd();
            mCycleDetailOrder.setText(getString(R.string.订单编号) + bean.getOrder_sn());
            if (mPd != null) {
                // 商品缩略图
                Glide.with(this)
                        .load(mPd.getGoods_thumbnail())
                        .into(mCycleSendOrderImg);
                mCycleSendOrderDescriber.setText(mPd.getGoods_name()); // 商品名字
                mCycleFormatType.setText(getString(R.string.规格) + mPd.getGoods_format_name());
                mCycleSendOrderPrice.setText("¥" + mPd.getGoods_price()); //商品价格
                mCycleSendOrderNum.setText("x" + mPd.getGoods_num()); //商品数量
                mCycleSendGoodsNum.setText(getString(R.string.共)+ mPd.getGoods_num() + getString(R.string.件商品)); //商品总数
                mCycleSendTotalPrice.setText("¥" + StringUtils.moneyFormat(bean.getReal_money()));
                mCycleDetailPay.setText("¥" + StringUtils.moneyFormat(bean.getReal_money())); //实付款
            }
        }
    }

    /**
     * First refreshes status, request status, refund status and goods info from mBean so each
     * action uses the latest loaded order; before the first load these keep their defaults, and
     * the branches that read mBean directly need it to be loaded.
     */
    @OnClick({R.id.back_icon, R.id.cycle_detail_arrow, R.id.cycle_detail_remain, R.id.cycle_detail_copy, R.id.cycle_send_item_evaluted_at_once, R.id.cycle_send_item_cancel, R.id.cycle_send_item_contact_servicer, R.id.cycle_send_item_look_wl})
    public void onClickView(View v) {
        if (mBean != null) {
            mStatus = mBean.getStatus();
            mrequest_status = mBean.getRequest_status();
            mRefund_status = mBean.getRefund_status();
            mPd= mBean.getGoodsInfoPd();
        }
        switch (v.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.cycle_detail_arrow:
            case R.id.cycle_detail_remain:
                Intent intent1 = new Intent(this, CycleSendRemainActivity.class);
                // Passes the order id and current period to the remaining-periods screen.
                intent1.putExtra("ORDER_ID", mBean.getId());
                intent1.putExtra("QIHAO",mBean.getCycle_qihao());
                showActivity(intent1);
                break;
            case R.id.cycle_detail_copy:
                // Drops the first five characters of the shown text, which assumes the label
                // prepended in setData is exactly five characters, and copies the rest as the
                // order number.
                APPUtil.openCopy(CycleSendDetailActivity.this, mCycleDetailOrder.getText().toString().substring(5));
                break;
            case R.id.cycle_send_item_cancel: //取消订单 申请售后
                // Cancellation applies only to status 1 and needs goods info for the order id. On
                // success the whole bottom bar is hidden instead of reloading the order.
                if (mStatus == 1) { //取消订单
                    if (mPd != null) {
                        mApiService.cancelOrder(String.valueOf(mPd.getOrder_id()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(this) {
                                    @Override
                                    public void onNext(WechatOrderBean bean) {
                                        if (bean.getResult() == 1){
                                            TmtUtils.midToast(CycleSendDetailActivity.this, getString(R.string.取消订单成功));
                                            mThreeBtn.setVisibility(View.GONE);
                                        } else {
                                            TmtUtils.midToast(CycleSendDetailActivity.this, bean.getMsg());
                                        }
                                    }
                                });
                    }
                } else if (mStatus == 3) { //售后
                    // After-sales is offered for status 3 unless request status is 5, matching the
                    // buttons setData shows. It passes the order id and real money as strings.
                    if (mrequest_status != 5) {
                        Intent intent = new Intent(CycleSendDetailActivity.this, ApplyAfterSalesActivity.class);
                        //传递orderId和价格给ApplyAfterSalesActivity
                        if (mPd == null) return;
                        intent.putExtra("ORDER_ID", String.valueOf(mBean.getId()));
                        intent.putExtra("ORDER_NUM", String.valueOf(mBean.getReal_money()));
                        LogUtils.d(TAG, "返回数据是GOODID------:" + mPd.getGoods_id() + "-----" + mPd.getGoods_price());
                        startActivity(intent);
                    }
                }
                break;
            case R.id.cycle_send_item_evaluted_at_once: //支付 确认收货 申请退款 删除订单
                switch (mStatus) {
                    //待付款
                    case 1:
                        // For status 1 with request status 2 or 3, the only effect is a prompt
                        // when refund status is 1; every other unpaid order opens the pay popup.
                        if (mrequest_status == 2 || mrequest_status == 3) {
                            if (mRefund_status == 1) {
                                TmtUtils.midToast(CycleSendDetailActivity.this,"填写快递单号!");
                            }
                        } else {
                            goPay(mBean);
                        }
                        break;
                    case 2: //申请退款
                        // Refund for an order awaiting shipment reuses the after-sales screen with
                        // the same two extras.
                        Intent intent = new Intent(CycleSendDetailActivity.this, ApplyAfterSalesActivity.class);
                        //传递orderId和价格给ApplyAfterSalesActivity
                        if (mPd == null) return;
                        intent.putExtra("ORDER_ID", String.valueOf(mBean.getId()));
                        intent.putExtra("ORDER_NUM", String.valueOf(mBean.getReal_money()));
                        LogUtils.d(TAG, "返回数据是GOODID------:" + mPd.getGoods_id() + "-----" + mPd.getGoods_price());
                        startActivity(intent);
                        break;
                    case 3: //确认收货
                        // Confirms receipt directly, without the confirm dialog; confirmOrder then
                        // reloads the order.
                        if (mrequest_status != 5 && mPd != null) {
                            confirmOrder(mPd.getOrder_id());
                        }
                        break;
                    case 4:
                        break;
                    case 5: //删除
                        // Deletion applies to status 5; deleteConfirm only shows a message and
                        // leaves this screen and its data as they are.
                        if (mPd == null) return;
                        deleteConfirm(mPd.getOrder_id());
                        break;
                    default:
                        break;
                }
                break;
            case R.id.cycle_send_item_contact_servicer: //联系客服
                APPUtil.openMini(this);
                break;
            case R.id.cycle_send_item_look_wl: //物流信息
                if (mPd == null) return;
                Intent intent2 = new Intent(this, WLActivity.class);
                // WLtBean bundles the order's EMS code, number and carrier, the receiver phone,
                // the goods display fields and the send time for WLActivity.
                intent2.putExtra("INFO", new WLtBean(mBean.getEms_code(),mBean.getEms_order_sn(),mBean.getReceive_phone(),mPd.getGoods_thumbnail(),mPd.getGoods_name(), mPd.getGoods_num(),mPd.getGoods_format_name(),mBean.getSend_time(),mBean.getEms_name()));
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                showActivity(intent2);
                break;
        }
    }

    //删除订单
    private void deleteConfirm(int  order_id){
        // Sends the order id as a string; result 1 shows a success message and any other result
        // shows the server message, with no reload.
        mApiService.deleteOrder(order_id + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<UpImgBean>(this) {
                    @Override
                    public void onNext(UpImgBean bean) {
                        if (bean.getResult() == 1){
                            TmtUtils.midToast(CycleSendDetailActivity.this, "删除订单成功!");
                        } else {
                            TmtUtils.midToast(CycleSendDetailActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    //确认收货
    private void confirmOrder(int  order_id){
        // On result 1, getData reloads the order so the header, rows and buttons reflect the new
        // status; otherwise only the server message is shown.
        mApiService.confirmOrder(order_id + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<InfoDetailBean>(this) {
                    @Override
                    public void onNext(InfoDetailBean bean) {
                        if (bean.getResult() == 1){
                            TmtUtils.midToast(CycleSendDetailActivity.this, "确认收货成功!");
                            getData();
                        } else {
                            TmtUtils.midToast(CycleSendDetailActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Opens only an existing popup that is not already showing, so repeated taps do nothing. Each
     * opening resets the channel to WeChat and shows real_money appended as is, e.g. 12.5 gives
     * "¥12.5", unlike the moneyFormat used elsewhere.
     */
    public void goPay(InfoDetailBean.OrderPdBean bean) {
        if ((mPop != null) && (!mPop.isShowing())) {
            mPayNum = bean.getReal_money();
            mNum.setText("¥" + mPayNum);
            mTag = 1;
            mWx.setChecked(true);
            mAli.setChecked(false);
            mPop.showAtLocation(mViewP, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles only the hand-wired popup and dialog views; other ids fall through the switch.
        LogUtils.d(TAG, "返回pop点击数据是------:");
        switch (v.getId()) {
            case R.id.btn_cancel: // 弹框
                APPUtil.closeDialog(mDialog);
                break;
            case R.id.btn_confirm:
                APPUtil.closeDialog(mDialog);
                // Relies on mPd having been set by setData before the dialog is confirmed.
                confirmOrder(mPd.getOrder_id()); //确认收货
                break;
            case R.id.pay_dialog_ali:
                // Tapping a checkbox forces the other one off, so exactly one channel stays
                // checked and mTag follows it.
                mTag = 2;
                mWx.setChecked(false);
                mAli.setChecked(true);
                break;
            case R.id.pay_dialog_close:
                if ((mPop != null) && (mPop.isShowing())){
                    mPop.dismiss();
                }
                break;
            case R.id.pay_dialog_confirm:
                // A PAY preference value is written before the payment request is sent.
                PreferenceHelper.write(this, "lfnc", "PAY", "p");
                // The popup is dismissed right after the request starts, before the server
                // answers.
                if (mTag == 1) {
                    setWechatSn(mBean.getOrder_sn());
                } else if (mTag == 2) {
                    setDataAli(mBean.getOrder_sn());
                }

                if ((mPop != null) && (mPop.isShowing())){
                    mPop.dismiss();
                }
                break;
            case R.id.pay_dialog_wx:
                mTag = 1;
                mWx.setChecked(true);
                mAli.setChecked(false);
                break;
        }
    }

    /**
     * Caches the order_sn under ORDER_SN, fetches the Alipay order string and passes every
     * response to setPayAli without checking a result code.
     */
    private void setDataAli(String order_sn) {
        mACache.put("ORDER_SN", order_sn);
        mApiService.getAlipayInfo(order_sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AlipayInfoBean>(this) {
                    @Override
                    public void onNext(AlipayInfoBean bean) {
                        setPayAli(bean);
                    }
                });
    }

    private void setPayAli(AlipayInfoBean bean) {
        String payLinfo = bean.getPayOrder();
        final String payOrder = payLinfo;
        // PayTask.pay blocks until the Alipay flow ends, so it runs on its own thread; the raw
        // result string goes to mHandler tagged with SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象

            PayTask alipay = new PayTask(CycleSendDetailActivity.this);
            // 调用支付接口，获取支付结果
            String result = alipay.pay(payOrder, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Caches the order_sn under ORDER_SN, then requests WeChat prepay parameters; result 1 goes to
     * setWechat and any other result shows the server message.
     */
    private void setWechatSn(String order_sn) {
        LogUtils.d(TAG, "setWechatSn返回数据是------:" + order_sn);
        mACache.put("ORDER_SN", order_sn);
        mApiService.wechatWXpay(order_sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(this) {
                    @Override
                    public void onNext(WechatOrderBean bean) {
                        if (bean.getResult() == 1) {
                            setWechat(bean.getData());
                        } else {
                            TmtUtils.midToast(CycleSendDetailActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Copies the server-signed prepay fields into a WeChat PayReq and sends it through the
     * application's mMsgApi. The payment result does not come back through mHandler.
     */
    private void setWechat(WechatOrderBean.DataBean order) {
        PayReq request = new PayReq();
        request.appId = order.getAppId();
        request.partnerId = order.getPartnerId();
        request.prepayId = order.getPrepayId();
        request.nonceStr = order.getNonceStr();
        request.timeStamp = order.getTimeStamp();
        request.packageValue = order.getPackageValue();
        request.sign = order.getSign();
        mApplication.mMsgApi.sendReq(request);
    }
}
