/*
 * Shows one shop item's detail page, starting the checkout or phone-binding flow from it. init
 * reads the user id and level from the cache, requests the item detail and its comments, and
 * builds two popups: a quantity and format picker, and a phone-binding form. setData fills the
 * page when the detail arrives, then calls setGoodsFormatData to load the formats into the picker.
 * The fields canSale, mCycle, mNumLimit, mFormatStock and mOrderInfo are written there and read
 * later by the click handlers. A buy, gift or format click goes through popBuyAndPhone, which
 * shows the binding form until HAS_BIND_PHONE is true and the picker after that; the picker's
 * confirm button opens ConfirmOrderActivity with the filled OrderInfo.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.DensityUtil;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PhoneUtils;
import com.ixlaria.liaofan.common.utils.PopUtil;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.common.utils.StringUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.AuthCodeBean;
import com.ixlaria.liaofan.data.bean.BaseMBean;
import com.ixlaria.liaofan.data.bean.CommentBean;
import com.ixlaria.liaofan.data.bean.OrderInfo;
import com.ixlaria.liaofan.data.bean.ReadingBean;
import com.ixlaria.liaofan.data.bean.ShopDetailBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.ShareShopActivity;
import com.ixlaria.liaofan.ui.adpter.FlowAdapter;
import com.ixlaria.liaofan.ui.adpter.ImgAdapter;
import com.ixlaria.liaofan.ui.adpter.ShopDetailEvalutedAdpter;
import com.ixlaria.liaofan.ui.adpter.TvAdapter;
import com.ixlaria.liaofan.ui.view.BannerLayout;
import com.ixlaria.liaofan.ui.view.MyLayoutManager;
import com.ixlaria.liaofan.ui.view.SpaceItemDecoration;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ShopDetailActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ShopDetailActivity";
    /**
     * Upper bound for the quantity the add button reaches outside a seckill; it is compared by
     * value through Integer.equals in onClick.
     */
    private final Integer MAXINPUTNUM = 999;
    @BindView(R.id.shop_detail_banner)
    BannerLayout mShopDetailBanner;
    @BindView(R.id.shop_detail_price)
    TextView mShopDetailPrice;
    @BindView(R.id.shop_detail_title)
    TextView mShopDetailTitle;
    @BindView(R.id.shop_detail_discounts)
    TextView mShopDetailDiscounts;
    @BindView(R.id.shop_detail_express)
    ImageView mShopDetailExpress;
    @BindView(R.id.shop_detail_specificatio_left)
    TextView mShopDetailLeft;
    @BindView(R.id.shop_detail_specificatio_right)
    TextView mShopDetailRight;
    @BindView(R.id.shop_detail_specificatio_arrow)
    ImageView mShopDetailArrow;
    @BindView(R.id.shop_detail_sales)
    ImageView mShopDetailSales;
    @BindView(R.id.shop_detail_express_type)
    TextView mShopDetailExpressType;
    @BindView(R.id.shop_detail_sales_num)
    TextView mShopDetailSalesNum;
    @BindView(R.id.shop_detail_location)
    ImageView mShopDetailLocation;
    @BindView(R.id.shop_detail_location_city)
    TextView mShopDetailLocationCity;
    @BindView(R.id.shop_detail_send)
    TextView mShopDetailSend;
    @BindView(R.id.shop_detail_send_city)
    TextView mShopDetailSendCity;
    @BindView(R.id.shop_detail_service)
    TextView mShopDetailService;
    @BindView(R.id.shop_detail_evaluted)
    TextView mShopDetailEvaluted;
    @BindView(R.id.shop_detail_buy_atonce)
    TextView mShopDetailBuy;
    @BindView(R.id.shop_detail_gift_atonce)
    TextView mShopDetailGiftBuy;
    @BindView(R.id.shop_detail_gift_ly)
    LinearLayout mShopDetailGiftLY;
    @BindView(R.id.shop_detail_graphic)
    RadioButton mShopDetailGraphic;
    @BindView(R.id.shop_detail_buyer_reading)
    RadioButton mShopDetailBuyerReading;
    @BindView(R.id.shop_detail_rg)
    RadioGroup mShopDeatailRg;
    @BindView(R.id.shop_detail_recycle)
    RecyclerView mShopDetailRecycle;
    @BindView(R.id.shop_detail_evaluted_arrow)
    ImageView mShopDetailEvalutedArrow;
    @BindView(R.id.shop_detail_evaluted_tv)
    TextView mShopDetailEvalutedTv;
    @BindView(R.id.shop_detail_evalutes_recycle)
    RecyclerView mEvaluteRecycle;
    @BindView(R.id.shop_detail_share_ly)
    LinearLayout mShopDetailShareLy;
    @BindView(R.id.shop_detail_buy_ly)
    LinearLayout mShopDetailBuyLY;
    @BindView(R.id.shop_detail_old_price)
    TextView moldPrice;
    @BindView(R.id.shop_detail_seckill_ly)
    LinearLayout mShopDetailSeckillLy;
    @BindView(R.id.shop_detail_service_ly)
    LinearLayout mShopDetailServiceLy;
    @BindView(R.id.shop_detail_seckill_timer)
    TextView mShopDetailSeckillTimer;
    @BindView(R.id.shop_detail_seckill_icon)
    ImageView mShopDetailSeckillIcon;
    @BindView(R.id.shop_detail_seckill_zizhuan)
    TextView mShopDetailSeckillZizhuan;
    @BindView(R.id.shop_detail_seckill_price)
    TextView mShopDetailSeckillPrice;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.back_icon)
    ImageView mBackIcon;
    @BindView(R.id.shop_detail_invalid)
    TextView mShopDetailInvalid;
    @BindView(R.id.goods_service_tag_info_T1)
    TextView mGoodsServiceTagInfoT1;
    @BindView(R.id.goods_service_tag_info_T2)
    TextView mGoodsServiceTagInfoT2;
    @BindView(R.id.goods_service_tag_info_T3)
    TextView mGoodsServiceTagInfoT3;

    /**
     * Detail image URLs from the last setData, shown by mAdapterLeft.
     */
    private List<String> mImgUrls;
    /**
     * Root of the quantity and format popup; the mBuyP fields below are views found inside it.
     */
    private View mView;
    private ImageView mBuyPClose;
    private ImageView mBuyPMinus;
    private ImageView mBuyPAdd;
    private Button mBuyPConfirm;
    private EditText mBuyPNums;
    private ImageView mBuyPIv;
    private TextView mBuyPPrice;
    private TextView mBuyPTitle;
    private RecyclerView mBuyPflow;
    /**
     * Format chips in the picker; the checked flag on each FormatsBean marks the selected one.
     */
    private FlowAdapter mAdapterFlow;
    /**
     * Adapter for the detail images; null until setData creates it.
     */
    private ImgAdapter mAdapterLeft;
    /**
     * Adapter for the static buyer-notice rows in mList; the radio group swaps it with
     * mAdapterLeft.
     */
    private TvAdapter mAdapterRight;
    private PopupWindow mPop;
    /**
     * Separate inflated copy of the page layout, passed as the parent when either popup is shown.
     */
    private View mView1;
    private ArrayList<ReadingBean> mList;
    private String mShopId;
    /**
     * Quantity last parsed from mBuyPNums, updated on every picker click.
     */
    private Integer mInteger;
    /**
     * Order data built up across init, setData and format clicks, then passed to
     * ConfirmOrderActivity on confirm.
     */
    private OrderInfo mOrderInfo;
    /**
     * Cached user level; a value containing "普通" hides sharing and gifting and relabels the buy
     * button.
     */
    private String level = "";
    /**
     * Stock of the selected format; confirm refuses any quantity above it, and a value of 0 or
     * less disables the confirm button.
     */
    private int mFormatStock;
    /**
     * True when format 0 carries a non-zero seckill start time; it switches the add button to the
     * per-format limit.
     */
    private boolean mCycle;
    /**
     * Per-format purchase limit, used as the add button's cap only while mCycle is true.
     */
    private int mNumLimit;
    private String mUserId;
    /**
     * Seckill countdown, disposed in onDestroy.
     */
    private Disposable mSubscribe;
    /**
     * Verification-code countdown, assigned in onSubscribe and disposed in onDestroy.
     */
    private Disposable mCodeTimer;
    /**
     * Optional seckill id from the intent; it is sent with the detail request only when non-empty.
     */
    private String mSeckillId;
    /**
     * When true, the invite-code row of the binding form is hidden.
     */
    private boolean mHaveInvite;
    private ShopDetailBean.DataBean mBean;

    /**
     * Purchase mode sent to ConfirmOrderActivity as IS_GIFT: -1 for a format-row click, 1 for buy,
     * 3 for gift; setData also sets 1 when the item cannot be gifted.
     */
    private int mGIFT = -1;
    /**
     * Cleared by setData when the item is invalid or its count is below 1; confirm then refuses
     * the order.
     */
    private boolean canSale = true;
    /**
     * True only when the item's isGift is 2, it can be sold and the user level is not the ordinary
     * one; sent to ConfirmOrderActivity as ISGIFT.
     */
    private boolean isGiftGoods = false;

    @Override
    protected void init() {
        // Reads the identity, level, invite flag and intent extras, then sizes the banner, fills
        // the static notice list and starts both network requests.
        mToolbarTitle.setText(getString(R.string.商品详情));
        mUserId = mACache.getAsString("USER_ID");
        mHaveInvite = PreferenceHelper.readBoolean(this, "lfnc", "HAS_INVITED", false);
        Intent intent = getIntent();
        mShopId = intent.getStringExtra(Constant.SHOP.SHOP_ID);
        mSeckillId = intent.getStringExtra("SECKILL_ID");
        String user_id = mACache.getAsString("USER_ID");
        level = mACache.getAsString("USER_LEVEL");
        mShopDetailSeckillZizhuan.setVisibility(View.GONE);
        LogUtils.d(TAG, "返回数据是------:shopid-----" + mShopId);
        int screenW = DensityUtil.getScreenW(this);
        LogUtils.d(TAG, "返回数据是------screenW:" + screenW + "-----" + DensityUtil.px2dip(this, screenW));
        // The banner is made nearly square: screen width minus 20 converted by dip2sp. For
        // example, a 1080 px wide screen gives 1080 minus that converted amount.
        mShopDetailBanner.getLayoutParams().height = screenW - DensityUtil.dip2sp(this, 20);
        // Members whose level contains the ordinary marker cannot share; any other level sees the
        // share row.
        mShopDetailShareLy.setVisibility(level.contains("普通") ? View.GONE : View.VISIBLE);
        mShopDetailGiftLY.setVisibility(View.GONE);
        mShopDetailInvalid.setVisibility(View.GONE);
        mOrderInfo = new OrderInfo();
        mOrderInfo.setUserid(user_id);
        mOrderInfo.setLevel(level);
        // Static rows for the buyer-notice tab; they never change after init.
        mList = new ArrayList<>();
        mList.add(new ReadingBean("售后热线：", "联系电话: 400-1234-567"));
        mList.add(new ReadingBean("在线客服时间：", "8:00-22:30"));
        mList.add(new ReadingBean("关于退换货：", "生鲜农产品暂不支持7天无理由退换货，请务必签收前及时验证，如有破损，请48小时内联系客服及时处理。"));
        mList.add(new ReadingBean("关于赔付：", "因地址不详、电话联系不上等造成的送货延迟，导致生鲜腐烂，商家不予赔付；如其他原因，请在24小时内将商品和快递单放一起拍照，按照破损量小于30%，按照1:1比例退款，破损量大于等于30%，重新补发的标准进行赔付。"));
        mList.add(new ReadingBean("关于拒收：", "因快递慢不想要不新鲜为理由，单方面拒收快递，商家不承认责任；因个人原因造成的运输等质量问题，由客户本人承担。"));
        mList.add(new ReadingBean("关于退款：", "商城周期配商品，在完成首次配送后，原则上无质量问题暂不支持退款服务，如需修改配送时间和配送地址等问题，请提前咨询客服处理。"));

        // Starts on the image tab; mAdapterLeft is still null here, so setData assigns the detail
        // adapter itself.
        mShopDetailGraphic.setChecked(true);
        setCheckLeft(R.color.text_blue_18B394, R.color.gray1, true);
        // click_type is sent as "1", and seckill_id is added only when the intent supplied one.
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("click_type", "1");
        params.put("id", mShopId);
        if (!TextUtils.isEmpty(mSeckillId))
            params.put("seckill_id", mSeckillId);
        // Responses arrive on the main thread; a result other than 1 shows the server message
        // instead of filling the page.
        mApiService.getShopDetail(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ShopDetailBean>(this) {
                    @Override
                    public void onNext(ShopDetailBean shopDetailBean) {
                        if (shopDetailBean.getResult() == 1) {
                            setData(shopDetailBean.getData());
                        } else TmtUtils.midToast(ShopDetailActivity.this, shopDetailBean.getMsg());
                    }
                });
        // Comment results go to setComments, which shows at most the first three.
        mApiService.getComments(mShopId, "2", "1", "7").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<CommentBean>(this) {
                    @Override
                    public void onNext(CommentBean commentBean) {
                        if (commentBean.getResult() == 1) {
                            setComments(commentBean.getList());
                        } else TmtUtils.midToast(ShopDetailActivity.this, commentBean.getMsg());
                    }
                });

        // setData reads mBuyPNums through setGoodsFormatData, so these views must be found before
        // the detail response is handled; delivery through the main-thread scheduler queues that
        // response after this method when init runs on the main thread.
        mView = View.inflate(this, R.layout.dialog_buy_shop, null);
        mBuyPIv = (ImageView) mView.findViewById(R.id.shop_buy_iv);
        mBuyPClose = (ImageView) mView.findViewById(R.id.shop_buy_close);
        mBuyPPrice = (TextView) mView.findViewById(R.id.shop_buy_price);
        mBuyPTitle = (TextView) mView.findViewById(R.id.shop_buy_title);
        mBuyPflow = (RecyclerView) mView.findViewById(R.id.shop_buy_gg_flow);
        mBuyPMinus = (ImageView) mView.findViewById(R.id.shop_buy_minus);
        mBuyPNums = (EditText) mView.findViewById(R.id.shop_buy_nums);
        mBuyPAdd = (ImageView) mView.findViewById(R.id.shop_buy_add);
        mBuyPConfirm = (Button) mView.findViewById(R.id.shop_buy_confirm);
        // The picker popup is built once here and reused on every open; tapping the backdrop
        // dismisses it.
        mPop = PopUtil.popuMake(mView);
        mView.findViewById(R.id.shop_buy_closebg).setOnClickListener(view -> {
            if (mPop != null && mPop.isShowing())
                mPop.dismiss();
        });
        // The phone-binding popup is built the same way, through popuMakeFalse; its close button
        // only dismisses it.
        mDialogBindingView = View.inflate(this, R.layout.dialog_binding, null);
        mTelEt = mDialogBindingView.findViewById(R.id.binding_phone_num);
        mCode = mDialogBindingView.findViewById(R.id.binding_invocode);
        mGetCode = mDialogBindingView.findViewById(R.id.binding_get_code);
        mInviteCodeLy = mDialogBindingView.findViewById(R.id.binding_invitecode_ly);
        mInviteCode = mDialogBindingView.findViewById(R.id.binding_invitecode);
        mConfirm = mDialogBindingView.findViewById(R.id.binding_confirm);
        // The invite-code row and its divider are shown only when no invite has been recorded.
        mInviteCodeLy.setVisibility(mHaveInvite ? View.GONE : View.VISIBLE);
        mDialogBindingView.findViewById(R.id.binding_invitecode_ly_divider).setVisibility(mHaveInvite ? View.GONE : View.VISIBLE);
        mPopBind = PopUtil.popuMakeFalse(mDialogBindingView);
        mDialogBindingView.findViewById(R.id.binding_close).setOnClickListener(view -> {
            if (mPopBind != null && mPopBind.isShowing())
                mPopBind.dismiss();
        });
    }

    /**
     * Loads the item's formats into the picker, selects format 0, and installs a listener that
     * keeps mOrderInfo, the stock, the limit and the confirm button in step with the chip the user
     * picks. With no formats, nothing in the picker is filled and mOrderInfo keeps no format data.
     */
    private void setGoodsFormatData(ShopDetailBean.DataBean bean) {
        // Takes the quantity from the text the count field already holds.
        mInteger = Integer.valueOf(mBuyPNums.getText().toString());
        List<ShopDetailBean.DataBean.FormatsBean> formats = bean.getFormats();
        if (formats != null && formats.size() > 0) {
            MyLayoutManager myLayoutManager = new MyLayoutManager();
            mBuyPflow.addItemDecoration(new SpaceItemDecoration(10));
            mBuyPflow.setLayoutManager(myLayoutManager);


            // Format 0 is the default choice, matching the price setData shows on the page.
            ShopDetailBean.DataBean.FormatsBean formatsBean = formats.get(0);
            formatsBean.setCheck(true);

            mAdapterFlow = new FlowAdapter(R.layout.item_flow_buy, formats);
            mBuyPflow.setAdapter(mAdapterFlow);
            // mOrderInfo's image was set in setData before this call, so the thumbnail shows here.
            Glide.with(this).load(mOrderInfo.getImg()).into(mBuyPIv);
            mNumLimit = formatsBean.getLimitNum();
            mBuyPPrice.setText(StringUtils.moneyFormat(formatsBean.getPrice()));
            mBuyPTitle.setText("已选择:" + formatsBean.getFormatName());
            mFormatStock = formatsBean.getFormatStock();
            // Out-of-stock format: greyed, relabelled and unclickable confirm button. Only the
            // chip listener below restores it.
            if (mFormatStock <= 0) {
                mBuyPConfirm.setText("该规格库存不足");
                mBuyPConfirm.setBackgroundColor(getResources().getColor(R.color.gray6));
                mBuyPConfirm.setClickable(false);
            }
            setOrderInfo(formatsBean);
            // The count in the order stays 0 until confirm writes the chosen quantity.
            mOrderInfo.setNum(String.valueOf(0));
            // Repeats the default-selection steps for the tapped chip. The formatted price written
            // here is then replaced by setOrderInfo with the raw price string.
            mAdapterFlow.setOnItemClickListener((adapter, view, position) -> {
                ShopDetailBean.DataBean.FormatsBean formatsBean1 = formats.get(position);
                if (formatsBean1 != null) {
                    mBuyPPrice.setText(StringUtils.moneyFormat(formatsBean1.getPrice()));
                    mOrderInfo.setGuigeId(formatsBean1.getFormatId() + "");
                    mOrderInfo.setPrice(StringUtils.moneyFormat(formatsBean1.getPrice()));
                    mNumLimit = formatsBean1.getLimitNum();
                    mFormatStock = formatsBean1.getFormatStock();
                    // Each chip re-evaluates the button: stock 0 disables it, and any positive
                    // stock re-enables it with the normal label and color.
                    if (mFormatStock <= 0) {
                        mBuyPConfirm.setText("该规格库存不足");
                        mBuyPConfirm.setBackgroundColor(getResources().getColor(R.color.gray6));
                        mBuyPConfirm.setClickable(false);
                    } else {
                        mBuyPConfirm.setText("确定");
                        mBuyPConfirm.setBackgroundColor(getResources().getColor(R.color.text_blue_18B394));
                        mBuyPConfirm.setClickable(true);

                    }
                    mBuyPTitle.setText("已选择:" + formatsBean1.getFormatName());
                    setOrderInfo(formatsBean1);
                    LogUtils.d(TAG, "FormatStock返回数据是------:" + mFormatStock + "------" + mNumLimit);
                }
                // Single choice: exactly the tapped position ends up checked, then the adapter
                // redraws every chip.
                for (int i = 0; i < formats.size(); i++) {
                    formats.get(i).setCheck(i == position);
                }
                mAdapterFlow.notifyDataSetChanged();
            });
        }
    }

    /**
     * Copies the format's id, name and raw price into the order as strings; the empty-string
     * concatenation turns numbers into text and null names into "null".
     */
    private void setOrderInfo(ShopDetailBean.DataBean.FormatsBean formatsBean1) {
        mOrderInfo.setGuigeId(formatsBean1.getFormatId() + "");
        mOrderInfo.setGuigeDes(formatsBean1.getFormatName() + "");
        mOrderInfo.setPrice(formatsBean1.getPrice() + "");
    }

    /**
     * Shows the rating row and arrow when there is at least one comment, and the empty-state text
     * otherwise. For example, a 7-item list shows items 0 to 2 and a 2-item list shows both.
     */
    private void setComments(List<CommentBean.ListBean> list) {
        mShopDetailEvaluted.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        mShopDetailEvalutedArrow.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
        mShopDetailEvalutedTv.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        setLayoutMangerVertical(mEvaluteRecycle);
        List<CommentBean.ListBean> listBeans;
        if (list.size() > 3) {
            // subList gives a view of the first three entries, not a copy.
            listBeans = list.subList(0, 3);
        } else {
            listBeans = list;
        }

        ShopDetailEvalutedAdpter shopDetailEvalutedAdpter = new ShopDetailEvalutedAdpter(R.layout.item_evaluted, listBeans);
        mEvaluteRecycle.setAdapter(shopDetailEvalutedAdpter);
    }

    /**
     * Positive-rating value from the detail; passed unrounded to EvalutedActivity.
     */
    private double mRate;
    /**
     * Rounded rating plus its suffix text, both shown on the page and passed on.
     */
    private String mSHopRate;

    /**
     * Fills the page from the detail data and decides whether buying, gifting, sharing and the
     * seckill banner apply. A null bean leaves the page as laid out.
     */
    private void setData(ShopDetailBean.DataBean bean) {
        if (bean != null) {
            canSale = true;
            mBean = bean;
            // Stores the item's own isIsCycle flag under IS_CYCLE; this flag is separate from
            // mCycle.
            PreferenceHelper.write(this, "lfnc", "IS_CYCLE", mBean.isIsCycle());
            // An invalid item and an empty stock both block sale. When both hold, the stock
            // message is written last and replaces the delisted one.
            if (1 != bean.getIsValid()) {
                canSale = false;
                mShopDetailInvalid.setText("商品已下架");
                mShopDetailInvalid.setVisibility(View.VISIBLE);
            }

            if (1 > bean.getNum()) {
                canSale = false;
                mShopDetailInvalid.setText("库存不足,补货中");
                mShopDetailInvalid.setVisibility(View.VISIBLE);
            }

            // When formats are present, format 0 supplies the headline price, the original
            // price, the seckill times and the self-earn amount.
            List<ShopDetailBean.DataBean.FormatsBean> formatList = bean.getFormats();
            boolean hasFormat = formatList != null && !formatList.isEmpty();
            ShopDetailBean.DataBean.FormatsBean formatsBean = hasFormat ? formatList.get(0) : null;
            // The image, goods id and self-earn amount go into the order whether or not the item
            // can be sold; without formats the self-earn amount is empty.
            mOrderInfo.setImg(bean.getThumbnail());
            mOrderInfo.setGoodId(bean.getGoodsId() + "");
            String buyCutAmount = hasFormat ? formatsBean.getBuyCutAmount() + "" : "";
            mOrderInfo.setZizhuan(buyCutAmount);
            // Gifting needs both isGift == 2 and a non-ordinary level. Every other case hides the
            // gift row and sets purchase mode 1.
            if (canSale) {
                isGiftGoods = 2 == bean.getIsGift();
                if (isGiftGoods && !level.contains("普通")) {
                    isGiftGoods = true;
                    mShopDetailGiftLY.setVisibility(View.VISIBLE);
                } else {
                    mShopDetailGiftLY.setVisibility(View.GONE);
                    isGiftGoods = false;
                    mGIFT = 1;
                }
                if (level.contains("普通")) {
                    mShopDetailBuy.setText("立即购买");
                }
                mShopDetailInvalid.setVisibility(View.GONE);
            } else {
                mShopDetailGiftLY.setVisibility(View.GONE);
                mShopDetailBuyLY.setVisibility(View.GONE);
                mShopDetailShareLy.setVisibility(View.GONE);
            }

            mCycle = hasFormat && formatsBean.getSecKillStart() != 0;//true:该商品为秒杀
            mOrderInfo.setCycle(mCycle);
            mShopDetailSeckillIcon.setVisibility(mCycle ? View.VISIBLE : View.GONE);
            mShopDetailSeckillLy.setVisibility(mCycle ? View.VISIBLE : View.GONE);
            // Times are treated as seconds. Before the start the countdown runs to the start,
            // during the sale it runs to the end, and after the end only the finished state is
            // shown.
            if (mCycle) {
                long secKillStart = formatsBean.getSecKillStart();
                long secKillCurrent = formatsBean.getCurrentTime();
                long secKillEnd = formatsBean.getSecKillEnd();
                if (secKillCurrent > secKillStart && secKillCurrent < secKillEnd) {
                    long end = secKillEnd - secKillCurrent;
                    // Counts down once per second starting after one second. For example, end = 5
                    // emits aLong 0 to 4, mapped to 5, 4, 3, 2, 1; the last text shown is
                    // 00:00:01.
                    mSubscribe = Observable.interval(1, 1, TimeUnit.SECONDS).take(end).map(aLong -> end - aLong)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                String formatTime = getFormatTime(aLong);
                                mShopDetailSeckillTimer.setText(getString(R.string.距结束) + formatTime);
                            });
                } else if (secKillCurrent < secKillStart) {
                    long end = secKillStart - secKillCurrent;
                    mSubscribe = Observable.interval(1, 1, TimeUnit.SECONDS).take(end).map(aLong -> end - aLong)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong -> {
                                String formatTime = getFormatTime(aLong);
                                mShopDetailSeckillTimer.setText(getString(R.string.距开始) + formatTime);
                            });
                }

                // Sets the text at once so it does not wait one second for the first tick. A
                // current time exactly equal to the start or the end matches no branch here or
                // above, leaving the timer text unset.
                if (secKillCurrent < secKillStart) {//未秒杀开始
                    String hms = setHMS(secKillCurrent, secKillStart);
                    mShopDetailSeckillTimer.setText(getString(R.string.距开始) + hms);
                } else if (secKillCurrent > secKillStart && secKillCurrent < secKillEnd) {//正在秒杀
                    String hms = setHMS(secKillCurrent, secKillEnd);
                    mShopDetailSeckillTimer.setText(getString(R.string.距结束) + hms);
                    mShopDetailSeckillIcon.setImageResource(R.mipmap.seckilling);
                    mShopDetailSeckillLy.setBackgroundResource(R.mipmap.rect_seckill_now);
                } else if (secKillCurrent > secKillEnd) {//秒杀结束
                    mShopDetailSeckillIcon.setImageResource(R.mipmap.seckill_finnish);
                    mShopDetailSeckillLy.setBackgroundResource(R.mipmap.seckill_rect_f);
                    mShopDetailSeckillTimer.setText(getString(R.string.已结束));
                }
                // The self-earn label is filled for any seckill item but stays hidden, because
                // init set it to GONE.
                mShopDetailSeckillZizhuan.setText(getString(R.string.自赚) + buyCutAmount);
            }
            mShopDetailBanner.setAutoPlay(true);
            List<String> imgs = bean.getImgs();
            mShopDetailBanner.setViewUrls(imgs);
            mShopDetailTitle.setText(bean.getGoodsName());
            mOrderInfo.setName(bean.getGoodsName());
            mOrderInfo.setImg(bean.getThumbnail());
            mShopDetailDiscounts.setText(bean.getBrief());
            // Without formats the price fields keep their layout text, though the strike-through
            // below is still applied.
            if (hasFormat) {
                mShopDetailPrice.setText(StringUtils.moneyFormat(formatsBean.getPrice()));
                moldPrice.setText("¥" + StringUtils.moneyFormat(formatsBean.getOriginalPrice()));
            }
            moldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
            moldPrice.getPaint().setAntiAlias(true);//去锯齿
            double expressFree = bean.getExpressFree();
            // A positive fee shows the fee in yuan, and 0 or less shows free shipping; the raw
            // value also goes into the order as postage.
            mShopDetailExpressType.setText(expressFree > 0 ? getString(R.string.快递费) + expressFree + getString(R.string.元) : getString(R.string.快递包邮));
            mOrderInfo.setPostage(expressFree);
            // Displayed sales are the sum of the two sales fields, e.g. 120 + 30 shows 150.
            mShopDetailSalesNum.setText(getString(R.string.已售) + (bean.getSale() + bean.getFalsity_sale()));
            mShopDetailLocationCity.setText(bean.getSendPlace());
            // All three tag views are hidden first, so fewer tags than views leaves the rest
            // hidden.
            mGoodsServiceTagInfoT1.setVisibility(View.GONE);
            mGoodsServiceTagInfoT2.setVisibility(View.GONE);
            mGoodsServiceTagInfoT3.setVisibility(View.GONE);

            String serviceTag = bean.getServiceTag();
            if (null != serviceTag && serviceTag.length() > 0) {
                // Comma-separated tags fill the views in order. For example, "a,b,c,d" shows a, b
                // and c, and d has no matching case.
                List<String> asList = Arrays.asList(serviceTag.split(","));
                for (int i = 0; i < asList.size(); i++) {

                    switch (i) {
                        case 0:
                            mGoodsServiceTagInfoT1.setText(asList.get(i));
                            mGoodsServiceTagInfoT1.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            mGoodsServiceTagInfoT2.setText(asList.get(i));
                            mGoodsServiceTagInfoT2.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            mGoodsServiceTagInfoT3.setText(asList.get(i));
                            mGoodsServiceTagInfoT3.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }

            mRate = bean.getHaoping();

            // Math.round goes to the nearest whole number, e.g. 97.5 gives 98 and 97.4 gives 97.
            mSHopRate = Math.round(mRate) + getString(R.string.好评率);
            mShopDetailEvaluted.setText(mSHopRate);

            setLayoutMangerVertical(mShopDetailRecycle);
            mImgUrls = bean.getDetailImgUrls();
            // Both tab adapters are built here; only the image one is attached, matching the
            // checked tab from init.
            mAdapterLeft = new ImgAdapter(R.layout.item_iv_big, mImgUrls, 1);
            mAdapterRight = new TvAdapter(R.layout.item_buy_reading, mList);
            mShopDetailRecycle.setAdapter(mAdapterLeft);

            // Runs last because it reads mOrderInfo's image, which is set above.
            setGoodsFormatData(bean);
        }
    }

    /**
     * Formats the seconds remaining from the first time to the second; a second argument before
     * the first gives a negative count.
     */
    private String setHMS(long secKillCurrent, long secKillStart) {
        LogUtils.d(TAG, "距结束--secKillCurrent:" + secKillCurrent + "--secKillEnd--" + secKillStart);
        long secKillLeft = secKillStart - secKillCurrent;//剩余秒数
        return getFormatTime(secKillLeft);
    }

    @NonNull
    private String getFormatTime(long secKillLeft) {
        long h = 0, m = 0, s = 0;
        h = secKillLeft / 3600;
        m = (secKillLeft % 3600) / 60;
        s = (secKillLeft % 3600) % 60;
        LogUtils.d(TAG, "返回数据是距结束------h:" + h + "---------m------" + m + "------s--------" + s);
        return (h < 10 ? "0" + h : h + "") + ":" + (m < 10 ? "0" + m : m + "") + ":" + (s < 10 ? "0" + s : s + "");
    }

    @Override
    protected int setLayoutId() {
        // This inflated copy is kept only as the popup parent; the id returned is used separately
        // from it.
        mView1 = View.inflate(this, R.layout.activity_shop_detail, null);
        return R.layout.activity_shop_detail;
    }

    @Override
    protected void initListener() {
        mBuyPClose.setOnClickListener(this);
        mBuyPMinus.setOnClickListener(this);
        mBuyPAdd.setOnClickListener(this);
        mBuyPConfirm.setOnClickListener(this);
        mGetCode.setOnClickListener(view -> setTimer());
        // Switching tabs swaps the recycler's adapter and recolors both labels.
        mShopDeatailRg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.shop_detail_buyer_reading:
                    setCheckLeft(R.color.gray1, R.color.text_blue_18B394, false);
                    break;
                case R.id.shop_detail_graphic:
                    setCheckLeft(R.color.text_blue_18B394, R.color.gray1, true);
                    break;
            }
        });

        // The binding form needs a phone and a code; the invite code is always sent because
        // getText().toString() yields a string, empty when left blank.
        mConfirm.setOnClickListener(view -> {
            String phone = mTelEt.getText().toString();
            String code = mCode.getText().toString();
            String inviteCode = mInviteCode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                TmtUtils.midToast(this, getString(R.string.请输入手机号码));
                return;
            }
            if (TextUtils.isEmpty(code)) {
                TmtUtils.midToast(this, getString(R.string.请输入验证码));
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("user_id", mUserId);
            map.put("phone", phone);
            map.put("code", code);
            if (inviteCode != null)
                map.put("invite_code", inviteCode);
            mApplication.mApiService.bindPhone(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandlerSubscriber<BaseMBean>(this) {
                        @Override
                        public void onNext(BaseMBean baseMBean) {
                            // On success the flag is saved, so the next buy or format tap opens
                            // the picker instead of this form.
                            if (baseMBean.getResult() == 1) {
                                TmtUtils.midToast(ShopDetailActivity.this, getString(R.string.绑定手机号成功));
                                mPopBind.dismiss();
                                PreferenceHelper.write(ShopDetailActivity.this, "lfnc", "HAS_BIND_PHONE", true);
                            } else
                                TmtUtils.midToast(ShopDetailActivity.this, baseMBean.getMsg());
                        }
                    });
        });
    }

    /**
     * Colors the two tab labels and attaches the image or notice adapter; before setData it
     * attaches a null adapter.
     */
    private void setCheckLeft(int colorGraphic, int colorReading, boolean isGraphic) {
        mShopDetailGraphic.setTextColor(getResources().getColor(colorGraphic));
        mShopDetailBuyerReading.setTextColor(getResources().getColor(colorReading));
        mShopDetailRecycle.setAdapter(isGraphic ? mAdapterLeft : mAdapterRight);
    }

    @OnClick({R.id.back_icon, R.id.shop_detail_evaluted_arrow, R.id.shop_detail_evaluted, R.id.shop_detail_buy_ly, R.id.shop_detail_gift_ly, R.id.shop_detail_specificatio_arrow, R.id.shop_detail_specificatio_right, R.id.shop_detail_specificatio_left,
            R.id.shop_detail_share_ly, R.id.shop_detail_servicer})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.shop_detail_servicer:
                APPUtil.openMini(this);
                break;
            case R.id.shop_detail_share_ly://商品界面分享
                Intent intent1 = new Intent(this, ShareShopActivity.class);
                intent1.putExtra("WHERE", "shop");
                intent1.putExtra("INFO", mShopId);
                showActivity(intent1);
                break;
            case R.id.shop_detail_evaluted_arrow:
            case R.id.shop_detail_evaluted://好评率
                Intent intent = new Intent(this, EvalutedActivity.class);
                intent.putExtra(Constant.SHOP.SHOP_ID, mShopId);
                // The rating is passed both as the display text and as the unrounded number.
                intent.putExtra("SHOP_RATES", mSHopRate);
                intent.putExtra("SHOP_RATE", mRate);
                showActivity(intent);
                break;

            case R.id.shop_detail_specificatio_right://规格
            case R.id.shop_detail_specificatio_left:
            case R.id.shop_detail_specificatio_arrow:
                mGIFT = -1;
                popBuyAndPhone();
                break;
            case R.id.back_icon:
                // mPop is created in init, so it is non-null by the time the back icon is tapped.
                if (mPop.isShowing())
                    mPop.dismiss();
                finish();
                break;
            case R.id.shop_detail_gift_ly:
                Log.i(TAG, "OnClik: ===================立即赠");
                mGIFT = 3;
                popBuyAndPhone();
                break;
            case R.id.shop_detail_buy_ly:
                Log.i(TAG, "OnClik: =================================自省购");
                mGIFT = 1;
                popBuyAndPhone();
                break;
        }
    }

    private View mDialogBindingView;
    private EditText mTelEt;
    private EditText mCode;
    private TextView mGetCode;
    private TextView mConfirm;
    private EditText mInviteCode;
    PopupWindow mPopBind;
    private LinearLayout mInviteCodeLy;

    /**
     * Gates every purchase entry on phone binding: the picker shows at the bottom once bound, and
     * the binding form shows centred otherwise. A popup already showing is not shown again.
     */
    private void popBuyAndPhone() {
        boolean hasPhone = PreferenceHelper.readBoolean(this, "lfnc", "HAS_BIND_PHONE", false);
        LogUtils.d(TAG, "返回数据是------:" + hasPhone);
        if (hasPhone) {
            if (null != mPop && !mPop.isShowing())
                mPop.showAtLocation(mView1, Gravity.BOTTOM, 0, 0);
        } else {//没有绑定手机号码，弹出dialog去绑定
            if (null != mPopBind && !mPopBind.isShowing())
                mPopBind.showAtLocation(mView1, Gravity.CENTER, 0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscribe != null)
            mSubscribe.dispose();
        if (mCodeTimer != null)
            mCodeTimer.dispose();
    }

    @Override
    public void onClick(View view) {
        String nums = mBuyPNums.getText().toString();
        if (TextUtils.isEmpty(nums)) {
            TmtUtils.midToast(this, "请输入数量!");
            return;
        }
        mInteger = Integer.valueOf(nums);
        switch (view.getId()) {
            case R.id.shop_buy_add:
                // During a seckill the add button stops at the format's limit. For example, with a
                // limit of 2, a count of 2 shows the over-limit message.
                if (mCycle) {
                    if (mInteger < mNumLimit) {
                        mInteger++;
                        String added = String.valueOf(mInteger);
                        mBuyPNums.setText(added);
                        // Moves the cursor to the end of the new text.
                        mBuyPNums.setSelection(added.length());
                    } else
                        TmtUtils.midToast(this, getString(R.string.超出限购数量));
                    break;
                }
                if (MAXINPUTNUM.equals(mInteger)) {
                    TmtUtils.midToast(this, getString(R.string.超出限购数量));
                    break;
                }
                mInteger++;
                String added = String.valueOf(mInteger);
                mBuyPNums.setText(added);
                mBuyPNums.setSelection(added.length());
                break;
            case R.id.shop_buy_close:
                if (mPop != null && mPop.isShowing())
                    mPop.dismiss();
                break;
            case R.id.shop_buy_minus://-1
                // Never goes below 1, e.g. 1 stays 1 and 3 becomes 2.
                if (mInteger > 1)
                    mInteger--;
                mBuyPNums.setText("" + mInteger);
                break;
            case R.id.shop_buy_confirm:
                // Checks run in order: a positive count, then the selected format's stock, then
                // the page's sale state. For example, stock 3 with a count of 4 stops at the stock
                // message.
                if (mInteger <= 0) {
                    TmtUtils.midToast(this, getString(R.string.请选择商品数量));
                    return;
                }
                if (mInteger > mFormatStock) {
                    TmtUtils.midToast(this, getString(R.string.超出库存数量));
                    return;
                }
                if (!canSale) {
                    TmtUtils.midToast(this, "已下架或库存不足");
                    return;
                }
                // The count is written into the order only once every check has passed.
                mOrderInfo.setNum(mInteger + "");
                if (mInteger > 0) {
                    Intent intent = new Intent(this, ConfirmOrderActivity.class);
                    intent.putExtra(Constant.SHOP.OrderInfo, mOrderInfo);
                    intent.putExtra("ISGIFT", isGiftGoods);
                    intent.putExtra("WHERE", "Shop");
                    intent.putExtra("IS_GIFT", mGIFT);
                    showActivity(intent);
                    // The picker closes after the next screen is launched, so returning shows the
                    // detail page without it.
                    if (mPop != null && mPop.isShowing())
                        mPop.dismiss();
                } else TmtUtils.midToast(this, getString(R.string.请输入购买数量));
                break;
        }
    }

    /**
     * Restores the code button to its idle text, color and clickability when the countdown ends or
     * fails.
     */
    private void setGetBtn() {
        if (mGetCode != null) {
            mGetCode.setText(getString(R.string.获取验证码));
            mGetCode.setTextColor(getResources().getColor(R.color.gray9));
            mGetCode.setClickable(true);
        }
    }

    /**
     * Validates the phone, asks the server for a code with type "5", and starts a 60-second
     * countdown on the button. The countdown starts whether or not the request succeeds.
     */
    private void setTimer() {
        String num = mTelEt.getText().toString();
        if (TextUtils.isEmpty(num)) {
            TmtUtils.midToast(this, "请输入手机号!");
            return;
        }
        if (!PhoneUtils.isPhoneNumber(num)) {
            TmtUtils.midToast(this, "请输入正确的手机号!");
            return;
        }
        mApplication.mApiService.getPhoneCode("5", num).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AuthCodeBean>(this) {
                    @Override
                    public void onNext(AuthCodeBean baseMBean) {
                        // A toast appears only for a success result whose message contains the
                        // success word; failures reach the user only through
                        // ErrorHandlerSubscriber.
                        if (baseMBean.getResult() == 1 && baseMBean.getMsg().contains("成功"))
                            TmtUtils.midToast(ShopDetailActivity.this, baseMBean.getMsg());
                    }
                });
        // Emits at once and then every second, 61 values mapped to 60 down to 0. For example,
        // aLong 0 shows 60 and aLong 60 shows 0.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS).take(61).map(aLong -> 60 - aLong)
                .doOnSubscribe(disposable -> {
                    // Runs when the countdown is subscribed, so the button is disabled and red
                    // from the first value on, which keeps a second tap from starting another
                    // countdown.
                    mGetCode.setClickable(false);
                    mGetCode.setTextColor(getResources().getColor(R.color.text_red));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onDestroy can stop the countdown.
                        mCodeTimer = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        LogUtils.d(TAG, "倒计时num:" + aLong);
                        if (mGetCode != null)
                            mGetCode.setText(getString(R.string.剩余) + aLong + (getString(R.string.s)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        setGetBtn();
                    }

                    @Override
                    public void onComplete() {
                        setGetBtn();
                    }
                });
    }
}
