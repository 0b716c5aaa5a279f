/*
 * Fills a page with three parts, each from its own request started in init: a video cover that
 * opens a player, a scrolling marquee of entries, and a vertical list of goods. Every request runs
 * on the io scheduler and is observed on the main thread. A reply with result 1 fills its part,
 * and any other result shows the reply's message as a toast. The parts don't depend on one
 * another, so replies may arrive in any order. Two buttons both open SearchActivity with the
 * TO_INTEGRAL extra set.
 */
package com.ixlaria.liaofan.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.MarqueListBean;
import com.ixlaria.liaofan.data.bean.PopularGoodsBean;
import com.ixlaria.liaofan.data.bean.VideoPBean;
import com.ixlaria.liaofan.ui.activity.popular.VideoPlayerActivity;
import com.ixlaria.liaofan.ui.activity.shop.SearchActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopDetailActivity;
import com.ixlaria.liaofan.ui.adpter.PopularCommonAdapter;
import com.ixlaria.liaofan.ui.fragment.base.BaseFragment;
import com.sunsky.marqueeview.MarqueeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MakerFansFragment extends BaseFragment {
    @BindView(R.id.popular_common_video_rl)
    RelativeLayout popularCommonVideoRl;
    @BindView(R.id.popular_common_video)
    ImageView popularCommonVideo;
    @BindView(R.id.popular_more_recycle)
    RecyclerView popularMoreRecycle;
    @BindView(R.id.popular_mv)
    MarqueeView popularMv;
    /**
     * Rows for the marquee, rebuilt by setViewLine and handed to popularMv as a whole.
     */
    ArrayList<View> listView = new ArrayList<>();
    /**
     * Holds the entry currently being turned into a row; after setViewLine it is the last entry of
     * the list.
     */
    private MarqueListBean.ListBean mLb;

    @Override
    public void init() {

        // The video block stays hidden until getVideo gets a result of 1, so a failed reply leaves
        // no blank cover.
        popularCommonVideoRl.setVisibility(View.GONE);

        getVideo();

        getMarque();

        getPT();
    }

    private void getVideo() {
        Map<String, String> getShopCaiPuMap = new HashMap<>();
        mApiService.getVideo(getShopCaiPuMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<VideoPBean>(getActivity()) {
                    @Override
                    public void onNext(final VideoPBean bean) {
                        if (bean.getResult() == 1) {
                            // The click listener captures this reply, so the player gets the url
                            // and cover from the same response as the shown image.
                            popularCommonVideoRl.setVisibility(View.VISIBLE);
                            // Glide is tied to this fragment, so the load follows the fragment's
                            // lifecycle.
                            Glide.with(MakerFansFragment.this).load(bean.getVide().getCover()).into(popularCommonVideo);
                            popularCommonVideo.setOnClickListener(v -> {
                                Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
                                intent.putExtra("VIDEO_URL", bean.getVide().getUrl());
                                intent.putExtra("VIDEO_COVER", bean.getVide().getCover());
                                showActivity(intent);
                            });
                        } else {
                            TmtUtils.midToast(getContext(), bean.getMsg());
                        }
                    }
                });
    }

    private void getMarque() {

        Map<String, String> popularCommonMap = new HashMap<>();

        mApiService.getMarqueList(popularCommonMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<MarqueListBean>(getActivity()) {
                    @Override
                    public void onNext(MarqueListBean bean) {

                        if (bean.getResult() == 1) {
                            setDataMarque(bean);
                        } else {
                            TmtUtils.midToast(getActivity(), bean.getMsg());
                        }
                    }
                });
    }

    /**
     * 滚动列表
     */
    private void setDataMarque(MarqueListBean bean) {
        // setViewLine must finish before setViews, which receives the filled listView.
        setViewLine(bean.getList());
        popularMv.setViews(listView);
    }

    /**
     * 滚动列表数据
     *
     * @param list
     */
    private void setViewLine(List<MarqueListBean.ListBean> list) {

        // Cleared first so that a second reply replaces the rows instead of appending to them.
        listView.clear();

        for (int i = 0; i < list.size(); i++) {
            // Inflated with no parent, so the layout's root params are not applied.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.marque_item, null);
            ImageView marquePhoto = linearLayout.findViewById(R.id.marque_photo);
            TextView marqueText = linearLayout.findViewById(R.id.marque_text);
            TextView marqueDate = linearLayout.findViewById(R.id.marque_date);
            mLb = list.get(i);
            String pre = getString(R.string.恭喜);
            String aft = mLb.getNick_name();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(pre + aft);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.md_red_A700));
            // Only the nickname after the prefix is red. For example, with a 2-character prefix
            // and a 4-character nickname, the span covers indices 2 to 6.
            spannableString.setSpan(foregroundColorSpan, pre.length(), pre.length() + aft.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            marqueText.setText(spannableString);
            marqueDate.setText(mLb.getDate());
            Glide.with(getActivity()).load(mLb.getHeadimg()).apply(new RequestOptions().circleCrop()).into(marquePhoto);
            listView.add(linearLayout);
        }
    }

    /**
     * 精品拼团
     */
    private void getPT() {

        Map<String, String> getPtMap = new HashMap<>();

        mApiService.getPopuarGOOds(getPtMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<PopularGoodsBean>(getActivity()) {
                    @Override
                    public void onNext(PopularGoodsBean bean) {

                        if (bean.getResult() == 1) {
                            setDataPt(bean);
                        } else {
                            TmtUtils.midToast(getContext(), bean.getMsg());
                        }
                    }
                });
    }

    private void setDataPt(PopularGoodsBean bean) {

        // ptList is the adapter's data, and the click handler indexes it by the clicked position.
        List<PopularGoodsBean.ListBean> ptList = bean.getList();

        setLayoutMangerVertical(popularMoreRecycle);
        final PopularCommonAdapter popularCommonAdapter = new PopularCommonAdapter(R.layout.item_shop_more, ptList);
        popularMoreRecycle.setAdapter(popularCommonAdapter);
        // Whole-row clicks open the goods detail; a null entry at that position opens nothing.
        popularCommonAdapter.setOnItemClickListener((adapter, view, position) -> {
            PopularGoodsBean.ListBean bean1 = ptList.get(position);
            Intent intent1 = new Intent(getContext(), ShopDetailActivity.class);
            // NEW_TASK lets getContext() start the activity even when it is not an Activity.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (bean1 == null) {
                return;
            }
            intent1.putExtra(Constant.SHOP.SHOP_ID, String.valueOf(bean1.getId()));
            getContext().startActivity(intent1);
        });
    }

    /**
     * Both views share this handler through the ViewBinding class, and each opens SearchActivity
     * with TO_INTEGRAL set to true.
     */
    @OnClick({R.id.one_open, R.id.popular_more_gift})
    public void onViewClicked() {
        Intent i = new Intent(getContext(), SearchActivity.class);
        i.putExtra("TO_INTEGRAL", true);
        showActivity(i);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_maker_fans;
    }
}
