/*
 * Shows a paged list of cycle orders, filtered by a status string that each subclass supplies, and
 * turns taps on an item's buttons into order actions: cancel, after-sales, logistics, confirm
 * receipt, delete or pay. init builds the payment popup once and loads page 1. setDataBean
 * installs a new adapter with its load-more and child-click handlers, and getMore appends further
 * pages of ten while mCurrentPage and mTotalPage track progress. A tap stores its item in mB,
 * which the popup's confirm button later reads for the order number, so payment only works after
 * an item click. Payment goes either to the WeChat request sender or to an Alipay task on a worker
 * thread, whose result comes back through mHandler and opens the result screen.
 */
package com.ixlaria.liaofan.ui.fragment.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AlipayInfoBean;
import com.ixlaria.liaofan.data.bean.CycleListBean;
import com.ixlaria.liaofan.data.bean.InfoDetailBean;
import com.ixlaria.liaofan.data.bean.OrderInfo;
import com.ixlaria.liaofan.data.bean.UpImgBean;
import com.ixlaria.liaofan.data.bean.WLtBean;
import com.ixlaria.liaofan.data.bean.WechatOrderBean;
import com.ixlaria.liaofan.ui.activity.aftersales.ApplyAfterSalesActivity;
import com.ixlaria.liaofan.ui.activity.alipay.PayResult;
import com.ixlaria.liaofan.ui.activity.cycle.CycleSendDetailActivity;
import com.ixlaria.liaofan.ui.activity.shop.PaySuccessActivity;
import com.ixlaria.liaofan.ui.activity.shop.WLActivity;
import com.ixlaria.liaofan.ui.adpter.CycleRecycleAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Subclasses supply only setStatus; clicks inside the payment popup come back through onClick.
 */
