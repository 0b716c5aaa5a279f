package com.ixlaria.liaofan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.OrderInfo;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.shop.CategoryActivity;
import com.ixlaria.liaofan.ui.activity.shop.ConfirmOrderActivity;
import com.ixlaria.liaofan.ui.activity.shop.EvalutedActivity;
import com.ixlaria.liaofan.ui.activity.shop.PaySuccessActivity;
import com.ixlaria.liaofan.ui.activity.shop.SearchActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopCategotyActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopColumActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopDetailActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import shopserver.ShopServer;

import static com.ixlaria.liaofan.AppDriver.click;
import static com.ixlaria.liaofan.AppDriver.screen;
import static com.ixlaria.liaofan.AppDriver.next;
import static com.ixlaria.liaofan.AppDriver.texts;
import static com.ixlaria.liaofan.AppDriver.waitFor;
import static com.ixlaria.liaofan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class ShopTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The first column is one of endorsed goods, whose page offers its tabs.
        server = AppDriver.startServer(seed -> seed.getAsJsonArray("columns").get(0).getAsJsonObject().addProperty("type", 6));
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /** The goods detail as the home tab's row opens it. */
    private static ShopDetailActivity detail(String unionid, String goods) throws Exception {
        return detail(AppDriver.mainAs(unionid), goods);
    }

    private static ShopDetailActivity detail(MainActivity main, String goods) throws Exception {
        waitUntil(() -> texts(main.findViewById(R.id.shop_recycle)).contains(goods));
        click(AppDriver.find(main.findViewById(R.id.shop_recycle), goods));
        ShopDetailActivity detail = (ShopDetailActivity) next();
        waitUntil(() -> goods.contentEquals(((TextView) detail.findViewById(R.id.shop_detail_title)).getText()));
        return detail;
    }

    @Test
    public void categoriesListTheirGoodsAndATileOpensItsDetail() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        click(main, R.id.shop_category);
        ShopCategotyActivity categories = (ShopCategotyActivity) next();
        RecyclerView left = categories.findViewById(R.id.category_recycle_left);
        RecyclerView goods = categories.findViewById(R.id.category_recycle_content);
        waitUntil(() -> texts(goods).contains("烟台红富士苹果"));
        assertEquals(3, left.getAdapter().getItemCount());
        assertTrue(texts(left).contains("粮油米面"));
        click(left.getChildAt(1));
        waitUntil(() -> texts(goods).contains("五常大米周期购") && !texts(goods).contains("赣南脐橙"));
        click(goods.getChildAt(0));
        Activity detail = next();
        assertEquals("2", detail.getIntent().getStringExtra(Constant.SHOP.SHOP_ID));
    }

    @Test
    public void aKeywordIsMatchedSearchedSortedAndKeptInTheHistory() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        click(main, R.id.shop_seacher);
        SearchActivity search = (SearchActivity) next();
        ViewGroup hot = search.findViewById(R.id.search_hot_flow);
        waitUntil(() -> hot.getChildCount() == 3);
        EditText box = search.findViewById(R.id.search_edt);
        click(search, R.id.search_btn);
        assertEquals("请输入搜索内容!", ShadowToast.getTextOfLatestToast());

        // The button takes one tap in three seconds.
        Thread.sleep(3100);
        box.setText("米");
        RecyclerView list = search.findViewById(R.id.my_recycle_mm);
        waitFor(search, "五常大米周期购");
        click(search, R.id.search_btn);
        waitFor(search, "已售145");
        assertEquals(2, list.getAdapter().getItemCount());
        click(search, R.id.search_result_price);
        waitUntil(() -> texts(list.getChildAt(0)).contains("有机小米"));
        click(search, R.id.search_result_price);
        waitUntil(() -> texts(list.getChildAt(0)).contains("五常大米周期购"));
        ViewGroup history = search.findViewById(R.id.search_history);
        waitUntil(() -> history.getChildCount() == 1 && "米".contentEquals(((TextView) history.getChildAt(0)).getText()));
        click(list.getChildAt(0));
        assertEquals("2", next().getIntent().getStringExtra(Constant.SHOP.SHOP_ID));

        box.setText("榴莲");
        Thread.sleep(3100);
        click(search, R.id.search_btn);
        waitUntil(() -> search.findViewById(R.id.empty_ly).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theHistoryIsCleared() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        main.mApiService.getSeacherShopResult(searchFor("苹果")).blockingFirst();
        click(main, R.id.shop_seacher);
        SearchActivity search = (SearchActivity) next();
        ViewGroup history = search.findViewById(R.id.search_history);
        waitUntil(() -> history.getChildCount() > 0);
        click(search, R.id.search_history_del);
        waitUntil(() -> "删除成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, history.getChildCount());
        assertTrue(main.mApiService.getSeacherHistory("1").blockingFirst().getUserSearch().isEmpty());
    }

    private static java.util.HashMap<String, String> searchFor(String keywords) {
        java.util.HashMap<String, String> map = new java.util.HashMap<>();
        map.put("user_id", "1");
        map.put("keywords", keywords);
        map.put("type", "1");
        return map;
    }

    @Test
    public void theEntryGoodsListShowsItsCategory() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-3");
        click(main, R.id.home_share_shop);
        SearchActivity entry = (SearchActivity) next();
        assertEquals("入门商品", ((TextView) entry.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView list = entry.findViewById(R.id.my_recycle_mm);
        waitUntil(() -> texts(list).contains("有机小米"));
        assertEquals(1, list.getAdapter().getItemCount());
        click(list.getChildAt(0));
        assertEquals("3", next().getIntent().getStringExtra(Constant.SHOP.SHOP_ID));
    }

    private static ShopColumActivity column() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        RecyclerView columns = main.findViewById(R.id.shop_recycle);
        waitUntil(() -> columns.getChildCount() == 2);
        click(columns.getChildAt(0).findViewById(R.id.item_shop_big));
        ShopColumActivity column = (ShopColumActivity) next();
        waitFor(column, "烟台红富士苹果");
        return column;
    }

    @Test
    public void aColumnPageShowsItsGoodsAndOpensThem() throws Exception {
        ShopColumActivity column = column();
        assertEquals("精选推荐", ((TextView) column.findViewById(R.id.toolbar_title)).getText().toString());
        RecyclerView list = column.findViewById(R.id.shop_colum_recycle);
        assertEquals(2, list.getAdapter().getItemCount());
        click(list.getChildAt(1).findViewById(R.id.item_shop_info_name));
        assertEquals("4", next().getIntent().getStringExtra(Constant.SHOP.SHOP_ID));

        // The page opened again, its second tab tapped before the goods arrive: it shows that tab's goods.
        ActivityController<ShopColumActivity> again = Robolectric.buildActivity(ShopColumActivity.class, column.getIntent()).create();
        again.get().findViewById(R.id.shop_colum_r).performClick();
        again.start().postCreate(null).resume().visible();
        waitFor(again.get(), "有机小米");
        assertFalse(screen(again.get()).contains("烟台红富士苹果"));
    }

    @Test
    public void aColumnOrOneOfItsGoodsIsShared() throws Exception {
        ShopColumActivity column = column();
        int before = ShareAction.SHARED.size();
        click(column, R.id.shop_colum_bottom);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin) != null);
        Dialog share = ShadowDialog.getLatestDialog();
        click(share.findViewById(R.id.view_share_weixin));
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.SHARED.get(before).platform);
        assertEquals(server.url() + "poster/column/1/1.png", ShareAction.SHARED.get(before).image.url);

        RecyclerView list = column.findViewById(R.id.shop_colum_recycle);
        click(list.getChildAt(0).findViewById(R.id.item_shop_info_share));
        waitUntil(() -> share.isShowing());
        click(share.findViewById(R.id.view_share_weixinfriend));
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.SHARED.get(before + 1).platform);
        assertEquals(server.url() + "poster/goods/1/1.png", ShareAction.SHARED.get(before + 1).image.url);

        click(list.getChildAt(0).findViewById(R.id.item_shop_info_share));
        waitUntil(() -> share.isShowing());
        click(share.findViewById(R.id.view_share_save));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "lfnc");
        waitUntil(() -> saved.list() != null && saved.list().length > 0);
        assertFalse(server.pictures().toString(), server.pictures().contains("/img/col1-share.png"));
    }

    @Test
    public void aGoodsDetailShowsPriceFormatsReviewsAndSeckill() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        ShopDetailActivity detail = detail(main, "赣南脐橙");
        waitFor(detail, "67好评率");
        waitFor(detail, "很甜，包装好");
        String shown = screen(detail);
        assertTrue(shown, shown.contains("39.90") && shown.contains("¥59.90") && shown.contains("已售42"));
        assertTrue(shown, shown.contains("顺丰包邮") && shown.contains("坏果包赔") && shown.contains("很甜，包装好"));
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.shop_detail_evalutes_recycle)).getAdapter().getItemCount());
        assertEquals("立即购买", ((TextView) detail.findViewById(R.id.shop_detail_buy_atonce)).getText().toString());
        click(detail, R.id.shop_detail_buyer_reading);
        TextView hotline = ((RecyclerView) detail.findViewById(R.id.shop_detail_recycle)).getChildAt(0).findViewById(R.id.buy_reading_des);
        ((Spanned) hotline.getText()).getSpans(0, hotline.length(), ClickableSpan.class)[0].onClick(hotline);
        assertEquals("tel:400-1234-567", shadowOf(detail).getNextStartedActivity().getDataString());

        ShopDetailActivity seckill = detail(main, "烟台红富士苹果");
        assertEquals(View.VISIBLE, seckill.findViewById(R.id.shop_detail_seckill_ly).getVisibility());
        assertTrue(((TextView) seckill.findViewById(R.id.shop_detail_seckill_timer)).getText().toString().contains(":"));
    }

    @Test
    public void aPhoneIsBoundInTheBuyDialogBeforeBuying() throws Exception {
        ShopDetailActivity detail = detail("unionid-3", "赣南脐橙");
        click(detail, R.id.shop_detail_buy_ly);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View bind = popup.getContentView();
        assertTrue(popup.isShowing());
        ((EditText) bind.findViewById(R.id.binding_phone_num)).setText("139");
        click(bind.findViewById(R.id.binding_get_code));
        assertEquals("请输入正确的手机号!", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.binding_phone_num)).setText("13900000033");
        click(bind.findViewById(R.id.binding_get_code));
        String code = AppDriver.smsCode(server, "13900000033");
        ((EditText) bind.findViewById(R.id.binding_invocode)).setText(code);
        click(bind.findViewById(R.id.binding_confirm));
        waitUntil(() -> "绑定手机号成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(popup.isShowing());
        assertTrue(PreferenceHelper.readBoolean(detail, "lfnc", "HAS_BIND_PHONE", false));
        assertEquals("13900000033", detail.mApiService.getUserInfo("3").blockingFirst().getUserPd().getPhone());
    }

    /** The buy dialog of goods 1: the second format, two of them, on to order confirmation. */
    private static ConfirmOrderActivity order() throws Exception {
        ShopDetailActivity detail = detail("unionid-demo", "赣南脐橙");
        click(detail, R.id.shop_detail_buy_ly);
        View buy = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView formats = buy.findViewById(R.id.shop_buy_gg_flow);
        assertEquals(2, formats.getAdapter().getItemCount());
        click(formats.getChildAt(1));
        click(buy.findViewById(R.id.shop_buy_add));
        click(buy.findViewById(R.id.shop_buy_confirm));
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) next();
        waitFor(confirm, "文三路100号");
        return confirm;
    }

    @Test
    public void aFormatAndQuantityGoOnToOrderConfirmation() throws Exception {
        ConfirmOrderActivity confirm = order();
        OrderInfo info = (OrderInfo) confirm.getIntent().getSerializableExtra(Constant.SHOP.OrderInfo);
        assertEquals("12", info.getGuigeId());
        assertEquals("2", info.getNum());
        assertEquals(1, confirm.getIntent().getIntExtra("IS_GIFT", 0));
    }

    @Test
    public void reviewsArePagedAndFilteredByPictures() throws Exception {
        ShopDetailActivity detail = detail("unionid-demo", "赣南脐橙");
        click(detail, R.id.shop_detail_evaluted);
        EvalutedActivity reviews = (EvalutedActivity) next();
        RecyclerView list = reviews.findViewById(R.id.my_recycle_mm);
        waitFor(reviews, "物流慢了点");
        click(reviews, R.id.shop_detail_buyer_reading);
        waitUntil(() -> texts(list).contains("很甜，包装好") && !texts(list).contains("物流慢了点"));
    }

    @Test
    public void anOrderIsMadeAtTheServersPriceAndAlipayAnswersUnpaid() throws Exception {
        ConfirmOrderActivity confirm = order();
        waitFor(confirm, "¥125.80");
        java.util.HashMap<String, String> address = new java.util.HashMap<>();
        address.put("user_id", "1");
        address.put("user_name", "王芳");
        address.put("phone", "13700000000");
        address.put("province", "广东");
        address.put("city", "深圳");
        address.put("area", "南山区");
        address.put("address", "科技园1号");
        confirm.mApiService.addAddr(address).blockingFirst();
        click(confirm, R.id.gift_confirm_arrow);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(pick.getBooleanExtra("IsFromConfirmOrder", false));
        Activity addresses = AppDriver.start(pick);
        RecyclerView list = addresses.findViewById(R.id.my_recycle_mm);
        waitUntil(() -> list.getChildCount() == 2);
        click(list.getChildAt(1));
        assertTrue(addresses.isFinishing());
        shadowOf(confirm).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        waitFor(confirm, "科技园1号");
        click(confirm, R.id.ali_pay_type_layout);
        click(confirm, R.id.order_confir_total_go_pay);
        PaySuccessActivity result = (PaySuccessActivity) next();
        assertEquals("2", result.getIntent().getStringExtra("PAY_CODE"));
        String shown = screen(result);
        assertTrue(shown, shown.contains("支付失败") && shown.contains(confirm.mACache.getAsString("ORDER_SN")));
        assertEquals(1, confirm.mApiService.getUserTag("1").blockingFirst().getNeedToPay());
        assertEquals("科技园1号", confirm.mApiService.getAppOrderList("1", "1", "1", "10").blockingFirst().getList().get(0).getReceive_address());
        click(result, R.id.success_go_look_order);
        assertEquals("com.ixlaria.liaofan.ui.activity.ordercenter.OrdersCenterListActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weChatPayGetsThePrepayOfTheNewOrder() throws Exception {
        ConfirmOrderActivity confirm = order();
        waitFor(confirm, "¥125.80");
        click(confirm, R.id.order_confir_total_go_pay);
        waitUntil(() -> confirm.mACache.getAsString("ORDER_SN") != null);
        assertEquals("1", confirm.mApiService.wechatWXpay(confirm.mACache.getAsString("ORDER_SN")).blockingFirst().getResult() + "");
        assertEquals("p", PreferenceHelper.readString(confirm, "lfnc", "PAY"));
    }

    @Test
    public void aCategoryListOpenedByIntentShowsItsGoods() throws Exception {
        AppDriver.mainAs("unionid-demo");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryActivity.class);
        intent.putExtra("WHERE", "1");
        intent.putExtra("GOODID", 1);
        Activity category = AppDriver.start(intent);
        waitFor(category, "烟台红富士苹果");
        assertEquals("肉", ((TextView) category.findViewById(R.id.toolbar_title)).getText().toString());
        click(((RecyclerView) category.findViewById(R.id.my_recycle_mm)).getChildAt(0));
        assertEquals("1", next().getIntent().getStringExtra(Constant.SHOP.SHOP_ID));
    }
}
