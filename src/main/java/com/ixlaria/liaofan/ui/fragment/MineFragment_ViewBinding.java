/*
 * Connects MineFragment to the views of its inflated layout. The constructor looks up each
 * required id under source, casts it to the declared widget type and stores it in a field of the
 * fragment. For each clickable id it also installs a debouncing listener that forwards the tapped
 * view to target.onClickView, so that one handler must tell taps apart by the view it receives.
 * The binding keeps its own reference to every view that got a listener, and unbind uses those
 * references with target to clear the fragment's fields and detach the listeners, which requires
 * the constructor to have completed and unbind to be called once.
 */
package com.ixlaria.liaofan.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the bound fragment and the clickable views so the pairing made in the constructor can be
 * undone; once unbind has run, target is null and the object cannot be used again.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a second call and then sets
   * it to null so this object no longer reaches the fragment.
   */
  private MineFragment target;

  /**
   * Each View field here holds a view that received a click listener; where the fragment also has
   * a field for the same id it is the same object, but this copy survives the nulling of the
   * fragment's fields so unbind can still detach the listener afterwards.
   */
  private View myPhotoView;
  private View myVipCopyView;
  private View myVipShareShopView;
  private View myCycleSendView;
  private View myLookArrowView;
  private View myLookView;
  private View myNoPayNumView;
  private View myNoPayView;
  private View myNoPayTvView;
  private View myNoSendNumView;
  private View myNoSendView;
  private View myNoSendTvView;
  private View myNoGetNumView;
  private View myNoGetView;
  private View myNoGetTvView;
  private View myNoEvalutedNumView;
  private View myNoEvalutedView;
  private View myNoEvalutedTvView;
  private View myAfterSaleNumView;
  private View myAfterSaleView;
  private View myAfterSaleTvView;
  private View myGoVipView;
  private View myBindingCodeView;
  /**
   * The fragment has no field for these containers and the later stat containers, so these
   * references are the only way unbind can reach them to remove their listeners.
   */
  private View myNoPayRlView;
  private View myNoSendRlView;
  private View myNoGetRlView;
  private View myNoEvalutedRlView;
  private View myAfterSaleRlView;
  private View myDipositNumLyView;
  private View myNoGetGlodLyView;
  private View myParterNumLyView;
  private View myShopGlodLyView;
  private View myShopNumLyView;
  private View myCheckedOrderNumLyView;
  private View myGiverArrowView;
  private View myGiverTitleView;
  private View myGiverLookView;
  private View myOrderLookArrowView;
  private View myOrderLookView;
  private View myOrderLookRlView;

  /**
   * Must run on the main thread with source as a root containing every id below; lookups run in
   * the order written, and each fails with an exception quoting its description string if the id
   * is absent or holds another widget type, leaving earlier fields set and earlier listeners
   * attached with no binding object returned to unbind them.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable id: holds the looked-up view just long enough to
    // assign the fragment field, the local reference and the listener.
    View view;
    // The description names both the field and the handler, so a missing my_photo produces an
    // error saying what depended on it.
    view = Utils.findRequiredView(source, R.id.my_photo, "field 'mMyPhoto' and method 'onClickView'");
    // castView returns the same view typed as ImageView, or fails at bind time if the layout
    // declares an unrelated widget at my_photo.
    target.mMyPhoto = Utils.castView(view, R.id.my_photo, "field 'mMyPhoto'", ImageView.class);
    myPhotoView = view;
    // The listener captures the final parameter target, not this.target, so it keeps reaching the
    // fragment after unbind clears the field; that is why unbind also removes it from the view.
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view itself, so onClickView receives the my_photo view here and must
        // switch on its id; every listener in this constructor calls this same handler.
        target.onClickView(clicked);
      }
    });
    // Display-only fields are looked up and cast in one call with no listener, so this class keeps
    // no reference to them and unbind only nulls them on the fragment.
    target.mMyNickname = Utils.findRequiredViewAsType(source, R.id.my_nickname, "field 'mMyNickname'", TextView.class);
    target.mMyLeve = Utils.findRequiredViewAsType(source, R.id.my_leve, "field 'mMyLeve'", TextView.class);
    target.mMyVipInviteCode = Utils.findRequiredViewAsType(source, R.id.my_vip_invite_code, "field 'mMyVipInviteCode'", TextView.class);
    // The copy text shares the photo's handler; onClickView distinguishes it only by the id of the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.my_vip_copy, "field 'mMyVipCopy' and method 'onClickView'");
    target.mMyVipCopy = Utils.castView(view, R.id.my_vip_copy, "field 'mMyVipCopy'", TextView.class);
    myVipCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_vip_share_shop, "field 'mMyVipShareShop' and method 'onClickView'");
    target.mMyVipShareShop = Utils.castView(view, R.id.my_vip_share_shop, "field 'mMyVipShareShop'", TextView.class);
    myVipShareShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_cycle_send, "field 'mMyCycleSend' and method 'onClickView'");
    target.mMyCycleSend = Utils.castView(view, R.id.my_cycle_send, "field 'mMyCycleSend'", TextView.class);
    myCycleSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The arrow and the label next to it are separate clickable ids, so a tap on either reaches
    // onClickView with a different view; the handler has to treat both ids alike if the row should
    // behave as one target.
    view = Utils.findRequiredView(source, R.id.my_cycle_send_look_arrow, "field 'mMyLookArrow' and method 'onClickView'");
    target.mMyLookArrow = Utils.castView(view, R.id.my_cycle_send_look_arrow, "field 'mMyLookArrow'", ImageView.class);
    myLookArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_look, "field 'mMyLook' and method 'onClickView'");
    target.mMyLook = Utils.castView(view, R.id.my_look, "field 'mMyLook'", TextView.class);
    myLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The RecyclerView is only located and typed here; nothing in this class configures it.
    target.mMyRecycle = Utils.findRequiredViewAsType(source, R.id.my_recycle, "field 'mMyRecycle'", RecyclerView.class);
    target.mMyVipCommission = Utils.findRequiredViewAsType(source, R.id.my_vip_commission, "field 'mMyVipCommission'", LinearLayout.class);
    // Each order status cell binds several clickable views: the count text, the icon, the caption
    // and, further down, a container whose id ends in _rl. A clickable child consumes its own
    // touch, so a tap on the count is delivered with the count view, not the container, and
    // onClickView sees one of four ids for the same cell.
    view = Utils.findRequiredView(source, R.id.my_no_pay_num, "field 'mMyNoPayNum' and method 'onClickView'");
    target.mMyNoPayNum = Utils.castView(view, R.id.my_no_pay_num, "field 'mMyNoPayNum'", TextView.class);
    myNoPayNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_pay, "field 'mMyNoPay' and method 'onClickView'");
    target.mMyNoPay = Utils.castView(view, R.id.my_no_pay, "field 'mMyNoPay'", ImageView.class);
    myNoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_pay_tv, "field 'mMyNoPayTv' and method 'onClickView'");
    target.mMyNoPayTv = Utils.castView(view, R.id.my_no_pay_tv, "field 'mMyNoPayTv'", TextView.class);
    myNoPayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_send_num, "field 'mMyNoSendNum' and method 'onClickView'");
    target.mMyNoSendNum = Utils.castView(view, R.id.my_no_send_num, "field 'mMyNoSendNum'", TextView.class);
    myNoSendNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_send, "field 'mMyNoSend' and method 'onClickView'");
    target.mMyNoSend = Utils.castView(view, R.id.my_no_send, "field 'mMyNoSend'", ImageView.class);
    myNoSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_send_tv, "field 'mMyNoSendTv' and method 'onClickView'");
    target.mMyNoSendTv = Utils.castView(view, R.id.my_no_send_tv, "field 'mMyNoSendTv'", TextView.class);
    myNoSendTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_get_num, "field 'mMyNoGetNum' and method 'onClickView'");
    target.mMyNoGetNum = Utils.castView(view, R.id.my_no_get_num, "field 'mMyNoGetNum'", TextView.class);
    myNoGetNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_get, "field 'mMyNoGet' and method 'onClickView'");
    target.mMyNoGet = Utils.castView(view, R.id.my_no_get, "field 'mMyNoGet'", ImageView.class);
    myNoGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_get_tv, "field 'mMyNoGetTv' and method 'onClickView'");
    target.mMyNoGetTv = Utils.castView(view, R.id.my_no_get_tv, "field 'mMyNoGetTv'", TextView.class);
    myNoGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_evaluted_num, "field 'mMyNoEvalutedNum' and method 'onClickView'");
    target.mMyNoEvalutedNum = Utils.castView(view, R.id.my_no_evaluted_num, "field 'mMyNoEvalutedNum'", TextView.class);
    myNoEvalutedNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_evaluted, "field 'mMyNoEvaluted' and method 'onClickView'");
    target.mMyNoEvaluted = Utils.castView(view, R.id.my_no_evaluted, "field 'mMyNoEvaluted'", ImageView.class);
    myNoEvalutedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_evaluted_tv, "field 'mMyNoEvalutedTv' and method 'onClickView'");
    target.mMyNoEvalutedTv = Utils.castView(view, R.id.my_no_evaluted_tv, "field 'mMyNoEvalutedTv'", TextView.class);
    myNoEvalutedTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The after-sale cell follows the same four-id pattern; its container is bound near the end of
    // the constructor together with the other cell containers.
    view = Utils.findRequiredView(source, R.id.my_after_sale_num, "field 'mMyAfterSaleNum' and method 'onClickView'");
    target.mMyAfterSaleNum = Utils.castView(view, R.id.my_after_sale_num, "field 'mMyAfterSaleNum'", TextView.class);
    myAfterSaleNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_after_sale, "field 'mMyAfterSale' and method 'onClickView'");
    target.mMyAfterSale = Utils.castView(view, R.id.my_after_sale, "field 'mMyAfterSale'", ImageView.class);
    myAfterSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_after_sale_tv, "field 'mMyAfterSaleTv' and method 'onClickView'");
    target.mMyAfterSaleTv = Utils.castView(view, R.id.my_after_sale_tv, "field 'mMyAfterSaleTv'", TextView.class);
    myAfterSaleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // Typed as LinearLayout; if the layout changes this element's class, castView fails when
    // binding rather than later when the field is used.
    target.mMyUsercenter = Utils.findRequiredViewAsType(source, R.id.my_usercenter, "field 'mMyUsercenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.my_go_vip, "field 'mMyGoVip' and method 'onClickView'");
    target.mMyGoVip = Utils.castView(view, R.id.my_go_vip, "field 'mMyGoVip'", ImageView.class);
    myGoVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The element with id constraintLayout is cast to LinearLayout, so the layout must declare a
    // LinearLayout or a subclass at that id for binding to succeed.
    target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'mConstraintLayout'", LinearLayout.class);
    // These stat values carry no listener; clicks for this area are bound on the my_*_ly ids
    // further down instead.
    target.mMyDipositNum = Utils.findRequiredViewAsType(source, R.id.my_diposit_num, "field 'mMyDipositNum'", TextView.class);
    target.mMyNoGetGlod = Utils.findRequiredViewAsType(source, R.id.my_no_get_glod, "field 'mMyNoGetGlod'", TextView.class);
    target.mMyParterNum = Utils.findRequiredViewAsType(source, R.id.my_parter_num, "field 'mMyParterNum'", TextView.class);
    target.mMyShopNum = Utils.findRequiredViewAsType(source, R.id.my_shop_num, "field 'mMyShopNum'", TextView.class);
    target.mMyCheckedOrderNum = Utils.findRequiredViewAsType(source, R.id.my_checked_order_num, "field 'mMyCheckedOrderNum'", TextView.class);
    target.mMyShopGlod = Utils.findRequiredViewAsType(source, R.id.my_shop_glod, "field 'mMyShopGlod'", TextView.class);
    // findRequiredView with no cast keeps mTView as a plain View, so any widget type at
    // shop_transparent is accepted.
    target.mTView = Utils.findRequiredView(source, R.id.shop_transparent, "field 'mTView'");
    // The fragment field is bindingCodeLy while the listener reference is myBindingCodeView; both
    // point to the same LinearLayout object.
    view = Utils.findRequiredView(source, R.id.my_binding_code, "field 'bindingCodeLy' and method 'onClickView'");
    target.bindingCodeLy = Utils.castView(view, R.id.my_binding_code, "field 'bindingCodeLy'", LinearLayout.class);
    myBindingCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // Bound by id my_vip_invite_ly with no listener; the clickable copy action lives on
    // my_vip_copy above.
    target.inviteCopy = Utils.findRequiredViewAsType(source, R.id.my_vip_invite_ly, "field 'inviteCopy'", LinearLayout.class);
    target.topLy = Utils.findRequiredViewAsType(source, R.id.top_ly, "field 'topLy'", LinearLayout.class);
    target.middleLy = Utils.findRequiredViewAsType(source, R.id.middle_ly, "field 'middleLy'", LinearLayout.class);
    // The cast requires a SmartRefreshLayout or subclass at this id; the refresh behaviour itself
    // is configured by the fragment, not here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_mine_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // From here to the end, ids are bound only for clicks: the description names just the method,
    // and the view is kept solely in this class for unbind.
    view = Utils.findRequiredView(source, R.id.my_no_pay_rl, "method 'onClickView'");
    myNoPayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_send_rl, "method 'onClickView'");
    myNoSendRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_get_rl, "method 'onClickView'");
    myNoGetRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_evaluted_rl, "method 'onClickView'");
    myNoEvalutedRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_after_sale_rl, "method 'onClickView'");
    myAfterSaleRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // The stat containers follow the same click-only pattern as the order cell containers, each
    // delivering its own view to onClickView.
    view = Utils.findRequiredView(source, R.id.my_diposit_num_ly, "method 'onClickView'");
    myDipositNumLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_no_get_glod_ly, "method 'onClickView'");
    myNoGetGlodLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_parter_num_ly, "method 'onClickView'");
    myParterNumLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_shop_glod_ly, "method 'onClickView'");
    myShopGlodLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_shop_num_ly, "method 'onClickView'");
    myShopNumLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_checked_order_num_ly, "method 'onClickView'");
    myCheckedOrderNumLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // Arrow, title and look text of the giver row each get a listener, so onClickView sees three
    // different ids for that row.
    view = Utils.findRequiredView(source, R.id.my_giver_arrow, "method 'onClickView'");
    myGiverArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_giver_title, "method 'onClickView'");
    myGiverTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_giver_look, "method 'onClickView'");
    myGiverLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    // Arrow, text and container of the order row are bound separately; a tap on the arrow or text
    // is delivered with that child, a tap elsewhere in the container with my_order_look_rl.
    view = Utils.findRequiredView(source, R.id.my_order_look_arrow, "method 'onClickView'");
    myOrderLookArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order_look, "method 'onClickView'");
    myOrderLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_order_look_rl, "method 'onClickView'");
    myOrderLookRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickView(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // The check runs before any state changes, so a second call throws without touching anything
    // and a double unbind is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this object drops its hold on the fragment even if a later step throws; the
    // local copy of target is used for the rest of the method.
    this.target = null;

    // Nulling the fragment's fields lets the view hierarchy be collected while the fragment
    // instance itself lives on, for example across a view teardown.
    target.mMyPhoto = null;
    target.mMyNickname = null;
    target.mMyLeve = null;
    target.mMyVipInviteCode = null;
    target.mMyVipCopy = null;
    target.mMyVipShareShop = null;
    target.mTextView3 = null;
    target.mMyCycleSend = null;
    target.mMyLookArrow = null;
    target.mMyLook = null;
    target.mMyRecycle = null;
    target.mMyVipCommission = null;
    target.mMyNoPayNum = null;
    target.mMyNoPay = null;
    target.mMyNoPayTv = null;
    target.mMyNoSendNum = null;
    target.mMyNoSend = null;
    target.mMyNoSendTv = null;
    target.mMyNoGetNum = null;
    target.mMyNoGet = null;
    target.mMyNoGetTv = null;
    target.mMyNoEvalutedNum = null;
    target.mMyNoEvaluted = null;
    target.mMyNoEvalutedTv = null;
    target.mMyAfterSaleNum = null;
    target.mMyAfterSale = null;
    target.mMyAfterSaleTv = null;
    target.mMyUsercenter = null;
    target.mMyGoVip = null;
    target.mConstraintLayout = null;
    target.mMyDipositNum = null;
    target.mMyNoGetGlod = null;
    target.mMyParterNum = null;
    target.mMyShopNum = null;
    target.mMyCheckedOrderNum = null;
    target.mMyShopGlod = null;
    target.mTView = null;
    target.bindingCodeLy = null;
    target.inviteCopy = null;
    target.topLy = null;
    target.middleLy = null;
    target.smartRefreshLayout = null;

    // Each listener holds the fragment through the captured target, so it is detached before the
    // reference here is dropped; otherwise a view still alive elsewhere could call onClickView on
    // a fragment whose fields are already null.
    myPhotoView.setOnClickListener(null);
    myPhotoView = null;
    myVipCopyView.setOnClickListener(null);
    myVipCopyView = null;
    myVipShareShopView.setOnClickListener(null);
    myVipShareShopView = null;
    myCycleSendView.setOnClickListener(null);
    myCycleSendView = null;
    myLookArrowView.setOnClickListener(null);
    myLookArrowView = null;
    myLookView.setOnClickListener(null);
    myLookView = null;
    myNoPayNumView.setOnClickListener(null);
    myNoPayNumView = null;
    myNoPayView.setOnClickListener(null);
    myNoPayView = null;
    myNoPayTvView.setOnClickListener(null);
    myNoPayTvView = null;
    myNoSendNumView.setOnClickListener(null);
    myNoSendNumView = null;
    myNoSendView.setOnClickListener(null);
    myNoSendView = null;
    myNoSendTvView.setOnClickListener(null);
    myNoSendTvView = null;
    myNoGetNumView.setOnClickListener(null);
    myNoGetNumView = null;
    myNoGetView.setOnClickListener(null);
    myNoGetView = null;
    myNoGetTvView.setOnClickListener(null);
    myNoGetTvView = null;
    myNoEvalutedNumView.setOnClickListener(null);
    myNoEvalutedNumView = null;
    myNoEvalutedView.setOnClickListener(null);
    myNoEvalutedView = null;
    myNoEvalutedTvView.setOnClickListener(null);
    myNoEvalutedTvView = null;
    myAfterSaleNumView.setOnClickListener(null);
    myAfterSaleNumView = null;
    myAfterSaleView.setOnClickListener(null);
    myAfterSaleView = null;
    myAfterSaleTvView.setOnClickListener(null);
    myAfterSaleTvView = null;
    myGoVipView.setOnClickListener(null);
    myGoVipView = null;
    myBindingCodeView.setOnClickListener(null);
    myBindingCodeView = null;
    // Click-only containers are detached the same way; these fields are the only handle this
    // object has on them.
    myNoPayRlView.setOnClickListener(null);
    myNoPayRlView = null;
    myNoSendRlView.setOnClickListener(null);
    myNoSendRlView = null;
    myNoGetRlView.setOnClickListener(null);
    myNoGetRlView = null;
    myNoEvalutedRlView.setOnClickListener(null);
    myNoEvalutedRlView = null;
    myAfterSaleRlView.setOnClickListener(null);
    myAfterSaleRlView = null;
    myDipositNumLyView.setOnClickListener(null);
    myDipositNumLyView = null;
    myNoGetGlodLyView.setOnClickListener(null);
    myNoGetGlodLyView = null;
    myParterNumLyView.setOnClickListener(null);
    myParterNumLyView = null;
    myShopGlodLyView.setOnClickListener(null);
    myShopGlodLyView = null;
    myShopNumLyView.setOnClickListener(null);
    myShopNumLyView = null;
    myCheckedOrderNumLyView.setOnClickListener(null);
    myCheckedOrderNumLyView = null;
    myGiverArrowView.setOnClickListener(null);
    myGiverArrowView = null;
    myGiverTitleView.setOnClickListener(null);
    myGiverTitleView = null;
    myGiverLookView.setOnClickListener(null);
    myGiverLookView = null;
    myOrderLookArrowView.setOnClickListener(null);
    myOrderLookArrowView = null;
    myOrderLookView.setOnClickListener(null);
    myOrderLookView = null;
    // After this last listener is removed, the binding holds no views and no target.
    myOrderLookRlView.setOnClickListener(null);
    myOrderLookRlView = null;
  }
}
