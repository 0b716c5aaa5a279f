package com.ixlaria.liaofan.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.DensityUtil;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.HaveMsgBean;
import com.ixlaria.liaofan.data.bean.MarqueListBean;
import com.ixlaria.liaofan.data.bean.ShopBannerBean;
import com.ixlaria.liaofan.data.bean.ShopJfHdXpBean;
import com.ixlaria.liaofan.ui.activity.YyzzActivity;
import com.ixlaria.liaofan.ui.activity.shop.SearchActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopCategotyActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopColumActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopDetailActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.MessageActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.ShareShopActivity;
import com.ixlaria.liaofan.ui.adpter.ShopJfAdapter;
import com.ixlaria.liaofan.ui.fragment.base.BaseFragment;
import com.ixlaria.liaofan.ui.column.activity.PovertyColumnActivity;
import com.ixlaria.liaofan.ui.view.BannerLayout;
import com.ixlaria.liaofan.ui.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunsky.marqueeview.MarqueeView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ShopFragment extends BaseFragment {

    private static final String TAG = "ShopFragment";
    @BindView(R.id.yyzz_sp)
    ImageView mYyzzSp;
    @BindView(R.id.shop_seacher)
    TextView mShopSeacher;
    @BindView(R.id.shop_category)
    ImageView mShopCategory;
    @BindView(R.id.shop_msg_num)
    TextView mShopMsgNum;
    @BindView(R.id.shop_msg)
    ImageView mShopMsg;
    @BindView(R.id.banner)
    BannerLayout mBanner;
    @BindView(R.id.home_share_mv)
    MarqueeView mHomeShareMv;
    @BindView(R.id.home_share_shop)
    TextView mHomeShareShop;
    @BindView(R.id.guessball_ly_win_info)
    LinearLayout mGuessballLyWinInfo;
    @BindView(R.id.shop_recycle)
    RecyclerView mShopRecycle;
    @BindView(R.id.fragment_shop_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private int mTag;
    private static AtomicInteger apiCount = new AtomicInteger();
    ArrayList<View> listView = new ArrayList<View>();

    private Boolean isFans = false;
    private MarqueListBean.ListBean mLb;
    private String mUserID;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_shop;
    }



    @Override
    public void init() {
        showLoadingDialog("");
        mShopSeacher.setFocusable(true);
        mShopSeacher.setFocusableInTouchMode(true);
        mShopSeacher.requestFocus();
        setLayoutMangerVertical(mShopRecycle);
        RecycleViewDivider divider = new RecycleViewDivider(getActivity(), 0, 5, R.color.gray_e);
        divider.setRemoveLast();
        mShopRecycle.addItemDecoration(divider);
        smartRefreshLayout.setEnableLoadMore(false);
        mUserID = mACache.getAsString("USER_ID");
        getAllData();
        getMarque();
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getAllData();
            getMarque();
            refreshLayout.finishRefresh(2000, true);
        });
    }

    //跑马灯数据加载
    private void getMarque() {
        Map<String,String> map = new HashMap<>();
        mApiService.getMarqueList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<MarqueListBean>(getActivity()) {
                    @Override
                    public void onNext(MarqueListBean bean) {
                        int result = bean.getResult();
                        if (result == 1) {
                            setDataMarque(bean);
                        } else {
                            TmtUtils.midToast(getActivity(), bean.getMsg());
                        }
                    }
                });
    }

    private void setDataMarque(MarqueListBean bean) {
        setViewLine(bean.getList());
        mHomeShareMv.setViews(listView);
        mHomeShareShop.setVisibility(View.VISIBLE);
    }

    private void setViewLine(List<MarqueListBean.ListBean> listBeans) {
        listView.clear();
        for (int i=0;i<listBeans.size();i++){
            LinearLayout inflate = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.marque_item, null);
            ImageView img = inflate.findViewById(R.id.marque_photo);
            TextView text = inflate.findViewById(R.id.marque_text);
            TextView time = inflate.findViewById(R.id.marque_date);
            time.setVisibility(View.GONE);
            mLb = listBeans.get(i);
            String user_name = mLb.getNick_name();
            String prefix = getString(R.string.恭喜);
            String messageStr = prefix + user_name;
            SpannableStringBuilder ssb = new SpannableStringBuilder(messageStr);
            ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.md_red_A700)), prefix.length(), prefix.length() + user_name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setText(ssb);
            if (getActivity()!=null) {
                Glide.with(getActivity()).load(mLb.getHeadimg()).apply(new RequestOptions().circleCrop()).into(img);
            }
            listView.add(inflate);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        mHomeShareMv.startFlipping();
        String userRole = mACache.getAsString("USER_ROLE");
        if (!TextUtils.isEmpty(userRole)) {
            int role = Integer.parseInt(userRole);
            if (role <= 1) {
                isFans = true;
            }else {
                isFans = false;
            }
        }
        if (isFans) {
            mHomeShareShop.setText("我来代言");
        }
    }

    private void getAllData() {
        // 未读消息数，以上次查看消息的时间为准
        String Msgjson= "";
        String lastReadMsg=mACache.getAsString("LAST_READ_MSG");
        if (TextUtils.isEmpty(lastReadMsg)) {
            lastReadMsg = "0";
        }
        Msgjson+=lastReadMsg;
        mApiService.havaMsg(""+Msgjson,mUserID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<HaveMsgBean>(getContext()) {
                    @Override
                    public void onNext(HaveMsgBean bean) {
                        int code=bean.getCode();
                        if(code > 0){
                            mShopMsgNum.setText(""+code);
                        } else {
                            mShopMsgNum.setVisibility(View.GONE);
                        }
                    }
                });

        mApiService.getShopBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ShopBannerBean>(getContext()) {
                    @Override
                    public void onNext(ShopBannerBean bean) {
                        int result = bean.getResult();
                        if (result == 1) {
                            setBanner(bean.getList());
                        } else {
                            TmtUtils.midToast(getContext(),bean.getMsg());
                        }
                    }
                });

        mApiService.shopJfHdXp(mUserID,"1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ShopJfHdXpBean>(getActivity()) {
                    @Override
                    public void onNext(ShopJfHdXpBean bean) {
                        LogUtils.d(TAG,"返回数据是------:"+bean.toString());
                        int result = bean.getResult();
                        if (result == 1) {
                            setJFHDXPData(bean.getColumnlist());
                        } else {
                            TmtUtils.midToast(getContext(), bean.getMsg());
                        }
                    }
                });
    }

    //设置积分商城数据
    private void setJFHDXPData(List<ShopJfHdXpBean.ColumnlistBean> beanList) {

        ShopJfAdapter shopJfAdapter = new ShopJfAdapter(R.layout.item_shop, beanList,isFans,mUserID,mApiService,getActivity());
        if (mShopRecycle!=null) {
            mShopRecycle.setAdapter(shopJfAdapter);
        }
        shopJfAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopJfHdXpBean.ColumnlistBean listBean = beanList.get(position);
            int type = listBean.getType();
            Intent intent = null;
            switch (type) {
                case 1://普通商品
                case 3://超级会员
                case 7://限时活动
                    intent = new Intent(getActivity(), ShopColumActivity.class);
                    mTag = 1;
                    break;
                case 4://贫困助学
                    intent = new Intent(getActivity(), PovertyColumnActivity.class);
                    intent.putExtra("SHOP_STYLE_ID", listBean.getId());
                    break;
                case 5://行政商品
                    intent = new Intent(getActivity(), ShopColumActivity.class);
                    mTag = 2;
                    break;
                case 6://代言商品
                    mTag = 3;
                    intent = new Intent(getActivity(), ShopColumActivity.class);
                    break;
                default:
                    break;
            }
            if (intent != null) {
                intent.putExtra("SHOP_STYLE_ID", listBean.getId());
                intent.putExtra("GIFT_WHERE", mTag);
                showActivity(intent);
            }
        });

        dismissLoadingDialog();
    }

    //设置轮播图
    private void setBanner(List<ShopBannerBean.ListBean> beanList) {
        if (mBanner == null) {
            return;
        }
        if (beanList == null || beanList.isEmpty()) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        mBanner.setVisibility(View.VISIBLE);
        //设置轮播图路径
        ArrayList<String> bannerList = new ArrayList<>();
        for (ShopBannerBean.ListBean bean : beanList) {
            bannerList.add(bean.getImg_path());
        }
        mBanner.setViewUrls(bannerList);
        //根据屏幕高宽，按比例修改轮播图布局高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBanner.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) (DensityUtil.getScreenW(getActivity()) * 0.56);
        mBanner.setLayoutParams(layoutParams);
        //轮播图自动播放
        mBanner.setAutoPlay(true);
        // 设置点击事件
        mBanner.setOnBannerItemClickListener(position -> {
            ShopBannerBean.ListBean bean = beanList.get(position);
            LogUtils.d(TAG,"ShopBannerBean.ListBean返回数据是------:"+bean.toString());
            // 1页面
            if (bean.getJump_type() == 1) {
                if (bean.getInside_type() == 1) { //跳转商品详情
                    Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                    // 商品id
                    intent.putExtra(Constant.SHOP.SHOP_ID, bean.getSource());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                // 0外链
            } else if (bean.getJump_type() == 0) {
                Uri uri = Uri.parse(bean.getSource());
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });
    }

    @OnClick({R.id.shop_seacher, R.id.shop_category, R.id.shop_msg, R.id.home_share_shop, R.id.yyzz_sp})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.yyzz_sp://营业执照展示
                showActivity(YyzzActivity.class);
            break;
            case R.id.shop_seacher://搜索页
                showActivity(SearchActivity.class);
                break;
            case R.id.shop_category://商品栏目总览
                showActivity(ShopCategotyActivity.class);
                break;
            case R.id.shop_msg://消息
                //点击后记录当前时间
                mACache.put("LAST_READ_MSG",""+System.currentTimeMillis()/1000);
                mShopMsgNum.setVisibility(View.GONE);
                showActivity(MessageActivity.class);
                break;
            case R.id.home_share_shop:
                if(isFans){
                    Intent intent = new Intent((getContext()),SearchActivity.class);
                    intent.putExtra("TO_INTEGRAL",true);
                    showActivity(intent);
                }else {
                    Intent intent = new Intent((getContext()),ShareShopActivity.class);
                    intent.putExtra("WHERE","mine");
                    showActivity(intent);
                }
                    break;
        }
    }
}
