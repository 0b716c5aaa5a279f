/*
 * Covers the home tab under Robolectric against a ShopServer that is shared by the class. The home
 * helper logs in a seeded user and waits until the columns, unread badge, banner and ticker have
 * all loaded. Only then do the tests click banners, columns, goods rows, the share dialog and
 * header buttons, and check which activity or intent each one starts. One test places an order
 * through the API and pulls the refresh layout down, expecting the sold count to rise by the
 * quantity ordered. Shares are checked through the entries added to ShareAction.SHARED, and saving
 * a poster is checked by looking for files on external storage.
 */
package com.ixlaria.liaofan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.YyzzActivity;
import com.ixlaria.liaofan.ui.activity.shop.SearchActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopCategotyActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopColumActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopDetailActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.MessageActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.ShareShopActivity;
import com.ixlaria.liaofan.ui.column.activity.PovertyColumnActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import shopserver.ShopServer;

import static com.ixlaria.liaofan.AppDriver.click;
import static com.ixlaria.liaofan.AppDriver.next;
import static com.ixlaria.liaofan.AppDriver.texts;
import static com.ixlaria.liaofan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Shared by every test in the class; it is started and stopped by the two static hooks.
     */
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once, before the first test.
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after the last test.
        AppDriver.stopServer(server);
    }

    /** Main as the seed user, its home tab loaded. */
    private static MainActivity home(String unionid) throws Exception {
        // The views are looked up before waiting, so the condition below polls the same view
        // objects each time.
        MainActivity main = AppDriver.mainAs(unionid);
        TextView badge = main.findViewById(R.id.shop_msg_num);
        ViewGroup banner = main.findViewById(R.id.banner);
        ViewGroup marquee = main.findViewById(R.id.home_share_mv);
        // the columns, badge, banner and ticker load by four requests that answer in any order
        waitUntil(() -> texts(main.findViewById(R.id.shop_recycle)).contains("赣南脐橙")
                && (badge.length() > 0 || badge.getVisibility() == View.GONE)
                && ((ViewGroup) banner.getChildAt(0)).getChildCount() > 1 && marquee.getChildCount() > 0);
        // Returned only once all four requests have filled in their views.
        return main;
    }

    /**
     * Finds, within the home goods list, the view whose text matches goods, using AppDriver.find.
     */
    private static View row(MainActivity main, String goods) {
        return AppDriver.find(main.findViewById(R.id.shop_recycle), goods);
    }

    /**
     * Builds a drag straight down by hand: a press, two moves to 200 and then 500 pixels below the
     * start, and a release. The 50 ms steps give the layout a real drag to react to.
     */
    private static void pullDown(View layout) {
        // All four events share this down time, and their event times grow from it.
        long t = SystemClock.uptimeMillis();
        // obtain takes, in order, the down time, event time, action, x, y and meta state.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 600, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    @Test
    public void theHomeTabShowsBannerMarqueeBadgeAndColumnsAndAPullReloadsThem() throws Exception {
        MainActivity main = home("unionid-demo");
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, banner.getAdapter().getCount());
        ViewGroup marquee = main.findViewById(R.id.home_share_mv);
        assertEquals(2, marquee.getChildCount());
        assertEquals("恭喜小赵", ((TextView) marquee.getChildAt(1).findViewById(R.id.marque_text)).getText().toString());
        TextView ticker = marquee.getChildAt(0).findViewById(R.id.marque_text);
        // The first ticker line must have a height and end inside the marquee, which means it is
        // actually shown rather than clipped.
        assertTrue(ticker.getHeight() > 0 && ticker.getBottom() <= marquee.getHeight());
        assertEquals("2", ((TextView) main.findViewById(R.id.shop_msg_num)).getText().toString());
        RecyclerView columns = main.findViewById(R.id.shop_recycle);
        assertEquals(2, columns.getAdapter().getItemCount());
        assertTrue(texts(columns).contains("烟台红富士苹果"));
        assertTrue(texts(columns).contains("已售420件"));

        Map<String, String> order = new HashMap<>();
        order.put("user_id", "1");
        order.put("goods_id", "1");
        order.put("goods_format_id", "11");
        order.put("goods_num", "2");
        order.put("address_id", "1");
        LfncApplication app = (LfncApplication) RuntimeEnvironment.getApplication();
        // The order must be accepted with a result of 1; otherwise the refreshed count would not
        // change.
        assertEquals(1, app.mApiService.createOrder(order).blockingFirst().getResult());
        // Only a pull-down reloads the list, so without it the old count stays on screen.
        pullDown(main.findViewById(R.id.fragment_shop_refresh_layout));
        // 420 sold before the order plus the 2 just ordered gives 422.
        waitUntil(() -> texts(columns).contains("已售422件"));
    }

    @Test
    public void aBannerOpensItsGoodsOrItsLink() throws Exception {
        MainActivity main = home("unionid-demo");
        // The banner pages are the children of the banner view's first child.
        ViewGroup pages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        click(pages.getChildAt(0));
        Activity detail = next();
        assertTrue(detail instanceof ShopDetailActivity);
        assertEquals("1", detail.getIntent().getStringExtra(Constant.SHOP.SHOP_ID));
        click(pages.getChildAt(1));
        // The link is not an app screen, so its intent is read from the started-activity queue
        // instead of through next().
        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.url() + "html/about.html", link.getDataString());
    }

    @Test
    public void aColumnOpensItsPageAndThePovertyColumnItsOwnScreen() throws Exception {
        MainActivity main = home("unionid-demo");
        RecyclerView columns = main.findViewById(R.id.shop_recycle);
        click(columns.getChildAt(0).findViewById(R.id.item_shop_big));
        Activity page = next();
        assertTrue(page instanceof ShopColumActivity);
        assertEquals(1, page.getIntent().getIntExtra("SHOP_STYLE_ID", 0));
        assertEquals(1, page.getIntent().getIntExtra("GIFT_WHERE", 0));
        click(columns.getChildAt(1).findViewById(R.id.item_shop_big));
        Activity poor = next();
        assertTrue(poor instanceof PovertyColumnActivity);
        // The poverty screen fetches its own list, so the test waits for its goods name to appear
        // anywhere in the window.
        waitUntil(() -> texts(poor.getWindow().getDecorView()).contains("有机小米"));
        assertEquals("贫困助学", ((TextView) poor.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void aGoodsRowOpensItsDetail() throws Exception {
        MainActivity main = home("unionid-demo");
        click(row(main, "烟台红富士苹果"));
        Activity detail = next();
        assertTrue(detail instanceof ShopDetailActivity);
        assertEquals("4", detail.getIntent().getStringExtra(Constant.SHOP.SHOP_ID));
    }

    @Test
    public void aGoodsIsSharedWithItsPosterToWeChatOrSaved() throws Exception {
        MainActivity main = home("unionid-demo");
        View goods = row(main, "赣南脐橙");
        // The share button lives two levels above the view that carries the goods name.
        click(((View) goods.getParent().getParent()).findViewById(R.id.item_shop_info_share));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.view_share_weixin) != null);
        Dialog share = ShadowDialog.getLatestDialog();
        // The size of SHARED taken before the click is the index at which the share made by this
        // click is found.
        int before = ShareAction.SHARED.size();
        click(share.findViewById(R.id.view_share_weixinfriend));
        assertFalse(share.isShowing());
        ShareAction shared = ShareAction.SHARED.get(before);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, shared.platform);
        assertEquals(server.url() + "poster/goods/1/1.png", shared.image.url);

        click(share.findViewById(R.id.view_share_save));
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "lfnc");
        // File.list() returns null while the folder does not exist, so the null check comes first.
        waitUntil(() -> dir.list() != null && dir.list().length > 0);
    }

    @Test
    public void theHeaderOpensLicencesSearchCategoriesMessagesAndShopSharing() throws Exception {
        MainActivity main = home("unionid-demo");
        click(main, R.id.yyzz_sp);
        Activity licences = next();
        assertTrue(licences instanceof YyzzActivity);
        assertEquals("经营证照", ((TextView) licences.findViewById(R.id.toolbar_title)).getText().toString());
        click(licences, R.id.back_icon);
        assertTrue(licences.isFinishing());
        click(main, R.id.shop_seacher);
        assertTrue(next() instanceof SearchActivity);
        click(main, R.id.shop_category);
        assertTrue(next() instanceof ShopCategotyActivity);
        click(main, R.id.shop_msg);
        assertTrue(next() instanceof MessageActivity);
        assertEquals(View.GONE, main.findViewById(R.id.shop_msg_num).getVisibility());
        // The cache keeps the read time as a string, so it is parsed before it is compared against
        // the fixed threshold.
        assertTrue(Long.parseLong(main.mACache.getAsString("LAST_READ_MSG")) > 1765086400L);
        assertEquals("分享店铺", ((TextView) main.findViewById(R.id.home_share_shop)).getText().toString());
        click(main, R.id.home_share_shop);
        Activity shareShop = next();
        assertTrue(shareShop instanceof ShareShopActivity);
        assertEquals("mine", shareShop.getIntent().getStringExtra("WHERE"));
    }

    @Test
    public void aMemberWithoutRankGetsTheEntryGoodsFromTheHeader() throws Exception {
        MainActivity main = home("unionid-3");
        assertEquals("我来代言", ((TextView) main.findViewById(R.id.home_share_shop)).getText().toString());
        click(main, R.id.home_share_shop);
        Activity entry = next();
        assertTrue(entry instanceof SearchActivity);
        assertTrue(entry.getIntent().getBooleanExtra("TO_INTEGRAL", false));
    }
}
