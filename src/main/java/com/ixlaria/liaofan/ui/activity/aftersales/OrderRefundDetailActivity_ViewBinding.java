/*
 * Binds an OrderRefundDetailActivity to its layout. The constructor looks up each required view
 * under the source view, casts it and assigns it to the matching activity field, then attaches
 * debouncing click listeners on the back icon and the service view that forward to onClickView.
 * unbind clears the fields, detaches those listeners and drops the target, so it can succeed only
 * once.
 */
package com.ixlaria.liaofan.ui.activity.aftersales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class OrderRefundDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; a null value marks the bindings as already
     * released.
     */
    private OrderRefundDetailActivity target;

    /**
     * The two clickable views are kept only so that unbind can remove their listeners.
     */
    private View view2131296355;
    private View view2131296951;

    @UiThread
    public OrderRefundDetailActivity_ViewBinding(OrderRefundDetailActivity target) {
        // With only an activity given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderRefundDetailActivity_ViewBinding(final OrderRefundDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails when the id is missing or the view has another class, and the quoted
        // field name appears in that error.
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mOrderRefundStates = Utils.findRequiredViewAsType(source, R.id.order_refund_states, "field 'mOrderRefundStates'", TextView.class);
        target.mOrderRefundTimer = Utils.findRequiredViewAsType(source, R.id.order_refund_timer, "field 'mOrderRefundTimer'", TextView.class);
        target.mOrderRefundStatesReason = Utils.findRequiredViewAsType(source, R.id.order_refund_states_reason, "field 'mOrderRefundStatesReason'", TextView.class);
        target.mOrderRefundOrde = Utils.findRequiredViewAsType(source, R.id.order_refund_orde, "field 'mOrderRefundOrde'", TextView.class);
        target.mOrderRefundImg = Utils.findRequiredViewAsType(source, R.id.order_refund_img, "field 'mOrderRefundImg'", ImageView.class);
        target.mCorderRefundDescriber = Utils.findRequiredViewAsType(source, R.id.corder_refund_describer, "field 'mCorderRefundDescriber'", TextView.class);
        target.mOrderRefundOrderType = Utils.findRequiredViewAsType(source, R.id.order_refund_order_type, "field 'mOrderRefundOrderType'", TextView.class);
        target.mOrderRefundOrderPrice = Utils.findRequiredViewAsType(source, R.id.order_refund_order_price, "field 'mOrderRefundOrderPrice'", TextView.class);
        target.mOrderRefundOrderNum = Utils.findRequiredViewAsType(source, R.id.order_refund_order_num, "field 'mOrderRefundOrderNum'", TextView.class);
        target.mOrderRefundReason = Utils.findRequiredViewAsType(source, R.id.order_refund_reason, "field 'mOrderRefundReason'", TextView.class);
        target.mOrderRefundMoeny = Utils.findRequiredViewAsType(source, R.id.order_refund_moeny, "field 'mOrderRefundMoeny'", TextView.class);
        target.mOrderRefundTime = Utils.findRequiredViewAsType(source, R.id.order_refund_time, "field 'mOrderRefundTime'", TextView.class);
        // The back icon has no field; it is looked up only to receive the click listener.
        view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
        view2131296355 = view;
        // The debouncing listener ignores repeat clicks that come before its re-enable is posted,
        // so a fast double tap calls onClickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        // The service view is also a click-only target, forwarded to the same onClickView as the
        // back icon.
        view = Utils.findRequiredView(source, R.id.order_refund_detail_servicer, "method 'onClickView'");
        view2131296951 = view;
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
        OrderRefundDetailActivity target = this.target;
        // A second unbind finds the target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the activity's references to its views.
        target.mToolbarTitle = null;
        target.mOrderRefundStates = null;
        target.mOrderRefundTimer = null;
        target.mOrderRefundStatesReason = null;
        target.mOrderRefundOrde = null;
        target.mOrderRefundImg = null;
        target.mCorderRefundDescriber = null;
        target.mOrderRefundOrderType = null;
        target.mOrderRefundOrderPrice = null;
        target.mOrderRefundOrderNum = null;
        target.mOrderRefundReason = null;
        target.mOrderRefundMoeny = null;
        target.mOrderRefundTime = null;

        // Removing the listeners keeps late clicks on these views from reaching the released
        // activity.
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
        view2131296951.setOnClickListener(null);
        view2131296951 = null;
    }
}
