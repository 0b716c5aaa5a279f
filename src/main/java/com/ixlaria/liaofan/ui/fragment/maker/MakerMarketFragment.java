/*
 * Paged list of marketing items, with the same refresh, paging and sharing flow as the goods list.
 * The data comes from marketingPopular, and the maker type is 3. init prepares the share dialog
 * and loads page "1". setData then chooses between two paths: a first page creates a new adapter
 * and attaches listeners, and each later page is appended. Item child buttons fetch a share image
 * through getQr, copy text, or open SharePicActivity. A tap on an item's image opens the
 * ImageViewer that lives in MainActivity. In the base class, type 3 takes the image-sharing
 * branch.
 */
package com.ixlaria.liaofan.ui.fragment.maker;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.ShopListBean;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.popular.SharePicActivity;
import com.ixlaria.liaofan.ui.adpter.GoodsShopAdapter;
import com.ixlaria.liaofan.ui.view.image.PhotoLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import indi.liyi.viewer.ImageViewer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MakerMarketFragment extends MakerBaseFragment {

    @BindView(R.id.my_recycle_mm)
    RecyclerView myRecycleMm;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Viewer found on the host activity rather than in this fragment's layout.
     */
    private ImageViewer imageViewer;
    private GoodsShopAdapter mAdapter;
    /**
     * First-page list handed to the adapter; child clicks look items up in it by position.
     */
    private List<ShopListBean.ListBean> list;
    /**
     * The item whose child button was tapped last.
     */
    private ShopListBean.ListBean mLbClik;
    /**
     * Updated from every successful response. The delayed load-more check reads these fields to
     * decide whether to request the next page.
     */
    private int mCurrentPage;
    private int mTotalPage;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_maker_market;
    }

    @Override
    public void init() {
        // The cast ties this fragment to MainActivity. Bringing the viewer to the front keeps it
        // above sibling views when shown.
        imageViewer = ((MainActivity) getActivity()).findViewById(R.id.imageViewer);
        imageViewer.bringToFront();
        setLayoutMangerVertical(myRecycleMm);
        initShareDialog();
        // Disabling the content during refresh and load-more stops taps on rows that are about to
        // change.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setDisableContentWhenLoading(true);
        // Refreshing requests page "1" again and re-enables load-more, which the last-page check
        // turns off.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getMarket("1");
            smartRefreshLayout.setEnableLoadMore(true);
        });
        getMarket("1");
    }

    private void getMarket(String pageNo) {
        // Requests 10 marketing items per page; both the page and the size are sent as strings.
        mApiService.marketingPopular(pageNo, "10").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ShopListBean>(getActivity()) {
                    @Override
                    public void onNext(ShopListBean response) {
                        if (response.getResult() == 1) {
                            setData(response);
                        } else {
                            TmtUtils.midToast(getActivity(), response.getMsg());
                        }
                        // Only page-1 requests end the refresh spinner, and they do so even if the
                        // result is not 1. Load-more ends its own spinner before requesting.
                        if ("1".equals(pageNo)) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    private void setData(ShopListBean response) {
        mCurrentPage = response.getCurrentPage();
        mTotalPage = response.getTotalPage();
        // A current page of 1 or less starts over with a new adapter, so a refresh after pages 1
        // and 2 leaves only the new first page.
        if (mCurrentPage <= 1) {
            list = response.getList();
            mAdapter = new GoodsShopAdapter(R.layout.item_pop_shop, list,
                    getMakerType());
            // With a null RecyclerView, the adapter stays unattached and load-more gets no
            // listener, though the item listeners are still registered.
            if (myRecycleMm != null) {
                myRecycleMm.setAdapter(mAdapter);
                // Re-registered on each first-page load. After a 500 ms delay it stops the
                // load-more animation. It then requests the next page, for example "2" when on
                // page 1 of 4, or disables load-more once the current page reaches the total.
                smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                    if (myRecycleMm != null) {
                        myRecycleMm.postDelayed(() -> {
                            refreshLayout.finishLoadMore();
                            if (mCurrentPage < mTotalPage) {
                                // the page field is updated from the response in setData
                                getMarket(String.valueOf(mCurrentPage + 1));
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }, 500);
                    }
                });
            }

            mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                // Position i reads from the page-1 list field.
                mLbClik = list.get(i);
                switch (view.getId()) {
                    case R.id.item_pop_qr:// 二维码
                        ShopListBean.ListBean.GoodsPdBean goodsPdBean = mLbClik.getGoodsPd();
                        // The QR button does nothing for an item without goods data.
                        if (goodsPdBean == null) {
                            return;
                        }
                        getQr(goodsPdBean.getId());
                        break;
                    case R.id.item_pop_save:// 复制内容
                        // Copies the item's text content through the root view's context.
                        APPUtil.openCopy(rootView.getContext(), mLbClik.getContent());
                        break;
                    // The Moments and WeChat buttons share one path: they open SharePicActivity
                    // with the item's images under "IMGS", without telling it which platform was
                    // tapped.
                    case R.id.item_pop_friend_ly:// 朋友圈
                    case R.id.item_pop_wx_ly:// 微信
                        Intent intent = new Intent(getActivity(), SharePicActivity.class);
                        intent.putExtra("IMGS", mLbClik.getImgs());
                        showActivity(intent);
                        break;
                    default:
                        break;
                }
            });
            // The list parameter here is the adapter's image list, not the field. The viewer is
            // bound to iv and starts at index i.
            mAdapter.setOnItemClickCallback((i, list, iv) -> imageViewer
                    .overlayStatusBar(false)
                    .imageLoader(new PhotoLoader())
                    .imageData(list)
                    .bindViewGroup(iv)
                    .watch(i));
        } else {
            // Pages after the first are appended to the existing adapter.
            mAdapter.addData(response.getList());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // When the fragment stops, any viewer state other than 0 causes the viewer to be
        // cancelled.
        if (imageViewer != null) {
            if (imageViewer.getViewStatus() != 0) {
                imageViewer.cancel();
            }
        }
    }

    /**
     * Type 3 makes the base share send the fetched image, like type 2.
     */
    @Override
    protected int getMakerType() {
        return 3;
    }

}
