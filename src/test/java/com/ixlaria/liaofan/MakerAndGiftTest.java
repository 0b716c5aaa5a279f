package com.ixlaria.liaofan;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.popular.SharePicActivity;
import com.ixlaria.liaofan.ui.activity.popular.VideoPlayerActivity;
import com.ixlaria.liaofan.ui.activity.shop.PaySuccessActivity;
import com.ixlaria.liaofan.ui.activity.shop.SearchActivity;
import com.ixlaria.liaofan.ui.giver.activity.GiverGetDetailActivity;
import com.ixlaria.liaofan.ui.giver.activity.GiverOrderActivity;
import com.ixlaria.liaofan.ui.giver.activity.GiverSendDetailActivity;
import com.ixlaria.liaofan.ui.giver.activity.PickUpDetailActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import shopserver.ShopServer;

import static com.ixlaria.liaofan.AppDriver.click;
import static com.ixlaria.liaofan.AppDriver.screen;
import static com.ixlaria.liaofan.AppDriver.next;
import static com.ixlaria.liaofan.AppDriver.texts;
import static com.ixlaria.liaofan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class MakerAndGiftTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A second gift for the seed user, already picked up and shipped.
        server = AppDriver.startServer(seed -> {
            JsonObject shipped = seed.getAsJsonArray("gifts").get(0).getAsJsonObject().deepCopy();
            shipped.addProperty("id", 1602);
            shipped.addProperty("order_gift_no", "G1602");
            shipped.addProperty("status", 3);
            shipped.addProperty("pickup_order_id", 5001);
            shipped.addProperty("ems_name", "顺丰速运");
            shipped.addProperty("ems_code", "SF");
            shipped.addProperty("ems_order_sn", "SF1234567890");
            seed.getAsJsonArray("gifts").add(shipped);
        });
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The maker tab's page for the user's role. */
    private static View maker(MainActivity main) {
        click(main, R.id.main_popular);
        Fragment maker = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.noscroeViewpager + ":1");
        return maker.getView();
    }

    @Test
    public void aMemberWithoutRankWatchesThePromoVideo() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-3");
        // With no level stored the maker tab still opens, named as for a member without rank.
        main.mACache.remove("USER_LEVEL");
        View fans = maker(main);
        assertEquals("创客", ((TextView) main.findViewById(R.id.main_popular)).getText().toString());
        waitUntil(() -> fans.findViewById(R.id.popular_common_video_rl).getVisibility() == View.VISIBLE);
        click(fans.findViewById(R.id.popular_common_video));
        Activity player = next();
        assertTrue(player instanceof VideoPlayerActivity);
        assertEquals(server.url() + "files/promo.mp4", player.getIntent().getStringExtra("VIDEO_URL"));
    }

    @Test
    public void aMemberWithoutRankSeesTheWinnersPopularGoodsAndEntryGoods() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-3");
        View fans = maker(main);
        ViewGroup marquee = fans.findViewById(R.id.popular_mv);
        waitUntil(() -> marquee.getChildCount() == 2);
        assertEquals("5分钟前", ((TextView) marquee.getChildAt(1).findViewById(R.id.marque_date)).getText().toString());
        RecyclerView goods = fans.findViewById(R.id.popular_more_recycle);
        waitUntil(() -> texts(goods).contains("五常大米周期购"));
        click(goods.getChildAt(0));
        assertEquals("1", started().getStringExtra(Constant.SHOP.SHOP_ID));
        click(fans.findViewById(R.id.one_open));
        Intent entry = started();
        assertEquals(SearchActivity.class.getName(), entry.getComponent().getClassName());
        assertTrue(entry.getBooleanExtra("TO_INTEGRAL", false));
    }

    /** The VIP maker tab on the feed of the radio. */
    private static RecyclerView feed(MainActivity main, int radio, String text) {
        View vip = maker(main);
        click(vip.findViewById(radio));
        Fragment maker = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.noscroeViewpager + ":1");
        int page = radio == R.id.popular_rb_l ? 0 : radio == R.id.popular_rb_m ? 1 : 2;
        Fragment vipPage = maker.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.makerViewpager + ":1");
        Fragment feed = vipPage.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.makerViewpager + ":" + page);
        RecyclerView list = feed.getView().findViewById(R.id.my_recycle_mm);
        waitUntil(() -> texts(list).contains(text));
        return list;
    }

    @Test
    public void theVideoFeedPlaysCopiesAndSharesAPost() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        RecyclerView videos = feed(main, R.id.popular_rb_l, "产地直击");
        View post = videos.getChildAt(0);
        click(post.findViewById(R.id.video_cover_rl));
        assertEquals(server.url() + "files/v1.mp4", started().getStringExtra("VIDEO_URL"));
        click(post.findViewById(R.id.item_pop_save));
        assertEquals("产地直击", ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        int before = ShareAction.SHARED.size();
        click(post.findViewById(R.id.item_pop_wx_ly));
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.SHARED.get(before).platform);
        assertEquals("https://api.shop.example/share/v1", ShareAction.SHARED.get(before).web.url);
    }

    @Test
    public void theGoodsFeedOpensPicturesFullScreenAndItsQrPosterIsShared() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        RecyclerView posts = feed(main, R.id.popular_rb_m, "赣南脐橙，甜过初恋");
        View post = posts.getChildAt(0);
        RecyclerView pictures = post.findViewById(R.id.my_recycle_mw);
        waitUntil(() -> pictures.getChildCount() == 3);
        click(pictures.getChildAt(1).findViewById(R.id.item_graphic_iv));
        View viewer = main.findViewById(R.id.imageViewer);
        assertEquals(View.VISIBLE, viewer.getVisibility());
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(View.GONE, viewer.getVisibility());

        click(post.findViewById(R.id.item_pop_qr));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin) != null);
        Dialog share = ShadowDialog.getLatestDialog();
        int before = ShareAction.SHARED.size();
        click(share.findViewById(R.id.view_share_weixinfriend));
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.SHARED.get(before).platform);
        assertEquals(server.url() + "poster/goods/1/1.png", ShareAction.SHARED.get(before).image.url);
    }

    @Test
    public void theMarketingFeedSendsPicturesOnToBeSavedForWeChat() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        RecyclerView posts = feed(main, R.id.popular_rb_r, "营销素材");
        click(posts.getChildAt(0).findViewById(R.id.item_pop_friend_ly));
        SharePicActivity pictures = (SharePicActivity) next();
        RecyclerView grid = pictures.findViewById(R.id.my_recycle_mw);
        waitUntil(() -> grid.getChildCount() == 2);
        click(grid.getChildAt(0));
        click(grid.getChildAt(1));
        BooleanSupplier wechatOpened = () -> {
            Intent wechat = started();
            return wechat != null && "com.tencent.mm".equals(wechat.getComponent().getPackageName());
        };
        click(pictures, R.id.view_share_weixinfriend);
        waitUntil(wechatOpened);
        click(pictures, R.id.view_share_weixin);
        waitUntil(wechatOpened);
    }

    /** The gift orders screen as the mine tab opens it, on the received list. */
    private static GiverOrderActivity gifts(MainActivity main) throws Exception {
        click(main, R.id.main_my);
        waitUntil(() -> ((TextView) main.findViewById(R.id.my_nickname)).getText().length() > 0);
        click(main, R.id.my_giver_look);
        GiverOrderActivity gifts = (GiverOrderActivity) next();
        waitUntil(() -> texts(gifts.findViewById(R.id.my_recycle_mm)).contains("G1601"));
        return gifts;
    }

    private static View giftRow(GiverOrderActivity gifts, String text) {
        RecyclerView list = gifts.findViewById(R.id.my_recycle_mm);
        waitUntil(() -> AppDriver.find(list, text) != null);
        View found = AppDriver.find(list, text);
        while (found.getParent() != list) {
            found = (View) found.getParent();
        }
        return found;
    }

    @Test
    public void receivedGiftsAreFilteredAndAShippedOneIsReceived() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        GiverOrderActivity gifts = gifts(main);
        click(gifts, R.id.giver_rg_no_pick);
        waitUntil(() -> texts(gifts.findViewById(R.id.my_recycle_mm)).contains("G1601")
                && !texts(gifts.findViewById(R.id.my_recycle_mm)).contains("G1602"));
        click(gifts, R.id.giver_rg_no_get);
        View shipped = giftRow(gifts, "提货码：G1602");
        click(shipped.findViewById(R.id.item_giver_servicer));
        assertEquals("SF1234567890", ((com.ixlaria.liaofan.data.bean.WLtBean) started().getSerializableExtra("INFO")).getEms_order_sn());
        click(giftRow(gifts, "提货码：G1602").findViewById(R.id.item_giver_evaluated_at_once));
        waitUntil(() -> "确认收货成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, main.mApiService.getGifts("4", "10", "1", "1").blockingFirst().getList().get(0).getGiftOrderStatus());
    }

    @Test
    public void aReceivedGiftIsPickedUpToTheDefaultAddress() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        GiverOrderActivity gifts = gifts(main);
        click(giftRow(gifts, "提货码：G1601").findViewById(R.id.item_giver_order_ly));
        GiverGetDetailActivity detail = (GiverGetDetailActivity) next();
        waitUntil(() -> screen(detail).contains("王姐") && screen(detail).contains("确认提货")
                && screen(detail).contains("文三路100号"));
        click(detail, R.id.giver_get_bottom_btn);
        PaySuccessActivity result = (PaySuccessActivity) next();
        assertEquals("提货成功", result.getIntent().getStringExtra("PAY_TITLE"));
        assertEquals("1", result.getIntent().getStringExtra("PAY_CODE"));
        assertTrue(screen(result), screen(result).contains("提货码：G1601"));
        assertEquals(2, main.mApiService.getGifts("2", "10", "1", "1").blockingFirst().getList().get(0).getGiftOrderStatus());
    }

    private static String giftOrder(MainActivity main) {
        Map<String, String> order = new HashMap<>();
        order.put("user_id", "1");
        order.put("goods_id", "3");
        order.put("goods_format_id", "31");
        order.put("goods_num", "2");
        order.put("order_type", "3");
        return main.mApiService.createOrder(order).blockingFirst().getOrder_sn();
    }

    /** The gift orders screen on the sent list. */
    private static GiverOrderActivity sent(MainActivity main) throws Exception {
        GiverOrderActivity gifts = gifts(main);
        click(gifts, R.id.giver_order_send);
        waitUntil(() -> texts(gifts.findViewById(R.id.my_recycle_mm)).contains("LF17650000015"));
        return gifts;
    }

    @Test
    public void anUnpaidGiftOrderIsPaidWhichAnswersUnpaidThenCancelledAndDeleted() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        String sn = giftOrder(main);
        GiverOrderActivity gifts = sent(main);
        click(giftRow(gifts, "订单编号：" + sn).findViewById(R.id.item_giver_evaluated_at_once));
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pay.getContentView().findViewById(R.id.pay_dialog_ali));
        click(pay.getContentView().findViewById(R.id.pay_dialog_confirm));
        PaySuccessActivity result = (PaySuccessActivity) next();
        assertEquals("2", result.getIntent().getStringExtra("PAY_CODE"));

        click(giftRow(gifts, "订单编号：" + sn).findViewById(R.id.item_giver_servicer));
        waitUntil(() -> "取消订单成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已取消", ((TextView) giftRow(gifts, "订单编号：" + sn).findViewById(R.id.item_giver_status)).getText().toString());
        click(giftRow(gifts, "订单编号：" + sn).findViewById(R.id.item_giver_evaluated_at_once));
        waitUntil(() -> "删除订单成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(texts(gifts.findViewById(R.id.my_recycle_mm)).contains(sn));
        assertTrue(main.mApiService.sendGifts("7", "10", "1", "1").blockingFirst().getList().stream().noneMatch(o -> sn.equals(o.getOrder_sn())));
    }

    @Test
    public void codesAreCreatedWithAGreetingSharedAndTheirStatusShown() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        GiverOrderActivity gifts = sent(main);
        View order = giftRow(gifts, "订单编号：LF17650000015");
        click(order.findViewById(R.id.item_giver_share_code));
        PopupWindow codes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View form = codes.getContentView();
        TextView count = form.findViewById(R.id.share_code_nums);
        count.setText("");
        click(form.findViewById(R.id.share_code_confirm));
        assertEquals("请选择商品数量", ShadowToast.getTextOfLatestToast());
        assertTrue(codes.isShowing());
        count.setText("1");
        click(form.findViewById(R.id.share_code_add));
        waitUntil(() -> form.findViewById(R.id.choose_warm_word).getVisibility() == View.VISIBLE);
        click(form.findViewById(R.id.choose_warm_word));
        PopupWindow words = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView wheel = words.getContentView().findViewById(R.id.income_tax_wheel);
        wheel.performItemClick(wheel.getAdapter().getView(1, null, wheel), 1, 1);
        click(words.getContentView().findViewById(R.id.income_tax_wheel_confirm));
        assertEquals("身体健康", ((TextView) form.findViewById(R.id.share_code_remarks)).getText().toString());
        click(form.findViewById(R.id.share_code_confirm));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin) != null);
        Dialog share = ShadowDialog.getLatestDialog();
        int before = ShareAction.SHARED.size();
        click(share.findViewById(R.id.view_share_weixin));
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.SHARED.get(before).platform);
        assertTrue(ShareAction.SHARED.get(before).image.url.startsWith(server.url() + "poster/gift/1/"));
        waitUntil(() -> main.mApiService.giftDetailSum("15").blockingFirst().getWaitPickupNum() == 1);

        click(giftRow(gifts, "订单编号：LF17650000015").findViewById(R.id.item_giver_detail));
        PickUpDetailActivity pickup = (PickUpDetailActivity) next();
        waitUntil(() -> screen(pickup).contains("待激活(1)") && screen(pickup).contains("待提货(1)"));
        RecyclerView list = pickup.findViewById(R.id.my_recycle_mm);
        waitUntil(() -> texts(list).contains("待激活"));
        click(list.getChildAt(0).findViewById(R.id.item_giver_detail_status));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin) != null);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixinfriend));
        waitUntil(() -> main.mApiService.giftDetailSum("15").blockingFirst().getWaitPickupNum() == 2);
        click(list.getChildAt(0).findViewById(R.id.item_giver_detail_status));
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing());
        assertEquals(new ArrayList<>(), offline(ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin)));
    }

    /**
     * Taps the view with the server gone, as with no network, its requests made at once; returns the
     * errors that no observer took, each of which stops the app on a phone.
     */
    private static List<Throwable> offline(View view) throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(uncaught::add);
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
        AppDriver.stopServer(server);
        try {
            click(view);
        } finally {
            RxJavaPlugins.reset();
            startServer();
        }
        return uncaught;
    }

    @Test
    public void aSentGiftOrdersDetailShowsItsPortions() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        GiverOrderActivity gifts = sent(main);
        click(giftRow(gifts, "订单编号：LF17650000015").findViewById(R.id.item_giver_order_ly));
        GiverSendDetailActivity detail = (GiverSendDetailActivity) next();
        waitUntil(() -> screen(detail).contains("LF17650000015"));
        assertTrue(screen(detail), screen(detail).contains("¥119.7"));
        click(detail, R.id.item_giver_share_code);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_code_confirm));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin) != null);
        assertEquals(new ArrayList<>(), offline(ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin)));
    }
}
