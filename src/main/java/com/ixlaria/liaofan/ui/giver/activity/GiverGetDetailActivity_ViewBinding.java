/*
 * Looks up every view GiverGetDetailActivity uses by resource id under a root view, casts each to
 * its field's widget type and stores it straight into the activity's fields, so those fields can't
 * be private. Five of the views also get a debounced click listener that forwards to the
 * activity's single onClickView method, and this class keeps its own reference to each so unbind
 * can detach it later. Every lookup is required, so the constructor must run after the layout is
 * in place or it throws. unbind reverses the work once: it nulls the fields, removes the listeners
 * and clears the target, and a second call throws.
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
 * Holds the activity and the clicked views between construction and unbind; through Unbinder the
 * activity can release them without knowing these fields.
 */
public class GiverGetDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null here is how unbind detects a repeat call.
   */
  private GiverGetDetailActivity target;

  /**
   * Kept only so unbind can remove the listener; the same view is also stored in the activity's
   * mCopy field.
   */
  private View mCopyView;

  private View mBottomView;

  /**
   * The back icon and the two express views below have no activity field, so these references are
   * the only ones this class holds to them.
   */
  private View mBackIconView;

  private View mExpressNumCopyView;

  private View mExpressArrowView;

  /**
   * Binds against the window's decor view, so lookups search the whole window, including the
   * toolbar; call it after setContentView or the required lookups fail.
   */
  @UiThread
  public GiverGetDetailActivity_ViewBinding(GiverGetDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view tree that holds these ids can be passed as source; each lookup searches only below
   * it.
   */
  @UiThread
  public GiverGetDetailActivity_ViewBinding(final GiverGetDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped View so it can be saved and given a
    // listener after the typed cast.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is not of the given class; the quoted text names the field in that message.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.order_confirm_username, "field 'mUsername'", TextView.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.order_confirm_phone, "field 'mPhone'", TextView.class);
    target.mAddr = Utils.findRequiredViewAsType(source, R.id.order_confirm_addr, "field 'mAddr'", TextView.class);
    target.mUpa = Utils.findRequiredViewAsType(source, R.id.order_confir_upa, "field 'mUpa'", RelativeLayout.class);
    target.mArrow = Utils.findRequiredViewAsType(source, R.id.order_confirm_arrow, "field 'mArrow'", ImageView.class);
    target.mImg = Utils.findRequiredViewAsType(source, R.id.order_confir_img, "field 'mImg'", ImageView.class);
    target.mDescriber = Utils.findRequiredViewAsType(source, R.id.order_confir_describer, "field 'mDescriber'", TextView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.order_confir_type, "field 'mType'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.order_confir_price, "field 'mPrice'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.order_confir_num, "field 'mNum'", TextView.class);
    target.mLy = Utils.findRequiredViewAsType(source, R.id.order_confir_ly, "field 'mLy'", LinearLayout.class);
    target.mmLeve = Utils.findRequiredViewAsType(source, R.id.order_confirm_level, "field 'mmLeve'", TextView.class);
    target.mTotal = Utils.findRequiredViewAsType(source, R.id.order_confir_total, "field 'mTotal'", TextView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.order_confir_total_price, "field 'mTotalPrice'", TextView.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.order_confir_goods_num, "field 'mGoodsNum'", TextView.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.giver_get_code, "field 'mCode'", TextView.class);
    // Views that are both a field and a click target are fetched untyped first, then cast, so the
    // untyped reference can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.giver_get_copy, "field 'mCopy' and method 'onClickView'");
    target.mCopy = Utils.castView(view, R.id.giver_get_copy, "field 'mCopy'", TextView.class);
    mCopyView = view;
    // ButterKnife's debouncing drops a click that arrives before an earlier one has been handled,
    // so a fast double tap reaches onClickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same handler; the view passed in is the only thing that
        // tells it which one was pressed.
        target.onClickView(v);
      }
    });
    target.mPhoto = Utils.findRequiredViewAsType(source, R.id.giver_get_photo, "field 'mPhoto'", ImageView.class);
    target.mLeve = Utils.findRequiredViewAsType(source, R.id.giver_get_leve, "field 'mLeve'", ImageView.class);
    target.mNickname = Utils.findRequiredViewAsType(source, R.id.giver_get_nickname, "field 'mNickname'", TextView.class);
    target.mTel = Utils.findRequiredViewAsType(source, R.id.giver_get_tel, "field 'mTel'", TextView.class);
    target.giverGetRemarkLl = Utils.findRequiredViewAsType(source, R.id.giver_get_remark_ll, "field 'giverGetRemarkLl'", LinearLayout.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.giver_get_remark, "field 'mRemark'", TextView.class);
    target.mOrderSn = Utils.findRequiredViewAsType(source, R.id.giver_get_order_sn, "field 'mOrderSn'", TextView.class);
    target.mJhTime = Utils.findRequiredViewAsType(source, R.id.giver_get_jh_time, "field 'mJhTime'", TextView.class);
    target.mGetTime = Utils.findRequiredViewAsType(source, R.id.giver_get_time, "field 'mGetTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.giver_get_bottom_btn, "field 'bottom' and method 'onClickView'");
    target.bottom = Utils.castView(view, R.id.giver_get_bottom_btn, "field 'bottom'", TextView.class);
    mBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mQihaoLy = Utils.findRequiredViewAsType(source, R.id.giver_get_qihao_ly, "field 'mQihaoLy'", LinearLayout.class);
    target.mCycleDetailEveryLy = Utils.findRequiredViewAsType(source, R.id.cycle_detail_every_ly, "field 'mCycleDetailEveryLy'", RelativeLayout.class);
    target.mCycleDetailCycleState = Utils.findRequiredViewAsType(source, R.id.cycle_detail_cycle_state, "field 'mCycleDetailCycleState'", TextView.class);
    target.mCycleDetailCycleNum = Utils.findRequiredViewAsType(source, R.id.cycle_detail_cycle_num, "field 'mCycleDetailCycleNum'", TextView.class);
    target.mCycleDetailStartState = Utils.findRequiredViewAsType(source, R.id.cycle_detail_start_state, "field 'mCycleDetailStartState'", TextView.class);
    target.mCycleDetailSendState = Utils.findRequiredViewAsType(source, R.id.cycle_detail_send_state, "field 'mCycleDetailSendState'", TextView.class);
    target.mCycleDetailSendTime = Utils.findRequiredViewAsType(source, R.id.cycle_detail_send_time, "field 'mCycleDetailSendTime'", TextView.class);
    // Fetched with no type check because the field is a plain View, so any widget under this id is
    // accepted.
    target.giverGetExpressLyDivider = Utils.findRequiredView(source, R.id.giver_get_express_ly_divider, "field 'giverGetExpressLyDivider'");
    target.giverGetExpressLy = Utils.findRequiredViewAsType(source, R.id.giver_get_express_ly, "field 'giverGetExpressLy'", RelativeLayout.class);
    target.giverGetExpressType = Utils.findRequiredViewAsType(source, R.id.giver_get_express_type, "field 'giverGetExpressType'", TextView.class);
    target.giverGetExpressNum = Utils.findRequiredViewAsType(source, R.id.giver_get_express_num, "field 'giverGetExpressNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    mBackIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.giver_get_express_num_copy, "method 'onClickView'");
    mExpressNumCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.giver_get_express_arrow, "method 'onClickView'");
    mExpressArrowView = view;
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
    GiverGetDetailActivity target = this.target;
    // target is cleared before anything else, so a second call fails here rather than touching
    // already nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the old views be collected even while the activity lives on, and any
    // later use of them throws a NullPointerException.
    target.mToolbarTitle = null;
    target.mUsername = null;
    target.mPhone = null;
    target.mAddr = null;
    target.mUpa = null;
    target.mArrow = null;
    target.mImg = null;
    target.mDescriber = null;
    target.mType = null;
    target.mPrice = null;
    target.mNum = null;
    target.mLy = null;
    target.mmLeve = null;
    target.mTotal = null;
    target.mTotalPrice = null;
    target.mGoodsNum = null;
    target.mCode = null;
    target.mCopy = null;
    target.mPhoto = null;
    target.mLeve = null;
    target.mNickname = null;
    target.mTel = null;
    target.giverGetRemarkLl = null;
    target.mRemark = null;
    target.mOrderSn = null;
    target.mJhTime = null;
    target.mGetTime = null;
    target.bottom = null;
    target.mQihaoLy = null;
    target.mCycleDetailEveryLy = null;
    target.mCycleDetailCycleState = null;
    target.mCycleDetailCycleNum = null;
    target.mCycleDetailStartState = null;
    target.mCycleDetailSendState = null;
    target.mCycleDetailSendTime = null;
    target.giverGetExpressLyDivider = null;
    target.giverGetExpressLy = null;
    target.giverGetExpressType = null;
    target.giverGetExpressNum = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the activity; the reference here is then nulled too.
    mCopyView.setOnClickListener(null);
    mCopyView = null;
    mBottomView.setOnClickListener(null);
    mBottomView = null;
    mBackIconView.setOnClickListener(null);
    mBackIconView = null;
    mExpressNumCopyView.setOnClickListener(null);
    mExpressNumCopyView = null;
    mExpressArrowView.setOnClickListener(null);
    mExpressArrowView = null;
  }
}
