/*
 * Lists the user's messages ten per page, with pull-to-refresh and load-more, and opens a
 * message's detail when it is tapped. init sets up the empty state and the refresh layout, then
 * loads page 1. getData fetches a page on an IO thread and passes successful results to setData on
 * the main thread. Page 1 replaces the list and adapter and installs the load-more and item-click
 * handlers; later pages are appended. mCurrentPage and mTotalPage from the latest response decide
 * whether load-more fetches again or switches itself off, and a pull-to-refresh switches it back
 * on.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.MesListBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.MessageQAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 消息中心
 */

public class MessageActivity extends BaseActivity {

    private static final String TAG = "MessageActivity";
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    @BindView(R.id.empty_iv)
    ImageView mEmptyIv;
    @BindView(R.id.empty_content)
    TextView mEmptyContent;
    @BindView(R.id.empty_ly)
    LinearLayout mEmptyLy;
    @BindView(R.id.activity_messaage_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private String mUserId;
    /**
     * Both counters are overwritten by every successful response.
     */
    private int mCurrentPage =0;
    private int mTotalPage=0;
    private List<MesListBean.ListBean> mList;
    private MessageQAdapter mAdapter;

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        mUserId = mACache.getAsString("USER_ID");
        mToolbarTitle.setText(getString(R.string.消息));
        setLayoutMangerVertical(mMyRecycleMm);
        mEmptyIv.setImageResource(R.mipmap.no_msg);
        mEmptyContent.setText(getString(R.string.您还没有收到消息哦));
        //下拉刷新
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setDisableContentWhenLoading(true);
        // A refresh restarts from page 1 and turns load-more back on, since it is disabled after
        // the last page.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getData("1");
            mRefreshLayout.setEnableLoadMore(true);
        });

        getData("1");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message;
    }

    @OnClick({R.id.back_icon})
    public void onClickView(View view) {
        finish();
    }

    /**
     * pageNo is 1-based text; the page size is fixed at 10.
     */
    private void getData(String pageNo) {
        mApiService.getMsgList(mUserId, pageNo, "10")
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<MesListBean>(this) {
                    @Override
                    public void onNext(MesListBean bean) {
                        if (bean.getResult() == 1) {
                            setData(bean);
                        } else {
                            TmtUtils.midToast(MessageActivity.this, bean.getMsg());
                        }
                        // Any page 1 request ends the refresh indicator, whether or not the result
                        // code reported success.
                        if ("1".equals(pageNo)) {
                            mRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps the shared error handling; a failed page 1 ends the
                        // refresh marked as unsuccessful.
                        super.onError(e);
                        if ("1".equals(pageNo)) {
                            mRefreshLayout.finishRefresh(false);
                        }
                    }
                });
    }

    private void setData(MesListBean bean) {
        mCurrentPage = bean.getCurrentPage();
        mTotalPage = bean.getTotalPage();
        // Only exactly page 1 rebuilds the list; every other page number goes to addData.
        if (mCurrentPage == 1) {
            mList = bean.getList();
            // The empty view shows only when the first page has no rows.
            mEmptyLy.setVisibility(mList.size() == 0 ? View.VISIBLE : View.GONE);
            mAdapter = new MessageQAdapter(R.layout.item_msg, mList);
            mMyRecycleMm.setAdapter(mAdapter);
            // The listener is installed again on each page 1 load. After 500 ms it closes the
            // loading indicator. With mCurrentPage 1 and mTotalPage 2 it then requests page 2, and
            // at 2 of 2 it disables load-more.
            mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                if (mMyRecycleMm != null) {
                    mMyRecycleMm.postDelayed(() -> {
                        refreshLayout.finishLoadMore();
                        if (mCurrentPage < mTotalPage) {
                            getData(String.valueOf(mCurrentPage + 1));
                        } else {
                            refreshLayout.setEnableLoadMore(false);
                        }
                    }, 500);
                }
            });
            mAdapter.setOnItemClickListener((adapter, view, i) -> {
                Intent intent = new Intent(this, MessageDetailActivity.class);
                // Sends the tapped message's id under INFO, which MessageDetailActivity uses to
                // request the message content.
                intent.putExtra("INFO",String.valueOf(mList.get(i).getId()));
                showActivity(intent);
            });
        } else {
            mAdapter.addData(bean.getList());
        }
    }
}
