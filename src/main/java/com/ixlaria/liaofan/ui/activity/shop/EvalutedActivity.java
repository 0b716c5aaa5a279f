/*
 * Shows a product's reviews. It reads a shop id, a rating text and a numeric rating from the
 * launching intent, draws five star icons from the numeric rating, and lists comments from the API
 * in a RecyclerView. Two radio buttons pick a flag that is passed to getComments; each pick
 * recolors the buttons and reloads page 1 through setCheckLeft and getData, which builds a fresh
 * adapter. The adapter's load-more callback then fetches the following pages through getMore,
 * using mCurrentPage and mTotalPage from the latest response, and discards replies meant for an
 * adapter that has since been replaced.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.CommentBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.adpter.ShopDetailEvalutedAdpter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EvalutedActivity extends BaseActivity {
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.back_icon)
    ImageView mBackIcon;
    @BindView(R.id.evaluted_goods_rate)
    TextView mEvalutedGoodsRate;
    @BindView(R.id.item_shop_evaluted_star1)
    ImageView mStar1;
    @BindView(R.id.item_shop_evaluted_star2)
    ImageView mStar2;
    @BindView(R.id.item_shop_evaluted_star3)
    ImageView mStar3;
    @BindView(R.id.item_shop_evaluted_star4)
    ImageView mStar4;
    @BindView(R.id.item_shop_evaluted_star5)
    ImageView mStar5;
    @BindView(R.id.shop_detail_graphic)
    RadioButton mShopDetailGraphic;
    @BindView(R.id.shop_detail_buyer_reading)
    RadioButton mShopDetailBuyerReading;
    @BindView(R.id.shop_detail_rg)
    RadioGroup mShopDetailRg;
    @BindView(R.id.evaluted_goods_rate_ly)
    RelativeLayout ly;
    @BindView(R.id.my_recycle_mm)
    RecyclerView mMyRecycleMm;
    /**
     * Id sent with every comment request.
     */
    private String mShopId;
    /**
     * Paging state copied from each successful response; load-more compares the two values to
     * decide whether another page exists.
     */
    private int mCurrentPage;
    private int mTotalPage;
    /**
     * Flag sent with every comment request: "2" for the first radio button and "1" for the second.
     */
    private String mHasImg;
    private double mRate;
    /**
     * Replaced on every first-page load, so getMore compares against it to detect stale responses.
     */
    private ShopDetailEvalutedAdpter mAdapter;
    private String mShopRate;


    @Override
    protected int setLayoutId() {
        return R.layout.activity_evaluted;
    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.商品评价));
        mShopDetailGraphic.setText(getString(R.string.全部));
        mShopDetailBuyerReading.setText(getString(R.string.有图));
        Intent intent = getIntent();
        mShopId = intent.getStringExtra(Constant.SHOP.SHOP_ID);
        mShopRate = intent.getStringExtra("SHOP_RATES");
        // mRate defaults to 0 when the extra is absent, which selects case 0 below. The text shown
        // comes from a separate string extra, so the text and the drawn stars can disagree.
        mRate = intent.getDoubleExtra("SHOP_RATE", 0);
        mEvalutedGoodsRate.setText(mShopRate);
        // The rating divided by 10 and truncated picks the icons, and each step of 10 adds half a
        // star. For example, 73 gives 7: three red_star, one half_star and one star. A value of
        // 110 or more matches no case and leaves the icons as the layout set them.
        switch ((int) (mRate / 10)) {
            case 0:
                setStar(R.mipmap.star, R.mipmap.star, R.mipmap.star, R.mipmap.star, R.mipmap.star);
                break;
            case 1:
                setStar(R.mipmap.half_star, R.mipmap.star, R.mipmap.star, R.mipmap.star, R.mipmap.star);
                break;
            case 2:
                setStar(R.mipmap.red_star, R.mipmap.star, R.mipmap.star, R.mipmap.star, R.mipmap.star);
                break;
            case 3:
                setStar(R.mipmap.red_star, R.mipmap.half_star, R.mipmap.star, R.mipmap.star, R.mipmap.star);
                break;
            case 4:
                setStar(R.mipmap.red_star, R.mipmap.red_star, R.mipmap.star, R.mipmap.star, R.mipmap.star);
                break;
            case 5:
                setStar(R.mipmap.red_star, R.mipmap.red_star, R.mipmap.half_star, R.mipmap.star, R.mipmap.star);
                break;
            case 6:
                setStar(R.mipmap.red_star, R.mipmap.red_star, R.mipmap.red_star, R.mipmap.star, R.mipmap.star);
                break;
            case 7:
                setStar(R.mipmap.red_star, R.mipmap.red_star, R.mipmap.red_star, R.mipmap.half_star, R.mipmap.star);
                break;
            case 8:
                setStar(R.mipmap.red_star, R.mipmap.red_star, R.mipmap.red_star, R.mipmap.red_star, R.mipmap.star);
                break;
            case 9:
                setStar(R.mipmap.red_star, R.mipmap.red_star, R.mipmap.red_star, R.mipmap.red_star, R.mipmap.half_star);
                break;
            case 10:
                setStar(R.mipmap.red_star, R.mipmap.red_star, R.mipmap.red_star, R.mipmap.red_star, R.mipmap.red_star);
                break;
        }
        // shop_detail_graphic maps to the flag "2" and shop_detail_buyer_reading to "1". The
        // checked-change listener sets the same pairs. setCheckLeft loads page 1.
        mShopDetailRg.check(R.id.shop_detail_graphic);
        mHasImg = "2";
        mShopDetailGraphic.setChecked(true);
        setCheckLeft(R.color.text_blue_18B394, R.color.gray1);
    }

    /**
     * Sets the five star images from left to right using the given drawable resources.
     */
    private void setStar(int one, int two, int three, int four, int five) {
        mStar1.setImageResource(one);
        mStar2.setImageResource(two);
        mStar3.setImageResource(three);
        mStar4.setImageResource(four);
        mStar5.setImageResource(five);
    }

    /**
     * Always requests page "1" with size "10". On success it rebuilds the list through
     * setComments, so a filter change discards previously loaded pages. Any result other than 1
     * only shows the server message.
     */
    private void getData(String id, String mHasImg) {
        mApiService.getComments(id, mHasImg, "1", "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<CommentBean>(this) {
                    @Override
                    public void onNext(CommentBean s) {
                        if (s.getResult() == 1) {
                            mCurrentPage = s.getCurrentPage();
                            mTotalPage = s.getTotalPage();
                            setComments(s.getList());
                        } else {
                            TmtUtils.midToast(EvalutedActivity.this, s.getMsg());
                        }
                    }
                });
    }

    @Override
    protected void initListener() {
        // Each filter change resets the flag and recolors the buttons, and setCheckLeft then
        // starts a fresh first-page load with the new flag.
        mShopDetailRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.shop_detail_graphic:
                    mHasImg = "2";
                    setCheckLeft(R.color.text_blue_18B394, R.color.gray1);
                    break;
                case R.id.shop_detail_buyer_reading:
                    mHasImg = "1";
                    setCheckLeft(R.color.gray1, R.color.text_blue_18B394);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Only back_icon is handled. Taps on the two filter buttons fall through here, and their
     * reload comes from the group's checked-change listener instead.
     */
    @OnClick({R.id.back_icon, R.id.shop_detail_buyer_reading, R.id.shop_detail_graphic})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                break;
        }
    }

    /**
     * The first color goes to the left button and the second to the right one. The reload must
     * come after mHasImg is set, because getData reads the field at call time.
     */
    private void setCheckLeft(int txtPrimary1, int txtPrimary2) {
        mShopDetailGraphic.setTextColor(getResources().getColor(txtPrimary1));
        mShopDetailBuyerReading.setTextColor(getResources().getColor(txtPrimary2));
        getData(mShopId, mHasImg);
    }

    /**
     * Builds a new adapter on every first-page load, replacing the old one and any load-more state
     * tied to it.
     */
    private void setComments(List<CommentBean.ListBean> list) {
        setLayoutMangerVertical(mMyRecycleMm);
        mAdapter = new ShopDetailEvalutedAdpter(R.layout.item_evaluted, list);
        mMyRecycleMm.setAdapter(mAdapter);
        mAdapter.setOnLoadMoreListener(() -> {
            if (mMyRecycleMm != null) {
                // The page check runs after a 500 ms delay. At current page 2 of 3 it requests
                // "3"; at 3 of 3 it marks the list as ended and sends no request.
                mMyRecycleMm.postDelayed(() -> {
                    if (mCurrentPage >= mTotalPage) {
                        mAdapter.loadMoreEnd();
                        return;
                    }
                    getMore(mShopId, mHasImg, (mCurrentPage + 1) + "");
                }, 500);
            }
        }, mMyRecycleMm);
    }

    /**
     * Appends one more page of ten to the current adapter on success, or marks the load-more as
     * failed and shows the server message.
     */
    private void getMore(String id, String mHasImg, String s) {
        // Captured so that a response arriving after a filter change, when mAdapter points to a
        // new list, is ignored instead of appending comments from the other filter.
        final ShopDetailEvalutedAdpter adapter = mAdapter;
        mApiService.getComments(id, mHasImg, s, "10")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<CommentBean>(this) {
                    @Override
                    public void onNext(CommentBean s) {
                        if (adapter != mAdapter) {
                            return;
                        }
                        if (s.getResult() == 1) {
                            mCurrentPage = s.getCurrentPage();
                            mTotalPage = s.getTotalPage();
                            mAdapter.addData(s.getList());
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreFail();
                            TmtUtils.midToast(EvalutedActivity.this, s.getMsg());
                        }
                    }

                    // After the shared error handling runs, the captured adapter is told the load
                    // failed, even if the filter has changed since the request was sent.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        adapter.loadMoreFail();
                    }
                });
    }
}
