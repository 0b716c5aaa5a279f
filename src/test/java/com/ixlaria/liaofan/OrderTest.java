/*
 * Robolectric tests cover the order list, order detail, payment, cancel, delete and receipt flows
 * against one ShopServer shared by the whole class. The h1500dp qualifier gives the lists room to
 * lay out more rows for getChildAt. order() creates orders for user 1 through the API, orders()
 * opens a list from a row on the mine tab, page() finds the list on the pager's current page, and
 * onServer() reads stored orders by status without going through a screen. Orders created by one
 * test stay on the server for later ones.
 */
package com.ixlaria.liaofan;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.ixlaria.liaofan.data.bean.CycleListBean;
import com.ixlaria.liaofan.data.bean.WLtBean;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.ordercenter.OrderCenterDetailActivity;
import com.ixlaria.liaofan.ui.activity.shop.PaySuccessActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

import static com.ixlaria.liaofan.AppDriver.click;
import static com.ixlaria.liaofan.AppDriver.next;
import static com.ixlaria.liaofan.AppDriver.texts;
import static com.ixlaria.liaofan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class OrderTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /** The list of a pager screen's current page. */
    static RecyclerView page(FragmentActivity screen, int pager) {
        ViewPager vp = screen.findViewById(pager);
        // The tag follows the android:switcher:<pager id>:<position> form that
        // FragmentPagerAdapter gives its pages, for example position 2 for the third tab. A page
        // that has not been created yet gives null, and the next line then throws.
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager + ":" + vp.getCurrentItem());
        return fragment.getView().findViewById(R.id.my_recycle_mm);
    }

    /** The order list, as the mine tab's row or badge opens it. */
    static FragmentActivity orders(MainActivity main, int row, int rows) throws Exception {
        click(main, R.id.main_my);
        // Waits for any nickname at all, so it works for whichever user is logged in.
        waitUntil(() -> ((android.widget.TextView) main.findViewById(R.id.my_nickname)).getText().length() > 0);
        click(main, row);
        FragmentActivity list = (FragmentActivity) next();
        // Passes only once the adapter is set and holds at least the requested number of rows.
        waitUntil(() -> page(list, R.id.my_recycle_send_vp).getAdapter() != null
                && page(list, R.id.my_recycle_send_vp).getAdapter().getItemCount() >= rows);
        return list;
    }

    static String order(MainActivity main, int goods, int format, int count) {
        Map<String, String> order = new HashMap<>();
        order.put("user_id", "1");
        // Concatenating with an empty string turns the numbers into the strings the request map
        // needs.
        order.put("goods_id", "" + goods);
        order.put("goods_format_id", "" + format);
        order.put("goods_num", "" + count);
        order.put("address_id", "1");
        // Returns the new order number, so tests can look for it in lists and on the server.
        return main.mApiService.createOrder(order).blockingFirst().getOrder_sn();
    }

    private static List<CycleListBean.ListBean> onServer(Activity screen, String status) {
        // Goes straight to the application's service, so assertions see stored state rather than
        // what a screen last loaded.
        return ((LfncApplication) screen.getApplication()).mApiService.getAppOrderList("1", status, "1", "50").blockingFirst().getList();
    }

    @Test
    public void ordersAreListedByStateAndPaged() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        // Eleven more orders on top of the seeded ones, so the all tab needs more than one page.
        for (int i = 0; i < 11; i++) {
            order(main, 3, 31, 1);
        }
        FragmentActivity list = orders(main, R.id.my_order_look, 10);
        ViewPager pager = list.findViewById(R.id.my_recycle_send_vp);
        assertEquals(0, pager.getCurrentItem());
        RecyclerView all = page(list, R.id.my_recycle_send_vp);
        // Scrolling to the last loaded row must trigger the next page; the wait needs at least 14
        // rows, more than the first 10.
        all.scrollToPosition(all.getAdapter().getItemCount() - 1);
        waitUntil(() -> all.getAdapter().getItemCount() >= 14);
        pager.setCurrentItem(2);
        waitUntil(() -> texts(page(list, R.id.my_recycle_send_vp)).contains("LF17650000011"));
        // The message argument prints the page's texts if the check fails.
        assertTrue(texts(page(list, R.id.my_recycle_send_vp)), !texts(page(list, R.id.my_recycle_send_vp)).contains("LF17650000012"));
        pager.setCurrentItem(3);
        waitUntil(() -> texts(page(list, R.id.my_recycle_send_vp)).contains("LF17650000012"));
    }

    @Test
    public void anOrdersDetailShowsItAndCopiesAndTracksIt() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        // Opens the list behind the my_no_get_rl row and needs at least one row there.
        FragmentActivity list = orders(main, R.id.my_no_get_rl, 1);
        click(page(list, R.id.my_recycle_send_vp).getChildAt(0).findViewById(R.id.cycle_send_item_order_ly));
        OrderCenterDetailActivity detail = (OrderCenterDetailActivity) next();
        // The detail loads asynchronously, so the test waits for the express number to appear.
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains("SF1234567890"));
        click(detail, R.id.order_center_copy);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LF17650000012", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(detail, R.id.order_center_express_num_copy);
        assertEquals("SF1234567890", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(detail, R.id.order_center_express_arrow);
        Activity tracking = next();
        // The tracking screen receives the express data as a serialized WLtBean under INFO.
        assertEquals("SF1234567890", ((WLtBean) tracking.getIntent().getSerializableExtra("INFO")).getEms_order_sn());
        waitUntil(() -> texts(tracking.getWindow().getDecorView()).contains("快件已到达杭州转运中心"));
        assertEquals(2, ((RecyclerView) tracking.findViewById(R.id.my_recycle_mm)).getAdapter().getItemCount());
    }

    @Test
    public void anUnpaidOrderIsPaidWithAlipayWhichAnswersUnpaid() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        // An unpaid order made here, so the unpaid tab has a row to pay.
        String sn = order(main, 1, 11, 1);
        FragmentActivity list = orders(main, R.id.my_no_pay_rl, 1);
        click(page(list, R.id.my_recycle_send_vp).getChildAt(0).findViewById(R.id.cycle_send_item_evaluted_at_once));
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pay.isShowing());
        click(pay.getContentView().findViewById(R.id.pay_dialog_ali));
        click(pay.getContentView().findViewById(R.id.pay_dialog_confirm));
        PaySuccessActivity result = (PaySuccessActivity) next();
        // The pay result screen receives PAY_CODE "2", and the order number has been stored in
        // mACache.
        assertEquals("2", result.getIntent().getStringExtra("PAY_CODE"));
        assertEquals(sn, main.mACache.getAsString("ORDER_SN"));
        // The order is still listed under status "1" on the server.
        assertEquals(1, onServer(main, "1").size());
    }

    @Test
    public void anUnpaidOrderIsCancelledAndThenDeleted() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        String sn = order(main, 1, 11, 1);
        FragmentActivity list = orders(main, R.id.my_no_pay_rl, 1);
        RecyclerView unpaid = page(list, R.id.my_recycle_send_vp);
        click(unpaid.getChildAt(0).findViewById(R.id.cycle_send_item_cancel));
        waitUntil(() -> "取消订单成功".equals(ShadowToast.getTextOfLatestToast()));
        // The cancelled order is the first one listed under status "5".
        assertEquals(sn, onServer(main, "5").get(0).getOrder_sn());
        waitUntil(() -> !texts(unpaid).contains(sn));

        ((ViewPager) list.findViewById(R.id.my_recycle_send_vp)).setCurrentItem(0);
        // Switching to the first tab must show the cancelled order there.
        waitUntil(() -> texts(page(list, R.id.my_recycle_send_vp)).contains(sn));
        click(page(list, R.id.my_recycle_send_vp).getChildAt(0).findViewById(R.id.cycle_send_item_order_ly));
        OrderCenterDetailActivity detail = (OrderCenterDetailActivity) next();
        waitUntil(() -> texts(detail.getWindow().getDecorView()).contains(sn));
        // On the detail screen this id deletes the cancelled order and finishes the screen.
        click(detail, R.id.cycle_send_item_evaluted_at_once);
        waitUntil(detail::isFinishing);
        // After deletion, nothing is left under status "5".
        assertTrue(onServer(main, "5").isEmpty());
    }

    @Test
    public void receiptIsConfirmed() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        FragmentActivity list = orders(main, R.id.my_no_get_rl, 1);
        // In the my_no_get_rl list this button confirms receipt.
        click(page(list, R.id.my_recycle_send_vp).getChildAt(0).findViewById(R.id.cycle_send_item_evaluted_at_once));
        // The order leaves status "3", and status "4" then holds two orders.
        waitUntil(() -> onServer(main, "3").isEmpty());
        assertEquals(2, onServer(main, "4").size());
    }
}
