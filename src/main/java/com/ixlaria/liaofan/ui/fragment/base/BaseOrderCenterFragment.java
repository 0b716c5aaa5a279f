/*
 * Shows one user's orders for a status chosen by the subclass, in pages of ten, and lets each row
 * start payment, cancellation, receipt confirmation, deletion, after-sales, order details,
 * shipment tracking or a service contact. init builds a bottom payment popup from a separate
 * layout and then calls setData, which loads page 1; setDataBean builds a new CycleRecycleAdapter
 * and installs the load-more and row-button listeners, and getMore appends later pages. A row tap
 * stores the order in selectedBean, and the popup's confirm button later reads that field to start
 * a WeChat request or an Alipay task. So the popup must only be opened after a row tap has set
 * selectedBean; Alipay results come back from a worker thread through mHandler.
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
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AlipayInfoBean;
import com.ixlaria.liaofan.data.bean.CycleListBean;
import com.ixlaria.liaofan.data.bean.InfoDetailBean;
import com.ixlaria.liaofan.data.bean.UpImgBean;
import com.ixlaria.liaofan.data.bean.WLtBean;
import com.ixlaria.liaofan.data.bean.WechatOrderBean;
import com.ixlaria.liaofan.ui.activity.aftersales.ApplyAfterSalesActivity;
import com.ixlaria.liaofan.ui.activity.alipay.PayResult;
import com.ixlaria.liaofan.ui.activity.ordercenter.OrderCenterDetailActivity;
import com.ixlaria.liaofan.ui.activity.shop.PaySuccessActivity;
import com.ixlaria.liaofan.ui.activity.shop.WLActivity;
import com.ixlaria.liaofan.ui.adpter.CycleRecycleAdapter;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Subclasses differ only in the status string returned by setStatus; every list request, first
 * page or later, uses it.
 */
