/*
 * Connects an AfterMarketSubmitActivity to its views: the constructor looks up the back icon and
 * eleven further views by id and casts them into the activity's fields, and only the back icon
 * gets a click listener, which calls onClickView. unbind reverses this, nulling all twelve fields
 * and detaching the listener, and may be called once.
 */
package com.ixlaria.liaofan.ui.activity.usercenter;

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

public class AfterMarketSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; doubles as the flag that makes a repeated unbind throw.
   */
  private AfterMarketSubmitActivity target;

  /**
   * Holds the back icon separately from the activity's mBackIcon because that activity field is
   * cleared before the listener is removed.
   */
  private View view2131296355;

  @UiThread
  public AfterMarketSubmitActivity_ViewBinding(AfterMarketSubmitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws during construction,
   * so layout edits must keep each of these ids and types.
   */
  @UiThread
  public AfterMarketSubmitActivity_ViewBinding(final AfterMarketSubmitActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a View so the same instance is cast into mBackIcon, kept for unbind and given
    // the debouncing listener.
    view = Utils.findRequiredView(source, R.id.back_icon, "field 'mBackIcon' and method 'onClickView'");
    target.mBackIcon = Utils.castView(view, R.id.back_icon, "field 'mBackIcon'", ImageView.class);
    view2131296355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The rest are only stored; clicks on them do nothing here.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mAfterMarketRefundType = Utils.findRequiredViewAsType(source, R.id.after_market_refund_type, "field 'mAfterMarketRefundType'", TextView.class);
    target.mAfterMarketRefundTypeArrow = Utils.findRequiredViewAsType(source, R.id.after_market_refund_type_arrow, "field 'mAfterMarketRefundTypeArrow'", ImageView.class);
    target.mAfterMarketRefundReason = Utils.findRequiredViewAsType(source, R.id.after_market_refund_reason, "field 'mAfterMarketRefundReason'", TextView.class);
    target.mAfterMarketRefundRessonArrow = Utils.findRequiredViewAsType(source, R.id.after_market_refund_resson_arrow, "field 'mAfterMarketRefundRessonArrow'", ImageView.class);
    target.mAfterMarketRefundBacause = Utils.findRequiredViewAsType(source, R.id.after_market_refund_bacause, "field 'mAfterMarketRefundBacause'", EditText.class);
    target.mAfterMarketRefundNum = Utils.findRequiredViewAsType(source, R.id.after_market_refund_num, "field 'mAfterMarketRefundNum'", TextView.class);
    target.mAfterMarketRefundProof = Utils.findRequiredViewAsType(source, R.id.after_market_refund_proof, "field 'mAfterMarketRefundProof'", RecyclerView.class);
    target.mAfterMarketRefundAdd = Utils.findRequiredViewAsType(source, R.id.after_market_refund_add, "field 'mAfterMarketRefundAdd'", ImageView.class);
    target.mAfterMarketRefundCancle = Utils.findRequiredViewAsType(source, R.id.after_market_refund_cancle, "field 'mAfterMarketRefundCancle'", TextView.class);
    target.mAfterMarketRefundSubmit = Utils.findRequiredViewAsType(source, R.id.after_market_refund_submit, "field 'mAfterMarketRefundSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local so that clearing the field, which makes later calls throw, does not
    // cut off the nulling below.
    AfterMarketSubmitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIcon = null;
    target.mToolbarTitle = null;
    target.mAfterMarketRefundType = null;
    target.mAfterMarketRefundTypeArrow = null;
    target.mAfterMarketRefundReason = null;
    target.mAfterMarketRefundRessonArrow = null;
    target.mAfterMarketRefundBacause = null;
    target.mAfterMarketRefundNum = null;
    target.mAfterMarketRefundProof = null;
    target.mAfterMarketRefundAdd = null;
    target.mAfterMarketRefundCancle = null;
    target.mAfterMarketRefundSubmit = null;

    // Uses the separately kept reference, since target.mBackIcon is already null at this point.
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
  }
}
