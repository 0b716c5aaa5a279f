/*
 * Binds the four views of BaseCycleSendFragment from the given root view by id and clears them
 * again in unbind. The constructor needs every view to exist, and unbind may run only once.
 */
package com.ixlaria.liaofan.ui.fragment.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;

public class BaseCycleSendFragment_ViewBinding implements Unbinder {
    private BaseCycleSendFragment target;

    @UiThread
    public BaseCycleSendFragment_ViewBinding(BaseCycleSendFragment target, View source) {
        this.target = target;

        target.mMyRecycleMm = Utils.findRequiredViewAsType(source, R.id.my_recycle_mm, "field 'mMyRecycleMm'", RecyclerView.class);
        target.mEmptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyIv'", ImageView.class);
        target.mEmptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'mEmptyContent'", TextView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_ly, "field 'mEmptyView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseCycleSendFragment target = this.target;
        // A second call finds target already null and throws, so unbinding twice is treated as a
        // state error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the fragment drop its references to the old views.
        target.mMyRecycleMm = null;
        target.mEmptyIv = null;
        target.mEmptyContent = null;
        target.mEmptyView = null;
    }
}
