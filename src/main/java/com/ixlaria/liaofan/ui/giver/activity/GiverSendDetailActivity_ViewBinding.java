/*
 * Looks up the views of GiverSendDetailActivity by resource id under a root view and stores them
 * in the activity's fields, casting each to the expected widget type. Seven views get debounced
 * click listeners that all forward to the activity's one onClickView method; four of those are
 * also activity fields, while the back icon and the two detail views exist only as listener
 * targets here. Every lookup is required, so a missing id or wrong type throws during
 * construction. unbind nulls the activity fields, detaches each listener and clears the target,
 * after which a further call throws.
 */
package com.ixlaria.liaofan.ui.giver.activity;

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

/**
 * Holds the activity and the seven clicked views between construction and unbind.
 */
public class GiverSendDetailActivity_ViewBinding implements Unbinder {
  private GiverSendDetailActivity target;

  /**
   * These seven fields exist so unbind can remove the listener set on each view; four of them
   * point at views the activity also holds.
   */
  private View mServicerView;

  private View mEvaluatedView;

  private View mCopyView;

  private View mShareCodeView;

  private View mBackIconView;

  private View mDetailView;

  private View mDetailArrView;

  /**
   * Binds against the window's decor view so the toolbar is searched too; the layout must already
   * be set or the required lookups throw.
   */
  @UiThread
  public GiverSendDetailActivity_ViewBinding(GiverSendDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view tree holding these ids can be passed as source; lookups search only below it.
   */
  @UiThread
  public GiverSendDetailActivity_ViewBinding(final GiverSendDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it keeps the untyped View to save and attach a listener to
    // after the typed cast.
    View view;
    // A missing id or a view of another class makes this throw IllegalStateException, with the
    // quoted field name in the message.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mOrderConfirUpa = Utils.findRequiredViewAsType(source, R.id.order_confir_upa, "field 'mOrderConfirUpa'", RelativeLayout.class);
    // Divider views are fetched as plain View with no cast, so any widget type under that id is
    // accepted.
    target.orderConfirUpaDivider = Utils.findRequiredView(source, R.id.order_confir_upa_divider, "field 'orderConfirUpaDivider'");
    // Fetched untyped, then cast, so the untyped view can be saved for unbind and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.item_giver_servicer, "field 'itemGiverServicer' and method 'onClickView'");
    target.itemGiverServicer = Utils.castView(view, R.id.item_giver_servicer, "field 'itemGiverServicer'", TextView.class);
    mServicerView = view;
    // ButterKnife's debouncing drops a click arriving before an earlier one is handled, so a quick
    // double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view, which is how onClickView tells the seven targets
        // apart.
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_giver_evaluated_at_once, "field 'itemGiverEvaluatedAtOnce' and method 'onClickView'");
    target.itemGiverEvaluatedAtOnce = Utils.castView(view, R.id.item_giver_evaluated_at_once, "field 'itemGiverEvaluatedAtOnce'", TextView.class);
    mEvaluatedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mOrderConfirmArrow = Utils.findRequiredViewAsType(source, R.id.order_confirm_arrow, "field 'mOrderConfirmArrow'", ImageView.class);
    target.mOrderConfirImg = Utils.findRequiredViewAsType(source, R.id.order_confir_img, "field 'mOrderConfirImg'", ImageView.class);
    target.mOrderConfirDescriber = Utils.findRequiredViewAsType(source, R.id.order_confir_describer, "field 'mOrderConfirDescriber'", TextView.class);
    target.mOrderConfirType = Utils.findRequiredViewAsType(source, R.id.order_confir_type, "field 'mOrderConfirType'", TextView.class);
    target.mOrderConfirPrice = Utils.findRequiredViewAsType(source, R.id.order_confir_price, "field 'mOrderConfirPrice'", TextView.class);
    target.mOrderConfirNum = Utils.findRequiredViewAsType(source, R.id.order_confir_num, "field 'mOrderConfirNum'", TextView.class);
    target.mOrderConfirLy = Utils.findRequiredViewAsType(source, R.id.order_confir_ly, "field 'mOrderConfirLy'", LinearLayout.class);
    target.mOrderConfirmLeve = Utils.findRequiredViewAsType(source, R.id.order_confirm_level, "field 'mOrderConfirmLeve'", TextView.class);
    target.mOrderConfirTotal = Utils.findRequiredViewAsType(source, R.id.order_confir_total, "field 'mOrderConfirTotal'", TextView.class);
    target.mOrderConfirTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_confir_total_price, "field 'mOrderConfirTotalPrice'", TextView.class);
    target.mOrderConfirGoodsNum = Utils.findRequiredViewAsType(source, R.id.order_confir_goods_num, "field 'mOrderConfirGoodsNum'", TextView.class);
    target.mItemGiverGoodsNum = Utils.findRequiredViewAsType(source, R.id.item_giver_goods_num, "field 'mItemGiverGoodsNum'", TextView.class);
    target.mItemGiverType = Utils.findRequiredViewAsType(source, R.id.item_giver_type, "field 'mItemGiverType'", TextView.class);
    // Field names here start with mOrderCenter while ids start with giver_detail; an error message
    // reports the quoted field name, not the id.
    target.mOrderCenterPayNum = Utils.findRequiredViewAsType(source, R.id.giver_detail_pay_num, "field 'mOrderCenterPayNum'", TextView.class);
    target.mOrderCenterPayTitle = Utils.findRequiredViewAsType(source, R.id.giver_detail_pay_title, "field 'mOrderCenterPayTitle'", TextView.class);
    target.mOrderCenterPayIcon = Utils.findRequiredViewAsType(source, R.id.giver_detail_pay_icon, "field 'mOrderCenterPayIcon'", ImageView.class);
    target.giverDetailPayRyDivider = Utils.findRequiredView(source, R.id.giver_detail_pay_ry_divider, "field 'giverDetailPayRyDivider'");
    target.mOrderCenterPayLy = Utils.findRequiredViewAsType(source, R.id.giver_detail_pay_ly, "field 'mOrderCenterPayLy'", RelativeLayout.class);
    target.mOrderCenterOrderSn = Utils.findRequiredViewAsType(source, R.id.giver_detail_order_sn, "field 'mOrderCenterOrderSn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.giver_detail_copy, "field 'mOrderCenterCopy' and method 'onClickView'");
    target.mOrderCenterCopy = Utils.castView(view, R.id.giver_detail_copy, "field 'mOrderCenterCopy'", TextView.class);
    mCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mOrderCenterCreateTime = Utils.findRequiredViewAsType(source, R.id.giver_detail_create_time, "field 'mOrderCenterCreateTime'", TextView.class);
    target.giverDetailPayTime = Utils.findRequiredViewAsType(source, R.id.giver_detail_pay_time, "field 'giverDetailPayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_giver_share_code, "field 'mShareCode' and method 'onClickView'");
    target.mShareCode = Utils.castView(view, R.id.item_giver_share_code, "field 'mShareCode'", TextView.class);
    mShareCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mZqp = Utils.findRequiredViewAsType(source, R.id.order_zqp_tag, "field 'mZqp'", TextView.class);
    // From here on the click targets have no activity field, so only the references kept in this
    // class reach them.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    mBackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_giver_detail, "method 'onClickView'");
    mDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_giver_detail_arr, "method 'onClickView'");
    mDetailArrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GiverSendDetailActivity target = this.target;
    // Because target is cleared first, a second unbind fails here instead of touching already
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views be collected while the activity lives, and any later
    // use of them throws a NullPointerException.
    target.mToolbarTitle = null;
    target.mOrderConfirUpa = null;
    target.orderConfirUpaDivider = null;
    target.itemGiverServicer = null;
    target.itemGiverEvaluatedAtOnce = null;
    target.mOrderConfirmArrow = null;
    target.mOrderConfirImg = null;
    target.mOrderConfirDescriber = null;
    target.mOrderConfirType = null;
    target.mOrderConfirPrice = null;
    target.mOrderConfirNum = null;
    target.mOrderConfirLy = null;
    target.mOrderConfirmLeve = null;
    target.mOrderConfirTotal = null;
    target.mOrderConfirTotalPrice = null;
    target.mOrderConfirGoodsNum = null;
    target.mItemGiverGoodsNum = null;
    target.mItemGiverType = null;
    target.mOrderCenterPayNum = null;
    target.mOrderCenterPayTitle = null;
    target.mOrderCenterPayIcon = null;
    target.giverDetailPayRyDivider = null;
    target.mOrderCenterPayLy = null;
    target.mOrderCenterOrderSn = null;
    target.mOrderCenterCopy = null;
    target.mOrderCenterCreateTime = null;
    target.giverDetailPayTime = null;
    target.mShareCode = null;
    target.mZqp = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding no longer holds the activity through the anonymous listener.
    mServicerView.setOnClickListener(null);
    mServicerView = null;
    mEvaluatedView.setOnClickListener(null);
    mEvaluatedView = null;
    mCopyView.setOnClickListener(null);
    mCopyView = null;
    mShareCodeView.setOnClickListener(null);
    mShareCodeView = null;
    mBackIconView.setOnClickListener(null);
    mBackIconView = null;
    mDetailView.setOnClickListener(null);
    mDetailView = null;
    mDetailArrView.setOnClickListener(null);
    mDetailArrView = null;
  }
}
