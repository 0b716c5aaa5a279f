/*
 * Connects the shop detail screen's views to the fields of a ShopDetailActivity and later releases
 * them. The constructor looks up each view by id under a source view, casts it to the field's
 * declared type and assigns it on the target. Ten of the views also get a debouncing click
 * listener that forwards the click to target.onClickView. Those clickable views are kept in this
 * class's own view2131… fields so that unbind can detach their listeners. unbind may run only once
 * after construction; a second call throws IllegalStateException.
 */
package com.ixlaria.liaofan.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlaria.liaofan.R;
import com.ixlaria.liaofan.ui.view.BannerLayout;

/**
 * Holds the target between construction and unbind, plus one reference for each view that was
 * given a listener.
 */
public class ShopDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private ShopDetailActivity target;

  /**
   * Each of the view2131… fields holds one clickable view found in the constructor, so that unbind
   * can later remove the listener it attached.
   */
  private View view2131296355;

  private View view2131297194;

  private View view2131297193;

  private View view2131297195;

  private View view2131297164;

  private View view2131297165;

  private View view2131297192;

  private View view2131297161;

  private View view2131297171;

  private View view2131297191;

  @UiThread
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    // Lookups are limited to source's subtree. The quoted description passed with each id is only
    // used in the error raised when a required view is missing or has the wrong type.
    this.target = target;

    // Reused for every view that gets a listener: it is found as a plain View, cast for its field,
    // stored in a view2131… field, and then given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_icon, "field 'mBackIcon' and method 'onClickView'");
    target.mBackIcon = Utils.castView(view, R.id.back_icon, "field 'mBackIcon'", ImageView.class);
    view2131296355 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches
    // onClickView once. The clicked View is passed on so that onClickView can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not remembered here,
    // because unbind only has to null the activity's field for them.
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mShopDetailTitle = Utils.findRequiredViewAsType(source, R.id.shop_detail_title, "field 'mShopDetailTitle'", TextView.class);
    target.mShopDetailDiscounts = Utils.findRequiredViewAsType(source, R.id.shop_detail_discounts, "field 'mShopDetailDiscounts'", TextView.class);
    target.mShopDetailPrice = Utils.findRequiredViewAsType(source, R.id.shop_detail_price, "field 'mShopDetailPrice'", TextView.class);
    target.mShopDetailExpress = Utils.findRequiredViewAsType(source, R.id.shop_detail_express, "field 'mShopDetailExpress'", ImageView.class);
    target.mShopDetailExpressType = Utils.findRequiredViewAsType(source, R.id.shop_detail_express_type, "field 'mShopDetailExpressType'", TextView.class);
    target.mShopDetailSales = Utils.findRequiredViewAsType(source, R.id.shop_detail_sales, "field 'mShopDetailSales'", ImageView.class);
    target.mShopDetailSalesNum = Utils.findRequiredViewAsType(source, R.id.shop_detail_sales_num, "field 'mShopDetailSalesNum'", TextView.class);
    target.mShopDetailLocation = Utils.findRequiredViewAsType(source, R.id.shop_detail_location, "field 'mShopDetailLocation'", ImageView.class);
    target.mShopDetailLocationCity = Utils.findRequiredViewAsType(source, R.id.shop_detail_location_city, "field 'mShopDetailLocationCity'", TextView.class);
    // The left text, the arrow and the right text under the shop_detail_specificatio_* ids all
    // forward to the same onClickView, so a tap on any of the three reaches one switch.
    view = Utils.findRequiredView(source, R.id.shop_detail_specificatio_left, "field 'mShopDetailLeft' and method 'onClickView'");
    target.mShopDetailLeft = Utils.castView(view, R.id.shop_detail_specificatio_left, "field 'mShopDetailLeft'", TextView.class);
    view2131297194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_specificatio_arrow, "field 'mShopDetailArrow' and method 'onClickView'");
    target.mShopDetailArrow = Utils.castView(view, R.id.shop_detail_specificatio_arrow, "field 'mShopDetailArrow'", ImageView.class);
    view2131297193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_specificatio_right, "field 'mShopDetailRight' and method 'onClickView'");
    target.mShopDetailRight = Utils.castView(view, R.id.shop_detail_specificatio_right, "field 'mShopDetailRight'", TextView.class);
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Plain display views. A missing id or a wrong widget type in the layout makes construction
    // fail at this point rather than later.
    target.mShopDetailSend = Utils.findRequiredViewAsType(source, R.id.shop_detail_send, "field 'mShopDetailSend'", TextView.class);
    target.mShopDetailSendCity = Utils.findRequiredViewAsType(source, R.id.shop_detail_send_city, "field 'mShopDetailSendCity'", TextView.class);
    target.mShopDetailService = Utils.findRequiredViewAsType(source, R.id.shop_detail_service, "field 'mShopDetailService'", TextView.class);
    target.mShopDetailServiceLy = Utils.findRequiredViewAsType(source, R.id.shop_detail_service_ly, "field 'mShopDetailServiceLy'", LinearLayout.class);
    // The evaluted text and its arrow both get a listener, so either one can be the tapped target
    // that onClickView receives.
    view = Utils.findRequiredView(source, R.id.shop_detail_evaluted, "field 'mShopDetailEvaluted' and method 'onClickView'");
    target.mShopDetailEvaluted = Utils.castView(view, R.id.shop_detail_evaluted, "field 'mShopDetailEvaluted'", TextView.class);
    view2131297164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_evaluted_arrow, "field 'mShopDetailEvalutedArrow' and method 'onClickView'");
    target.mShopDetailEvalutedArrow = Utils.castView(view, R.id.shop_detail_evaluted_arrow, "field 'mShopDetailEvalutedArrow'", ImageView.class);
    view2131297165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mShopDetailEvalutedTv = Utils.findRequiredViewAsType(source, R.id.shop_detail_evaluted_tv, "field 'mShopDetailEvalutedTv'", TextView.class);
    // The two radio buttons and the RadioGroup bound below are separate fields. Any check-change
    // handling has to be attached by the activity itself, because this class sets no listener on
    // them.
    target.mShopDetailGraphic = Utils.findRequiredViewAsType(source, R.id.shop_detail_graphic, "field 'mShopDetailGraphic'", RadioButton.class);
    target.mShopDetailBuyerReading = Utils.findRequiredViewAsType(source, R.id.shop_detail_buyer_reading, "field 'mShopDetailBuyerReading'", RadioButton.class);
    target.mShopDetailRecycle = Utils.findRequiredViewAsType(source, R.id.shop_detail_recycle, "field 'mShopDetailRecycle'", RecyclerView.class);
    target.mShopDetailBanner = Utils.findRequiredViewAsType(source, R.id.shop_detail_banner, "field 'mShopDetailBanner'", BannerLayout.class);
    // The field name and the id differ here (moldPrice and shop_detail_old_price). Only the id
    // decides which view is bound; the quoted name only appears in error text.
    target.moldPrice = Utils.findRequiredViewAsType(source, R.id.shop_detail_old_price, "field 'moldPrice'", TextView.class);
    target.mEvaluteRecycle = Utils.findRequiredViewAsType(source, R.id.shop_detail_evalutes_recycle, "field 'mEvaluteRecycle'", RecyclerView.class);
    target.mShopDeatailRg = Utils.findRequiredViewAsType(source, R.id.shop_detail_rg, "field 'mShopDeatailRg'", RadioGroup.class);
    // The share and buy containers are clickable as whole layouts.
    view = Utils.findRequiredView(source, R.id.shop_detail_share_ly, "field 'mShopDetailShareLy' and method 'onClickView'");
    target.mShopDetailShareLy = Utils.castView(view, R.id.shop_detail_share_ly, "field 'mShopDetailShareLy'", LinearLayout.class);
    view2131297192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_buy_ly, "field 'mShopDetailBuyLY' and method 'onClickView'");
    target.mShopDetailBuyLY = Utils.castView(view, R.id.shop_detail_buy_ly, "field 'mShopDetailBuyLY'", LinearLayout.class);
    view2131297161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // Bound without a listener, unlike the shop_detail_buy_ly layout above.
    target.mShopDetailBuy = Utils.findRequiredViewAsType(source, R.id.shop_detail_buy_atonce, "field 'mShopDetailBuy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_detail_gift_ly, "field 'mShopDetailGiftLY' and method 'onClickView'");
    target.mShopDetailGiftLY = Utils.castView(view, R.id.shop_detail_gift_ly, "field 'mShopDetailGiftLY'", LinearLayout.class);
    view2131297171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.mShopDetailGiftBuy = Utils.findRequiredViewAsType(source, R.id.shop_detail_gift_atonce, "field 'mShopDetailGiftBuy'", TextView.class);
    target.mShopDetailInvalid = Utils.findRequiredViewAsType(source, R.id.shop_detail_invalid, "field 'mShopDetailInvalid'", TextView.class);
    target.mShopDetailSeckillIcon = Utils.findRequiredViewAsType(source, R.id.shop_detail_seckill_icon, "field 'mShopDetailSeckillIcon'", ImageView.class);
    target.mShopDetailSeckillLy = Utils.findRequiredViewAsType(source, R.id.shop_detail_seckill_ly, "field 'mShopDetailSeckillLy'", LinearLayout.class);
    target.mShopDetailSeckillPrice = Utils.findRequiredViewAsType(source, R.id.shop_detail_seckill_price, "field 'mShopDetailSeckillPrice'", TextView.class);
    target.mShopDetailSeckillZizhuan = Utils.findRequiredViewAsType(source, R.id.shop_detail_seckill_zizhuan, "field 'mShopDetailSeckillZizhuan'", TextView.class);
    target.mShopDetailSeckillTimer = Utils.findRequiredViewAsType(source, R.id.shop_detail_seckill_timer, "field 'mShopDetailSeckillTimer'", TextView.class);
    target.mGoodsServiceTagInfoT1 = Utils.findRequiredViewAsType(source, R.id.goods_service_tag_info_T1, "field 'mGoodsServiceTagInfoT1'", TextView.class);
    target.mGoodsServiceTagInfoT2 = Utils.findRequiredViewAsType(source, R.id.goods_service_tag_info_T2, "field 'mGoodsServiceTagInfoT2'", TextView.class);
    target.mGoodsServiceTagInfoT3 = Utils.findRequiredViewAsType(source, R.id.goods_service_tag_info_T3, "field 'mGoodsServiceTagInfoT3'", TextView.class);
    // shop_detail_servicer has no field on the activity, only a click handler. Its single
    // reference therefore lives here, so that unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.shop_detail_servicer, "method 'onClickView'");
    view2131297191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  /**
   * Releases the activity's views and removes every listener this binding set. The target is read
   * and cleared first, so a second call throws instead of failing on the already-nulled view
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, including those without listeners. A
    // view binding added to the constructor also needs a matching line in this method.
    target.mBackIcon = null;
    target.mToolbarTitle = null;
    target.mShopDetailTitle = null;
    target.mShopDetailDiscounts = null;
    target.mShopDetailPrice = null;
    target.mShopDetailExpress = null;
    target.mShopDetailExpressType = null;
    target.mShopDetailSales = null;
    target.mShopDetailSalesNum = null;
    target.mShopDetailLocation = null;
    target.mShopDetailLocationCity = null;
    target.mShopDetailLeft = null;
    target.mShopDetailArrow = null;
    target.mShopDetailRight = null;
    target.mShopDetailSend = null;
    target.mShopDetailSendCity = null;
    target.mShopDetailService = null;
    target.mShopDetailServiceLy = null;
    target.mShopDetailEvaluted = null;
    target.mShopDetailEvalutedArrow = null;
    target.mShopDetailEvalutedTv = null;
    target.mShopDetailGraphic = null;
    target.mShopDetailBuyerReading = null;
    target.mShopDetailRecycle = null;
    target.mShopDetailBanner = null;
    target.moldPrice = null;
    target.mEvaluteRecycle = null;
    target.mShopDeatailRg = null;
    target.mShopDetailShareLy = null;
    target.mShopDetailBuyLY = null;
    target.mShopDetailBuy = null;
    target.mShopDetailGiftLY = null;
    target.mShopDetailGiftBuy = null;
    target.mShopDetailInvalid = null;
    target.mShopDetailSeckillIcon = null;
    target.mShopDetailSeckillLy = null;
    target.mShopDetailSeckillPrice = null;
    target.mShopDetailSeckillZizhuan = null;
    target.mShopDetailSeckillTimer = null;
    target.mGoodsServiceTagInfoT1 = null;
    target.mGoodsServiceTagInfoT2 = null;
    target.mGoodsServiceTagInfoT3 = null;

    // Removing each listener drops the anonymous listener object, which holds the activity through
    // the captured target. Nulling the field afterwards lets the view itself go.
    view2131296355.setOnClickListener(null);
    view2131296355 = null;
    view2131297194.setOnClickListener(null);
    view2131297194 = null;
    view2131297193.setOnClickListener(null);
    view2131297193 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131297164.setOnClickListener(null);
    view2131297164 = null;
    view2131297165.setOnClickListener(null);
    view2131297165 = null;
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
    view2131297161.setOnClickListener(null);
    view2131297161 = null;
    view2131297171.setOnClickListener(null);
    view2131297171 = null;
    view2131297191.setOnClickListener(null);
    view2131297191 = null;
  }
}