public abstract class BaseOrderCenterFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Tags Alipay results posted to mHandler; handleMessage ignores messages with any other what
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    @BindView(R.id.empty_iv)
    ImageView mEmptyIv;
    @BindView(R.id.empty_content)
    TextView mEmptyContent;
    @BindView(R.id.empty_ly)
    LinearLayout mEmptyView;
    /**
     * A second inflation of the fragment layout, made in setLayoutId, that serves only as the
     * anchor passed to showAtLocation for the payment popup.
     */
    public View mViewP;
    /**
     * Content of the payment popup, inflated once in init and reused every time the popup is
     * shown.
     */
    private View mView;
    public PopupWindow mPop;
    private CheckBox mWx;
    private CheckBox mAli;
    private Button mConfirm;
    private ImageView mClose;
    private TextView mNum;
    public String mUserId;
    /**
     * Payment method chosen in the popup: 1 for WeChat, 2 for Alipay; goPay resets it to 1 each
     * time the popup opens.
     */
    public int mTag;

    /**
     * The same list object is handed to the adapter, so removing a deleted order from it and
     * notifying the adapter updates the rows.
     */
    List<CycleListBean.ListBean> mList;
    /**
     * Paging state from the latest response; load-more stops once mCurrentPage reaches mTotalPage.
     */
    private int mCurrentPage;
    private int mTotalPage;
    CycleRecycleAdapter mAdapter;
    /**
     * Order of the last tapped row; it is set before any button is handled and is read by the
     * popup's confirm button.
     */
    CycleListBean.ListBean selectedBean;
    private CycleListBean.ListBean.GoodsInfoPdBean selectedGoodsInfo;
    private CycleListBean.ListBean.GoodsInfoPdBean mGoodsInfoPd;
    private static final String TAG = "BaseOrderCenterFragment";

    @Override
    public void init() {
        // The user id must be read before setData, because every list request sends it.
        mUserId = mACache.getAsString("USER_ID");
        setLayoutMangerVertical(mMyRecycleMm);
        // The popup views are looked up in mView, not in the fragment layout, since the dialog is
        // its own inflation.
        mView = View.inflate(getActivity(), R.layout.dialog_pay, null);
        mClose = mView.findViewById(R.id.pay_dialog_close);
        mNum = mView.findViewById(R.id.pay_dialog_num);
        mWx = mView.findViewById(R.id.pay_dialog_wx);
        mAli = mView.findViewById(R.id.pay_dialog_ali);
        mConfirm = mView.findViewById(R.id.pay_dialog_confirm);

        //  空数据视图
        mEmptyView.setVisibility(View.GONE);
        mEmptyIv.setImageResource(R.mipmap.no_order);
        mEmptyContent.setText(getString(R.string.您还没有相关订单哦));


        // All four popup views share this fragment as listener; onClick tells them apart by view
        // id.
        mPop = PopUtil.popuMakeMwf(mView);
        mClose.setOnClickListener(this);
        mWx.setOnClickListener(this);
        mAli.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        setData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Closes the payment popup when the fragment pauses, so it is not still showing when the
        // list comes back.
        if (mPop != null && mPop.isShowing()) {
            mPop.dismiss();
        }
    }

    public void setData() {

        // Always asks for page "1" with page size "10"; later pages come from getMore.
        mApiService.getAppOrderList(mUserId, setStatus(), "1", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<CycleListBean>(getContext()) {
                    @Override
                    public void onNext(CycleListBean cycleListBean) {
                        // Only result 1 replaces the list; any other result shows the server
                        // message and leaves the current rows as they are.
                        if (cycleListBean.getResult() == 1) {
                            setDataBean(cycleListBean);
                        } else {
                            TmtUtils.midToast(getActivity(), cycleListBean.getMsg());
                        }
                    }
                });
    }

    public void goPay(CycleListBean.ListBean listBean) {
        // Does nothing if the popup is already open; otherwise it shows the real_money amount with
        // a yuan sign and resets the choice to WeChat so an earlier Alipay pick does not carry
        // over.
        if (mPop != null && !mPop.isShowing()) {
            mNum.setText("¥" + listBean.getReal_money());
            mTag = 1;
            mWx.setChecked(true);
            mAli.setChecked(false);
            mPop.showAtLocation(mViewP, Gravity.BOTTOM, 0, 0);
        }
    }


    @Override
    public void onClick(View v) {
        // Handles only the popup's views: close, the two mutually exclusive method boxes, and
        // confirm.
        LogUtils.d(TAG, "返回pop点击数据是------:");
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

                // Writes a "PAY" flag to preferences before either payment path starts.
                PreferenceHelper.write(getActivity(), "lfnc", "PAY", "p");
                // A mTag other than 1 or 2 starts no payment, but the popup is still dismissed.
                if (mTag == 1) {
                    setWechatSn(selectedBean.getOrder_sn());
                } else if (mTag == 2) {
                    setDataAli(selectedBean.getOrder_sn());
                }
                if (mPop != null && mPop.isShowing()) {
                    mPop.dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int setLayoutId() {
        // Inflates a separate copy only for mViewP and returns the layout id for the base class to
        // use.
        mViewP = View.inflate(getActivity(), R.layout.cycle_send, null);
        return R.layout.cycle_send;
    }


    private void setDataAli(String sn) {
        // Both payment paths store the order number under the same ORDER_SN cache key before their
        // request.
        mACache.put("ORDER_SN", sn);
        mApiService.getAlipayInfo(sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AlipayInfoBean>(getActivity()) {
                    @Override
                    public void onNext(AlipayInfoBean alipayInfo) {
                        // Unlike the WeChat path, the response is passed on without checking its
                        // result code.
                        setPayAli(alipayInfo);
                    }
                });
    }

    private void setPayAli(AlipayInfoBean alipayInfo) {
        final String orderInfo = alipayInfo.getPayOrder();   // 订单信息
        // PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread and posts its
        // raw result string to mHandler for the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(getActivity());
                String result = alipay.pay(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The intent is built for every message, but it is only started for SDK_PAY_FLAG.
            Intent intent = new Intent(getActivity(), PaySuccessActivity.class);
            LogUtils.d(TAG, "支付SDK_PAY_FLAG返回数据是------:" + msg.what);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    PayResult payResult = new PayResult((String) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Maps the status to PaySuccessActivity extras: "9000" gives code "1" with a
                    // toast, "8000" gives code "0", and anything else, including null, gives code
                    // "2".
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
                        intent.putExtra("PAY_TITLE", "支付成功");
                        intent.putExtra("PAY_CODE", "1");
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            intent.putExtra("PAY_TITLE", "支付结果确认中");
                            intent.putExtra("PAY_CODE", "0");
                        } else {
                            intent.putExtra("PAY_TITLE", "支付失败");
                            intent.putExtra("PAY_CODE", "2");
                        }
                    }
                    showActivity(intent);
                    break;
                default:
                    break;
            }
        }
    };

    /*
     *@fuction : 微信
     */
    private void setWechatSn(String sn) {
        LogUtils.d(TAG, "setWechatSn返回数据是------:" + sn);
        mACache.put("ORDER_SN", sn);
        // Only a response with result 1 goes on to launch WeChat; otherwise the server message is
        // shown.
        mApiService.wechatWXpay(sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(getActivity()) {
                    @Override
                    public void onNext(WechatOrderBean wechatOrderBean) {
                        if (wechatOrderBean.getResult() == 1) {
                            setWechat(wechatOrderBean.getData());
                        } else {
                            TmtUtils.midToast(getActivity(), wechatOrderBean.getMsg());
                        }
                    }
                });
    }


    /*
     *@fuction : 微信
     */
    private void setWechat(WechatOrderBean.DataBean data) {
        LogUtils.d(TAG, "返回数据是------:goWXPay" + data);
        // Copies seven server-supplied fields into a PayReq and sends it through the application's
        // WeChat API; nothing in this class receives the WeChat result.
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

    /**
     * Status filter sent with both the first-page request and each load-more request.
     */
    protected abstract String setStatus();

    /**
     * Called on the first load and again after a cancel or a receipt confirmation; each call
     * replaces the adapter, so the listeners below are installed anew and any earlier pages are
     * dropped.
     */
    protected void setDataBean(CycleListBean cycleListBean) {

        mCurrentPage = cycleListBean.getCurrentPage();
        mTotalPage = cycleListBean.getTotalPage();
        mList = cycleListBean.getList();
        mAdapter = new CycleRecycleAdapter(R.layout.item_order, mList);
        mMyRecycleMm.setAdapter(mAdapter);

        // The empty view is shown only when the first page has zero items.
        mEmptyView.setVisibility(mList.size()==0?View.VISIBLE:View.GONE);
        // 上拉加载
        mAdapter.setOnLoadMoreListener(() -> {
            // mMyRecycleMm can be nulled by unbind, so the delayed post is skipped once the
            // binding is cleared.
            if (mMyRecycleMm != null) {
                mMyRecycleMm.postDelayed(() -> {
                    if (mCurrentPage >= mTotalPage) {
                        mAdapter.loadMoreEnd();
                    } else {
                        getMore(setStatus(), String.valueOf(mCurrentPage + 1));
                    }
                }, 500);
            }
        }, mMyRecycleMm);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes mList, which is the adapter's list.
            selectedBean = mList.get(position);
            int orderStatus = selectedBean.getStatus();
            int requestStatus = selectedBean.getRequest_status();
            int refundStatus = selectedBean.getRefund_status();
            selectedGoodsInfo = selectedBean.getGoodsInfoPd();
            // Any row button closes an open payment popup before acting.
            if (mPop != null && mPop.isShowing()) {
                mPop.dismiss();
            }
            switch (view.getId()) {
                // The row opens the details for the goods-info order id; FLAG_ACTIVITY_NO_HISTORY
                // keeps that screen out of the back stack.
                case R.id.cycle_send_item_order_ly:
                    if (selectedGoodsInfo != null) {
                        Intent intent = new Intent(getActivity(), OrderCenterDetailActivity.class);
                        intent.putExtra("GOODID", String.valueOf(selectedGoodsInfo.getOrder_id()));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        showActivity(intent);
                    }
                    break;
                // The main button depends on order status: 1 pays unless request status is 2 or 3,
                // 2 and 3 go to after-sales and receipt confirmation, 5 deletes, and 4 or other
                // values do nothing.
                case R.id.cycle_send_item_evaluted_at_once:
                    switch (orderStatus) {
                        case 1:
                            if (requestStatus == 2 || requestStatus == 3) {
                                // With request status 2 or 3, only refund status 1 shows the
                                // express-number prompt; other refund values do nothing.
                                if (refundStatus == 1) {
                                    TmtUtils.midToast(getContext(), "填写快递单号!");
                                }
                            } else {
                                goPay(selectedBean);
                            }
                            break;
                        case 2:
                            Intent intent = new Intent(getActivity(), ApplyAfterSalesActivity.class);
                            // Without goods info the intent is dropped and nothing starts.
                            if (selectedGoodsInfo == null) {
                                break;
                            }
                            intent.putExtra("ORDER_ID", String.valueOf(selectedBean.getId()));
                            intent.putExtra("ORDER_NUM", String.valueOf(selectedBean.getReal_money()));
                            LogUtils.d(TAG, "返回数据是GOODID------:" + selectedGoodsInfo.getGoods_id() + "-----" + selectedBean.getGoods_price());
                            startActivity(intent);
                            break;
                        case 3:

                            if (selectedGoodsInfo != null) {
                                confirmOrder(selectedGoodsInfo.getOrder_id());
                            }
                            break;
                        case 4:

                            break;
                        case 5:
                            // Captured before the async delete, so a later tap that changes
                            // selectedBean does not change which order is removed.
                            CycleListBean.ListBean deletedBean = selectedBean;
                            mApiService.deleteOrder("" + selectedGoodsInfo.getOrder_id())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new ErrorHandlerSubscriber<UpImgBean>(getContext()) {
                                        @Override
                                        public void onNext(UpImgBean upImgBean) {
                                            if (upImgBean.getResult() == 1) {
                                                TmtUtils.midToast(getContext(), "删除订单成功!");
                                                if (deletedBean != null) {
                                                    // Removes the order locally instead of reloading, so
                                                    // the other rows and the paging state stay as they
                                                    // are.
                                                    mList.remove(deletedBean);
                                                }
                                                if (mAdapter != null) {
                                                    mAdapter.notifyDataSetChanged();
                                                }
                                            } else {
                                                TmtUtils.midToast(getContext(), upImgBean.getMsg());
                                            }
                                        }
                                    });
                            break;
                        default:
                            break;
                    }
                    break;
                // The secondary button cancels and reloads page 1 for status 1, and opens
                // after-sales for status 3; other statuses do nothing.
                case R.id.cycle_send_item_cancel:

                    switch (orderStatus) {
                        case 1:// 取消订单
                            if (selectedGoodsInfo != null) {
                                mApiService.cancelOrder(String.valueOf(selectedGoodsInfo.getOrder_id()))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new ErrorHandlerSubscriber<WechatOrderBean>(getActivity()) {
                                            @Override
                                            public void onNext(WechatOrderBean wechatOrderBean) {
                                                if (wechatOrderBean.getResult() == 1) {
                                                    TmtUtils.midToast(getActivity(), getContext().getString(R.string.取消订单成功));
                                                    // The first page is reloaded after a successful
                                                    // cancel.
                                                    setData();
                                                } else {
                                                    TmtUtils.midToast(getActivity(), wechatOrderBean.getMsg());
                                                }
                                            }
                                        });
                            }
                            break;
                        case 2:

                            break;
                        case 3: // 申请售后
                            // Request status 5 means no after-sales action is taken.
                            if (requestStatus == 5) {
                                //无售后
                            } else {
                                Intent intent1 = new Intent(getActivity(), ApplyAfterSalesActivity.class);
                                if (selectedGoodsInfo == null) {
                                    break;
                                }
                                intent1.putExtra("ORDER_ID", String.valueOf(selectedBean.getId()));
                                intent1.putExtra("ORDER_NUM", String.valueOf(selectedBean.getReal_money()));
                                LogUtils.d(TAG, "返回数据是GOODID------:" + selectedGoodsInfo.getGoods_id() + "-----" + selectedBean.getGoods_price());
                                startActivity(intent1);
                            }
                            break;
                        case 4:

                            break;
                        case 5:

                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.cycle_send_item_look_wl:
                    //查看物流
                    if (selectedGoodsInfo == null) {
                        break;
                    }
                    Intent intent2 = new Intent(getActivity(), WLActivity.class);
                    // Shipping code, tracking number, phone, goods fields and send time are
                    // bundled into one WLtBean passed as the "INFO" extra.
                    intent2.putExtra("INFO", new WLtBean(selectedBean.getEms_code(),
                            selectedBean.getEms_order_sn(),
                            selectedBean.getReceive_phone(),
                            selectedGoodsInfo.getGoods_thumbnail(),
                            selectedGoodsInfo.getGoods_name(),
                            selectedGoodsInfo.getGoods_num(),
                            selectedGoodsInfo.getGoods_format_name(),
                            selectedBean.getSend_time(),
                            selectedBean.getEms_name()));
                    intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    showActivity(intent2);
                    break;
                case R.id.cycle_send_item_contact_servicer:
                    APPUtil.openMini(getContext());
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * On success it reloads the first page through setData, which rebuilds the adapter; on failure
     * the server message is shown.
     */
    private void confirmOrder(int order_id) {

        mApiService.confirmOrder("" + order_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<InfoDetailBean>(getContext()) {
                    @Override
                    public void onNext(InfoDetailBean infoDetailBean) {
                        if (infoDetailBean.getResult() == 1) {
                            TmtUtils.midToast(getContext(), "确认收货成功!");
                            setData();
                        } else {
                            TmtUtils.midToast(getContext(), infoDetailBean.getMsg());
                        }
                    }
                });
    }

    /**
     * @param status zhuangt
     * @fuction :加载更多
     */
    private void getMore(String status, String mCurrentPage) {
        // Uses the same page size, "10", as setData so page numbers line up with the first load.
        mApiService.getAppOrderList(mUserId, status, mCurrentPage, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<CycleListBean>(getActivity()) {
                    @Override
                    public void onNext(CycleListBean cycleListBean) {
                        if (cycleListBean.getResult() == 1) {
                            // The parameter named mCurrentPage hides the field, so the field is
                            // reached through the outer class name.
                            BaseOrderCenterFragment.this.mCurrentPage = cycleListBean.getCurrentPage();
                            mTotalPage = cycleListBean.getTotalPage();
                            // Appends the new page and calls loadMoreComplete so the next scroll
                            // to the end can trigger another load.
                            mAdapter.addData(cycleListBean.getList());
                            mAdapter.loadMoreComplete();
                        } else {
                            // A non-1 result marks the load as failed instead of complete, and
                            // shows the server message.
                            mAdapter.loadMoreFail();
                            TmtUtils.midToast(getActivity(), cycleListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network errors also mark the load as failed, so the load-more footer
                        // does not stay in its loading state.
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
