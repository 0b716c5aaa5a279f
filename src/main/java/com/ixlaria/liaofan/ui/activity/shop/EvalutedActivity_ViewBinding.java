/*
 * Wires an EvalutedActivity to its layout: the constructor looks up each required view by id,
 * checks its type and stores it in the activity's fields, and unbind clears those fields again.
 * Three clickable views, the two radio buttons and the back icon, get debouncing listeners that
 * all forward to the activity's single onClickView, which receives the clicked view so it can
 * branch on its id. Those three views are also kept in this binding's own fields so unbind can
 * detach their listeners after the activity's references are gone. The layout must be inflated
 * before construction, and unbind may run only once.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class EvalutedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private EvalutedActivity target;

  /**
   * Kept apart from the target's fields so unbind can still reach this view to clear its listener.
   */
  private View shopDetailGraphicView;

  private View shopDetailBuyerReadingView;

  private View backIconView;

  @UiThread
  public EvalutedActivity_ViewBinding(EvalutedActivity target) {
    // Searching from the window's decor view covers the whole content hierarchy, so the activity's
    // layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvalutedActivity_ViewBinding(final EvalutedActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    // findRequiredView throws with this description if the id is absent from the layout, and
    // castView then checks the type, so a layout that changes this view to a non-RadioButton fails
    // here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.shop_detail_graphic, "field 'mShopDetailGraphic' and method 'onClickView'");
    target.mShopDetailGraphic = Utils.castView(view, R.id.shop_detail_graphic, "field 'mShopDetailGraphic'", RadioButton.class);
    shopDetailGraphicView = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on, so
    // onClickView can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_buyer_reading, "field 'mShopDetailBuyerReading' and method 'onClickView'");
    target.mShopDetailBuyerReading = Utils.castView(view, R.id.shop_detail_buyer_reading, "field 'mShopDetailBuyerReading'", RadioButton.class);
    shopDetailBuyerReadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mShopDetailRg = Utils.findRequiredViewAsType(source, R.id.shop_detail_rg, "field 'mShopDetailRg'", RadioGroup.class);
    target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_icon, "field 'mBackIcon' and method 'onClickView'");
    target.mBackIcon = Utils.castView(view, R.id.back_icon, "field 'mBackIcon'", ImageView.class);
    backIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.mEvalutedGoodsRate = Utils.findRequiredViewAsType(source, R.id.evaluted_goods_rate, "field 'mEvalutedGoodsRate'", TextView.class);
    target.mStar1 = Utils.findRequiredViewAsType(source, R.id.item_shop_evaluted_star1, "field 'mStar1'", ImageView.class);
    target.mStar2 = Utils.findRequiredViewAsType(source, R.id.item_shop_evaluted_star2, "field 'mStar2'", ImageView.class);
    target.mStar3 = Utils.findRequiredViewAsType(source, R.id.item_shop_evaluted_star3, "field 'mStar3'", ImageView.class);
    target.mStar4 = Utils.findRequiredViewAsType(source, R.id.item_shop_evaluted_star4, "field 'mStar4'", ImageView.class);
    target.mStar5 = Utils.findRequiredViewAsType(source, R.id.item_shop_evaluted_star5, "field 'mStar5'", ImageView.class);
    target.ly = Utils.findRequiredViewAsType(source, R.id.evaluted_goods_rate_ly, "field 'ly'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvalutedActivity target = this.target;
    // A second unbind fails fast instead of silently nulling already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding holds no reference to the activity afterwards.
    this.target = null;

    target.mToolbarTitle = null;
    target.mShopDetailGraphic = null;
    target.mShopDetailBuyerReading = null;
    target.mShopDetailRg = null;
    target.mMyRecycleMm = null;
    target.mBackIcon = null;
    target.mEvalutedGoodsRate = null;
    target.mStar1 = null;
    target.mStar2 = null;
    target.mStar3 = null;
    target.mStar4 = null;
    target.mStar5 = null;
    target.ly = null;

    // Removing the listeners drops each anonymous listener's captured reference to the activity,
    // which would otherwise stay reachable through these views.
    shopDetailGraphicView.setOnClickListener(null);
    shopDetailGraphicView = null;
    shopDetailBuyerReadingView.setOnClickListener(null);
    shopDetailBuyerReadingView = null;
    backIconView.setOnClickListener(null);
    backIconView = null;
  }
}
