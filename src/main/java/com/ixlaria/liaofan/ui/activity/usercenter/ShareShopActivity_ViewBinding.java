/*
 * Attaches ShareShopActivity to its layout. It looks up the title, header area and image view by
 * id and stores them in the activity's fields. It routes both the back icon and the share button
 * to the one onClickView method, which tells them apart by view id. unbind clears fields and
 * listeners and may run only once.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class ShareShopActivity_ViewBinding implements Unbinder {
  private ShareShopActivity target;

  private View view2131296355;

  private View view2131297138;

  @UiThread
  public ShareShopActivity_ViewBinding(ShareShopActivity target) {
    // Uses the decor view as the search root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareShopActivity_ViewBinding(final ShareShopActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.share_shop_top, "field 'mTop'", LinearLayout.class);
    // Each of these lookups throws, naming the field, if its view is missing or has the wrong
    // type.
    target.mShareShopImg = Utils.findRequiredViewAsType(source, R.id.share_shop_img, "field 'mShareShopImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    view2131296355 = view;
    // Passes the clicked view p0 through, because onClickView switches on its id to choose between
    // finishing and saving.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_shop_btn, "method 'onClickView'");
    view2131297138 = view;
    // Same target method as the back icon; the share button's id selects the save branch.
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
    ShareShopActivity target = this.target;
    // A second unbind throws here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mTop = null;
    // After this, mShareShopImg is null, which the shop-mode response handler checks before
    // loading the image.
    target.mShareShopImg = null;

    // Detaching listeners stops the anonymous classes from keeping the activity reachable.
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131297138.setOnClickListener(null);
    view2131297138 = null;
  }
}
