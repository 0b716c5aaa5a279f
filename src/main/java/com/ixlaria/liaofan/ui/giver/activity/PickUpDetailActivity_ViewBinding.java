/*
 * Binds the ButterKnife-annotated view fields of PickUpDetailActivity to views under a root view,
 * and routes back icon clicks to onClickView. unbind nulls those fields and removes the click
 * listener, and it may run only once.
 */
package com.ixlaria.liaofan.ui.giver.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class PickUpDetailActivity_ViewBinding implements Unbinder {
    private PickUpDetailActivity target;

    /**
     * Back icon view, kept so unbind can remove its click listener.
     */
    private View view2131296355;

    @UiThread
    public PickUpDetailActivity_ViewBinding(PickUpDetailActivity target) {
        // Looks the views up under the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PickUpDetailActivity_ViewBinding(final PickUpDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or has the wrong type. The quoted text names the
        // field in that error.
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mRg = Utils.findRequiredViewAsType(source, R.id.pickup_no_rg, "field 'mRg'", RadioGroup.class);
        target.mPickupNoActivity = Utils.findRequiredViewAsType(source, R.id.pickup_no_activity, "field 'mPickupNoActivity'", RadioButton.class);
        target.mPickupNoGet = Utils.findRequiredViewAsType(source, R.id.pickup_no_get, "field 'mPickupNoGet'", RadioButton.class);
        target.mPickupFinish = Utils.findRequiredViewAsType(source, R.id.pickup_finish, "field 'mPickupFinish'", RadioButton.class);
        target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
        view2131296355 = view;
        // DebouncingOnClickListener ignores clicks that come too close together, then forwards the
        // click to onClickView.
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
        PickUpDetailActivity target = this.target;
        // A second call throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbarTitle = null;
        target.mRg = null;
        target.mPickupNoActivity = null;
        target.mPickupNoGet = null;
        target.mPickupFinish = null;
        target.mMyRecycleMm = null;

        // Removing the listener leaves the view with no reference to the activity.
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
    }
}
