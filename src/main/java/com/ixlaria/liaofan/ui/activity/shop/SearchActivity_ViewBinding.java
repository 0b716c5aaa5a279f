/*
 * Connects SearchActivity's annotated view fields and its onClickView method to a layout. The
 * constructors find each required view under source, cast it and assign it to the activity, and
 * give each clickable view a DebouncingOnClickListener that forwards to onClickView. The nine view
 * fields keep those clickable views so unbind can detach their listeners. unbind nulls every
 * activity field and listener, and it may run only once per binding.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.view.FlowViewGroup;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  private SearchActivity target;

  /**
   * Each of these nine fields keeps one clickable view so unbind can remove its listener; the
   * constructor pairs each one with the view it looks up.
   */
  private View view2131297090;
  private View view2131296355;
  private View view2131297095;
  private View view2131297108;
  private View view2131297110;
  private View view2131297113;
  private View view2131297111;
  private View view2131297112;
  private View view2131297101;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field when the id is not found under
    // source, so each of these views must exist in the layout.
    target.back_toolbar = Utils.findRequiredView(source, R.id.back_toolbar, "field 'back_toolbar'");
    target.search_tool_bar = Utils.findRequiredView(source, R.id.search_tool_bar, "field 'search_tool_bar'");
    target.mSearchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'mSearchEdt'", EditText.class);
    target.mSearchHotFlow = Utils.findRequiredViewAsType(source, R.id.search_hot_flow, "field 'mSearchHotFlow'", FlowViewGroup.class);
    target.mSearchHistory = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'mSearchHistory'", FlowViewGroup.class);
    target.mSearchLy = Utils.findRequiredViewAsType(source, R.id.search_ly, "field 'mSearchLy'", LinearLayout.class);
    target.mSearchResultCategory = Utils.findRequiredViewAsType(source, R.id.search_result_category, "field 'mSearchResultCategory'", RadioGroup.class);
    target.mMyRecycleMw = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMw'", RecyclerView.class);
    // search_back backs both a field and the click handler, so it is found once, cast, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.search_back, "field 'mSearchBack' and method 'onClickView'");
    target.mSearchBack = Utils.castView(view, R.id.search_back, "field 'mSearchBack'", ImageView.class);
    view2131297090 = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that comes right after another one,
    // then passes the clicked view to onClickView, whose id picks the case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_clear, "field 'mSearchClear' and method 'onClickView'");
    target.mSearchClear = Utils.castView(view, R.id.search_clear, "field 'mSearchClear'", ImageView.class);
    view2131297095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // mSearchBtn gets no listener here; init observes its clicks through RxView.
    target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'mSearchBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_result_price_tag, "field 'mSearchTAG' and method 'onClickView'");
    target.mSearchTAG = Utils.castView(view, R.id.search_result_price_tag, "field 'mSearchTAG'", ImageView.class);
    view2131297112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_ly, "field 'mEmptyView'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // back_icon has no field; it is found only so the click handler can be attached, and it shares
    // the finish case with search_back.
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_result_all, "method 'onClickView'");
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_result_fl, "method 'onClickView'");
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_result_salse, "method 'onClickView'");
    view2131297113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_result_price, "method 'onClickView'");
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_history_del, "method 'onClickView'");
    view2131297101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * CallSuper requires any overriding unbind to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, which is what the mSearchEdt null check in
    // the match callback looks for.
    target.back_toolbar = null;
    target.search_tool_bar = null;
    target.mSearchEdt = null;
    target.mSearchHotFlow = null;
    target.mSearchHistory = null;
    target.mSearchLy = null;
    target.mSearchResultCategory = null;
    target.mMyRecycleMw = null;
    target.mSearchBack = null;
    target.mSearchClear = null;
    target.mSearchBtn = null;
    target.mSearchTAG = null;
    target.mEmptyView = null;
    target.toolbarTitle = null;

    // Detaching each listener removes the views' references to the listeners, which hold the
    // activity.
    view2131297090.setOnClickListener(null);
    view2131297090 = null;
    view2131297095.setOnClickListener(null);
    view2131297095 = null;
    view2131297112.setOnClickListener(null);
    view2131297112 = null;
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297113.setOnClickListener(null);
    view2131297113 = null;
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131297101.setOnClickListener(null);
    view2131297101 = null;
  }
}
