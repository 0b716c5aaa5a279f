/*
 * Shows the outcome screen after a payment or a pickup: initListener reads a result code and title
 * from the launching intent and a mode string from the "lfnc" preferences, then picks the toolbar
 * title, icon and the label for the order number. The mode drives almost everything: "p" and "pg"
 * count as a payment, "gg" sets the gift flag, and any other value is treated as a pickup.
 * onClickView reuses that mode and the IS_CYCLE preference stored by initListener to decide where
 * the order button leads, so those fields are only meaningful once initListener has run.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.ui.activity.BaseActivity;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.cycle.CycleSendActivity;
import com.ixlaria.liaofan.ui.activity.ordercenter.OrdersCenterListActivity;
import com.ixlaria.liaofan.ui.giver.activity.GiverOrderActivity;

/**
 * 支付成功
 */
public class PaySuccessActivity extends BaseActivity {
    private static final String TAG = "PaySuccessActivity";
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.success_ivon)
    ImageView mSuccessIvon;
    @BindView(R.id.success_title)
    TextView mSuccessTitle;
    @BindView(R.id.success_order)
    TextView mSuccessOrder;
    @BindView(R.id.success_go_look_order)
    TextView mSuccessGoLookOrder;
    @BindView(R.id.success_go_shop)
    TextView mSuccessGoShop;
    @BindView(R.id.success_safe)
    TextView mSuccessSafe;
    /**
     * Raw mode from preferences; it may be null, which the equals checks treat like any
     * non-payment mode.
     */
    private String payMode;
    /**
     * True for a cycle order; it chooses between the cycle screen and the order list when the mode
     * is "p".
     */
    private boolean mIsCycle;
    /**
     * True for modes "p" and "pg"; false means the screen describes a pickup.
     */
    private boolean mPayP;
    private boolean isGiftOrder;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_success;
    }


    @Override
    protected void initListener() {
        Intent intent = getIntent();
        String payCode = intent.getStringExtra("PAY_CODE");
        String payTitle = intent.getStringExtra("PAY_TITLE");
        payMode = PreferenceHelper.readString(this, "lfnc", "PAY");
        LogUtils.d(TAG, "pay支付返回数据是------:" + payCode + "-----mp----" + payMode);

        mPayP = "p".equals(payMode) || "pg".equals(payMode);
        isGiftOrder = "gg".equals(payMode);

        // A missing code falls back to "0", the unknown state, so the switch on the string never
        // sees null, which would throw.
        if (TextUtils.isEmpty(payCode)) {
            payCode = "0";
        }
        // Any code other than "0", "1" or "2" leaves -1 and reaches the default branch; for
        // example "3" shows the success icon with the default title 支付成功.
        int payState = -1;
        switch (payCode) {
            case "0":
                payState = 0;
                break;
            case "1":
                payState = 1;
                break;
            case "2":
                payState = 2;
                break;
        }
        String title = "支付成功";
        int ivonId = R.mipmap.pay_info;
        // Example: a null code with mode "p" becomes state 0 and shows the unknown icon titled
        // 支付提示, while the same code in pickup mode keeps the info icon and shows 提货提示.
        switch (payState) {

            case 0:
                if (mPayP) {
                    ivonId = R.mipmap.pay_unkown;
                    title = "支付提示";
                } else {
                    title = "提货提示";
                }
                break;
            case 1:
                if (!mPayP) {
                    title = "提货成功";
                }
                ivonId = R.mipmap.pay_success;
                break;
            case 2:
                if (mPayP) {

                    ivonId = R.mipmap.pay_fail;
                    title = "支付失败";
                } else {
                    title = "提货失败";
                }

                break;
            default:
                ivonId = R.mipmap.pay_success;
                break;
        }
        mToolbarTitle.setText(title);
        mSuccessIvon.setImageResource(ivonId);
        mSuccessTitle.setText(payTitle);
        // The order number comes from the shared cache, so it has to be stored there before this
        // screen opens; if the lookup yields null, StringBuilder appends the text "null".
        String orderNum = mACache.getAsString("ORDER_SN");
        mIsCycle = PreferenceHelper.readBoolean(this, "lfnc", "IS_CYCLE", false);
        // Payment modes label the number as an order number, pickup modes as a pickup code.
        mSuccessOrder.setText(new StringBuilder().append(getString(mPayP ? R.string
                .订单编号dot : R.string.提货码dot)).append(orderNum).toString());

        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.安全提醒详情));
        ForegroundColorSpan red = new ForegroundColorSpan(getResources().getColor(R.color.md_red_A700));
        // Only text from index 45 to the end turns red; the string resource must be at least 45
        // characters long or setSpan throws.
        builder.setSpan(red, 45, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mSuccessSafe.setText(builder);

    }


    @Override
    protected void init() {

    }

    @OnClick({R.id.success_go_shop, R.id.back_icon, R.id.success_go_look_order})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.success_go_shop:
                // Always returns to the main screen, whatever the mode.
                this.skipActivity(MainActivity.class);
                break;
            case R.id.back_icon:
                // After a payment, back goes to the main screen; after a pickup it only closes
                // this screen and reveals whatever launched it.
                if (mPayP) {
                    this.skipActivity(MainActivity.class);
                } else {
                    finish();
                }
                break;
            case R.id.success_go_look_order:
                LogUtils.d(TAG, "mP返回数据是------:" + payMode);
                // Mode "p" opens the cycle delivery screen when IS_CYCLE was set and the order
                // list otherwise; "pg" opens the giver order screen and records "p" under
                // GIFT_WHERE; any other mode, including "gg", just closes.
                if ("p".equals(payMode)) {
                    this.skipActivity(!mIsCycle ? OrdersCenterListActivity.class : CycleSendActivity.class);
                } else if ("pg".equals(payMode)) {
                    this.skipActivity(GiverOrderActivity.class);
                    PreferenceHelper.write(this, "lfnc", "GIFT_WHERE", "p");
                } else {
                    finish();
                }
                break;
        }
    }
}
