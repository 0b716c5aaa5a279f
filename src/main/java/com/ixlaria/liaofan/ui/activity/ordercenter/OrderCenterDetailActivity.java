/*
 * Loads one order by the id passed in the intent, shows its address, goods, amounts, times,
 * payment method and shipment, and offers only the actions its status allows: cancel, pay, confirm
 * receipt, delete, after-sales, tracking and copying numbers. setData fills the views, decides
 * which buttons show, and stores the order in mBean. onClickView reads mBean again on every click
 * before acting. Cancel and confirm change mBean's status locally and rerun setData instead of
 * fetching the order again. Paying opens a reusable popup whose confirm button starts either a
 * WeChat request or an Alipay task on a worker thread, and that task reports back through mHandler
 * on the main thread.
 */
package com.ixlaria.liaofan.ui.activity.ordercenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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

public class OrderCenterDetailActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "OrderCenterDetailActivity";
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.order_confir_ly)
    LinearLayout mLy;
    @BindView(R.id.order_confirm_username)
    TextView mUsername;
    @BindView(R.id.order_confirm_phone)
    TextView mPhone;
    @BindView(R.id.order_confirm_addr)
    TextView mAddr;
    @BindView(R.id.order_confirm_arrow)
    ImageView mArrow;
    @BindView(R.id.order_confir_img)
    ImageView mImg;
    @BindView(R.id.order_confir_type)
    TextView mType;
    @BindView(R.id.order_confir_price)
    TextView mPrice;
    @BindView(R.id.order_confir_num)
    TextView mNum;
    @BindView(R.id.order_confir_goods_num)
    TextView mGoodsNum;
    @BindView(R.id.order_confir_total)
    TextView mTotal;
    @BindView(R.id.order_confir_total_price)
    TextView mTotalPrice;
    @BindView(R.id.order_confir_describer)
    TextView mDescriber;
    @BindView(R.id.cycle_send_item_returns_reason)
    TextView mCycleSendItemReturnsReason;
    @BindView(R.id.cycle_send_item_cancel)
    TextView mCancel;
    @BindView(R.id.cycle_send_item_evaluted_at_once)
    TextView mEvalutedAtOnce;
    @BindView(R.id.cycle_send_item_contact_servicer)
    TextView mServicer;
    @BindView(R.id.cycle_send_item_look_wl)
    TextView mLookWl;
    @BindView(R.id.order_confirm_level)
    TextView orderConfirmLevel;
    @BindView(R.id.three_btn)
    RelativeLayout mThreeBtn;
    @BindView(R.id.order_center_postage)
    TextView mPostage;
    @BindView(R.id.order_center_order_sn)
    TextView mOrderSn;
    @BindView(R.id.order_center_create_time)
    TextView mCreateTime;
    @BindView(R.id.order_center_pay_time)
    TextView orderCenterPayTime;
    @BindView(R.id.order_center_send_time)
    TextView mOrderCenterSendTime;
    @BindView(R.id.order_center_receive_time)
    TextView orderCenterReceiveTime;
    @BindView(R.id.order_center_pay_icon)
    ImageView mOrderCenterPayIcon;
    @BindView(R.id.order_center_pay_title)
    TextView mOrderCenterPayTitle;
    @BindView(R.id.order_center_pay_num)
    TextView mPayNum;
    @BindView(R.id.order_center_pay_ly)
    RelativeLayout mOrderCenterPayly;
    @BindView(R.id.order_center_express_type)
    TextView mOrderCenterExpressType;
    @BindView(R.id.order_center_express_num)
    TextView mOrderCenterExpressNum;
    @BindView(R.id.order_center_express_arrow)
    ImageView orderCenterExpressArrow;
    @BindView(R.id.order_center_express_ly)
    RelativeLayout mOrderCenterExpressLy;
    @BindView(R.id.order_center_pay_ly_divider)
    View orderCenterPayLyDivider;
    @BindView(R.id.order_center_express_ly_divider)
    View orderCenterExpressLyDivider;
    /**
     * Goods info copied from mBean at the start of each click; the after-sales and tracking
     * branches stop when it is null.
     */
    private InfoDetailBean.OrderPdBean.GoodsInfoPdBean mGoodsInfoPd;
    /**
     * Order status copied from mBean on each click. It stays 0 until the order has loaded, so no
     * status branch runs before then.
     */
    private int mStatus;
    private View mView;
    private ImageView mClose;
    /**
     * Amount label inside the payment popup; goPay fills it.
     */
    private TextView mNumDialog;

    private CheckBox mWx, mAli;
    private Button mConfirm;
    private double mPayNumDialog;
    /**
     * Value of Message.what used to mark Alipay results posted to mHandler; any other value is
     * ignored by the handler.
     */
    private static final int SDK_PAY_FLAG = 1;
    public PopupWindow mPop;
    /**
     * Selected payment channel: 1 means WeChat and 2 means Alipay. goPay resets it to 1 each time
     * the popup opens, and the checkbox clicks in onClick change it.
     */
    public int mTag;
    private int mRefund_status, mrequest_status;
    /**
     * Passed as the parent view to showAtLocation when goPay shows the payment popup.
     */
    public View mViewP;

    @Override
    protected int setLayoutId() {
        // This inflated copy of the screen layout is kept only for the popup. The returned id is
        // the layout the superclass actually sets as content.
        mViewP = View.inflate(this, R.layout.activity_order_center_detail, null);
        return R.layout.activity_order_center_detail;
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.订单详情));
        // These start hidden. setData shows the discount line only when there is a discount; the
        // other two are never shown again by this class.
        mCycleSendItemReturnsReason.setVisibility(View.GONE);
        orderConfirmLevel.setVisibility(View.GONE);
        mArrow.setVisibility(View.GONE);
        // The order id arrives under the extra key "GOODID" and goes unchanged to the detail
        // request.
        String orderId = getIntent().getStringExtra("GOODID");
        // The payment popup is built once here and reused for every payment. Its views report
        // clicks to onClick of this class, not to the ButterKnife handler onClickView.
        mView = View.inflate(this, R.layout.dialog_pay, null);
        mClose = mView.findViewById(R.id.pay_dialog_close);
        mNumDialog = mView.findViewById(R.id.pay_dialog_num);
        mWx = mView.findViewById(R.id.pay_dialog_wx);
        mAli = mView.findViewById(R.id.pay_dialog_ali);
        mConfirm = mView.findViewById(R.id.pay_dialog_confirm);
        mPop = PopUtil.popuMakeMwf(mView);
        mClose.setOnClickListener(this);
        mWx.setOnClickListener(this);
        mAli.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        // The request runs on the io scheduler and delivers on the main thread so the views can be
        // updated. A result of 1 fills the screen; any other result only shows the server message,
        // leaving mBean null so every button except back does nothing.
        mApiService.infoDetail(orderId).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<InfoDetailBean>(this) {
                    @Override
                    public void onNext(InfoDetailBean bean) {
                        if (bean.getResult() == 1) {
                            InfoDetailBean.OrderPdBean orderPd = bean.getOrderPd();
                            setData(orderPd);
                        } else {
                            TmtUtils.midToast(OrderCenterDetailActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    /**
     * The order currently shown. setData sets it, and the cancel and confirm callbacks change its
     * status before calling setData again.
     */
    private InfoDetailBean.OrderPdBean mBean;

    /**
     * This is called once per load and again after a local status change. Rows it hides are never
     * made visible again, except the buttons that a status branch sets to VISIBLE.
     */
    private void setData(InfoDetailBean.OrderPdBean bean) {
        mBean = bean;
        if (bean != null) {
            mUsername.setText(bean.getReceive_name());
            mPhone.setText(bean.getReceive_phone());
            // The four address parts are joined with no separator between them.
            mAddr.setText(bean.getReceive_province() + bean.getReceive_city() + bean.getReceive_area() + bean.getReceive_address());
            // For example, an express_free of 8 shows the express-fee label, then 8, then the yuan
            // label. A value of 0 or less shows the free-shipping text instead.
            mPostage.setText(bean.getExpress_free() > 0 ? getString(R.string.快递费) + bean.getExpress_free() + getString(R.string.元) : getString(R.string.快递包邮));
            mOrderSn.setText(getString(R.string.订单编号) + bean.getOrder_sn());
            // The express section is shown only when there is a tracking number. Otherwise the
            // section and its divider are hidden.
            if (TextUtils.isEmpty(bean.getEms_order_sn())) {
                mOrderCenterExpressLy.setVisibility(View.GONE);
                orderCenterExpressLyDivider.setVisibility(View.GONE);
            } else {
                mOrderCenterExpressType.setText(getString(R.string.快递公司) + bean.getEms_name());
                mOrderCenterExpressNum.setText(getString(R.string.快递单号) + bean.getEms_order_sn());

            }
            // The discount line appears only when zisheng_money is positive. The role name comes
            // from parsing the user_json string with Gson, so an empty user_json leaves the role
            // part blank.
            if (bean.getZisheng_money() > 0) {
                String userRole = "";
                if (!TextUtils.isEmpty(bean.getUser_json())) {
                    UserJson userJson = new Gson().fromJson(bean.getUser_json(), UserJson.class);
                    userRole = UserRole.getRoleName(Integer.valueOf(userJson.getRole()));
                }
                // The line reads: role name, the discount label, then ¥, the amount formatted by
                // StringUtils.moneyFormat, and the yuan label.
                orderConfirmLevel.setText(userRole + "  " + getString(R.string.优惠) + "  :¥" + StringUtils.moneyFormat(bean.getZisheng_money()) + getString(R.string.元));
                orderConfirmLevel.setVisibility(View.VISIBLE);
            }
            // Each timestamp is formatted with the same pattern. For the pay, send and receive
            // rows, a value of 0 or less hides the row.
            mCreateTime.setText(getString(R.string.创建时间) + DateUtils.formatTime(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
            if (bean.getPay_time() > 0) {
                orderCenterPayTime.setText(getString(R.string.支付时间) + DateUtils.formatTime(bean.getPay_time(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                orderCenterPayTime.setVisibility(View.GONE);
            }

            if (bean.getSend_time() > 0) {
                mOrderCenterSendTime.setText(getString(R.string.发货时间) + DateUtils.formatTime(bean.getSend_time(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                mOrderCenterSendTime.setVisibility(View.GONE);
            }
            if (bean.getReceive_time() > 0) {
                orderCenterReceiveTime.setText(getString(R.string.收货时间) + DateUtils.formatTime(bean.getReceive_time(), "yyyy-MM-dd HH:mm:ss"));
            } else {
                orderCenterReceiveTime.setVisibility(View.GONE);
            }

            // The payment method row appears only after payment. pay_way 1 and 3 both use the
            // WeChat icon with different titles, and 2 uses the Alipay icon. Any other value hides
            // the icon: 4 shows the offline-transfer title, and every other value shows a fallback
            // title.
            if (bean.getPay_time() > 0) {
                int isPayType = bean.getPay_way();
                if (isPayType == 1) {
                    mOrderCenterPayTitle.setText(getString(R.string.微信app));
                    mOrderCenterPayIcon.setImageResource(R.mipmap.pay_wx);
                } else if (isPayType == 2) {
                    mOrderCenterPayTitle.setText(getString(R.string.支付宝));
                    mOrderCenterPayIcon.setImageResource(R.mipmap.pay_ali);
                } else if (isPayType == 3) {
                    mOrderCenterPayTitle.setText(getString(R.string.微信小程序));
                    mOrderCenterPayIcon.setImageResource(R.mipmap.pay_wx);
                } else {
                    mOrderCenterPayIcon.setVisibility(View.GONE);
                    mOrderCenterPayTitle.setText("神奇的支付方式");
                    if (isPayType == 4) {
                        mOrderCenterPayTitle.setText("线下转账");
                    }
                }

            } else {
                orderCenterPayLyDivider.setVisibility(View.GONE);
                mOrderCenterPayly.setVisibility(View.GONE);
            }


            // Status 1 always shows cancel and pay. For any other status, a request_status of 2 or
            // 3 hides all three buttons before status is looked at. Otherwise each status picks
            // its own buttons; for example, status 3 with request_status 5 shows confirm and
            // tracking but not after-sales.
            int status;
            status = bean.getStatus();
            int request_status = bean.getRequest_status();
            bean.getRequest_refund_status();
            if (status == 1) {//待支付
                mCancel.setVisibility(View.VISIBLE);
                mEvalutedAtOnce.setVisibility(View.VISIBLE);
                mLookWl.setVisibility(View.GONE);
                mCancel.setText(getString(R.string.取消订单));
                mEvalutedAtOnce.setText(getString(R.string.立即支付));
            } else {
                // After this branch, status 2 only shows the refund button, and onClickView sends
                // that button to the after-sales screen.
                if (request_status == 2 || request_status == 3) {//申请售后
                    mEvalutedAtOnce.setVisibility(View.GONE);
                    mCancel.setVisibility(View.GONE);
                    mLookWl.setVisibility(View.GONE);
                } else {
                    if (status == 2) {//待发货
                        mEvalutedAtOnce.setVisibility(View.VISIBLE);
                        mCancel.setVisibility(View.GONE);
                        mLookWl.setVisibility(View.GONE);
                        mEvalutedAtOnce.setText(getString(R.string.申请退款));
                    } else if (status == 3) {//待收货
                        mEvalutedAtOnce.setText(getString(R.string.确认收货));
                        if (request_status != 5) {
                            mEvalutedAtOnce.setVisibility(View.VISIBLE);
                            mCancel.setVisibility(View.VISIBLE);
                            mLookWl.setVisibility(View.VISIBLE);
                            mCancel.setText(getString(R.string.申请售后));
                        } else {
                            mEvalutedAtOnce.setVisibility(View.VISIBLE);
                            mCancel.setVisibility(View.GONE);
                            mLookWl.setVisibility(View.VISIBLE);
                        }

                    } else if (status == 4) {//待评价
                        mEvalutedAtOnce.setVisibility(View.GONE);
                        mCancel.setVisibility(View.GONE);
                        mLookWl.setVisibility(View.GONE);
                        // The express arrow also opens tracking, so hiding it here removes that
                        // entry point for finished orders.
                        orderCenterExpressArrow.setVisibility(View.GONE);
                        mEvalutedAtOnce.setText(getString(R.string.待评价));
                    } else if (status == 5) {//订单关闭
                        mEvalutedAtOnce.setVisibility(View.VISIBLE);
                        mCancel.setVisibility(View.GONE);
                        mLookWl.setVisibility(View.GONE);
                        orderCenterExpressArrow.setVisibility(View.GONE);
                        mEvalutedAtOnce.setText(getString(R.string.删除));
                    } else if (status == 6) {
                        mEvalutedAtOnce.setVisibility(View.GONE);
                        mCancel.setVisibility(View.GONE);
                        mLookWl.setVisibility(View.GONE);
                        orderCenterExpressArrow.setVisibility(View.GONE);
                        mCancel.setText(getString(R.string.已完成));
                    }
                }
            }
            // The goods block and both total labels are filled only when goods info is present.
            // Both totals use real_money, so without goods info they keep their layout defaults.
            InfoDetailBean.OrderPdBean.GoodsInfoPdBean goodsInfoPd = bean.getGoodsInfoPd();
            if (goodsInfoPd != null) {
                Glide.with(this).load(goodsInfoPd.getGoods_thumbnail()).into(mImg);
                mDescriber.setText(goodsInfoPd.getGoods_name());
                mType.setText(getString(R.string.规格) + goodsInfoPd.getGoods_format_name());
                mPrice.setText("¥" + goodsInfoPd.getGoods_price());
                mNum.setText("x" + goodsInfoPd.getGoods_num());
                mGoodsNum.setText(getString(R.string.共) + goodsInfoPd.getGoods_num() + getString(R.string.件商品));
                mTotalPrice.setText("¥" + (StringUtils.moneyFormat(bean.getReal_money())));
                mPayNum.setText("¥" + StringUtils.moneyFormat(bean.getReal_money()));
            }

        }

    }


    @Override
    protected void initListener() {

    }

    /**
     * Every click first copies status, request status, refund status and goods info from mBean.
     * This keeps the actions in step with any local status change made by cancel or confirm.
     */
    @OnClick({R.id.back_icon, R.id.order_center_express_num_copy
            , R.id.order_center_copy, R.id.cycle_send_item_cancel
            , R.id.cycle_send_item_evaluted_at_once, R.id.cycle_send_item_contact_servicer
            , R.id.order_center_express_arrow, R.id.cycle_send_item_look_wl})
    public void onClickView(View v) {
        if (mBean != null) {
            mStatus = mBean.getStatus();
            mrequest_status = mBean.getRequest_status();
            mRefund_status = mBean.getRefund_status();
            mGoodsInfoPd = mBean.getGoodsInfoPd();
        }
        switch (v.getId()) {
            case R.id.back_icon:
                finish();
                break;
            case R.id.cycle_send_item_cancel:
                // The left button cancels when status is 1. It opens after-sales when status is 3
                // and request_status is not 5, which are the cases where setData gives it those
                // labels.
                if (mStatus == 1) {
                    cancelOrder(mBean.getId());
                } else if (mStatus == 3 && mrequest_status != 5) {
                    Intent intent = new Intent(OrderCenterDetailActivity.this, ApplyAfterSalesActivity.class);
                    InfoDetailBean.OrderPdBean.GoodsInfoPdBean goodsInfoPd = mGoodsInfoPd;
                    if (goodsInfoPd == null) {
                        return;
                    }
                    // Both extras are passed as strings. For example, an id of 42 becomes "42",
                    // and a real_money of 12.5 becomes "12.5".
                    intent.putExtra("ORDER_ID", String.valueOf(mBean.getId()));
                    intent.putExtra("ORDER_NUM", String.valueOf(mBean.getReal_money()));
                    LogUtils.d(TAG, "返回数据是GOODID------:" + goodsInfoPd.getGoods_id() + "-----" + goodsInfoPd.getGoods_price());
                    startActivity(intent);
                }
                break;
            case R.id.cycle_send_item_contact_servicer:
                APPUtil.openMini(this);
                break;
            case R.id.cycle_send_item_evaluted_at_once:
                // For an unpaid order, request_status 2 or 3 blocks payment. In that case only
                // refund_status 1 gets a toast, and other values do nothing.
                if (mStatus == 1) {
                    if (mrequest_status != 2 && mrequest_status != 3) {
                        goPay(mBean);
                    } else {
                        if (mRefund_status == 1) {
                            TmtUtils.midToast(OrderCenterDetailActivity.this, "填写快递单号!");
                        }
                    }
                } else if (mStatus == 4) {
                    //评价
                } else if (mStatus == 3) {
                    // Confirm receipt is sent only when request_status is not 5. On success,
                    // confirmOrder moves the order to status 4.
                    if (mrequest_status != 5) {
                        confirmOrder(mBean.getId());
                    }
                } else if (mStatus == 5) {
                    // Status 5 is a closed order, so this button deletes it. A successful delete
                    // closes the screen.
                    deleteOrder(mBean.getId());
                } else if (mStatus == 2) {
                    // For status 2 the button is labelled as a refund request. It opens the same
                    // after-sales screen, with the same id and amount extras, as the status 3
                    // path.
                    Intent intent = new Intent(OrderCenterDetailActivity.this, ApplyAfterSalesActivity.class);
                    InfoDetailBean.OrderPdBean.GoodsInfoPdBean goodsInfoPd = mGoodsInfoPd;
                    if (goodsInfoPd == null) {
                        return;
                    }
                    intent.putExtra("ORDER_ID", String.valueOf(mBean.getId()));
                    intent.putExtra("ORDER_NUM", String.valueOf(mBean.getReal_money()));
                    LogUtils.d(TAG, "返回数据是GOODID------:" + goodsInfoPd.getGoods_id() + "-----" + mBean.getReal_money());
                    startActivity(intent);
                }
                break;
            case R.id.cycle_send_item_look_wl:
            case R.id.order_center_express_arrow:
                // Tracking needs both the loaded order and its goods info. WLtBean carries the
                // express code, tracking number, phone, goods thumbnail, name, count and format,
                // send time and express name.
                if (mBean == null || mGoodsInfoPd == null) {
                    break;
                }
                Intent intent = new Intent(this, WLActivity.class);
                intent.putExtra("INFO", new WLtBean(mBean.getEms_code(), mBean.getEms_order_sn(), mBean.getReceive_phone(), mGoodsInfoPd.getGoods_thumbnail(), mGoodsInfoPd.getGoods_name(), mGoodsInfoPd.getGoods_num(), mGoodsInfoPd.getGoods_format_name(), mBean.getSend_time(), mBean.getEms_name()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                showActivity(intent);
                break;
            case R.id.order_center_copy:
                // This copies the label text with its first five characters dropped. The prefixes
                // set in setData must stay exactly five characters long for the copied text to be
                // only the number.
                APPUtil.openCopy(this, mOrderSn.getText().toString().substring(5));
                break;
            case R.id.order_center_express_num_copy:
                APPUtil.openCopy(this, mOrderCenterExpressNum.getText().toString().substring(5));
                break;
        }
    }

    //取消订单
    private void cancelOrder(int id) {
        // On success the order is set to status 5 locally and setData is run again. That turns the
        // pay button into delete without fetching the order again.
        mApiService.cancelOrder(String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(this) {
                    @Override
                    public void onNext(WechatOrderBean bean) {
                        if (bean.getResult() == 1) {
                            TmtUtils.midToast(OrderCenterDetailActivity.this, getString(R.string.取消订单成功));
                            mBean.setStatus(5);
                            setData(mBean);
                        } else {
                            TmtUtils.midToast(OrderCenterDetailActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    /**
     * A successful delete ends this activity; a failure shows the server message and keeps the
     * screen open.
     */
    private void deleteOrder(int id) {
        mApiService.deleteOrder(id + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<UpImgBean>(this) {
                    @Override
                    public void onNext(UpImgBean bean) {
                        if (bean.getResult() == 1) {
                            TmtUtils.midToast(OrderCenterDetailActivity.this, "删除订单成功!");
                            finish();
                        } else {
                            TmtUtils.midToast(OrderCenterDetailActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    //确认收货
    private void confirmOrder(int id) {
        // On success the order is set to status 4 locally and redrawn, which hides all three
        // action buttons.
        mApiService.confirmOrder(id + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<InfoDetailBean>(this) {
                    @Override
                    public void onNext(InfoDetailBean bean) {
                        if (bean.getResult() == 1) {
                            TmtUtils.midToast(OrderCenterDetailActivity.this, "确认收货成功!");
                            mBean.setStatus(4);
                            setData(mBean);
                        } else {
                            TmtUtils.midToast(OrderCenterDetailActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    //去付钱
    private void goPay(InfoDetailBean.OrderPdBean bean) {
        // The popup opens only if it is not already showing. Each opening selects WeChat again and
        // shows real_money as raw text rather than through moneyFormat.
        if (mPop != null && !mPop.isShowing()) {
            mNumDialog.setText("¥" + bean.getReal_money());
            mTag = 1;
            mWx.setChecked(true);
            mAli.setChecked(false);
            mPop.showAtLocation(mViewP, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Handles only the popup's views. The two checkboxes are kept opposite to each other by hand
     * so they act as a pair, and mTag records which one is chosen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_dialog_close:
                if (mPop != null && mPop.isShowing()) {
                    mPop.dismiss();
                }
                break;
            case R.id.pay_dialog_wx:
                mTag = 1;
                mWx.setChecked(true);
                mAli.setChecked(false);
                break;
            case R.id.pay_dialog_ali:
                mTag = 2;
                mWx.setChecked(false);
                mAli.setChecked(true);
                break;
            case R.id.pay_dialog_confirm:
                // This preference value is written before either payment channel starts.
                PreferenceHelper.write(this, "lfnc", "PAY", "p");
                if (mTag == 1) { // 微信
                    // Each channel gets the order number, not the id. If mTag is neither 1 nor 2,
                    // nothing is started, but the popup is still closed.
                    setWechatSn(mBean.getOrder_sn());
                } else if (mTag == 2) { // 支付宝
                    setDataAli(mBean.getOrder_sn());
                }

                if (mPop != null && mPop.isShowing()) {
                    mPop.dismiss();
                }
                break;
        }
    }

    private void setDataAli(String orderSn) {
        // The order number is cached under ORDER_SN before the request, as the WeChat path also
        // does. The Alipay order string from the response is then passed straight to setPayAli.
        mACache.put("ORDER_SN", orderSn);
        mApiService.getAlipayInfo(orderSn).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AlipayInfoBean>(this) {
                    @Override
                    public void onNext(AlipayInfoBean bean) {
                        setPayAli(bean);
                    }
                });
    }

    /**
     * PayTask.pay blocks until Alipay returns, so it runs on a new thread. Its result string is
     * handed to mHandler, so the result screen is opened on the main thread.
     */
    private void setPayAli(AlipayInfoBean bean) {
        final String payOrder = bean.getPayOrder();
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OrderCenterDetailActivity.this);
            String result = alipay.pay(payOrder, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The handler is created while the activity is being built on the main thread, so it runs
     * messages there. For SDK_PAY_FLAG it always opens PaySuccessActivity: status 9000 gives
     * PAY_CODE "1" with a toast, 8000 gives "0", and any other status gives "2".
     */
    @SuppressLint("HandlerLeak") private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Intent intent = new Intent(OrderCenterDetailActivity.this, PaySuccessActivity.class);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(OrderCenterDetailActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        intent.putExtra("PAY_TITLE", "支付成功");
                        intent.putExtra("PAY_CODE", "1");
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        intent.putExtra("PAY_TITLE", "支付结果确认中");
                        intent.putExtra("PAY_CODE", "0");
                    } else {
                        intent.putExtra("PAY_TITLE", "支付失败");
                        intent.putExtra("PAY_CODE", "2");
                    }
                    showActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The backend returns WeChat prepay parameters for the order number. A result of 1 passes them
     * on to setWechat; anything else only shows the server message.
     */
    private void setWechatSn(String orderNo) {
        mACache.put("ORDER_SN", orderNo);
        mApiService.wechatWXpay(orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(this) {
                    @Override
                    public void onNext(WechatOrderBean bean) {
                        if (bean.getResult() == 1) {
                            setWechat(bean.getData());
                        } else {
                            TmtUtils.midToast(OrderCenterDetailActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Each server field is copied one-to-one into a PayReq and sent through the app-wide WeChat
     * API object. Nothing in this method waits for or handles the payment outcome.
     */
    private void setWechat(WechatOrderBean.DataBean bean) {
        PayReq request = new PayReq();
        request.appId = bean.getAppId();
        request.partnerId = bean.getPartnerId();
        request.prepayId = bean.getPrepayId();
        request.nonceStr = bean.getNonceStr();
        request.timeStamp = bean.getTimeStamp();
        request.packageValue = bean.getPackageValue();
        request.sign = bean.getSign();
        mApplication.mMsgApi.sendReq(request);
    }

}
