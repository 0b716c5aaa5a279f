/*
 * Binds an ApplyAfterSalesActivity to its layout. The constructor finds each required view under
 * the source view, casts it and stores it in the activity's field, and attaches debouncing click
 * listeners that forward to onClickView for the submit button, the back icon and the two picker
 * arrows. unbind reverses this and drops the target, so a second call throws
 * IllegalStateException.
 */
package com.ixlaria.liaofan.ui.activity.aftersales;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class ApplyAfterSalesActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while the bindings are live; unbind uses it as the marker of that state.
     */
    private ApplyAfterSalesActivity target;

    /**
     * These four views received listeners and are kept only so that unbind can detach them.
     */
    private View view2131296344;
    private View view2131296355;
    private View view2131296351;
    private View view2131296348;

    @UiThread
    public ApplyAfterSalesActivity_ViewBinding(ApplyAfterSalesActivity target) {
        // With only an activity given, lookups start from its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyAfterSalesActivity_ViewBinding(final ApplyAfterSalesActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails if the view is absent or of another class, and the quoted
        // text names the field in that error.
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
        target.mTypeEdt = Utils.findRequiredViewAsType(source, R.id.apply_sales_refuned_type_edt, "field 'mTypeEdt'", TextView.class);
        target.mCauseEdt = Utils.findRequiredViewAsType(source, R.id.apply_sales_refuned_cause, "field 'mCauseEdt'", EditText.class);
        target.mExplainEdt = Utils.findRequiredViewAsType(source, R.id.apply_sales_refuned_explain, "field 'mExplainEdt'", EditText.class);
        target.mNumEdt = Utils.findRequiredViewAsType(source, R.id.apply_sales_refuned_num, "field 'mNumEdt'", TextView.class);
        target.mAddPic = Utils.findRequiredViewAsType(source, R.id.apply_sales_refund_add_pic, "field 'mAddPic'", ImageView.class);
        target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.my_recycle_mw, "field 'mRecycleview'", RecyclerView.class);
        target.mLy = Utils.findRequiredViewAsType(source, R.id.apply_sales_refund_ly, "field 'mLy'", LinearLayout.class);
        // The submit button is both a field and a click target, so it is found once, cast for the
        // field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.apply_sales_refund_btn, "field 'mBtn' and method 'onClickView'");
        target.mBtn = Utils.castView(view, R.id.apply_sales_refund_btn, "field 'mBtn'", TextView.class);
        view2131296344 = view;
        // The debouncing listener drops repeat clicks that come before its re-enable is posted, so
        // one quick double tap reaches submitSales only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        target.mNotice = Utils.findRequiredViewAsType(source, R.id.apply_sales_refund_notice, "field 'mNotice'", TextView.class);
        // The back icon and the two arrows only get listeners and are not stored in activity
        // fields.
        view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClickView'");
        view2131296355 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_sales_refuned_type_arrow, "method 'onClickView'");
        view2131296351 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_sales_refuned_cause_arrow, "method 'onClickView'");
        view2131296348 = view;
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
        ApplyAfterSalesActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding on to its views.
        target.mToolbarTitle = null;
        target.mTypeEdt = null;
        target.mCauseEdt = null;
        target.mExplainEdt = null;
        target.mNumEdt = null;
        target.mAddPic = null;
        target.mRecycleview = null;
        target.mLy = null;
        target.mBtn = null;
        target.mNotice = null;

        // Detaching the listeners stops late clicks from reaching the released activity.
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
        view2131296351.setOnClickListener(null);
        view2131296351 = null;
        view2131296348.setOnClickListener(null);
        view2131296348 = null;
    }
}
