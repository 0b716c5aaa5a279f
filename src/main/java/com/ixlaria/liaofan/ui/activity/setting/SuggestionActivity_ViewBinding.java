/*
 * Butter Knife binder for SuggestionActivity: the constructor finds the title, text field,
 * counter, image list, add button and submit button by id under the given root and assigns them to
 * the activity's fields. It then routes clicks on add, submit and the back icon to onClickView.
 * unbind nulls those fields and detaches the listeners, so the views and the activity are no
 * longer linked after teardown.
 */
package com.ixlaria.liaofan.ui.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class SuggestionActivity_ViewBinding implements Unbinder {
  private SuggestionActivity target;

  /**
   * Views kept so unbind can remove their click listeners.
   */
  private View viewSuggestionAddClick;

  private View viewSuggestionConfirmClick;

  /**
   * back_icon has no field in the activity, so this is the only reference to it.
   */
  private View viewBackIconClick;

  @UiThread
  public SuggestionActivity_ViewBinding(SuggestionActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionActivity_ViewBinding(final SuggestionActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mSuggestionEdt = Utils.findRequiredViewAsType(source, R.id.suggestion_edt, "field 'mSuggestionEdt'", EditText.class);
    target.mSuggestionEdtSize = Utils.findRequiredViewAsType(source, R.id.suggestion_edt_size, "field 'mSuggestionEdtSize'", TextView.class);
    target.mSuggestionRecycle = Utils.findRequiredViewAsType(source, R.id.suggestion_recycle, "field 'mSuggestionRecycle'", RecyclerView.class);
    // findRequiredView checks that the view is present and castView checks that it is an
    // ImageView; the quoted text names the field and method in the error raised when either check
    // fails.
    view = Utils.findRequiredView(source, R.id.suggestion_add, "field 'mSuggestionAdd' and method 'onClickView'");
    target.mSuggestionAdd = Utils.castView(view, R.id.suggestion_add, "field 'mSuggestionAdd'", ImageView.class);
    viewSuggestionAddClick = view;
    // Debouncing drops clicks in rapid succession, so a quick double tap on add runs onClickView
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suggestion_confirm, "field 'mSuggestionConfirm' and method 'onClickView'");
    target.mSuggestionConfirm = Utils.castView(view, R.id.suggestion_confirm, "field 'mSuggestionConfirm'", TextView.class);
    viewSuggestionConfirmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    viewBackIconClick = view;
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
    SuggestionActivity target = this.target;
    // A second unbind throws instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitle = null;
    target.mSuggestionEdt = null;
    target.mSuggestionEdtSize = null;
    target.mSuggestionRecycle = null;
    target.mSuggestionAdd = null;
    target.mSuggestionConfirm = null;

    // Listeners are cleared before the references are dropped so the views stop calling into the
    // released activity.
    viewSuggestionAddClick.setOnClickListener(null);
    viewSuggestionAddClick = null;
    viewSuggestionConfirmClick.setOnClickListener(null);
    viewSuggestionConfirmClick = null;
    viewBackIconClick.setOnClickListener(null);
    viewBackIconClick = null;
  }
}
