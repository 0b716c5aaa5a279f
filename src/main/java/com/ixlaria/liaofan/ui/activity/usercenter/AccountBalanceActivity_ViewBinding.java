/*
 * Wires an AccountBalanceActivity to its layout: the constructor looks up each view by resource
 * id, stores it in the activity's fields and attaches click listeners, and unbind undoes all of
 * it. Seven clickable views, the back icon among them, all route to the single onClickView method
 * of the activity, which receives the clicked view and so must tell them apart itself. The
 * clickable views are also kept in private fields here, because unbind still needs them to detach
 * their listeners after the activity's own fields are cleared. Construction comes before unbind,
 * and unbind may run only once.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class AccountBalanceActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AccountBalanceActivity target;

  /**
   * Each view field below keeps one clickable view so unbind can remove its listener; these fields
   * are written only in the constructor and nulled only in unbind.
   */
  private View view2131296282;

  private View view2131296283;

  private View view2131296292;

  private View view2131296280;

  private View view2131296277;

  private View view2131296288;

  private View view2131296355;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window, toolbar included.
   */
  @UiThread
  public AccountBalanceActivity_ViewBinding(AccountBalanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; each lookup throws if the id is missing under source or the view
   * has another type, so a layout change that drops or retypes one of these views fails here
   * rather than later.
   */
  @UiThread
  public AccountBalanceActivity_ViewBinding(final AccountBalanceActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // Views that are both a field and a click target are found once as a plain View, then cast
    // into the field and kept for the listener, so the field, the listener and unbind all refer to
    // the same instance.
    view = Utils.findRequiredView(source, R.id.account_balance_diposit, "field 'mAccountBalanceDiposit' and method 'onClickView'");
    target.mAccountBalanceDiposit = Utils.castView(view, R.id.account_balance_diposit, "field 'mAccountBalanceDiposit'", Button.class);
    view2131296282 = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so a fast double tap calls onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Display-only and input views are found and cast in one step and get no listener, so they
    // need no private field here.
    target.mAccountBalanceNum = Utils.findRequiredViewAsType(source, R.id.account_balance_num, "field 'mAccountBalanceNum'", EditText.class);
    target.mAccountBalanceDipositNum = Utils.findRequiredViewAsType(source, R.id.account_balance_diposit_num, "field 'mAccountBalanceDipositNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.account_balance_diposit_all, "field 'mAccountBalanceDipositAll' and method 'onClickView'");
    target.mAccountBalanceDipositAll = Utils.castView(view, R.id.account_balance_diposit_all, "field 'mAccountBalanceDipositAll'", TextView.class);
    view2131296283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_balance_wallet, "field 'mAccountBalanceWallet' and method 'onClickView'");
    target.mAccountBalanceWallet = Utils.castView(view, R.id.account_balance_wallet, "field 'mAccountBalanceWallet'", LinearLayout.class);
    view2131296292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_balance_card, "field 'mAccountBalanceCard' and method 'onClickView'");
    target.mAccountBalanceCard = Utils.castView(view, R.id.account_balance_card, "field 'mAccountBalanceCard'", LinearLayout.class);
    view2131296280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mAccountBalanceName = Utils.findRequiredViewAsType(source, R.id.account_balance_name, "field 'mAccountBalanceName'", TextView.class);
    target.mAccountBalanceDipositCardnum = Utils.findRequiredViewAsType(source, R.id.account_balance_diposit_cardnum, "field 'mAccountBalanceDipositCardnum'", EditText.class);
    target.mAccountBalanceBankName = Utils.findRequiredViewAsType(source, R.id.account_balance_bank_name, "field 'mAccountBalanceBankName'", TextView.class);
    target.mBankGo = Utils.findRequiredViewAsType(source, R.id.account_balance_bank_go, "field 'mBankGo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.account_balance_bank_choice, "field 'mAccountBalanceBankChoice' and method 'onClickView'");
    target.mAccountBalanceBankChoice = Utils.castView(view, R.id.account_balance_bank_choice, "field 'mAccountBalanceBankChoice'", LinearLayout.class);
    view2131296277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mAccountBalanBankLy = Utils.findRequiredViewAsType(source, R.id.account_balance_diposit_card_ly, "field 'mAccountBalanBankLy'", LinearLayout.class);
    target.mAccountBalanceWalletIv = Utils.findRequiredViewAsType(source, R.id.account_balance_wallet_iv, "field 'mAccountBalanceWalletIv'", ImageView.class);
    target.mAccountBalanceCardIv = Utils.findRequiredViewAsType(source, R.id.account_balance_card_iv, "field 'mAccountBalanceCardIv'", ImageView.class);
    target.mAccountBalanceInvocode = Utils.findRequiredViewAsType(source, R.id.account_balance_invocode, "field 'mAccountBalanceInvocode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.account_balance_get_code, "field 'mAccountBalanceGetCode' and method 'onClickView'");
    target.mAccountBalanceGetCode = Utils.castView(view, R.id.account_balance_get_code, "field 'mAccountBalanceGetCode'", TextView.class);
    view2131296288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mUserBindedPhone = Utils.findRequiredViewAsType(source, R.id.user_binded_phone, "field 'mUserBindedPhone'", TextView.class);
    target.mBottomTv1 = Utils.findRequiredViewAsType(source, R.id.bottom_tv1, "field 'mBottomTv1'", TextView.class);
    target.mBottomTv2 = Utils.findRequiredViewAsType(source, R.id.bottom_tv2, "field 'mBottomTv2'", TextView.class);
    target.mBottomTv3 = Utils.findRequiredViewAsType(source, R.id.bottom_tv3, "field 'mBottomTv3'", TextView.class);
    target.mBottomTv4 = Utils.findRequiredViewAsType(source, R.id.bottom_tv4, "field 'mBottomTv4'", TextView.class);
    // The back icon gets only a click handler; the activity has no field for it, so it is absent
    // from the field block of unbind.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before nulling the field, so the clears below still reach the
    // activity.
    AccountBalanceActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views; activity code that
    // uses these fields after unbind will meet null.
    target.mToolbarTitle = null;
    target.mAccountBalanceDiposit = null;
    target.mAccountBalanceNum = null;
    target.mAccountBalanceDipositNum = null;
    target.mAccountBalanceDipositAll = null;
    target.mAccountBalanceWallet = null;
    target.mAccountBalanceCard = null;
    target.mAccountBalanceName = null;
    target.mAccountBalanceDipositCardnum = null;
    target.mAccountBalanceBankName = null;
    target.mBankGo = null;
    target.mAccountBalanceBankChoice = null;
    target.mAccountBalanBankLy = null;
    target.mAccountBalanceWalletIv = null;
    target.mAccountBalanceCardIv = null;
    target.mAccountBalanceInvocode = null;
    target.mAccountBalanceGetCode = null;
    target.mUserBindedPhone = null;
    target.mBottomTv1 = null;
    target.mBottomTv2 = null;
    target.mBottomTv3 = null;
    target.mBottomTv4 = null;

    // Detaching listeners breaks the link from each view back to the activity through the
    // anonymous listener, which captures target; each stored view is then released as well.
    view2131296282.setOnClickListener(null);
    view2131296282 = null;
    view2131296283.setOnClickListener(null);
    view2131296283 = null;
    view2131296292.setOnClickListener(null);
    view2131296292 = null;
    view2131296280.setOnClickListener(null);
    view2131296280 = null;
    view2131296277.setOnClickListener(null);
    view2131296277 = null;
    view2131296288.setOnClickListener(null);
    view2131296288 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
