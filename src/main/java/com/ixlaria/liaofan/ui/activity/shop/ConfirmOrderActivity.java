/*
 * Runs the order confirmation screen: it reads an OrderInfo from the launching intent, shows the
 * goods, and on every resume fetches the server price and, when needed, the default address. The
 * user picks self-purchase or gift (mGIFT) and WeChat or Alipay (mTag); the pay button then
 * creates the order on the server, caches its order number and hands server-supplied parameters to
 * the chosen payment SDK. The Alipay result comes back from a worker thread through mHandler,
 * which opens PaySuccessActivity. mInfo is shared by every step and collects the chosen address id
 * that order creation later sends.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.common.utils.StringUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.AddrDefaultBean;
import com.ixlaria.liaofan.data.bean.AlipayInfoBean;
import com.ixlaria.liaofan.data.bean.ConfirmBean;
import com.ixlaria.liaofan.data.bean.OrderCreateBean;
import com.ixlaria.liaofan.data.bean.OrderInfo;
import com.ixlaria.liaofan.data.bean.WechatOrderBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.addr.AddressActivity;
import com.ixlaria.liaofan.ui.activity.addr.EditAddrActivity;
import com.ixlaria.liaofan.ui.activity.alipay.PayResult;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 确认订单
 */

public class ConfirmOrderActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.gift_confirm_username)
    TextView mOrderConfirmUsername;
    @BindView(R.id.gift_confirm_phone)
    TextView mOrderConfirmPhone;
    @BindView(R.id.gift_confirm_addr)
    TextView mOrderConfirmAddr;
    @BindView(R.id.gift_confir_img)
    ImageView mOrderConfirImg;
    @BindView(R.id.gift_confir_describer)
    TextView mOrderConfirDescriber;
    @BindView(R.id.gift_confir_type)
    TextView mOrderConfirType;
    @BindView(R.id.gift_confir_price)
    TextView mOrderConfirPrice;
    @BindView(R.id.gift_confir_num)
    TextView mOrderConfirNum;
    /**
     * Member-level discount line; init fills it from the intent and setDataPrice overwrites it
     * with the server figure.
     */
    @BindView(R.id.gift_confirm_level)
    TextView mLevel;

    @BindView(R.id.gift_confir_buy)
    RadioButton mOrderConfirBuy;
    @BindView(R.id.gift_confir_send)
    RadioButton mOrderConfirSend;
    @BindView(R.id.wx_pay_type)
    RadioButton mWxPayType;
    @BindView(R.id.ali_pay_type)
    RadioButton mAliPayType;
    @BindView(R.id.gift_confir_buy_ly)
    LinearLayout mBuyLy;
    @BindView(R.id.gift_confir_send_ly)
    LinearLayout mSendLy;
    @BindView(R.id.gift_confir_goods_num)
    TextView mOrderConfirGoodsNum;
    @BindView(R.id.gift_confir_total_price)
    TextView mOrderConfirTotalPrice;
    @BindView(R.id.order_confir_total_price2)
    TextView mOrderConfirTotalPrice2;
    @BindView(R.id.order_confirm_postage)
    TextView mOrderConfirmPostage;
    @BindView(R.id.order_confirm_user_remarks)
    EditText mOrderConfirmUserRemarks;
    @BindView(R.id.cycle_detail_pay)
    TextView mCycleDetailPay;

    /**
     * -1 means no choice yet, and the pay button refuses to proceed until it is 1 (self-purchase)
     * or 3 (gift). It is sent as order_type, so "" + 1 gives "1".
     */
    private int mGIFT = -1; //1：自购；3：赠送
    /**
     * Only 0 takes the WeChat path; any other value takes the Alipay path.
     */
    private int mTag;     //支付方式 0：微信支付；1：支付宝支付
    private static final String TAG = "ConfirmOrderActivity";
    /**
     * Address currently shown. While it is non-null and flushAddress is false, getDefaultAddress
     * skips the fetch, so an address picked by the user survives later resumes.
     */
    private AddrDefaultBean.AddressPdBean selectedAddress = null;
    private OrderInfo mInfo;

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Set from the address screen's result; true forces the next resume to refetch the default
     * address.
     */
    private boolean flushAddress = false;
    /**
     * Bottom dialog wrapping mViewInvoice; it is built once in init and shown from the invoice
     * entry row.
     */
    private Dialog mDialog;
    private View mViewInvoice;
    /**
     * The invoice fields below live in the inflated dialog layout, not the activity layout, so
     * init looks them up by hand from mViewInvoice instead of binding them by annotation.
     */
    ImageView mInvoiceKnowIv;
    RadioButton mInvoiceCommon;
    RadioButton mInvoicePerson;
    TextView mInvoiceShop;
    TextView mInvoiceNameUnit;
    TextView mInvoiceNamed;
    RadioGroup mInvoiceHeader;
    LinearLayout mInvoiceHeading;
    Button mInvoiceConfirm;
    TextView mInvoiceKnowTv;
    RadioButton mInvoiceUnit;
    RadioButton mInvoiceDedicate;
    RadioGroup mInvoiceType;
    TextView mInvoiceEmaill;
    TextView mInvoiceTel;
    TextView mInvoiceHeaderingCode;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.确认订单));
        mGIFT = -1;

        Intent intent = getIntent();
        // Every later method dereferences mInfo, so the caller must supply this extra; without it
        // the log line below throws.
        mInfo = (OrderInfo) intent.getSerializableExtra(Constant.SHOP.OrderInfo);
        // Two separate extras: the boolean ISGIFT decides whether the buy/send rows are visible,
        // and the int IS_GIFT preselects one of them.
        boolean isgift = intent.getBooleanExtra("ISGIFT", false);
        mGIFT = intent.getIntExtra("IS_GIFT", -1);
        // performClick routes through onClickView, so a preselection sets mGIFT and the radio
        // check states exactly as a user tap would.
        if (1 == mGIFT) {
            mOrderConfirBuy.performClick();
        } else if (3 == mGIFT) {
            mOrderConfirSend.performClick();
        }


        LogUtils.d(TAG, "返回数据是------:" + mInfo.toString() + "----送礼" + isgift);

        mBuyLy.setVisibility(isgift ? View.VISIBLE : View.GONE);
        mSendLy.setVisibility(isgift ? View.VISIBLE : View.GONE);
        View divider = findViewById(R.id.gift_confir_send_ly_divider);
        if (divider != null) {
            divider.setVisibility(isgift ? View.VISIBLE : View.GONE);
        }
        // WeChat is the default payment route until the user taps the Alipay row.
        mTag = 0; //默认微信支付
        Glide.with(this).load(mInfo.getImg()).into(mOrderConfirImg);
        mOrderConfirDescriber.setText(mInfo.getName());
        mOrderConfirType.setText(getString(R.string.规格) + mInfo.getGuigeDes());
        mOrderConfirPrice.setText("¥" + mInfo.getPrice());
        mOrderConfirNum.setText("x" + mInfo.getNum());
        mLevel.setText(mInfo.getLevel() + "  " + getString(R.string.优惠) + "  :¥" + mInfo.getZizhuan() + getString(R.string.元));
        // Hidden whenever the level text contains the literal "普通".
        mLevel.setVisibility(mInfo.getLevel().contains("普通") ? View.GONE : View.VISIBLE);
        mOrderConfirGoodsNum.setText(getString(R.string.共) + mInfo.getNum() + getString(R.string.件商品));

        // The invoice view is inflated once here; the dialog created from it is reused each time
        // the entry row is tapped.
        mViewInvoice = View.inflate(this, R.layout.dialog_invoice, null);
        mInvoiceConfirm = (Button) mViewInvoice.findViewById(R.id.invoice_confirm);
        mInvoiceKnowTv = (TextView) mViewInvoice.findViewById(R.id.invoice_know_tv);
        mInvoiceKnowIv = (ImageView) mViewInvoice.findViewById(R.id.invoice_know_iv);
        mInvoiceCommon = (RadioButton) mViewInvoice.findViewById(R.id.invoice_common);
        mInvoiceDedicate = (RadioButton) mViewInvoice.findViewById(R.id.invoice_dedicate);
        mInvoiceType = (RadioGroup) mViewInvoice.findViewById(R.id.invoice_type);
        mInvoicePerson = (RadioButton) mViewInvoice.findViewById(R.id.invoice_person);
        mInvoiceUnit = (RadioButton) mViewInvoice.findViewById(R.id.invoice_unit);
        mInvoiceHeader = (RadioGroup) mViewInvoice.findViewById(R.id.invoice_header);
        mInvoiceShop = (TextView) mViewInvoice.findViewById(R.id.invoice_shop);
        mInvoiceNameUnit = (TextView) mViewInvoice.findViewById(R.id.invoice_name_unit);
        mInvoiceNamed = (TextView) mViewInvoice.findViewById(R.id.invoice_named);
        mInvoiceHeaderingCode = (TextView) mViewInvoice.findViewById(R.id.invoice_headering_code);
        mInvoiceHeading = (LinearLayout) mViewInvoice.findViewById(R.id.invoice_heading);
        mInvoiceTel = (TextView) mViewInvoice.findViewById(R.id.invoice_tel);
        mInvoiceEmaill = (TextView) mViewInvoice.findViewById(R.id.invoice_emaill);

        mDialog = APPUtil.createViewDialogBottom(this, mViewInvoice);


    }

    @Override
    protected void initListener() {
        // These three views report to onClick(View), which is separate from the annotation-bound
        // onClickView handler.
        mInvoiceConfirm.setOnClickListener(this);
        mInvoiceKnowTv.setOnClickListener(this);
        mInvoiceKnowIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.invoice_confirm:

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onActivityResult runs before onResume, so a flushAddress value set there is already
        // visible when getDefaultAddress checks it. The price is refetched on every resume, but
        // the address only when the guard allows it.
        getOrderInfo();
        getDefaultAddress();

    }

    //获取价格
    private void getOrderInfo() {
        // Sends user, goods, spec and quantity; the work runs on the io scheduler and the reply
        // arrives on the main thread. Result 1 fills the price fields; any other result shows the
        // server message.
        mApiService.confirmOrderInfo(mInfo.getUserid(), mInfo.getGoodId(), mInfo.getGuigeId(), mInfo.getNum())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ConfirmBean>(this) {
                    @Override
                    public void onNext(ConfirmBean bean) {
                        if (bean.getResult() == 1) {
                            setDataPrice(bean);
                        } else {
                            TmtUtils.midToast(ConfirmOrderActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    //获取默认地址
    private void getDefaultAddress() {
        // Traced: on the first resume selectedAddress is null, so it fetches. After a pick with
        // flushAddress false, it returns early. With flushAddress true, it fetches the default and
        // replaces the pick. Nothing resets flushAddress here, so it stays true until the next
        // result sets it.
        if (!flushAddress && selectedAddress != null) {
            return;
        }
        mApiService.getDefaultAddr(mInfo.getUserid())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AddrDefaultBean>(this) {
                    @Override
                    public void onNext(AddrDefaultBean bean) {

                        if (bean.getResult() == 1) {
                            // A null address in a successful reply makes setAddressData open the
                            // edit-address screen.
                            setAddressData(bean.getAddressPd());
                        } else {
                            TmtUtils.midToast(ConfirmOrderActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 666 must match the request code used when opening AddressActivity. A return without data
        // leaves both the address and flushAddress unchanged.
        if (requestCode == 666 && data != null) {
            Serializable serializableExtra = data.getSerializableExtra("INFO");
            if (serializableExtra != null) {
                setAddressData((AddrDefaultBean.AddressPdBean) serializableExtra);
            }
            // This is read after the picked address is shown, so with INFO present and
            // flushAddress true the pick appears briefly and the next resume replaces it with the
            // default.
            flushAddress = data.getBooleanExtra("flushAddress", false);

        }
    }

    //商品
    private void setDataPrice(ConfirmBean bean) {

        // Discount and total go through StringUtils.moneyFormat. The two pay-bar labels below show
        // the raw total_money value.
        mLevel.setText(mInfo.getLevel() + "  " + getString(R.string.优惠) + "  :¥" + StringUtils.moneyFormat(bean.getZisheng_money()) + getString(R.string.元));

        //总金额
        mOrderConfirTotalPrice.setText("¥" + StringUtils.moneyFormat(bean.getTotal_money()));

        // The branch depends on the intent's postage, but the amount shown comes from the server's
        // express_free. For example, a postage of 0 shows the free-shipping string whatever the
        // server sends.
        mOrderConfirmPostage.setText(
                mInfo.getPostage() > 0 ? getString(R.string.快递费) + bean.getExpress_free() + getString(R.string.元) : getString(R.string.快递包邮));
        mCycleDetailPay.setText("¥" + bean.getTotal_money());

        mOrderConfirTotalPrice2.setText("¥" + bean.getTotal_money());
    }

    //地址
    private void setAddressData(AddrDefaultBean.AddressPdBean bean) {
        // A non-null address becomes selectedAddress and its id is written into mInfo. Null means
        // there is no address to show, so the user is sent to create one.
        if (bean != null) {
            this.selectedAddress = bean;
            mOrderConfirmUsername.setText(bean.getUser_name());
            mOrderConfirmPhone.setText(bean.getPhone());
            mOrderConfirmAddr.setText(bean.getProvince() + getString(R.string.省) + bean.getCity()
                    + getString(R.string.市) + bean.getArea() + "-" + bean.getAddress());
            // Stored as a string and read back through getAddrID as address_id when either payment
            // path creates the order.
            mInfo.setaddrId(String.valueOf(bean.getId()));
        } else {
            showActivity(EditAddrActivity.class);
        }

    }


    /**
     * Handles the clicks bound by annotation; the invoice dialog's own buttons use onClick(View)
     * instead.
     */
    @OnClick({R.id.back_icon, R.id.gift_confir_buy, R.id.gift_confir_send, R.id.gift_confir_buy_ly, R.id.gift_confir_send_ly,
            R.id.gift_confirm_arrow, R.id.wx_pay_type, R.id.wx_pay_type_layout, R.id.ali_pay_type, R.id.ali_pay_type_layout,
            R.id.gift_confir_upa, R.id.order_contact_mini, R.id.invoice_entry_layout, R.id.order_confir_total_go_pay})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
            //去填写地址
            case R.id.gift_confirm_arrow:
                // Passes the current address id, when there is one, to the address list; the pick
                // returns through onActivityResult under request code 666.
                Intent intent = new Intent();
                intent.setClass(this, AddressActivity.class);
                intent.putExtra("IsFromConfirmOrder", true);
                if (selectedAddress != null) {
                    intent.putExtra("selectedAddressId", selectedAddress.getId());
                }
                showActivityForResult(intent, 666);
                break;
            //选中微信支付
            case R.id.wx_pay_type:
            case R.id.wx_pay_type_layout:
                // Both buttons are set explicitly so that the check state and mTag always change
                // together.
                mWxPayType.setChecked(true);
                mAliPayType.setChecked(false);
                mTag = 0;
                break;
            case R.id.ali_pay_type:
            case R.id.ali_pay_type_layout:
                mAliPayType.setChecked(true);
                mWxPayType.setChecked(false);
                mTag = 1;
                break;
            case R.id.gift_confir_buy:   //自购
            case R.id.gift_confir_buy_ly:
            case R.id.gift_confir_upa:
                // The buy radio, its row and gift_confir_upa all select self-purchase.
                mGIFT = 1;
                mOrderConfirSend.setChecked(false);
                mOrderConfirBuy.setChecked(true);
                break;
            case R.id.gift_confir_send:   //赠送
            case R.id.gift_confir_send_ly:
                mGIFT = 3;
                mOrderConfirSend.setChecked(true);
                mOrderConfirBuy.setChecked(false);
                break;

            case R.id.order_confir_total_go_pay:        //马上支付
                // Blocks payment until a purchase type is chosen, because mGIFT becomes
                // order_type.
                if (-1 == mGIFT) {
                    TmtUtils.midToast(getBaseContext(), "请选择自购或者赠送");
                    return;
                }
                // Records "pg" for a gift and "p" for self-purchase under key PAY before either
                // payment starts.
                PreferenceHelper.write(this, "lfnc", "PAY", mGIFT == 3 ? "pg" : "p");

                if (mTag == 0) {
                    goWXPay();
                } else {
                    goAliPay();
                }
                break;

            case R.id.order_contact_mini:   //小程序
                APPUtil.openMini(this);
                break;
            case R.id.invoice_entry_layout:    //发票
                // Shows the invoice dialog that was built once in init.
                APPUtil.showBottomDialog(mDialog);
                break;
        }
    }

    //支付宝支付
    private void goAliPay() {

        LogUtils.d(TAG, "返回数据是------:" + mInfo.toString());
        // Same fields as goWXPay. address_id is whatever setAddressData last stored in mInfo, and
        // the remark is the current text of the remark box.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", mInfo.getUserid());
        map.put("goods_id", mInfo.getGoodId());
        map.put("goods_num", mInfo.getNum());
        map.put("goods_format_id", mInfo.getGuigeId());
        map.put("address_id", mInfo.getAddrID());
        map.put("remark", mOrderConfirmUserRemarks.getText().toString());
        map.put("order_type", "" + mGIFT);    //1是自购；3是赠送

        // Result 1 continues to the Alipay parameters; any other result only shows the server
        // message and no payment starts.
        mApiService.createOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<OrderCreateBean>(this) {
                    @Override
                    public void onNext(OrderCreateBean bean) {
                        if (bean.getResult() == 1) {
                            setDataAli(bean);
                        } else {
                            TmtUtils.midToast(ConfirmOrderActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    //返回数据，调起支付宝支付方法
    private void setDataAli(OrderCreateBean bean) {
        //支付宝，返回自己 服务端数据配
        final String order_sn = bean.getOrder_sn();

        // The order number is cached before payment starts; the WeChat path caches it under the
        // same key.
        mACache.put("ORDER_SN", order_sn);    //存储该订单号

        // Asks the server for the Alipay order string for this order number. The reply goes to
        // setPayAli without a result check.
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

    //返回数据，从新构建
    private void setPayAli(AlipayInfoBean bean) {
        // payOrder is the order string from the server, passed unchanged to PayTask.
        final String payInfo = bean.getPayOrder();
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. Its raw
        // result string is posted to mHandler, which was created on the main thread and therefore
        // handles it there.
        Runnable payRunnable = () -> {
            // 构造PayTask 对象
            PayTask alipay = new PayTask(ConfirmOrderActivity.this);
            // 调用支付接口，获取支付结果
            String result = alipay.pay(payInfo, true);

            Message msg = new Message();
            // The what code lets handleMessage tell this payment result apart from any other
            // message.
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //支付宝返回
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // The intent is built for every message but is only started in the SDK_PAY_FLAG case.
            Intent intent = new Intent(ConfirmOrderActivity.this, PaySuccessActivity.class);
            LogUtils.d(TAG, "支付SDK_PAY_FLAG返回数据是------:" + msg.what);

            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // PayResult splits the raw string. The status picks PAY_TITLE and PAY_CODE:
                    // "9000" gives code "1", "8000" gives the pending title with code "0", and any
                    // other status, null included, gives code "2".
                    PayResult payResult = new PayResult((String) msg.obj);

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ConfirmOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();

                        intent.putExtra("PAY_TITLE", "支付成功");

                        intent.putExtra("PAY_CODE", "1");
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        intent.putExtra("PAY_TITLE", "支付结果确认中");
                        intent.putExtra("PAY_CODE", "0");
                    } else {
                        intent.putExtra("PAY_TITLE", "支付失败");
                        intent.putExtra("PAY_CODE", "2");
                    }
                    // PaySuccessActivity opens for every status; only the title and code differ.
                    skipActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    //微信支付方式一：调取支付接口
    private void goWXPay() {

        // Same order fields as goAliPay, so both payment routes create identical orders.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", mInfo.getUserid());
        map.put("goods_id", mInfo.getGoodId());
        map.put("goods_num", mInfo.getNum());
        map.put("goods_format_id", mInfo.getGuigeId());
        map.put("address_id", mInfo.getAddrID());
        map.put("remark", mOrderConfirmUserRemarks.getText().toString());
        map.put("order_type", "" + mGIFT);    //1是自购；3是赠送

        // Result 1 continues with the order number; any other result only shows the server
        // message.
        mApiService.createOrder(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<OrderCreateBean>(this) {
                    @Override
                    public void onNext(OrderCreateBean bean) {
                        if (bean.getResult() == 1) {
                            setWechatSn(bean.getOrder_sn());
                        } else {
                            TmtUtils.midToast(ConfirmOrderActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    //微信调取接口参数调取支付
    private void setWechatSn(String order_sn) {
        // Only null is rejected here; an empty order number still goes on to the cache and the
        // request.
        if (order_sn == null) {
            TmtUtils.midToast(this, "order_sn存储数据为空!");
            return;
        }
        mACache.put("ORDER_SN", order_sn);
        // The server returns the WeChat prepay parameters for this order; result 1 passes them on
        // to setWechat.
        mApiService.wechatWXpay(order_sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(this) {
                    @Override
                    public void onNext(WechatOrderBean bean) {
                        if (bean.getResult() == 1) {
                            setWechat(bean.getData());
                        } else {
                            TmtUtils.midToast(ConfirmOrderActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    //微信支付方式二：调取微信，提交参数
    private void setWechat(WechatOrderBean.DataBean wechat) {
        //微信提交参数
        LogUtils.d(TAG, "返回数据是------:goWXPay" + wechat);
        // Every field is copied from the server reply without change; the signature also comes
        // from the server, so the values must reach the SDK exactly as received.
        PayReq req = new PayReq();
        req.appId = wechat.getAppId();
        req.partnerId = wechat.getPartnerId();
        req.prepayId = wechat.getPrepayId();
        req.nonceStr = wechat.getNonceStr();
        req.timeStamp = wechat.getTimeStamp();
        req.packageValue = wechat.getPackageValue();
        req.sign = wechat.getSign();
        // Sends the request through the application's shared WeChat API instance; nothing in this
        // activity receives the WeChat payment result.
        mApplication.mMsgApi.sendReq(req);

    }


}
