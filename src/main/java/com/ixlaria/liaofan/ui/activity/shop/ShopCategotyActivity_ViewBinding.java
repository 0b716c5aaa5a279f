/*
 * Connects ShopCategotyActivity's annotated fields and its back-icon handler to views in the
 * activity's layout, and undoes those links on unbind. Each lookup throws if the id is missing or
 * the view has the wrong type, so a layout that drops one of these ids fails at bind time.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class ShopCategotyActivity_ViewBinding implements Unbinder {
  private ShopCategotyActivity target;

  private View backIconView;

  @UiThread
  public ShopCategotyActivity_ViewBinding(ShopCategotyActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopCategotyActivity_ViewBinding(final ShopCategotyActivity target, View source) {
    this.target = target;

    View view;
    target.mCategoryRecycleLeft = Utils.findRequiredViewAsType(source, R.id.category_recycle_left, "field 'mCategoryRecycleLeft'", RecyclerView.class);
    target.mCategoryRecycleContent = Utils.findRequiredViewAsType(source, R.id.category_recycle_content, "field 'mCategoryRecycleContent'", RecyclerView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    backIconView = view;
    // The debouncing listener forwards the click to onClickView. The view is kept in backIconView
    // so unbind can detach the listener.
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
    ShopCategotyActivity target = this.target;
    // unbind may run only once; a second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryRecycleLeft = null;
    target.mCategoryRecycleContent = null;
    target.mToolbarTitle = null;

    backIconView.setOnClickListener(null);
    backIconView = null;
  }
}
