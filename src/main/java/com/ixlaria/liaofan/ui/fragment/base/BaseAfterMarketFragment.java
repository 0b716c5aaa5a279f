/*
 * Loads a user's refund records for one status, chosen by the subclass, and shows them in a paged
 * RecyclerView. init reads the user id from the cache, then setData fetches page 1 of 10 on an IO
 * thread, and on a result of 1 setDataBean builds the adapter around the returned list. Reaching
 * the end of the list triggers getMore, which appends the next page to mList and refreshes the
 * adapter. mList, mCurrentPage, mTotalPage and mAdapter are therefore shared state that
 * setDataBean must set before any load-more runs.
 */
package com.ixlaria.liaofan.ui.fragment.base;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.RefundListBean;
import com.ixlaria.liaofan.ui.activity.aftersales.OrderRefundDetailActivity;
import com.ixlaria.liaofan.ui.adpter.AfterMarketListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class BaseAfterMarketFragment extends BaseFragment {
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    /**
     * Sent with every request, so it must be read before setData runs.
     */
    private String mUserId;
    private AfterMarketListAdapter mAdapter;
    /**
     * Both page counters are overwritten by each successful response, not incremented locally.
     */
    private int mTotalPage;
    private int mCurrentPage;
    /**
     * getMore appends pages here, and item clicks index into it by adapter position.
     */
    private List<RefundListBean.ListBean> mList;

    @Override
    public void init() {
        mUserId = mACache.getAsString("USER_ID");
        setLayoutMangerVertical(mMyRecycleMm);
        setData();
    }

    protected void setData() {
        // Captured once, so the first request, the adapter and the click handler all use the same
        // status.
        final String status = setType();
        // Always starts at page "1" with a page size of "10".
        mApiService.getRefundList(mUserId, status, "1", "10")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<RefundListBean>(getContext()) {
                    @Override
                    public void onNext(RefundListBean refundListBean) {
                        // Any result other than 1 only shows the server message, and no adapter is
                        // built.
                        if (refundListBean.getResult() == 1) {
                            setDataBean(refundListBean, "1", status);
                        } else {
                            TmtUtils.midToast(getActivity(), refundListBean.getMsg());
                        }
                    }
                });
    }

    protected void setDataBean(RefundListBean refundListBean, String oneOrMore, final String status) {
        mCurrentPage = refundListBean.getCurrentPage();
        mTotalPage = refundListBean.getTotalPage();
        mList = refundListBean.getList();
        // Each call builds a fresh adapter and replaces the current one, dropping any earlier
        // pages.
        mAdapter = new AfterMarketListAdapter(R.layout.item_order_refund, mList, status);
        mMyRecycleMm.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> {
            // unbind sets this view to null, so this guards against a late load-more after the
            // view is gone.
            if (mMyRecycleMm != null)
                mMyRecycleMm.postDelayed(() -> {
                    // With mCurrentPage 3 and mTotalPage 3, loading ends; with 1 and 3, page "2"
                    // is requested.
                    if (mCurrentPage >= mTotalPage) {
                        mAdapter.loadMoreEnd();//数据全部加载完毕
                    } else {
                         getMore(setType(),String.valueOf(mCurrentPage + 1));
                    }
                },500);
        },mMyRecycleMm);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()){
                case R.id.refund_item_order_ly:
                    Intent intent = new Intent(getContext(), OrderRefundDetailActivity.class);
                      // The position maps straight into mList because getMore keeps the adapter's
                      // rows and mList in the same order.
                      RefundListBean.ListBean bean = mList.get(position);
                    // Attaches this list's status to the bean before it goes into the intent under
                    // "INFO".
                    bean.setTag(status);
                    intent.putExtra("INFO", bean);
                    showActivity(intent);
                    break;
                case R.id.refund_item_contact_servicer:
                    APPUtil.openMini(getContext());
                    break;
                default:
                    break;
            }
        });
    }

    private void getMore(String status, String currentPage) {
        mApiService.getRefundList(mUserId, status, currentPage, "10")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<RefundListBean>(getActivity()) {
                    @Override
                    public void onNext(RefundListBean refundListBean) {
                        if (refundListBean.getResult() == 1) {
                            // Taking the counters from the response keeps the next request and the
                            // end check in step with the server.
                            mCurrentPage = refundListBean.getCurrentPage();
                            mTotalPage = refundListBean.getTotalPage();
                            mList.addAll(refundListBean.getList());
                            mAdapter.notifyDataSetChanged();
                            // Signals that this page is done, so scrolling can trigger the next
                            // one.
                            mAdapter.loadMoreComplete();
                        } else {
                            // A non-success result is shown as a failed load-more, so the user can
                            // retry.
                            mAdapter.loadMoreFail();
                            TmtUtils.midToast(getActivity(), refundListBean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network error can arrive before setDataBean has built the adapter.
                        if (mAdapter != null) {
                            mAdapter.loadMoreFail();
                        }
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_after_market;
    }

    /**
     * Returns the status code sent to getRefundList on the first load and on every later page.
     */
    protected abstract String setType();
}
