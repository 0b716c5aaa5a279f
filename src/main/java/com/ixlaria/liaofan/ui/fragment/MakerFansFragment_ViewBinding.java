/*
 * Connects MakerFansFragment's four view fields and its two click targets to the fragment's
 * layout, and undoes both on unbind. Each click target's view is also kept in a field of its own,
 * so unbind can later remove its listener. The fragment's fields are simply set back to null.
 */
package com.ixlaria.liaofan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;
import com.sunsky.marqueeview.MarqueeView;

public class MakerFansFragment_ViewBinding implements Unbinder {
  private MakerFansFragment target;

  private View oneOpenView;

  private View popularMoreGiftView;

  @UiThread
  public MakerFansFragment_ViewBinding(final MakerFansFragment target, View source) {
    this.target = target;

    View view;
    target.popularCommonVideoRl = Utils.findRequiredViewAsType(source, R.id.popular_common_video_rl, "field 'popularCommonVideoRl'", RelativeLayout.class);
    target.popularCommonVideo = Utils.findRequiredViewAsType(source, R.id.popular_common_video, "field 'popularCommonVideo'", ImageView.class);
    target.popularMoreRecycle = Utils.findRequiredViewAsType(source, R.id.popular_more_recycle, "field 'popularMoreRecycle'", RecyclerView.class);
    target.popularMv = Utils.findRequiredViewAsType(source, R.id.popular_mv, "field 'popularMv'", MarqueeView.class);
    // A missing id makes findRequiredView throw, naming the method in the message.
    view = Utils.findRequiredView(source, R.id.one_open, "method 'onViewClicked'");
    oneOpenView = view;
    // DebouncingOnClickListener drops further clicks until the current one is handled, so a fast
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.popular_more_gift, "method 'onViewClicked'");
    popularMoreGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MakerFansFragment target = this.target;
    // A second unbind throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popularCommonVideoRl = null;
    target.popularCommonVideo = null;
    target.popularMoreRecycle = null;
    target.popularMv = null;

    // Listeners are removed before the views are dropped, so the old views no longer call into the
    // fragment.
    oneOpenView.setOnClickListener(null);
    oneOpenView = null;
    popularMoreGiftView.setOnClickListener(null);
    popularMoreGiftView = null;
  }
}