public abstract class BaseCycleSendFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    @BindView(R.id.empty_iv)
    ImageView mEmptyIv;
    @BindView(R.id.empty_content)
    TextView mEmptyContent;
    @BindView(R.id.empty_ly)
    LinearLayout mEmptyView;
    private OrderInfo mOrderInfo;
    CycleRecycleAdapter mAdapter;
    List<CycleListBean.ListBean> mList;
    /**
     * Page reached so far and page count, both taken from the server; load-more compares them to
     * decide whether to fetch again.
     */
    private int mCurrentPage;
    private int mTotalPage;
    /**
     * Item whose button was tapped last; the pay confirm button and the delete callback both read
     * it, so it must be set before either runs.
     */
    CycleListBean.ListBean mB;
    /**
     * Goods info of mB, read by every button branch for the order id and the goods details.
     */
    private CycleListBean.ListBean.GoodsInfoPdBean mPd;
    private CycleListBean.ListBean.GoodsInfoPdBean mGoodsInfoPd;
    public String mUserId;
    public PopupWindow mPop;
    /**
     * Selected payment channel: 1 sends a WeChat request and 2 starts Alipay; goPay and the WeChat
     * checkbox set 1, the Alipay checkbox sets 2.
     */
    public int mTag;
    /**
     * Anchor view for showing the payment popup; it is inflated in setLayoutId, separately from
     * the fragment's own root view.
     */
    public View mViewP;

    private static final String TAG = "BaseCycleSendFragment";
    private static final int SDK_PAY_FLAG = 1;
    private View mView;
    private ImageView mClose;
    private TextView mNum;
    private CheckBox mWx;
    private CheckBox mAli;
    private Button mConfirm;
    /**
     * Amount shown in the popup, copied from the tapped order's real money.
     */
    private double mPayNum;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    Intent intent = new Intent(getActivity(), PaySuccessActivity.class);
                    PayResult payResult = new PayResult((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        intent.putExtra("PAY_TITLE", "支付成功");
                        intent.putExtra("PAY_CODE", "1");
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        intent.putExtra("PAY_TITLE", "支付结果确认中");
                        intent.putExtra("PAY_CODE", "0");
                    } else {
                        intent.putExtra("PAY_TITLE", "支付失败");
                        intent.putExtra("PAY_CODE", "2");
                    }
                    // showActivity replaces the intent's flags with FLAG_ACTIVITY_NEW_TASK before
                    // starting it.
                    showActivity(intent);
                    break;
            }
        }
    };

    @Override
    public void init() {
        mUserId = mACache.getAsString("USER_ID");
        setLayoutMangerVertical(mMyRecycleMm);

        mOrderInfo = new OrderInfo();
        mOrderInfo.setUserid(mUserId);
        // The pay dialog view is inflated once, and its views are looked up once, then reused by
        // every goPay call.
        mView = View.inflate(getActivity(), R.layout.dialog_pay, null);
        mClose = (ImageView) mView.findViewById(R.id.pay_dialog_close);
        mNum = (TextView) mView.findViewById(R.id.pay_dialog_num);
        mWx = (CheckBox) mView.findViewById(R.id.pay_dialog_wx);
        mAli = (CheckBox) mView.findViewById(R.id.pay_dialog_ali);
        mConfirm = (Button) mView.findViewById(R.id.pay_dialog_confirm);

        mEmptyView.setVisibility(View.GONE);
        mEmptyIv.setImageResource(R.mipmap.no_order);
        mEmptyContent.setText(getString(R.string.您还没有相关订单哦));

        mPop = PopUtil.popuMakeMwf(mView);
        mClose.setOnClickListener(this);
        mWx.setOnClickListener(this);
        mAli.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        // Loads page 1 only after the popup and its listeners exist.
        setData();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != mPop) {
            if (mPop.isShowing()) {
                mPop.dismiss();
            }
        }
    }

    /**
     * Status filter sent to getCycleList, used for the first page and for every later page.
     */
    protected abstract String setStatus();

    /**
     * Always asks for page "1" with page size "10"; on success setDataBean replaces the whole
     * list, so it also serves as a refresh after cancel and confirm.
     */
    public void setData() {
        mApiService.getCycleList(mUserId, setStatus(), "1", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<CycleListBean>(getContext()) {
                    @Override
                    public void onNext(CycleListBean baseBean) {
                        if (baseBean.getResult() == 1) {
                            setDataBean(baseBean);
                        } else {
                            TmtUtils.midToast(getActivity(), baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Each call builds a new adapter over the returned list and registers its listeners again, so
     * old pages are dropped.
     */
    protected void setDataBean(CycleListBean baseBean) {
        mCurrentPage = baseBean.getCurrentPage();
        mTotalPage = baseBean.getTotalPage();
        mList = baseBean.getList();
        mAdapter = new CycleRecycleAdapter(R.layout.item_order, mList);
        mMyRecycleMm.setAdapter(mAdapter);
        // The empty-state view shows only when the first page has no items.
        mEmptyView.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
        // Example: with current page 2 and total pages 2 the adapter is told there is no more
        // data; with current page 1 and total pages 3, page "2" is requested.
        mAdapter.setOnLoadMoreListener(() -> {
            if (mMyRecycleMm == null) {
                return;
            }
            // The check runs 500 ms later on the RecyclerView's queue, and it reads the page
            // fields at that time.
            mMyRecycleMm.postDelayed(() -> {
                //下一页没有数据
                if (mCurrentPage >= mTotalPage) {
                    mAdapter.loadMoreEnd();
                } else {//还有下一页
                    getMore(setStatus(), String.valueOf(mCurrentPage + 1));
                }
            }, 500);
        }, mMyRecycleMm);

        // The action depends on which child view was tapped and on the item's status,
        // request_status and refund_status.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            mB = mList.get(position);
            mPd = mB.getGoodsInfoPd();
            int status = mB.getStatus();
            int requestStatus = mB.getRequest_status();
            int refundStatus = mB.getRefund_status();
            switch (view.getId()) {
                case R.id.cycle_send_item_contact_servicer:
                    APPUtil.openMini(getContext());
                    break;
                case R.id.cycle_send_item_order_ly:
                    // Branches that need goods info return early when the item has none.
                    if (mPd == null) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), CycleSendDetailActivity.class);
                    intent.putExtra("ORDER_ID", String.valueOf(mB.getId()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    showActivity(intent);
                    break;
                case R.id.cycle_send_item_cancel:
                    // The cancel button cancels the order when status is 1, and opens after-sales
                    // when status is 3 unless request_status is 5; any other status does nothing.
                    switch (status) {
                        case 1:
                            if (mPd == null) {
                                return;
                            }
                            mApiService.cancelOrder(String.valueOf(mPd.getOrder_id()))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(getActivity()) {
                                        @Override
                                        public void onNext(WechatOrderBean baseBean) {
                                            if (baseBean.getResult() == 1) {
                                                TmtUtils.midToast(getActivity(), getContext().getString(R.string.取消订单成功));
                                                // Reloads from page 1 so the cancelled order's new
                                                // state is shown.
                                                setData();
                                            } else {
                                                TmtUtils.midToast(getActivity(), baseBean.getMsg());
                                            }
                                        }
                                    });
                            break;
                        case 3:
                            if (requestStatus == 5) {
                                return;
                            }
                            Intent intent2 = new Intent(getActivity(), ApplyAfterSalesActivity.class);
                            if (mPd == null) {
                                return;
                            }
                            intent2.putExtra("ORDER_ID", String.valueOf(mB.getId()));
                            // Passes the order id and its real money to the after-sales screen.
                            intent2.putExtra("ORDER_NUM", String.valueOf(mB.getReal_money()));
                            startActivity(intent2);
                            break;
                    }
                    break;
                case R.id.cycle_send_item_look_wl:
                    if (mPd == null) {
                        return;
                    }
                    Intent intent1 = new Intent(getActivity(), WLActivity.class);
                    // Packs the carrier, tracking number, phone, goods details and send time into
                    // one bean for the logistics screen.
                    intent1.putExtra("INFO", new WLtBean(mB.getEms_code(), mB.getEms_order_sn(), mB.getReceive_phone(), mPd.getGoods_thumbnail(), mPd.getGoods_name(), mPd.getGoods_num(), mPd.getGoods_format_name(), mB.getSend_time(), mB.getEms_name()));
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    showActivity(intent1);
                    break;
                case R.id.cycle_send_item_evaluted_at_once:
                    // The same button does something different for each status: 1 pay, 2
                    // after-sales, 3 confirm receipt, 4 nothing, 5 delete.
                    switch (status) {
                        case 1:
                            // Pay only when request_status is neither 2 nor 3; for example
                            // request_status 3 with refund_status 1 shows the tracking-number
                            // toast and skips payment, and request_status 0 opens the pay popup.
                            if (!((requestStatus != 2) && (requestStatus != 3))) {
                                if (refundStatus == 1) {
                                    TmtUtils.midToast(getContext(), "填写快递单号!");
                                }
                                break;
                            }
                            goPay(mB);
                            break;
                        case 2:
                            Intent intent2 = new Intent(getActivity(), ApplyAfterSalesActivity.class);
                            if (mPd == null) {
                                return;
                            }
                            intent2.putExtra("ORDER_ID", String.valueOf(mB.getId()));
                            intent2.putExtra("ORDER_NUM", String.valueOf(mB.getReal_money()));
                            startActivity(intent2);
                            break;
                        case 3:
                            confirmOrder(mPd.getOrder_id());
                            break;
                        case 4:
                            break;
                        case 5:
                            // Delete changes the local list and redraws it rather than reloading
                            // from the server.
                            mApiService.deleteOrder(mPd.getOrder_id() + "")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ErrorHandlerSubscriber<UpImgBean>(getContext()) {
                                        @Override
                                        public void onNext(UpImgBean bean) {
                                            if (bean.getResult() == 1) {
                                                TmtUtils.midToast(getContext(), "删除订单成功!");
                                                if (mB != null) {
                                                    // List.remove(Object) drops the first element equal
                                                    // to the item in mB at the time the response
                                                    // arrives.
                                                    mList.remove(mB);
                                                }
                                                if (mAdapter != null) {
                                                    // 刷新布局
                                                    mAdapter.notifyDataSetChanged();
                                                }
                                            } else {
                                                TmtUtils.midToast(getContext(), bean.getMsg());
                                            }
                                        }
                                    });
                            break;
                    }
                    break;
            }
        });
    }

    /**
     * On success reloads from page 1; on failure shows the server message and leaves the list
     * unchanged.
     */
    private void confirmOrder(int orderId) {
        mApiService.confirmOrder(orderId + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<InfoDetailBean>(getContext()) {
                    @Override
                    public void onNext(InfoDetailBean bean) {
                        if (bean.getResult() == 1) {
                            TmtUtils.midToast(getContext(), "确认收货成功!");
                            setData();
                        } else {
                            TmtUtils.midToast(getContext(), bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Fetches page target with the same status and page size as setData, and appends it to the
     * current adapter rather than replacing it.
     */
    private void getMore(String sTATUS, String target) {
        mApiService.getCycleList(mUserId, sTATUS, target, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<CycleListBean>(getActivity()) {
                    @Override
                    public void onNext(CycleListBean baseBean) {
                        if (baseBean.getResult() == 1) {
                            // The page fields are updated before the data is added, so the next
                            // load-more check uses the new page.
                            mCurrentPage = baseBean.getCurrentPage();
                            mTotalPage = baseBean.getTotalPage();
                            mAdapter.addData(baseBean.getList());
                            mAdapter.loadMoreComplete();
                        } else {
                            // A failed page, whether reported by the server or thrown as an error,
                            // is marked as failed on the adapter, so the load-more state ends
                            // either way.
                            mAdapter.loadMoreFail();
                            TmtUtils.midToast(getActivity(), baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mAdapter.loadMoreFail();
                    }
                });
    }

    /**
     * Does nothing if the popup is already showing. Each opening resets the choice to WeChat; for
     * example real money 12.5 is shown as "¥12.5".
     */
    public void goPay(CycleListBean.ListBean b) {
        if (null != mPop) {
            if (!mPop.isShowing()) {
                mPayNum = b.getReal_money();
                mNum.setText("¥" + mPayNum);
                mTag = 1;
                mWx.setChecked(true);
                mAli.setChecked(false);
                mPop.showAtLocation(mViewP, Gravity.BOTTOM, 0, 0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pay_dialog_close:
                if (null != mPop) {
                    if (mPop.isShowing()) {
                        mPop.dismiss();
                    }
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
                // Writes a "PAY" marker to preferences before the payment request starts.
                PreferenceHelper.write(getActivity(), "lfnc", "PAY", "p");
                if (mTag == 1) {
                    // The order number comes from mB, the item tapped last, not from an argument.
                    setWechatSn(mB.getOrder_sn());
                } else if (mTag == 2) {
                    setDataAli(mB.getOrder_sn());
                }
                // The popup closes right after the request is started, without waiting for its
                // answer.
                if (null != mPop) {
                    if (mPop.isShowing()) {
                        mPop.dismiss();
                    }
                }
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        mViewP = View.inflate(getActivity(), R.layout.cycle_send, null);
        return R.layout.cycle_send;
    }


    /**
     * Stores the order number in the cache before asking the server for the Alipay order string.
     */
    private void setDataAli(String orderSn) {
        mACache.put("ORDER_SN", orderSn);
        mApiService.getAlipayInfo(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AlipayInfoBean>(getActivity()) {
                    @Override
                    public void onNext(AlipayInfoBean baseBean) {
                        setPayAli(baseBean);
                    }
                });
    }

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and hands its
     * result string to mHandler as an SDK_PAY_FLAG message.
     */
    private void setPayAli(AlipayInfoBean baseBean) {
        String mAlipaySign = baseBean.getPayOrder();
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(getActivity());
            String result = alipay.pay(mAlipaySign, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 在子线程中调用支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Stores the order number in the cache, then asks the server for WeChat payment parameters; a
     * result other than 1 only shows the server message.
     */
    private void setWechatSn(String orderSn) {
        mACache.put("ORDER_SN", orderSn);
        mApiService.wechatWXpay(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(getActivity()) {
                    @Override
                    public void onNext(WechatOrderBean baseBean) {
                        if (baseBean.getResult() == 1) {
                            setWechat(baseBean.getData());
                        } else {
                            TmtUtils.midToast(getActivity(), baseBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Copies the server-signed fields into a PayReq unchanged and sends it through the
     * application's API object; no payment result is handled in this class.
     */
    private void setWechat(WechatOrderBean.DataBean data) {
        PayReq req = new PayReq();
        req.appId = data.getAppId();
        req.partnerId = data.getPartnerId();
        req.prepayId = data.getPrepayId();
        req.nonceStr = data.getNonceStr();
        req.timeStamp = data.getTimeStamp();
        req.packageValue = data.getPackageValue();
        req.sign = data.getSign();
        mApplication.mMsgApi.sendReq(req);
    }
}
