/*
 * Shows a paged list of short videos and their goods in a pull-to-refresh list, and handles the
 * buttons on each item. init and every pull-to-refresh request page 1. getVideoShop fetches one
 * page of 10 and passes each successful response to setDataVideoShop. On page 1 that method builds
 * a new adapter and installs the load-more and item-click listeners; on later pages it appends to
 * the existing adapter. mCurrentPage and mTotalPage are overwritten by every response and decide
 * whether load-more asks for another page or turns itself off, and item clicks store the clicked
 * entry in mLbVideo for setVideoShare to read.
 */
package com.ixlaria.liaofan.ui.fragment.maker;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.VideoShopBean;
import com.ixlaria.liaofan.ui.activity.popular.VideoPlayerActivity;
import com.ixlaria.liaofan.ui.fragment.VideoShopAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 小视频
 */

public class MakerVideoFragment extends MakerBaseFragment {
    @BindView(R.id.my_recycle_mm)
    RecyclerView myRecycleMm;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private VideoShopBean.ListBean mLbVideo;
    private VideoShopAdapter mAdapterVideo;
    private int mCurrentPage;
    private int mTotalPage;
    private List<VideoShopBean.ListBean> list;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_maker_video;
    }

    @Override
    public void init() {
        setLayoutMangerVertical(myRecycleMm);
        initShareDialog();

        // Items can't be tapped while the list is refreshing or loading, so a click can't land on
        // an entry that is being replaced.
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setDisableContentWhenLoading(true);
        // Refresh asks for page 1 again, which rebuilds the adapter, and turns load-more back on
        // in case an earlier last page switched it off.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // 刷新
            getVideoShop("1");
            smartRefreshLayout.setEnableLoadMore(true);
        });
        getVideoShop("1");
    }

    @Override
    protected int getMakerType() {
        return 1;
    }

    /**
     * The page number goes out as a string with a fixed page size of "10", and the response is
     * handled on the main thread, where it touches views.
     */
    private void getVideoShop(String pageNo) {
        mApiService.videoShop(pageNo, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<VideoShopBean>(getContext()) {
                    @Override
                    public void onNext(VideoShopBean videoShopBean) {
                        if (videoShopBean.getResult() == 1) {
                            setDataVideoShop(videoShopBean);
                        } else
                            TmtUtils.midToast(MakerVideoFragment.this.getContext(), videoShopBean.getMsg());
                        // Only a page-1 request stops the refresh animation, whether or not the
                        // result succeeded; load-more stops its own indicator before it sends the
                        // next request.
                        if ("1".equals(pageNo))
                            smartRefreshLayout.finishRefresh();
                    }
                });
    }

    private void setDataVideoShop(VideoShopBean bean) {
        mCurrentPage = bean.getCurrentPage();
        mTotalPage = bean.getTotalPage();
        // Any response reporting page 1 or less counts as a fresh load and replaces the list, so
        // currentPage 1 builds a new adapter while currentPage 2 goes to addData.
        if (mCurrentPage <= 1) {
            list = bean.getList();
            mAdapterVideo = new VideoShopAdapter(R.layout.item_pop_shop, list);
            if (myRecycleMm != null) {
                myRecycleMm.setAdapter(mAdapterVideo);
                //此方法是为了判断是否是最后一条
                smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                    if (myRecycleMm != null) {
                        // After 500 ms the load indicator stops and the next page is chosen from
                        // the last response: at page 2 of 3 it requests "3", and at page 3 of 3
                        // load-more is disabled.
                        myRecycleMm.postDelayed(() -> {
                            refreshLayout.finishLoadMore();
                            if (mCurrentPage < mTotalPage) {
                                // 当前页由返回数据更新
                                getVideoShop(String.valueOf(mCurrentPage + 1));
                            } else {
                                refreshLayout.setEnableLoadMore(false);
                            }
                        }, 500);
                    }
                });
            }
            mAdapterVideo.setOnItemChildClickListener((adapter, view, position) -> {
                // The clicked entry is kept in mLbVideo because setVideoShare reads it rather than
                // taking it as a parameter.
                mLbVideo = list.get(position);
                switch (view.getId()) {
                    case R.id.item_pop_qr:
                        //二维码
                        VideoShopBean.ListBean.GoodsPdBean goods_pd = mLbVideo.getGoodsPd();
                        // Entries without goods data have no id to request a QR code for, so the
                        // click is ignored.
                        if (goods_pd == null) return;
                        getQr(goods_pd.getId());
                        break;
                    case R.id.item_pop_save:
                        APPUtil.openCopy(rootView.getContext(), mLbVideo.getContent());
                        break;
                    case R.id.item_pop_wx_ly:
                        setVideoShare(SHARE_MEDIA.WEIXIN);
                        break;
                    case R.id.item_pop_friend_ly:
                        setVideoShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                        break;
                    case R.id.video_cover_rl:
                        // The player opens only when the entry has a video URL, and it receives
                        // the cover image as well.
                        if (!TextUtils.isEmpty(mLbVideo.getVideo_url())) {
                            Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                            intent.putExtra("VIDEO_URL", mLbVideo.getVideo_url());
                            intent.putExtra("VIDEO_COVER", mLbVideo.getCover());
                            showActivity(intent);
                        }
                        break;
                }
            });

        } else {
            mAdapterVideo.addData(bean.getList());
        }
    }

    /**
     * Builds the share page from the fixed host plus the entry's share_link, with the cover as
     * thumbnail and a single-space description, then hands it to share; it must run after an item
     * click has set mLbVideo.
     */
    private void setVideoShare(SHARE_MEDIA type) {
        mImage = new UMImage(getActivity(), mLbVideo.getCover());
        mWeb = new UMWeb("https://api.shop.example" + mLbVideo.getShare_link());
        mWeb.setTitle(mLbVideo.getTitle());//标题
        mWeb.setThumb(mImage);  //缩略图
        mWeb.setDescription(" ");//描述
        share(type);
    }
}
