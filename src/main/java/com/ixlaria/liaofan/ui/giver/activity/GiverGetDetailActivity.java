/*
 * Shows the detail of a gift pick-up order and lets the user confirm the pick-up, contact support,
 * copy order and courier numbers, or open parcel tracking. init reads the user id from the cache
 * and the gift id from the intent. onResume then reloads the detail every time the screen comes
 * back, and setData fills the views and stores the parts of the response that the click handlers
 * and later requests use. setData also picks either the cycle-order layout or the regular goods,
 * address and courier layout, and sets the bottom button from the gift status and goods status.
 * When pick-up is allowed it loads the default address, whose id confirmGift sends along with the
 * gift id, and confirmGift always ends on the result screen.
 */
package com.ixlaria.liaofan.ui.giver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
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
import com.ixlaria.liaofan.common.utils.APPUtil;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AddrDefaultBean;
import com.ixlaria.liaofan.data.bean.ConfirmGifteBean;
import com.ixlaria.liaofan.data.bean.PickInfoBean;
import com.ixlaria.liaofan.data.bean.WLtBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.addr.EditAddrActivity;
import com.ixlaria.liaofan.ui.activity.shop.PaySuccessActivity;
import com.ixlaria.liaofan.ui.activity.shop.WLActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 提货订单详情
 */
