/*
 * Connects ConfirmOrderActivity's layout to its fields and click handling. The constructor looks
 * up each view by resource id and stores the typed views into the activity's fields. It also
 * attaches a debouncing click listener to fourteen views, and every one of those listeners
 * forwards to the activity's single onClickView method. Views that get listeners are also kept in
 * this object's own fields so that unbind can detach the listeners later. unbind is the only
 * teardown step and may run once per binding.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ConfirmOrderActivity target;

  /**
   * Each of the fourteen clickable views is held here so unbind can clear its listener. Six of
   * them are also stored in activity fields; the other eight can be reached only through these
   * references.
   */
  private View wxPayTypeView;
  private View aliPayTypeView;
  private View giftConfirBuyView;
  private View giftConfirSendView;
  private View buyLyView;
  private View sendLyView;
  private View backIconView;
  private View giftConfirmArrowView;
  private View aliPayTypeLayoutView;
  private View wxPayTypeLayoutView;
  private View orderConfirTotalGoPayView;
  private View orderContactMiniView;
  private View invoiceEntryLayoutView;
  private View giftConfirUpaView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the lookup root, so every id is searched across the whole
    // activity window. The lookups can only succeed once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view across its lookup, cast and listener
    // registration.
    View view;
    // Each required lookup throws with the quoted description when the id is missing from the tree
    // or the view is not of the requested class. A layout change that drops or retypes one of
    // these ids therefore fails here rather than later with a null field.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mOrderConfirmUsername = Utils.findRequiredViewAsType(source, R.id.gift_confirm_username, "field 'mOrderConfirmUsername'", TextView.class);
    target.mOrderConfirmPhone = Utils.findRequiredViewAsType(source, R.id.gift_confirm_phone, "field 'mOrderConfirmPhone'", TextView.class);
    target.mOrderConfirmAddr = Utils.findRequiredViewAsType(source, R.id.gift_confirm_addr, "field 'mOrderConfirmAddr'", TextView.class);
    target.mOrderConfirImg = Utils.findRequiredViewAsType(source, R.id.gift_confir_img, "field 'mOrderConfirImg'", ImageView.class);
    target.mOrderConfirDescriber = Utils.findRequiredViewAsType(source, R.id.gift_confir_describer, "field 'mOrderConfirDescriber'", TextView.class);
    target.mOrderConfirType = Utils.findRequiredViewAsType(source, R.id.gift_confir_type, "field 'mOrderConfirType'", TextView.class);
    target.mOrderConfirPrice = Utils.findRequiredViewAsType(source, R.id.gift_confir_price, "field 'mOrderConfirPrice'", TextView.class);
    target.mOrderConfirNum = Utils.findRequiredViewAsType(source, R.id.gift_confir_num, "field 'mOrderConfirNum'", TextView.class);
    target.mOrderConfirTotalPrice = Utils.findRequiredViewAsType(source, R.id.gift_confir_total_price, "field 'mOrderConfirTotalPrice'", TextView.class);
    target.mOrderConfirGoodsNum = Utils.findRequiredViewAsType(source, R.id.gift_confir_goods_num, "field 'mOrderConfirGoodsNum'", TextView.class);
    target.mOrderConfirmPostage = Utils.findRequiredViewAsType(source, R.id.order_confirm_postage, "field 'mOrderConfirmPostage'", TextView.class);
    // The remarks box is the only editable view bound here; its text is read through the
    // activity's field, not by this class.
    target.mOrderConfirmUserRemarks = Utils.findRequiredViewAsType(source, R.id.order_confirm_user_remarks, "field 'mOrderConfirmUserRemarks'", EditText.class);
    target.mCycleDetailPay = Utils.findRequiredViewAsType(source, R.id.cycle_detail_pay, "field 'mCycleDetailPay'", TextView.class);
    // Clickable views that also have a field are found untyped first, so the same reference can be
    // cast for the field and also given a listener. The description names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.wx_pay_type, "field 'mWxPayType' and method 'onClickView'");
    target.mWxPayType = Utils.castView(view, R.id.wx_pay_type, "field 'mWxPayType'", RadioButton.class);
    // Kept so unbind can remove this listener.
    wxPayTypeView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before doClick runs, which keeps a
    // double tap from firing onClickView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen listeners call this same method with the tapped view, so onClickView has to
        // tell them apart by view id. A newly bound clickable id needs a matching case there.
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay_type, "field 'mAliPayType' and method 'onClickView'");
    target.mAliPayType = Utils.castView(view, R.id.ali_pay_type, "field 'mAliPayType'", RadioButton.class);
    aliPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mOrderConfirTotalPrice2 = Utils.findRequiredViewAsType(source, R.id.order_confir_total_price2, "field 'mOrderConfirTotalPrice2'", TextView.class);
    target.mLevel = Utils.findRequiredViewAsType(source, R.id.gift_confirm_level, "field 'mLevel'", TextView.class);
    // The buy and send choices are bound both as radio buttons and, below, through their
    // surrounding layouts. A tap on either the button or its row reaches onClickView, each with a
    // different id.
    view = Utils.findRequiredView(source, R.id.gift_confir_buy, "field 'mOrderConfirBuy' and method 'onClickView'");
    target.mOrderConfirBuy = Utils.castView(view, R.id.gift_confir_buy, "field 'mOrderConfirBuy'", RadioButton.class);
    giftConfirBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_confir_send, "field 'mOrderConfirSend' and method 'onClickView'");
    target.mOrderConfirSend = Utils.castView(view, R.id.gift_confir_send, "field 'mOrderConfirSend'", RadioButton.class);
    giftConfirSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_confir_buy_ly, "field 'mBuyLy' and method 'onClickView'");
    target.mBuyLy = Utils.castView(view, R.id.gift_confir_buy_ly, "field 'mBuyLy'", LinearLayout.class);
    buyLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_confir_send_ly, "field 'mSendLy' and method 'onClickView'");
    target.mSendLy = Utils.castView(view, R.id.gift_confir_send_ly, "field 'mSendLy'", LinearLayout.class);
    sendLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // From here on, views get only a listener and no activity field, so the activity can react to
    // them only through onClickView.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_confirm_arrow, "method 'onClickView'");
    giftConfirmArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay_type_layout, "method 'onClickView'");
    aliPayTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_pay_type_layout, "method 'onClickView'");
    wxPayTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_confir_total_go_pay, "method 'onClickView'");
    orderConfirTotalGoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_contact_mini, "method 'onClickView'");
    orderContactMiniView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.invoice_entry_layout, "method 'onClickView'");
    invoiceEntryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gift_confir_upa, "method 'onClickView'");
    giftConfirUpaView = view;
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
    // Reads the target into a local before clearing the field, so the activity's fields can still
    // be nulled afterwards.
    ConfirmOrderActivity target = this.target;
    // A second call finds target already null and throws instead of touching the cleared view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field assigned in the constructor, so the activity no longer references
    // these views.
    target.mToolbarTitle = null;
    target.mOrderConfirmUsername = null;
    target.mOrderConfirmPhone = null;
    target.mOrderConfirmAddr = null;
    target.mOrderConfirImg = null;
    target.mOrderConfirDescriber = null;
    target.mOrderConfirType = null;
    target.mOrderConfirPrice = null;
    target.mOrderConfirNum = null;
    target.mOrderConfirTotalPrice = null;
    target.mOrderConfirGoodsNum = null;
    target.mOrderConfirmPostage = null;
    target.mOrderConfirmUserRemarks = null;
    target.mCycleDetailPay = null;
    target.mWxPayType = null;
    target.mAliPayType = null;
    target.mOrderConfirTotalPrice2 = null;
    target.mLevel = null;
    target.mOrderConfirBuy = null;
    target.mOrderConfirSend = null;
    target.mBuyLy = null;
    target.mSendLy = null;

    // Each listener is removed before its reference is dropped. The anonymous listener holds the
    // activity, so leaving it attached would keep the activity reachable from the view.
    wxPayTypeView.setOnClickListener(null);
    wxPayTypeView = null;
    aliPayTypeView.setOnClickListener(null);
    aliPayTypeView = null;
    giftConfirBuyView.setOnClickListener(null);
    giftConfirBuyView = null;
    giftConfirSendView.setOnClickListener(null);
    giftConfirSendView = null;
    buyLyView.setOnClickListener(null);
    buyLyView = null;
    sendLyView.setOnClickListener(null);
    sendLyView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
    giftConfirmArrowView.setOnClickListener(null);
    giftConfirmArrowView = null;
    aliPayTypeLayoutView.setOnClickListener(null);
    aliPayTypeLayoutView = null;
    wxPayTypeLayoutView.setOnClickListener(null);
    wxPayTypeLayoutView = null;
    orderConfirTotalGoPayView.setOnClickListener(null);
    orderConfirTotalGoPayView = null;
    orderContactMiniView.setOnClickListener(null);
    orderContactMiniView = null;
    invoiceEntryLayoutView.setOnClickListener(null);
    invoiceEntryLayoutView = null;
    giftConfirUpaView.setOnClickListener(null);
    giftConfirUpaView = null;
  }
}
