/*
 * Screen for submitting a refund request: it binds the refund form views of its layout by id and
 * sets the toolbar title, but only the back icon reacts to input, by closing the screen.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.activity.BaseActivity;

public class AfterMarketSubmitActivity extends BaseActivity {

    /**
     * Bound as a field and also the one click target; its click runs onClickView.
     */
    @BindView(R.id.back_icon)
    ImageView mBackIcon;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.after_market_refund_type)
    TextView mAfterMarketRefundType;
    @BindView(R.id.after_market_refund_type_arrow)
    ImageView mAfterMarketRefundTypeArrow;
    @BindView(R.id.after_market_refund_reason)
    TextView mAfterMarketRefundReason;
    @BindView(R.id.after_market_refund_resson_arrow)
    ImageView mAfterMarketRefundRessonArrow;
    @BindView(R.id.after_market_refund_bacause)
    EditText mAfterMarketRefundBacause;
    @BindView(R.id.after_market_refund_num)
    TextView mAfterMarketRefundNum;
    @BindView(R.id.after_market_refund_proof)
    RecyclerView mAfterMarketRefundProof;
    @BindView(R.id.after_market_refund_add)
    ImageView mAfterMarketRefundAdd;
    @BindView(R.id.after_market_refund_cancle)
    TextView mAfterMarketRefundCancle;
    @BindView(R.id.after_market_refund_submit)
    TextView mAfterMarketRefundSubmit;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_after_market_submit;
    }

    /**
     * No listeners are added here; the cancel and submit views are bound but have no click
     * handler.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.申请退款));
    }

    @OnClick(R.id.back_icon)
    public void onClickView(View view) {
        finish();
    }
}