public class GiverGetDetailActivity extends BaseActivity {
    private static final String TAG = "DetailActivity";
    @BindView(R.id.order_confirm_arrow)
    ImageView mArrow;
    @BindView(R.id.order_confirm_addr)
    TextView mAddr;
    @BindView(R.id.order_confirm_phone)
    TextView mPhone;
    @BindView(R.id.order_confirm_username)
    TextView mUsername;
    @BindView(R.id.order_confirm_level)
    TextView mmLeve;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.order_confir_goods_num)
    TextView mGoodsNum;//小计文本
    @BindView(R.id.order_confir_describer)
    TextView mDescriber;
    @BindView(R.id.order_confir_type)
    TextView mType;
    @BindView(R.id.order_confir_price)
    TextView mPrice;//积分抵扣
    @BindView(R.id.order_confir_total)
    TextView mTotal;//实付款文本
    @BindView(R.id.order_confir_total_price)
    TextView mTotalPrice;//合计
    @BindView(R.id.order_confir_img)
    ImageView mImg;
    @BindView(R.id.order_confir_num)
    TextView mNum;
    @BindView(R.id.order_confir_ly)
    LinearLayout mLy;
    //最顶部
    @BindView(R.id.giver_get_leve)
    ImageView mLeve;
    @BindView(R.id.giver_get_nickname)
    TextView mNickname;
    @BindView(R.id.giver_get_photo)
    ImageView mPhoto;
    @BindView(R.id.giver_get_tel)
    TextView mTel;
    @BindView(R.id.giver_get_order_sn)
    TextView mOrderSn;

    @BindView(R.id.giver_get_copy)
    TextView mCopy;
    @BindView(R.id.giver_get_code)
    TextView mCode;
    @BindView(R.id.giver_get_jh_time)
    TextView mJhTime;
    @BindView(R.id.giver_get_time)
    TextView mGetTime;
    @BindView(R.id.giver_get_bottom_btn)
    TextView bottom;
    @BindView(R.id.giver_get_remark_ll)
    LinearLayout giverGetRemarkLl;
    @BindView(R.id.giver_get_remark)
    TextView mRemark;
    //一番
    @BindView(R.id.giver_get_qihao_ly)
    LinearLayout mQihaoLy;
    @BindView(R.id.cycle_detail_every_ly)
    RelativeLayout mCycleDetailEveryLy;
    @BindView(R.id.cycle_detail_cycle_num)
    TextView mCycleDetailCycleNum;
    @BindView(R.id.cycle_detail_cycle_state)
    TextView mCycleDetailCycleState;
    @BindView(R.id.cycle_detail_send_state)
    TextView mCycleDetailSendState;
    @BindView(R.id.cycle_detail_start_state)
    TextView mCycleDetailStartState;
    @BindView(R.id.cycle_detail_send_time)
    TextView mCycleDetailSendTime;
    @BindView(R.id.order_confir_upa)
    RelativeLayout mUpa;
    @BindView(R.id.giver_get_express_ly)
    RelativeLayout giverGetExpressLy;
    @BindView(R.id.giver_get_express_ly_divider)
    View giverGetExpressLyDivider;
    @BindView(R.id.giver_get_express_type)
    TextView giverGetExpressType;
    @BindView(R.id.giver_get_express_num)
    TextView giverGetExpressNum;


    /**
     * Gift id taken from the "GIFT_ID" extra; it is sent with the detail request and passed back
     * to the result screen.
     */
    private String mId;
    private String mUserId;
    private PickInfoBean mBean;
    private PickInfoBean.GiverInfoBean mGiverInfo;
    private PickInfoBean.GiftGoodsInfoBean mGiftInfo;
    /**
     * Gift id from the response, which is the id confirmGift actually sends.
     */
    private int mGiftId;
    private String mOrderGiftNo;
    /**
     * Gift status from the response: 1 or 2 allow pick-up depending on the goods status, and 3 to
     * 5 turn the bottom button into contact support.
     */
    private int mStatus;
    private boolean mIsCycle;//是否是一番赏
    /**
     * Id of the loaded default address, sent by confirmGift; it stays 0 when no default address
     * has been loaded.
     */
    private int mIdAdd;//地址id
    /**
     * Because onResume reloads the detail and then the default address, this flag stops the
     * address editor from opening again each time the user comes back without saving an address.
     */
    private boolean mAddrEditorOpened;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_giver_get_detail;
    }

    @Override
    protected void init() {
        // The layout includes order-confirmation fields this screen doesn't use, so they are
        // hidden here; the courier block is shown later only when a courier number is present.
        mToolbarTitle.setText(getString(R.string.提货订单详情));
        mPrice.setVisibility(View.GONE);//积分抵扣
        mTotalPrice.setVisibility(View.GONE);
        mNum.setVisibility(View.GONE);//共几件
        mmLeve.setVisibility(View.GONE);
        mTotal.setVisibility(View.GONE);
        mArrow.setVisibility(View.GONE);//不做跳转
        mQihaoLy.setVisibility(View.GONE);
        giverGetExpressLyDivider.setVisibility(View.GONE);
        giverGetExpressLy.setVisibility(View.GONE);

        // The cached user id is used by the detail, default-address and confirm requests.
        mUserId = mACache.getAsString("USER_ID");
        LogUtils.d(TAG, "获取礼物详情参数返回数据是------:" + mUserId + "---" + mId);
        mId = getIntent().getStringExtra("GIFT_ID");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up status changes after returning from the address
        // editor or the result screen, and repeats the default-address request whenever pick-up is
        // still allowed.
        getDetail();
    }

    @Override
    protected void initListener() {

    }

    private void getDetail() {
        mApiService.pickUpDetail(mUserId, mId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<PickInfoBean>(this) {
                    @Override
                    public void onNext(PickInfoBean pickInfoBean) {
                        // A result of 1 fills the screen; any other result only shows the server
                        // message and leaves the current views as they are.
                        if (pickInfoBean.getResult() == 1) {
                            setData(pickInfoBean);
                        } else
                            TmtUtils.midToast(GiverGetDetailActivity.this, pickInfoBean.getMsg());
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void setData(PickInfoBean bean) {
        mBean = bean;
        if (bean == null) return;
        // isCycle 1 shows the period block and hides the goods and address block mUpa, while any
        // other value gives the regular layout.
        mIsCycle = bean.getIsCycle() == 1;//是否是一番
        mQihaoLy.setVisibility(mIsCycle ? View.VISIBLE : View.GONE);
        mUpa.setVisibility(mIsCycle ? View.GONE : View.VISIBLE);
        if (mIsCycle) {
            //是一番
            PickInfoBean.CyclePdBean cyclePd = mBean.getCyclePd();
            // The cycle status comes as a string "1" to "3", and each value sets all three status
            // labels together; any other value leaves them unchanged.
            mCycleDetailCycleState.setText(getString(R.string.第) + cyclePd.getQihao() + getString(R.string.期));
            //订单状态 1待发货 2已发货 3已完成
            switch (cyclePd.getCycleStatus()) {
                case "1"://待发货
                    mCycleDetailCycleNum.setText(getString(R.string.待发货));
                    mCycleDetailSendState.setText(getString(R.string.待发货));
                    mCycleDetailStartState.setText(getString(R.string.未开始));
                    break;
                case "2"://已发货
                    mCycleDetailCycleNum.setText(getString(R.string.待收货));
                    mCycleDetailSendState.setText(getString(R.string.待收货));
                    mCycleDetailStartState.setText(getString(R.string.已发货));
                    break;
                case "3"://已完成
                    mCycleDetailCycleNum.setText(getString(R.string.已完成));
                    mCycleDetailSendState.setText(getString(R.string.已完成));
                    mCycleDetailStartState.setText(getString(R.string.已完成));
                    break;
            }
            mCycleDetailSendTime.setText(getString(R.string.预计发货时间) + DateUtils.stampToDate(cyclePd.getSendTime()));
        } else {
            // The courier block appears only for regular orders that have a courier number, so it
            // stays hidden from init until the parcel is sent.
            String emsOrderSn = mBean.getEmsOrderSn();
            if(!TextUtils.isEmpty(emsOrderSn)) {
                giverGetExpressLyDivider.setVisibility(View.VISIBLE);
                giverGetExpressLy.setVisibility(View.VISIBLE);
                giverGetExpressType.setText(getString(R.string.快递公司) + mBean.getEmsName());
                giverGetExpressNum.setText(getString(R.string.快递单号) + mBean.getEmsOrderSn());
            }
        }
        mGiverInfo = bean.getGiverInfo();
        PickInfoBean.AddressInfoBean addressInfoBean = bean.getAddressInfo();
        mGiftInfo = bean.getGiftGoodsInfo();
        mGiftId = mBean.getGiftId();
        //商品状态 0正常 1下架 2缺货
        int goodsStatus = mGiftInfo.getGoodsStatus();
        mOrderGiftNo = bean.getOrderGiftNo();
        mStatus = mBean.getGiftStatus();
        if (mGiverInfo != null) {
            Glide.with(GiverGetDetailActivity.this)
                    .load(mGiverInfo.getHeadImg())
                    .apply(new RequestOptions().circleCrop())
                    .into(mPhoto);//头像
            mNickname.setText(mGiverInfo.getName());
            mTel.setText(mGiverInfo.getPhone());
            String role = mGiverInfo.getRole();
            LogUtils.d(TAG, "role返回数据是------:" + role);
            // The role string chooses the level badge; a role outside "1" to "9" leaves the image
            // as it was.
            switch (role) {
                case "1":
                    mLeve.setImageResource(R.mipmap.fans);
                    break;
                case "2":
                    mLeve.setImageResource(R.mipmap.spokes_man);
                    break;
                case "3":
                    mLeve.setImageResource(R.mipmap.master);
                    break;
                case "4":
                    mLeve.setImageResource(R.mipmap.housekeeper);
                    break;
                case "5":
                    mLeve.setImageResource(R.mipmap.one_star);
                    break;
                case "6":
                    mLeve.setImageResource(R.mipmap.three_star);
                    break;
                case "7":
                    mLeve.setImageResource(R.mipmap.two_star);
                    break;
                case "8":
                    mLeve.setImageResource(R.mipmap.four_star);
                    break;
                case "9":
                    mLeve.setImageResource(R.mipmap.five_star);
                    break;
            }
        }
        // The button starts out not clickable. Status 1 or 2 with goods status 0 shows the confirm
        // label, makes the button clickable and loads the default address. Status 1 or 2 with
        // goods status 1 or 2 only shows the matching label, and status 3 to 5 shows a clickable
        // contact-support label. For example, status 2 with goods status 1 gives the off-shelf
        // text on a button that can't be clicked.
        String string = null;
        bottom.setClickable(false);
        switch (mStatus) {
            case 1:
            case 2:
                switch (goodsStatus) {
                    case 0:
                        string = getString(R.string.确认提货);
                        bottom.setClickable(true);
                        getDeafultAddress();
                        break;
                    case 1:
                        string = getString(R.string.商品已下架);
                        break;
                    case 2:
                        string = getString(R.string.商品暂时缺货);
                        break;
                }
                bottom.setText(string);
                break;
            case 3:
            case 4:
            case 5:
                bottom.setText(getString(R.string.联系客服));
                bottom.setClickable(true);
                break;
        }
        // For status 5 the tracking arrow is hidden, so tracking can't be opened from it.
        if (5 == mStatus) {
            ImageView arrow = findViewById(R.id.giver_get_express_arrow);
            arrow.setVisibility(View.GONE);
        }
        // For regular orders the receiver fields come from the order's address; when pick-up is
        // allowed, the default address may overwrite them once getDeafultAddress returns.
        if (addressInfoBean != null && !mIsCycle) {
            //非一番显示
            mUsername.setText(addressInfoBean.getReceiveName());//收货人姓名
            mPhone.setText(addressInfoBean.getReceivePhone());//电话
            mAddr.setText(addressInfoBean.getReceiveProvince() +
                    addressInfoBean.getReceiveCity() +
                    addressInfoBean.getReceiveArea() +
                    addressInfoBean.getReceiveAddress());//地址
        }

        if (mGiftInfo != null) {
            Glide.with(GiverGetDetailActivity.this)
                    .load(mGiftInfo.getGoodsImg())
                    .into(mImg);
            mDescriber.setText(mGiftInfo.getGoodsName());//描述
            mType.setText(getString(R.string.规格) + mGiftInfo.getFormatName());
            mGoodsNum.setText(getString(R.string.共) + mGiftInfo.getGoodsNum() + getString(R.string.件商品));
            //合计
            mTotalPrice.setText("\u00a50.00");
        }
        // Each time is shown only when it is positive; without a pick-up time the whole pick-up
        // row is hidden.
        if (mBean.getBindTime() > 0) {
            mJhTime.setText(getString(R.string.激活时间dot) +//激活时间
                    DateUtils.formatTime(mBean.getBindTime(), "yyyy-MM-dd HH:mm:ss"));
        }
        if (mBean.getPickupTime() > 0) {
            mGetTime.setText(getString(R.string.提货时间dot) +//提货时间
                    DateUtils.formatTime(mBean.getPickupTime(), "yyyy-MM-dd HH:mm:ss"));
        } else {
            mGetTime.setVisibility(View.GONE);
        }
        // The remark row is hidden when the remark is empty.
        int i = TextUtils.isEmpty(mBean.getRemark()) ? View.GONE : View.VISIBLE;
        giverGetRemarkLl.setVisibility(i);
        mRemark.setText(mBean.getRemark());
        // The copy handler cuts the first five characters off this text, so the label prefix and
        // that offset must stay the same length.
        mOrderSn.setText(getString(R.string.订单编号) + mOrderGiftNo);
        mCode.setText(mBean.getOrderGiftNo());
    }

    /**
     * Requested only from setData when the order can be picked up; the result goes to setAddData.
     */
    private void getDeafultAddress() {
        mApiService.getDefaultAddr(mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AddrDefaultBean>(this) {
                    @Override
                    public void onNext(AddrDefaultBean addrDefaultBean) {
                        if (addrDefaultBean.getResult() == 1) {
                            setAddData(addrDefaultBean.getAddressPd());
                        } else
                            TmtUtils.midToast(GiverGetDetailActivity.this,
                                    addrDefaultBean.getMsg());
                    }
                });
    }

    /**
     * Fills the receiver fields from the default address. With no default address the address
     * editor opens instead, only once per screen, and mIdAdd keeps its previous value, 0 on first
     * load.
     */
    private void setAddData(AddrDefaultBean.AddressPdBean pd) {
        if (pd != null) {
            mIdAdd = pd.getId();//id
            mUsername.setText(pd.getUser_name());
            mPhone.setText(pd.getPhone());
            // The address is joined as province, province suffix, city, city suffix, area, a dash
            // and the street address.
            mAddr.setText(pd.getProvince() + getString(R.string.省) +
                    pd.getCity() + getString(R.string.市) +
                    pd.getArea() + "-" + pd.getAddress());
        } else if (!mAddrEditorOpened) {
            mAddrEditorOpened = true;
            showActivity(EditAddrActivity.class);
        }
    }

    @OnClick({R.id.back_icon, R.id.giver_get_copy, R.id.giver_get_bottom_btn,
            R.id.giver_get_express_arrow, R.id.giver_get_express_num_copy})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.back_icon://返回
                finish();
                break;
            case R.id.giver_get_bottom_btn:
                String string = bottom.getText().toString();
                // The action depends on the button's current label: the contact-support label
                // opens support through APPUtil.openMini, and any other label confirms the
                // pick-up, because setData makes the button clickable only for those two labels.
                if (getString(R.string.联系客服).equals(string)) {
                    APPUtil.openMini(this);
                } else {
                    confirmGift();
                }
                break;
            case R.id.giver_get_copy:
                String num = mOrderSn.getText().toString();
                // Copies the order number without its five-character label prefix; the text must
                // have at least five characters.
                LogUtils.d(TAG, "返回数据是------:" + num.substring(5));
                APPUtil.openCopy(GiverGetDetailActivity.this, num.substring(5));
                break;
            case R.id.giver_get_express_arrow:
                // The tracking screen gets the courier code and number, receiver phone, goods
                // image, name, count and spec, send time and courier name in one WLtBean. This
                // needs the address info and gift info from the last detail response.
                Intent intent = new Intent(this, WLActivity.class);
                intent.putExtra("INFO", new WLtBean(
                        mBean.getEmsCode(),
                        mBean.getEmsOrderSn(),
                        mBean.getAddressInfo().getReceivePhone(),
                        mGiftInfo.getGoodsImg(),
                        mGiftInfo.getGoodsName(),
                        mGiftInfo.getGoodsNum(),
                        mGiftInfo.getFormatName(),
                        mBean.getSendTime(),
                        mBean.getEmsName()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                showActivity(intent);
                break;
            case R.id.giver_get_express_num_copy:
                String text = giverGetExpressNum.getText().toString();
                // Copies the courier number with its five-character label prefix removed, as for
                // the order number.
                APPUtil.openCopy(this, text.substring(5));
                break;
        }
    }

    private void confirmGift() {
        // Ids are sent as strings, so an address that was never loaded is sent as "0".
        mApiService.confirmGift(mUserId, mGiftId + "", mIdAdd + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<ConfirmGifteBean>(this) {
                    @Override
                    public void onNext(ConfirmGifteBean confirmGifteBean) {
                        // The result screen opens for success and failure alike, with the server
                        // message as title and PAY_CODE "1" or "2". WHERE "gg" and the gift id
                        // tell it where it came from, and the same marker is written to
                        // preferences while the order number is cached under "ORDER_SN".
                        Intent intent = new Intent(GiverGetDetailActivity.this, PaySuccessActivity.class);
                        intent.putExtra("PAY_TITLE", confirmGifteBean.getMsg());
                        if (confirmGifteBean.getResult() == 1) {
                            intent.putExtra("PAY_CODE", "1");
                        } else {
                            intent.putExtra("PAY_CODE", "2");
                        }
                        intent.putExtra("WHERE", "gg");
                        intent.putExtra("GIFT_ID", mId);
                        PreferenceHelper.write(GiverGetDetailActivity.this, "lfnc", "PAY", "gg");
                        mACache.put("ORDER_SN", mOrderGiftNo);
                        showActivity(intent);
                    }
                });
    }
}
