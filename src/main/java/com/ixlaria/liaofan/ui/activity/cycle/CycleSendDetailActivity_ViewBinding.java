/*
 * Finds each view that CycleSendDetailActivity needs inside a source view and stores it in the
 * activity's fields. Taps on eight views go to the activity's single onClickView:
 * cycle_detail_arrow, cycle_detail_remain, cycle_detail_copy, the contact, cancel, evaluate and
 * look_wl items, and back_icon. Each clickable view is also kept in a view field of this object so
 * unbind can detach its listener. unbind nulls the activity's fields, removes the listeners and
 * clears target. After that the object cannot be reused, and calling unbind again throws.
 */
package com.ixlaria.liaofan.ui.activity.cycle;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class CycleSendDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null once unbind has run, and that is how a second unbind
   * is detected.
   */
  private CycleSendDetailActivity target;

  /**
   * Each view field of this kind keeps one clickable view found in the constructor, so unbind can
   * clear its listener without a new lookup.
   */
  private View view2131296430;

  private View view2131296445;

  private View view2131296431;

  private View view2131296455;

  private View view2131296454;

  private View view2131296456;

  private View view2131296457;

  /**
   * Holds back_icon, which has no activity field, so this is the only reference unbind has to it.
   */
  private View view2131296355;

  @UiThread
  public CycleSendDetailActivity_ViewBinding(CycleSendDetailActivity target) {
    // Searching from the decor view covers the whole window, so setContentView must have run first
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CycleSendDetailActivity_ViewBinding(final CycleSendDetailActivity target, View source) {
    // target is stored before any lookup; if a lookup throws, the constructor fails and no binding
    // is returned to unbind later.
    this.target = target;

    View view;
    // Required lookups throw when an id is absent from source, so every id bound here must exist
    // in the layout, including views the activity may hide.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mCycleDetailCycleState = Utils.findRequiredViewAsType(source, R.id.cycle_detail_cycle_state, "field 'mCycleDetailCycleState'", TextView.class);
    target.mCycleDetailCycleNum = Utils.findRequiredViewAsType(source, R.id.cycle_detail_cycle_num, "field 'mCycleDetailCycleNum'", TextView.class);
    // The view is fetched untyped once, then castView checks that it is an ImageView. Both the
    // field and the click listener use that same instance, and the description names both uses so
    // an error reports each of them.
    view = Utils.findRequiredView(source, R.id.cycle_detail_arrow, "field 'mCycleDetailArrow' and method 'onClickView'");
    target.mCycleDetailArrow = Utils.castView(view, R.id.cycle_detail_arrow, "field 'mCycleDetailArrow'", ImageView.class);
    view2131296430 = view;
    // The listener captures the final target parameter rather than this.target, so it keeps
    // calling the activity until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Same pattern as the arrow, cast to TextView; every clickable view here shares onClickView,
    // so the activity tells them apart by the View it receives.
    view = Utils.findRequiredView(source, R.id.cycle_detail_remain, "field 'mCycleDetailRemain' and method 'onClickView'");
    target.mCycleDetailRemain = Utils.castView(view, R.id.cycle_detail_remain, "field 'mCycleDetailRemain'", TextView.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mCycleDetailEveryLy = Utils.findRequiredViewAsType(source, R.id.cycle_detail_every_ly, "field 'mCycleDetailEveryLy'", RelativeLayout.class);
    target.cycleDetailWlLy = Utils.findRequiredViewAsType(source, R.id.cycle_detail_wl_ly, "field 'cycleDetailWlLy'", LinearLayout.class);
    target.mStartState = Utils.findRequiredViewAsType(source, R.id.cycle_detail_start_state, "field 'mStartState'", TextView.class);
    target.mSendState = Utils.findRequiredViewAsType(source, R.id.cycle_detail_send_state, "field 'mSendState'", TextView.class);
    target.mCycleDetailSendTime = Utils.findRequiredViewAsType(source, R.id.cycle_detail_send_time, "field 'mCycleDetailSendTime'", TextView.class);
    target.mCycleSendOrderImg = Utils.findRequiredViewAsType(source, R.id.cycle_send_order_img, "field 'mCycleSendOrderImg'", ImageView.class);
    target.mCycleSendOrderDescriber = Utils.findRequiredViewAsType(source, R.id.cycle_send_order_describer, "field 'mCycleSendOrderDescriber'", TextView.class);
    target.mCycleFormatType = Utils.findRequiredViewAsType(source, R.id.cycle_format_type, "field 'mCycleFormatType'", TextView.class);
    target.mCycleSendOrderPrice = Utils.findRequiredViewAsType(source, R.id.cycle_send_order_price, "field 'mCycleSendOrderPrice'", TextView.class);
    target.mCycleSendOrderNum = Utils.findRequiredViewAsType(source, R.id.cycle_send_order_num, "field 'mCycleSendOrderNum'", TextView.class);
    target.mCycleSendOrderLy = Utils.findRequiredViewAsType(source, R.id.cycle_send_order_ly, "field 'mCycleSendOrderLy'", LinearLayout.class);
    target.cycleSendOrderLevel = Utils.findRequiredViewAsType(source, R.id.cycle_send_order_level, "field 'cycleSendOrderLevel'", TextView.class);
    target.mCycleSendTotal = Utils.findRequiredViewAsType(source, R.id.cycle_send_total, "field 'mCycleSendTotal'", TextView.class);
    target.mCycleSendTotalPrice = Utils.findRequiredViewAsType(source, R.id.cycle_send_total_price, "field 'mCycleSendTotalPrice'", TextView.class);
    target.mCycleSendGoodsNum = Utils.findRequiredViewAsType(source, R.id.cycle_send_goods_num, "field 'mCycleSendGoodsNum'", TextView.class);
    target.mCycleDetailPay = Utils.findRequiredViewAsType(source, R.id.cycle_detail_pay, "field 'mCycleDetailPay'", TextView.class);
    target.cycleDetailPayTitle = Utils.findRequiredViewAsType(source, R.id.cycle_detail_pay_title, "field 'cycleDetailPayTitle'", TextView.class);
    target.cycleDetailPayIcon = Utils.findRequiredViewAsType(source, R.id.cycle_detail_pay_icon, "field 'cycleDetailPayIcon'", ImageView.class);
    // Fetched with findRequiredView and no cast, so no type check is made for this view.
    target.cycleDetailPayRyDivider = Utils.findRequiredView(source, R.id.cycle_detail_pay_ry_divider, "field 'cycleDetailPayRyDivider'");
    target.cycleDetailPayRy = Utils.findRequiredViewAsType(source, R.id.cycle_detail_pay_ry, "field 'cycleDetailPayRy'", RelativeLayout.class);
    target.mCycleDetailOrder = Utils.findRequiredViewAsType(source, R.id.cycle_detail_order, "field 'mCycleDetailOrder'", TextView.class);
    // The copy view is both a TextView field and a click target routed to onClickView.
    view = Utils.findRequiredView(source, R.id.cycle_detail_copy, "field 'mCycleDetailCopy' and method 'onClickView'");
    target.mCycleDetailCopy = Utils.castView(view, R.id.cycle_detail_copy, "field 'mCycleDetailCopy'", TextView.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mCycleDetailCreateTime = Utils.findRequiredViewAsType(source, R.id.cycle_detail_create_time, "field 'mCycleDetailCreateTime'", TextView.class);
    target.mCycleDetailUsername = Utils.findRequiredViewAsType(source, R.id.cycle_detail_username, "field 'mCycleDetailUsername'", TextView.class);
    target.mCycleDetailPhone = Utils.findRequiredViewAsType(source, R.id.cycle_detail_phone, "field 'mCycleDetailPhone'", TextView.class);
    target.mCycleDetailAddr = Utils.findRequiredViewAsType(source, R.id.cycle_detail_addr, "field 'mCycleDetailAddr'", TextView.class);
    target.mCycleSendTitle = Utils.findRequiredViewAsType(source, R.id.cycle_send_title, "field 'mCycleSendTitle'", TextView.class);
    target.mCycleSendItemReturnsReason = Utils.findRequiredViewAsType(source, R.id.cycle_send_item_returns_reason, "field 'mCycleSendItemReturnsReason'", TextView.class);
    // Contact, cancel, evaluate and look_wl follow the same pattern: one lookup, a TextView cast,
    // a stored reference and a debounced listener.
    view = Utils.findRequiredView(source, R.id.cycle_send_item_contact_servicer, "field 'mCycleSendItemContactServicer' and method 'onClickView'");
    target.mCycleSendItemContactServicer = Utils.castView(view, R.id.cycle_send_item_contact_servicer, "field 'mCycleSendItemContactServicer'", TextView.class);
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cycle_send_item_cancel, "field 'mCycleSendItemCancel' and method 'onClickView'");
    target.mCycleSendItemCancel = Utils.castView(view, R.id.cycle_send_item_cancel, "field 'mCycleSendItemCancel'", TextView.class);
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cycle_send_item_evaluted_at_once, "field 'mCycleSendItemEvalutedAtOnce' and method 'onClickView'");
    target.mCycleSendItemEvalutedAtOnce = Utils.castView(view, R.id.cycle_send_item_evaluted_at_once, "field 'mCycleSendItemEvalutedAtOnce'", TextView.class);
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.cycleDetailPayTime = Utils.findRequiredViewAsType(source, R.id.cycle_detail_pay_time, "field 'cycleDetailPayTime'", TextView.class);
    target.mCycleDetailSendTimeB = Utils.findRequiredViewAsType(source, R.id.cycle_detail_send_time_b, "field 'mCycleDetailSendTimeB'", TextView.class);
    target.mCycleDetailGetTime = Utils.findRequiredViewAsType(source, R.id.cycle_detail_get_time, "field 'mCycleDetailGetTime'", TextView.class);
    // The field is named mLookWl but the id is cycle_send_item_look_wl, so trace this view in the
    // layout by its id.
    view = Utils.findRequiredView(source, R.id.cycle_send_item_look_wl, "field 'mLookWl' and method 'onClickView'");
    target.mLookWl = Utils.castView(view, R.id.cycle_send_item_look_wl, "field 'mLookWl'", TextView.class);
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // mThreeBtn is a RelativeLayout; a different view type under three_btn makes this line throw.
    target.mThreeBtn = Utils.findRequiredViewAsType(source, R.id.three_btn, "field 'mThreeBtn'", RelativeLayout.class);
    // back_icon is bound only for its click, and view2131296355 is the only handle to it.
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
    CycleSendDetailActivity target = this.target;
    // target was cleared by any earlier call, so a repeated unbind throws IllegalStateException
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so the binding counts as released even though the
    // rest of this method is still running.
    this.target = null;

    // Nulling each field drops the activity's references to the views; activity code that reads
    // these fields after unbind gets null.
    target.mToolbarTitle = null;
    target.mCycleDetailCycleState = null;
    target.mCycleDetailCycleNum = null;
    target.mCycleDetailArrow = null;
    target.mCycleDetailRemain = null;
    target.mCycleDetailEveryLy = null;
    target.cycleDetailWlLy = null;
    target.mStartState = null;
    target.mSendState = null;
    target.mCycleDetailSendTime = null;
    target.mCycleSendOrderImg = null;
    target.mCycleSendOrderDescriber = null;
    target.mCycleFormatType = null;
    target.mCycleSendOrderPrice = null;
    target.mCycleSendOrderNum = null;
    target.mCycleSendOrderLy = null;
    target.cycleSendOrderLevel = null;
    target.mCycleSendTotal = null;
    target.mCycleSendTotalPrice = null;
    target.mCycleSendGoodsNum = null;
    target.mCycleDetailPay = null;
    target.cycleDetailPayTitle = null;
    target.cycleDetailPayIcon = null;
    target.cycleDetailPayRyDivider = null;
    target.cycleDetailPayRy = null;
    target.mCycleDetailOrder = null;
    target.mCycleDetailCopy = null;
    target.mCycleDetailCreateTime = null;
    target.mCycleDetailUsername = null;
    target.mCycleDetailPhone = null;
    target.mCycleDetailAddr = null;
    target.mCycleSendTitle = null;
    target.mCycleSendItemReturnsReason = null;
    target.mCycleSendItemContactServicer = null;
    target.mCycleSendItemCancel = null;
    target.mCycleSendItemEvalutedAtOnce = null;
    target.cycleDetailPayTime = null;
    target.mCycleDetailSendTimeB = null;
    target.mCycleDetailGetTime = null;
    target.mLookWl = null;
    target.mThreeBtn = null;

    // Removing the listener cuts the path from the view back to the activity through the captured
    // target; without it the view would still call onClickView after unbind.
    view2131296430.setOnClickListener(null);
    // The reference is nulled only after its listener is removed, because the removal needs it.
    view2131296430 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
