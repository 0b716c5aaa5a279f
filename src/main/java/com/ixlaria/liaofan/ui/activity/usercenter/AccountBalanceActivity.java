/*
 * Lets the user withdraw part or all of a cached available balance. init reads the user id,
 * available amount and bound phone from mACache, and a TextWatcher limits what can be typed in the
 * amount field. onClickView runs a chain of local checks and then submits through
 * mApiService.depositWx. WxBankTag records the payout mode: showBank sets it again on every amount
 * edit, and onClickView can also set it. onResume reloads the saved bank details, setTimer
 * requests an SMS code and runs a 60-second countdown on the code button, and onDestroy disposes
 * that countdown.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.common.rx.subscriber.ErrorHandlerSubscriber;
import com.ixlaria.liaofan.common.utils.LogUtils;
import com.ixlaria.liaofan.common.utils.PhoneUtils;
import com.ixlaria.liaofan.common.utils.StringUtils;
import com.ixlaria.liaofan.common.utils.TmtUtils;
import com.ixlaria.liaofan.data.bean.AuthCodeBean;
import com.ixlaria.liaofan.data.bean.DipositBankBean;
import com.ixlaria.liaofan.ui.activity.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class AccountBalanceActivity extends BaseActivity {

    private static final String TAG = "AccountBalanceActivity";
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.bottom_tv1)
    TextView mBottomTv1;
    @BindView(R.id.bottom_tv2)
    TextView mBottomTv2;
    @BindView(R.id.bottom_tv3)
    TextView mBottomTv3;
    @BindView(R.id.bottom_tv4)
    TextView mBottomTv4;
    @BindView(R.id.user_binded_phone)
    TextView mUserBindedPhone;
    @BindView(R.id.account_balance_diposit_num)
    TextView mAccountBalanceDipositNum;
    @BindView(R.id.account_balance_diposit_all)
    TextView mAccountBalanceDipositAll;
    @BindView(R.id.account_balance_num)
    EditText mAccountBalanceNum;
    @BindView(R.id.account_balance_wallet_iv)
    ImageView mAccountBalanceWalletIv;
    @BindView(R.id.account_balance_wallet)
    LinearLayout mAccountBalanceWallet;
    @BindView(R.id.account_balance_card_iv)
    ImageView mAccountBalanceCardIv;
    @BindView(R.id.account_balance_bank_choice)
    LinearLayout mAccountBalanceBankChoice;
    @BindView(R.id.account_balance_bank_name)
    TextView mAccountBalanceBankName;
    @BindView(R.id.account_balance_card)
    LinearLayout mAccountBalanceCard;
    @BindView(R.id.account_balance_diposit_cardnum)
    EditText mAccountBalanceDipositCardnum;
    @BindView(R.id.account_balance_get_code)
    TextView mAccountBalanceGetCode;
    @BindView(R.id.account_balance_invocode)
    EditText mAccountBalanceInvocode;
    @BindView(R.id.account_balance_diposit_card_ly)
    LinearLayout mAccountBalanBankLy;
    @BindView(R.id.account_balance_name)
    TextView mAccountBalanceName;
    @BindView(R.id.account_balance_bank_go)
    ImageView mBankGo;
    @BindView(R.id.account_balance_diposit)
    Button mAccountBalanceDiposit;

    /**
     * Set in init and afterTextChanged when the entered amount parses above 5000, then read by
     * showBank to choose the bank-card layout.
     */
    private boolean isFifty = false;
    /**
     * Payout mode: 1 means wallet and 2 means bank card. Only the value 1 leads to a depositWx
     * call in onClickView.
     */
    private int WxBankTag = 0;
    private String userBindPhone;
    private String mUserId;
    /**
     * Available amount as a decimal string from the cache. The watcher, the withdraw-all button
     * and the submit check all compare against it, so it must parse as a double.
     */
    private String mDipositNum;
    /**
     * Handle of the running countdown, stored in onSubscribe so that onDestroy can stop it.
     */
    private Disposable mTimerDisposable;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_account_balance;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void init() {
        mToolbarTitle.setText(getString(R.string.提现));
        mAccountBalanceNum.setSelection(mAccountBalanceNum.getText().length());
        mAccountBalanceWalletIv.setImageResource(R.mipmap.oval_uncheck);
        WxBankTag = 1;
        // init needs the cache to already hold these keys, because mDipositNum is used with
        // length() and Double.valueOf a few lines below.
        mUserId = mACache.getAsString("USER_ID");
        mDipositNum = mACache.getAsString("DIPOSIT_NUM");
        userBindPhone = mACache.getAsString("USER_PHONE");
        mUserBindedPhone.setText(StringUtils.hidePhone(userBindPhone));
        // Prefills the full available amount. This runs before the TextWatcher is attached below,
        // so the initial value is not passed through the watcher's limits.
        mAccountBalanceNum.setText(mDipositNum);
        mAccountBalanceNum.setSelection(mDipositNum.length());
        mAccountBalanceDipositNum.setText(getString(R.string.可提现金额) + mDipositNum);
        mBottomTv4.setVisibility(View.GONE);
        // Example: a cached "6000.5" sets isFifty to true, while an empty string leaves it false
        // without being parsed.
        if(!TextUtils.isEmpty(mDipositNum)&&Double.valueOf(mDipositNum)>5000){
            isFifty=true;
        }else{
            isFifty=false;
        }
        showBank();
        mAccountBalanceNum.addTextChangedListener(new TextWatcher() {

            // Text as it was before the current edit, kept so that an over-limit value can be
            // rolled back.
            String oldString = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                oldString = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone "." is skipped because Double.valueOf cannot parse it. Example: with 100
                // available, typing 1000 restores the previous text and returns before the other
                // rules run.
                if (s.length() > 0 && !".".equals(s.toString())) {
                    if (Double.valueOf(s.toString()) > Double.valueOf(mDipositNum)) {
                        // Each setText inside this method fires the watcher again, so the nested
                        // call re-checks the corrected text.
                        mAccountBalanceNum.setText(oldString);
                        mAccountBalanceNum.setSelection(mAccountBalanceNum.length());
                        return;
                    }
                }
                // Caps the whole-number part at nine digits. Example: "1234567890.5" has its dot
                // at index 10, so it becomes "123456789" + ".5"; without a dot, "1234567890" is
                // cut to "123456789".
                if (s.toString().contains(".")) {
                    if (s.toString().indexOf(".") > 9) {
                        s = s.toString().subSequence(0, 9) + s.toString().substring(s.toString().indexOf("."));
                        mAccountBalanceNum.setText(s);
                        mAccountBalanceNum.setSelection(9);
                    }
                } else {
                    if (s.toString().length() > 9) {
                        s = s.toString().subSequence(0, 9);
                        mAccountBalanceNum.setText(s);
                        mAccountBalanceNum.setSelection(9);
                    }
                }
                // Keeps at most two decimals. Example: "12.345" has length 6 and its dot at index
                // 2, which gives 3 decimals, so it is cut to subSequence(0, 5) = "12.34".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        mAccountBalanceNum.setText(s);
                        mAccountBalanceNum.setSelection(s.length());
                    }
                }
                // Blocks leading zeros in the whole-number part. "05" is reset to "0", while "0.5"
                // passes because its second character is the dot.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mAccountBalanceNum.setText(s.subSequence(0, 1));
                        mAccountBalanceNum.setSelection(1);
                        return;
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Completes a leading dot, so ".5" becomes "0.5" with the cursor placed after the
                // zero.
                if (!TextUtils.isEmpty(mAccountBalanceNum.getText().toString().trim())) {
                    if (mAccountBalanceNum.getText().toString().trim().substring(0, 1).equals(".")) {
                        mAccountBalanceNum.setText("0" + mAccountBalanceNum.getText().toString().trim());
                        mAccountBalanceNum.setSelection(1);
                    }
                }
                // Recomputes the 5000 threshold on every edit and lets showBank redraw the payout
                // options to match.
                if(s.length()>0&&!".".equals(s.toString())&&Double.valueOf(s.toString())>5000){
                    isFifty=true;
                }else{
                    isFifty=false;
                }
                showBank();
            }
        });

    }

    /**
     * Applies isFifty to the payout controls. Above the threshold it selects bank card (WxBankTag
     * 2) and shows the bank rows and the red notice; otherwise it selects wallet (WxBankTag 1) and
     * hides them.
     */
    private void showBank() {
        // Bank card withdrawal is currently always switched off
        isFifty=false;

        if(isFifty){
            WxBankTag = 2;
            mAccountBalanceWalletIv.setImageResource(R.mipmap.oval);
            mAccountBalanceCardIv.setImageResource(R.mipmap.oval_checked);
            mAccountBalanBankLy.setVisibility(View.VISIBLE);
            mAccountBalanceCard.setVisibility(View.VISIBLE);
            mAccountBalanceWallet.setVisibility(View.GONE);
            mBottomTv4.setVisibility(View.VISIBLE);
            setTv4();
        }else{
            WxBankTag = 1;
            mAccountBalanceWalletIv.setImageResource(R.mipmap.oval_checked);
            mAccountBalanceCardIv.setImageResource(R.mipmap.oval);
            mAccountBalanBankLy.setVisibility(View.GONE);
            mAccountBalanceCard.setVisibility(View.GONE);
            mAccountBalanceWallet.setVisibility(View.VISIBLE);
            mBottomTv4.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setBankNum();
    }

    /**
     * Loads the user's saved bank details on each resume, so values picked on another screen show
     * on return. The request runs on the io scheduler and the reply is handled on the main thread;
     * any result other than 1 leaves the fields as they were.
     */
    private void setBankNum() {
        mApiService.dipositGetBank(mUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<DipositBankBean>(this) {
                    @Override
                    public void onNext(DipositBankBean bankBean) {
                        if (bankBean.getResult() == 1) {
                            setBankData(bankBean);
                        }
                    }
                });
    }

    /**
     * Copies the name, the getPhone value and the bank name into the bank rows. A null bank record
     * leaves them unchanged.
     */
    private void setBankData(DipositBankBean bankBean) {
        DipositBankBean.BankPdBean bankPd = bankBean.getBankPd();
        if (bankPd != null) {
            mAccountBalanceName.setText(bankPd.getName());
            mAccountBalanceDipositCardnum.setText(bankPd.getPhone());
            mAccountBalanceBankName.setText(bankPd.getBank_name());
        }
    }

    /**
     * Colours the "¥5000" part of the notice red. The text before the comma is split on ¥, and its
     * left part "4.提现金额大于" has 8 characters. So start is 8 and end is 8 + 4 + 1 = 13, where the +1
     * covers the ¥ sign itself.
     */
    private void setTv4() {
        String msg = "4.提现金额大于\u00a55000,请选择提现到银行卡";
        String[] split = msg.split(",");
        String[] split1 = split[0].split("\u00a5");

        int start = split1[0].length();
        int end = split1[0].length() + split1[1].length() + 1;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(msg);
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.md_red_A700)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBottomTv4.setText(stringBuilder);
    }

    @OnClick({R.id.account_balance_diposit_all, R.id.account_balance_wallet
            , R.id.account_balance_card, R.id.account_balance_bank_choice
            , R.id.account_balance_get_code, R.id.account_balance_diposit, R.id.back_icon})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.account_balance_diposit:
                String mDipositNumStr = mAccountBalanceNum.getText().toString();
                // Checks run in order and stop at the first failure: amount present, at least 0.3,
                // not above mDipositNum, a valid bound phone, then a 6-character code. "0.00"
                // passes this first check but fails the 0.3 minimum.
                if (TextUtils.isEmpty(mDipositNumStr) || "0.0".equals(mDipositNumStr) || "0".equals(mDipositNumStr)) {
                    TmtUtils.midToast(AccountBalanceActivity.this, getString(R.string.请输入提现金额));
                    return;
                }

                if(Double.valueOf(mDipositNumStr)<0.3){
                    TmtUtils.midToast(AccountBalanceActivity.this,"至少0.3元才可以使用提现功能");
                    return;
                }

                if (Double.valueOf(mDipositNum) < Double.valueOf(mDipositNumStr)) {
                    TmtUtils.midToast(AccountBalanceActivity.this, getString(R.string.不能大于可提现金额));
                    return;
                }
                if (TextUtils.isEmpty(userBindPhone) || !PhoneUtils.isPhoneNumber(userBindPhone)) {
                    TmtUtils.midToast(AccountBalanceActivity.this, getString(R.string.请输入正确的手机号));
                    return;
                }
                String code = mAccountBalanceInvocode.getText().toString();
                if (TextUtils.isEmpty(code) || code.length() != 6) {
                    TmtUtils.midToast(AccountBalanceActivity.this, getString(R.string.请输入正确验证码));
                    return;
                }

                // Only wallet mode sends a request; with WxBankTag 2 the click ends after the
                // checks. On result 1 the activity closes, otherwise the server's message is
                // shown.
                if (WxBankTag == 1) {
                    mApiService.depositWx(mUserId, mDipositNumStr, code)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ErrorHandlerSubscriber<DipositBankBean>(AccountBalanceActivity.this) {
                                @Override
                                public void onNext(DipositBankBean bankBean) {
                                    if (bankBean.getResult() == 1) {
                                        TmtUtils.midToast(AccountBalanceActivity.this, "申请成功");
                                        AccountBalanceActivity.this.finish();
                                    } else {
                                        TmtUtils.midToast(AccountBalanceActivity.this, bankBean.getMsg());
                                    }
                                }
                            });
                }
                break;
            case R.id.account_balance_bank_choice:
                // Uses request code 10000. onActivityResult matches the picker's reply by its
                // result code, so the picker must finish with result code 10000 and a "result"
                // extra.
                showActivityForResult(this, BankChoiceActivity.class, 10000);
                break;
            case R.id.account_balance_get_code:
                if (PhoneUtils.isPhoneNumber(userBindPhone)) {
                    // Sends the code request and starts the countdown together.
                    setTimer();
                } else {
                    TmtUtils.midToast(this, getString(R.string.请输入正确的手机号));
                }
                break;
            case R.id.account_balance_card:
                // Selects bank card by hand. Unlike showBank, this does not change the visibility
                // of mAccountBalanceCard or mAccountBalanceWallet.
                WxBankTag = 2;
                mAccountBalanceWalletIv.setImageResource(R.mipmap.oval);
                mAccountBalanceCardIv.setImageResource(R.mipmap.oval_checked);
                mAccountBalanBankLy.setVisibility(View.VISIBLE);
                mBottomTv4.setVisibility(View.VISIBLE);
                setTv4();
                break;
            case R.id.account_balance_wallet:
                WxBankTag = 1;
                mAccountBalanceWalletIv.setImageResource(R.mipmap.oval_checked);
                mAccountBalanceCardIv.setImageResource(R.mipmap.oval);
                mAccountBalanBankLy.setVisibility(View.GONE);
                mBottomTv4.setVisibility(View.GONE);
                break;
            case R.id.account_balance_diposit_all:
                // Setting the text runs the TextWatcher, which also updates isFifty and the payout
                // controls.
                mAccountBalanceNum.setText(mDipositNum);
                break;
            case R.id.back_icon:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode, not requestCode. data is read without a null check, so a 10000
        // result must carry an Intent with extras.
        switch (resultCode) {
            case 10000:
                Bundle extras = data.getExtras();
                String result = extras.getString("result");
                mAccountBalanceBankName.setText(result);
                break;
        }
    }

    /**
     * 倒计时
     */
    private void setTimer() {

        // Asks the server to send an SMS code to the bound phone, passing the literal "7" as the
        // first argument. A toast appears only when the result is 1 and the message contains "成功".
        // The countdown below starts whether or not this request succeeds.
        mApplication.mApiService.getPhoneCode("7", userBindPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandlerSubscriber<AuthCodeBean>(this) {
                    @Override
                    public void onNext(AuthCodeBean authCodeBean) {
                        if (authCodeBean.getResult() == 1 && authCodeBean.getMsg().contains("成功")) {
                            TmtUtils.midToast(AccountBalanceActivity.this, authCodeBean.getMsg());
                        }
                    }
                });

        // interval emits 0, 1, 2 and so on, starting at once and then every second. take(61) keeps
        // 0 to 60 and the map turns them into 60 down to 0, so the label counts from 60s to 0s
        // over 60 seconds. doOnSubscribe disables the button before the first tick.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .doOnSubscribe(disposable -> {
                    mAccountBalanceGetCode.setClickable(false);
                    mAccountBalanceGetCode.setTextColor(getResources().getColor(R.color.money_color));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimerDisposable = d;
                    }

                    @Override
                    public void onNext(Long num) {
                        LogUtils.d(TAG, "倒计时num:" + num);
                        // The Disposable is kept and released in onDestroy. The field is checked
                        // before each update.
                        if (AccountBalanceActivity.this.mAccountBalanceGetCode != null) {
                            AccountBalanceActivity.this.mAccountBalanceGetCode.setText(getString(R.string.剩余) + num + getString(R.string.s));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the button is enabled again, but its text keeps the countdown
                        // colour.
                        AccountBalanceActivity.this.setGetBtn();
                    }

                    @Override
                    public void onComplete() {
                        // After the final 0 tick the button is enabled again and its text turns
                        // grey.
                        AccountBalanceActivity.this.setGetBtn();
                        AccountBalanceActivity.this.mAccountBalanceGetCode.setTextColor(getResources().getColor(R.color.gray9));
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops further ticks from reaching the views once the activity is
        // going away.
        if (mTimerDisposable != null) {
            mTimerDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Restores the code button's label and lets it be clicked again. The null check covers a view
     * that is no longer bound.
     */
    private void setGetBtn() {
        if (mAccountBalanceGetCode != null) {
            mAccountBalanceGetCode.setText(getString(R.string.获取验证码));
            mAccountBalanceGetCode.setClickable(true);
        }
    }

}
