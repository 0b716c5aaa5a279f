/*
 * Wires OrderCenterDetailActivity to its layout: the constructor finds 37 views by id and stores
 * them in the activity's fields. It also attaches a debouncing listener to 8 clickable views, and
 * every listener forwards to the single onClickView method. Five of the clickable views are also
 * fields on the activity; back_icon, order_center_express_num_copy and order_center_copy are bound
 * for clicks only. unbind nulls every field and removes every listener, and it may be called only
 * once.
 */
package com.ixlaria.liaofan.ui.activity.ordercenter;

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

public class OrderCenterDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that to refuse a second call.
   */
  private OrderCenterDetailActivity target;

  /**
   * Each *ClickView field holds a view whose listener unbind must remove; they exist because three
   * of these views have no field on the activity to reach them through.
   */
  private View servicerClickView;

  private View cancelClickView;

  private View evalutedAtOnceClickView;

  private View lookWlClickView;

  private View expressArrowClickView;

  private View backIconClickView;

  private View expressNumCopyClickView;

  private View copyClickView;

  /**
   * Searches from the window's decor view, so the activity must already have its content view set
   * or the first lookup throws.
   */
  @UiThread
  public OrderCenterDetailActivity_ViewBinding(OrderCenterDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root that contains all the ids will do. If a lookup finds no view, or a view of the wrong
   * type, it throws, and the fields assigned before that point stay set on the activity.
   */
  @UiThread
  public OrderCenterDetailActivity_ViewBinding(final OrderCenterDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mCycleSendItemReturnsReason = Utils.findRequiredViewAsType(source, R.id.cycle_send_item_returns_reason, "field 'mCycleSendItemReturnsReason'", TextView.class);
    // Found untyped first so that one lookup serves both the mServicer field and the click
    // binding; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.cycle_send_item_contact_servicer, "field 'mServicer' and method 'onClickView'");
    target.mServicer = Utils.castView(view, R.id.cycle_send_item_contact_servicer, "field 'mServicer'", TextView.class);
    servicerClickView = view;
    // All eight listeners call the same onClickView, so that method has to tell the sources apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cycle_send_item_cancel, "field 'mCancel' and method 'onClickView'");
    target.mCancel = Utils.castView(view, R.id.cycle_send_item_cancel, "field 'mCancel'", TextView.class);
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The field name keeps its spelling because it must match the activity's field mEvalutedAtOnce
    // exactly.
    view = Utils.findRequiredView(source, R.id.cycle_send_item_evaluted_at_once, "field 'mEvalutedAtOnce' and method 'onClickView'");
    target.mEvalutedAtOnce = Utils.castView(view, R.id.cycle_send_item_evaluted_at_once, "field 'mEvalutedAtOnce'", TextView.class);
    evalutedAtOnceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cycle_send_item_look_wl, "field 'mLookWl' and method 'onClickView'");
    target.mLookWl = Utils.castView(view, R.id.cycle_send_item_look_wl, "field 'mLookWl'", TextView.class);
    lookWlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The express arrow is cast to ImageView, unlike the four clickable fields above, which are
    // TextViews.
    view = Utils.findRequiredView(source, R.id.order_center_express_arrow, "field 'orderCenterExpressArrow' and method 'onClickView'");
    target.orderCenterExpressArrow = Utils.castView(view, R.id.order_center_express_arrow, "field 'orderCenterExpressArrow'", ImageView.class);
    expressArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // From here to mThreeBtn the views are display fields only and get no listener.
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.order_confirm_username, "field 'mUsername'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.order_confirm_phone, "field 'mPhone'", TextView.class);
    target.mAddr = Utils.findRequiredViewAsType(source, R.id.order_confirm_addr, "field 'mAddr'", TextView.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.order_confirm_arrow, "field 'mArrow'", ImageView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.order_confir_img, "field 'mImg'", ImageView.class);
    target.mDescriber = Utils.findRequiredViewAsType(source, R.id.order_confir_describer, "field 'mDescriber'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.order_confir_type, "field 'mType'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.order_confir_price, "field 'mPrice'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.order_confir_num, "field 'mNum'", TextView.class);
    target.mLy = Utils.findRequiredViewAsType(source, R.id.order_confir_ly, "field 'mLy'", LinearLayout.class);
    target.orderConfirmLevel = Utils.findRequiredViewAsType(source, R.id.order_confirm_level, "field 'orderConfirmLevel'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.order_confir_total, "field 'mTotal'", TextView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_confir_total_price, "field 'mTotalPrice'", TextView.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.order_confir_goods_num, "field 'mGoodsNum'", TextView.class);
    target.mPostage = Utils.findRequiredViewAsType(source, R.id.order_center_postage, "field 'mPostage'", TextView.class);
    target.mPayNum = Utils.findRequiredViewAsType(source, R.id.order_center_pay_num, "field 'mPayNum'", TextView.class);
    target.mOrderSn = Utils.findRequiredViewAsType(source, R.id.order_center_order_sn, "field 'mOrderSn'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.order_center_create_time, "field 'mCreateTime'", TextView.class);
    target.mOrderCenterExpressType = Utils.findRequiredViewAsType(source, R.id.order_center_express_type, "field 'mOrderCenterExpressType'", TextView.class);
    target.mOrderCenterExpressNum = Utils.findRequiredViewAsType(source, R.id.order_center_express_num, "field 'mOrderCenterExpressNum'", TextView.class);
    target.mOrderCenterExpressLy = Utils.findRequiredViewAsType(source, R.id.order_center_express_ly, "field 'mOrderCenterExpressLy'", RelativeLayout.class);
    // Looked up without a type, so any View subclass with this id is accepted; the same applies to
    // orderCenterPayLyDivider below.
    target.orderCenterExpressLyDivider = Utils.findRequiredView(source, R.id.order_center_express_ly_divider, "field 'orderCenterExpressLyDivider'");
    target.mOrderCenterPayTitle = Utils.findRequiredViewAsType(source, R.id.order_center_pay_title, "field 'mOrderCenterPayTitle'", TextView.class);
    target.mOrderCenterPayIcon = Utils.findRequiredViewAsType(source, R.id.order_center_pay_icon, "field 'mOrderCenterPayIcon'", ImageView.class);
    target.orderCenterPayLyDivider = Utils.findRequiredView(source, R.id.order_center_pay_ly_divider, "field 'orderCenterPayLyDivider'");
    target.mOrderCenterPayly = Utils.findRequiredViewAsType(source, R.id.order_center_pay_ly, "field 'mOrderCenterPayly'", RelativeLayout.class);
    target.mOrderCenterSendTime = Utils.findRequiredViewAsType(source, R.id.order_center_send_time, "field 'mOrderCenterSendTime'", TextView.class);
    target.orderCenterReceiveTime = Utils.findRequiredViewAsType(source, R.id.order_center_receive_time, "field 'orderCenterReceiveTime'", TextView.class);
    target.orderCenterPayTime = Utils.findRequiredViewAsType(source, R.id.order_center_pay_time, "field 'orderCenterPayTime'", TextView.class);
    target.mThreeBtn = Utils.findRequiredViewAsType(source, R.id.three_btn, "field 'mThreeBtn'", RelativeLayout.class);
    // The last three views are bound for clicks only; the ClickView fields are the only references
    // this binder keeps to them.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_center_express_num_copy, "method 'onClickView'");
    expressNumCopyClickView = view;
    // Debouncing also covers the copy actions, so a rapid double tap triggers a single onClickView
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_center_copy, "method 'onClickView'");
    copyClickView = view;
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
    OrderCenterDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.mToolbarTitle = null;
    target.mCycleSendItemReturnsReason = null;
    target.mServicer = null;
    target.mCancel = null;
    target.mEvalutedAtOnce = null;
    target.mLookWl = null;
    target.orderCenterExpressArrow = null;
    target.mUsername = null;
    target.mPhone = null;
    target.mAddr = null;
    target.mArrow = null;
    target.mImg = null;
    target.mDescriber = null;
    target.mType = null;
    target.mPrice = null;
    target.mNum = null;
    target.mLy = null;
    target.orderConfirmLevel = null;
    target.mTotal = null;
    target.mTotalPrice = null;
    target.mGoodsNum = null;
    target.mPostage = null;
    target.mPayNum = null;
    target.mOrderSn = null;
    target.mCreateTime = null;
    target.mOrderCenterExpressType = null;
    target.mOrderCenterExpressNum = null;
    target.mOrderCenterExpressLy = null;
    target.orderCenterExpressLyDivider = null;
    target.mOrderCenterPayTitle = null;
    target.mOrderCenterPayIcon = null;
    target.orderCenterPayLyDivider = null;
    target.mOrderCenterPayly = null;
    target.mOrderCenterSendTime = null;
    target.orderCenterReceiveTime = null;
    target.orderCenterPayTime = null;
    target.mThreeBtn = null;

    // Removing listeners breaks the path from each view back to the activity through the
    // listener's captured target; no null checks are needed because the constructor either set all
    // eight views or threw.
    servicerClickView.setOnClickListener(null);
    servicerClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
    evalutedAtOnceClickView.setOnClickListener(null);
    evalutedAtOnceClickView = null;
    lookWlClickView.setOnClickListener(null);
    lookWlClickView = null;
    expressArrowClickView.setOnClickListener(null);
    expressArrowClickView = null;
    backIconClickView.setOnClickListener(null);
    backIconClickView = null;
    expressNumCopyClickView.setOnClickListener(null);
    expressNumCopyClickView = null;
    copyClickView.setOnClickListener(null);
    copyClickView = null;
  }
}
