/*
 * Paged list of popular goods with pull-to-refresh, load-more and per-item sharing. init builds
 * the share dialog and requests page "1". Each successful response goes to setData, which works in
 * two ways. For page 1 (or lower) it builds a new adapter and attaches the click and load-more
 * listeners. For any later page it appends the items to the existing adapter. Item buttons can
 * fetch a share image through getQr, copy the item text, or open SharePicActivity. Tapping an
 * item's image opens the full-screen ImageViewer owned by MainActivity. Type 2 makes the base
 * class share images rather than links.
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

public class MakerGoodsFragment extends MakerBaseFragment {

    @BindView(R.id.my_recycle_mm)
    RecyclerView myRecycleMm;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Owned by the host activity, not by this fragment's layout; it is looked up by id on
     * MainActivity.
     */
    private ImageViewer imageViewer;
    private GoodsShopAdapter mAdapter;
    /**
     * The page-1 item list given to the adapter; child-click positions index into it.
     */
    private List<ShopListBean.ListBean> list;
    /**
     * The item whose child view was clicked last.
     */
    private ShopListBean.ListBean mLbClik;
    /**
     * Both page fields are copied from each response. The load-more listener compares them to
     * decide whether another page exists.
     */
    private int mCurrentPage;
    private int mTotalPage;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_maker_goods;
    }

    @Override
    public void init() {
        // The cast means this fragment works only inside MainActivity. bringToFront lets the
        // viewer draw above its sibling views when opened.
        imageViewer = ((MainActivity) getActivity()).findViewById(R.id.imageViewer);
        imageViewer.bringToFront();
        setLayoutMangerVertical(myRecycleMm);
        initShareDialog();
        // Disabling the content while refreshing or loading blocks item taps while the list is
        // being replaced or extended.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setDisableContentWhenLoading(true);
        // A refresh reloads page "1" and turns load-more back on, since load-more is switched off
        // once the last page is reached.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getGoods("1");
            smartRefreshLayout.setEnableLoadMore(true);
        });
        getGoods("1");
    }

    private void getGoods(String pageNo) {
        // Pages are requested 10 items at a time; the page number travels as a string.
        mApiService.shopPopular(pageNo, "10").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ShopListBean>(getActivity()) {
                    @Override
                    public void onNext(ShopListBean response) {
                        if (response.getResult() == 1) {
                            setData(response);
                        } else {
                            TmtUtils.midToast(getActivity(), response.getMsg());
                        }
                        // Only page-1 requests stop the refresh spinner, and they do so even when
                        // the result is not 1. The load-more spinner is stopped in the load-more
                        // listener instead.
                        if ("1".equals(pageNo)) {
                            smartRefreshLayout.finishRefresh();
                        }

                    }
                });
    }

    private void setData(ShopListBean response) {
        mCurrentPage = response.getCurrentPage();
        mTotalPage = response.getTotalPage();
        // A current page of 1 or less means a fresh list. The adapter is rebuilt, which drops any
        // pages appended earlier. For example, a refresh after loading pages 1 to 3 leaves only
        // the new page 1.
        if (mCurrentPage <= 1) {
            list = response.getList();

            mAdapter = new GoodsShopAdapter(R.layout.item_pop_shop, list,
                    getMakerType());
            // When the bound RecyclerView is null, the adapter is not attached and no load-more
            // listener is set. The item listeners below are still set.
            if (myRecycleMm != null) {
                myRecycleMm.setAdapter(mAdapter);
                // The listener is replaced on every page-1 load. After 500 ms it ends the
                // load-more animation and then decides what to do. With page 2 of 3 it requests
                // "3"; with page 3 of 3 it disables load-more.
                smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                    if (myRecycleMm != null) {
                        myRecycleMm.postDelayed(() -> {
                            refreshLayout.finishLoadMore();
                            if (mCurrentPage < mTotalPage) {
                                // the page field is updated from the response in setData
                                getGoods(String.valueOf(mCurrentPage + 1));
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }, 500);
                    }
                });
            }
            mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
                // Position i indexes the page-1 list field captured here.
                mLbClik = list.get(i);
                switch (view.getId()) {
                    case R.id.item_pop_qr:// 二维码
                        ShopListBean.ListBean.GoodsPdBean goodsPdBean = mLbClik.getGoodsPd();
                        // Items without goods data ignore the QR button.
                        if (goodsPdBean == null) {
                            return;
                        }
                        getQr(goodsPdBean.getId());
                        break;
                    case R.id.item_pop_save:// 复制内容
                        // Copies the item's text content using the fragment's root view context.
                        APPUtil.openCopy(rootView.getContext(), mLbClik.getContent());
                        break;
                    // The WeChat and Moments buttons behave the same way: both open
                    // SharePicActivity with the item's images under "IMGS". The chosen platform is
                    // not passed on.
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
            // The lambda's list parameter hides the field. The viewer shows the images the adapter
            // supplies, binds to view group iv and opens at position i.
            mAdapter.setOnItemClickCallback((i, list, iv) -> imageViewer
                    .overlayStatusBar(false)
                    .imageLoader(new PhotoLoader())
                    .imageData(list)
                    .bindViewGroup(iv)
                    .watch(i));
        } else {
            // Later pages are appended to the adapter's data; the adapter and listeners are
            // reused.
            mAdapter.addData(response.getList());
        }
    }



    @Override
    public void onStop() {
        super.onStop();
        // On stop, the viewer is cancelled whenever its status is anything other than 0.
        if (imageViewer != null) {
            if (imageViewer.getViewStatus() != 0) {
                imageViewer.cancel();
            }
        }
    }

    /**
     * Type 2 makes the base share send the fetched image with scale compression.
     */
    @Override
    protected int getMakerType() {
        return 2;
    }
}
