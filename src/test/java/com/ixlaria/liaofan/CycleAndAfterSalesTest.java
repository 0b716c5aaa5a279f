/*
 * Drives the app's cycle-purchase and after-sales screens end to end under Robolectric, against
 * one ShopServer that is started before the class and stopped after it. Each test logs in through
 * AppDriver.mainAs and clicks through the UI to reach a screen. It then checks both what that
 * screen shows and what the server reports through the app's own API service. The period-moving
 * test first creates two addresses and an order through the API, so the UI has a period and a
 * second receiver to work with. The refund test fills the after-sales form through wheel popups
 * and a picture pick before submitting it.
 */
package com.ixlaria.liaofan;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlaria.liaofan.data.bean.CycleNumBean;
import com.ixlaria.liaofan.data.bean.RefundListBean;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.aftersales.ApplyAfterSalesActivity;
import com.ixlaria.liaofan.ui.activity.aftersales.OrderRefundDetailActivity;
import com.ixlaria.liaofan.ui.activity.cycle.ChangeQiHaoAddrActivity;
import com.ixlaria.liaofan.ui.activity.cycle.CycleSendDetailActivity;
import com.ixlaria.liaofan.ui.activity.cycle.CycleSendRemainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer;

import static com.ixlaria.liaofan.AppDriver.click;
import static com.ixlaria.liaofan.AppDriver.screen;
import static com.ixlaria.liaofan.AppDriver.next;
import static com.ixlaria.liaofan.AppDriver.texts;
import static com.ixlaria.liaofan.AppDriver.waitUntil;
import static com.ixlaria.liaofan.OrderTest.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall screen gives the lists room to lay out more rows as child views, because RecyclerView
 * only creates views for rows that fit; the getChildAt calls below depend on those rows existing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class CycleAndAfterSalesTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before the first test, so every test talks to an already running server.
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after the last test has finished.
        AppDriver.stopServer(server);
    }

    /** The cycle order's detail, from the mine tab's cycle order list. */
    private static CycleSendDetailActivity cycleDetail(MainActivity main) throws Exception {
        // Opens the order screen through OrderTest's helper from the my_look entry, with argument
        // 1, and the list inside its pager is read next.
        FragmentActivity list = OrderTest.orders(main, R.id.my_look, 1);
        RecyclerView rows = page(list, R.id.my_recycle_send_vp);
        // The list loads asynchronously, so the wait is needed; clicking row 0 before the first
        // period's text appears would find no child.
        waitUntil(() -> texts(rows).contains("第1期"));
        click(rows.getChildAt(0).findViewById(R.id.cycle_send_item_order_ly));
        // next() hands back the activity that the click just started; the cast fails if the click
        // opened a different screen.
        CycleSendDetailActivity detail = (CycleSendDetailActivity) next();
        // The detail fills in only after its own request returns, so callers get it only once the
        // goods name is on screen.
        waitUntil(() -> screen(detail).contains("五常大米周期购"));
        return detail;
    }

    @Test
    public void aCycleOrderIsListedAndItsDetailAndPeriodsShown() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        CycleSendDetailActivity detail = cycleDetail(main);
        assertTrue(screen(detail).contains("LF17650000014"));
        click(detail, R.id.cycle_detail_remain);
        CycleSendRemainActivity periods = (CycleSendRemainActivity) next();
        RecyclerView strip = periods.findViewById(R.id.qihao_recycle);
        // The adapter is null until the periods arrive, so it is checked before its count is read.
        waitUntil(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 4);
        assertEquals("第1期", ((TextView) periods.findViewById(R.id.qihao_num)).getText().toString());
        // Row 1 of the strip is the second period, and selecting it rewrites the header fields
        // read below.
        click(strip.getChildAt(1));
        assertEquals("李明", ((TextView) periods.findViewById(R.id.qihao_nickname)).getText().toString());
        assertEquals("第2期", ((TextView) periods.findViewById(R.id.qihao_num)).getText().toString());
    }

    @Test
    public void aPeriodMovesToAnotherDayAndReceiver() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-4");
        Map<String, String> address = new HashMap<>();
        address.put("user_id", "4");
        address.put("user_name", "赵强");
        address.put("phone", "13800000004");
        address.put("province", "浙江");
        address.put("city", "杭州");
        address.put("area", "西湖区");
        address.put("address", "文三路4号");
        // blockingFirst waits for the server's answer, so the address exists before the next call
        // is made.
        main.mApiService.addAddr(address).blockingFirst();
        // Reuses the same map with only the street changed, so the second call adds a second
        // address for the same user.
        address.put("address", "科技园1号");
        main.mApiService.addAddr(address).blockingFirst();
        // The first listed address becomes the order's address, and it is also the one the
        // receiver picker keeps later on.
        int firstAddress = main.mApiService.getAddrList("4").blockingFirst().getList().get(0).getId();
        Map<String, String> order = new HashMap<>();
        order.put("user_id", "4");
        order.put("goods_id", "2");
        order.put("goods_format_id", "21");
        order.put("goods_num", "1");
        order.put("address_id", "" + firstAddress);
        main.mApiService.createOrder(order).blockingFirst();
        // Records the id of the first cycle order listed for user 4, so that its periods can be
        // read straight from the server at the end.
        int orderId = main.mApiService.getCycleList("4", "7", "1", "10").blockingFirst().getList().get(0).getId();

        FragmentActivity list = OrderTest.orders(main, R.id.my_look, 1);
        click(page(list, R.id.my_recycle_send_vp).getChildAt(0).findViewById(R.id.cycle_send_item_order_ly));
        CycleSendDetailActivity detail = (CycleSendDetailActivity) next();
        waitUntil(() -> screen(detail).contains("五常大米周期购"));
        click(detail, R.id.cycle_detail_remain);
        CycleSendRemainActivity periods = (CycleSendRemainActivity) next();
        // Waits for the receiver name from the address the order was created with, which shows the
        // period data has loaded.
        waitUntil(() -> screen(periods).contains("赵强"));
        // The change entry must be visible for this order before it can be clicked.
        assertEquals(View.VISIBLE, periods.findViewById(R.id.qihao_change_time).getVisibility());
        click(periods, R.id.qihao_change_time);
        ChangeQiHaoAddrActivity change = (ChangeQiHaoAddrActivity) next();

        click(change, R.id.qh_change_time_ly);
        // The click shows a date picker, which is taken as the latest dialog Robolectric has
        // recorded.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Calendar.add carries over month and year boundaries, so, for example, the 25th of
        // January plus 20 days gives the 14th of February.
        day.add(Calendar.DAY_OF_MONTH, 20);
        // DatePicker and Calendar.MONTH both count months from zero, so the month is passed
        // through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The expected text uses the same yyyy-MM-dd pattern that the change screen is checked
        // against here.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        assertEquals(date, ((TextView) change.findViewById(R.id.qh_change_time)).getText().toString());

        click(change, R.id.qh_info_ly);
        // The address picker is not taken with next(); instead its intent is pulled from the
        // application's started-activity queue and launched through AppDriver, so that its result
        // can be read afterwards.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A true WHERE extra is what this request to the address list carries; the test requires
        // it.
        assertTrue(pick.getBooleanExtra("WHERE", false));
        Activity addresses = AppDriver.start(pick);
        RecyclerView rows = addresses.findViewById(R.id.my_recycle_mm);
        // Waits for the two addresses this test added.
        waitUntil(() -> rows.getChildCount() == 2);
        // Deletes the second row, which leaves the one remaining address expected on the change
        // screen.
        click(rows.getChildAt(1).findViewById(R.id.addr_delete));
        waitUntil(() -> rows.getChildCount() == 1);
        click(addresses, R.id.back_icon);
        // Robolectric does not pass the result back on its own, so receiveResult hands the
        // picker's result code and intent to the change screen as the answer to the pick intent.
        shadowOf(change).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertTrue(screen(change).contains("文三路4号"));
        click(change, R.id.qh_confirm_change);
        // The change screen finishes only after the save has been answered, so the toast and
        // server checks wait for that.
        waitUntil(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        List<CycleNumBean.ListBean> after = main.mApiService.cycleNum(orderId).blockingFirst().getList();
        // Period 0 is the period that was moved; its send time, formatted the same way, must equal
        // the chosen day.
        assertEquals(date, new SimpleDateFormat("yyyy-MM-dd").format(after.get(0).getSend_time()));
        assertEquals("文三路4号", after.get(0).getReceive_address());
    }

    /** Picks a row of the after-sales wheel popup that the arrow opens. */
    private static void pickOnWheel(ApplyAfterSalesActivity apply, int arrow, int row) {
        // The arrow opens a popup holding a wheel list, which is then found as the latest popup
        // window.
        click(apply, arrow);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView wheel = popup.getContentView().findViewById(R.id.dialog_after_sales_wheel);
        // performItemClick needs a row view, so one is built from the wheel's adapter; the row
        // index is passed as both the position and the id.
        wheel.performItemClick(wheel.getAdapter().getView(row, null, wheel), row, row);
        // The choice applies to the form only once the popup's confirm button is pressed.
        click(popup.getContentView().findViewById(R.id.dialog_after_sales_confirm));
    }

    @Test
    public void aRefundIsAppliedForListedAndShown() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-demo");
        FragmentActivity list = OrderTest.orders(main, R.id.my_no_send_rl, 1);
        click(page(list, R.id.my_recycle_send_vp).getChildAt(0).findViewById(R.id.cycle_send_item_evaluted_at_once));
        ApplyAfterSalesActivity apply = (ApplyAfterSalesActivity) next();
        assertTrue(screen(apply).contains("39.9"));
        click(apply, R.id.apply_sales_refund_btn);
        // Submitting before anything is chosen must be refused with this toast, and the screen
        // stays open.
        assertEquals("请选择退款方式", ShadowToast.getTextOfLatestToast());
        pickOnWheel(apply, R.id.apply_sales_refuned_type_arrow, 1);
        // Row 2 of the cause wheel is the choice the server later returns as 商品坏了.
        pickOnWheel(apply, R.id.apply_sales_refuned_cause_arrow, 2);
        ((EditText) apply.findViewById(R.id.apply_sales_refuned_explain)).setText("有坏果");
        click(apply, R.id.apply_sales_refund_add_pic);
        // Completes the picture choice that the add button started.
        AppDriver.pickPicture(apply);
        RecyclerView pictures = apply.findViewById(R.id.my_recycle_mw);
        // The picture grid shows one item once the chosen picture has been taken in.
        waitUntil(() -> pictures.getAdapter().getItemCount() == 1);
        click(apply, R.id.apply_sales_refund_btn);
        waitUntil(apply::isFinishing);
        assertEquals("申请售后成功", ShadowToast.getTextOfLatestToast());
        // The first refund the server lists for these arguments must carry the cause picked from
        // the wheel.
        RefundListBean.ListBean refund = main.mApiService.getRefundList("1", "2", "1", "10").blockingFirst().getList().get(0);
        assertEquals("商品坏了", refund.getCause());

        click(main, R.id.my_after_sale_rl);
        FragmentActivity afterSales = (FragmentActivity) next();
        ((android.support.v4.view.ViewPager) afterSales.findViewById(R.id.my_recycle_send_vp_s)).setCurrentItem(1);
        // The page's adapter is null until it is built, so that is checked before its texts are
        // read.
        waitUntil(() -> page(afterSales, R.id.my_recycle_send_vp_s).getAdapter() != null
                && texts(page(afterSales, R.id.my_recycle_send_vp_s)).contains("LF17650000011"));
        click(page(afterSales, R.id.my_recycle_send_vp_s).getChildAt(0).findViewById(R.id.refund_item_order_ly));
        OrderRefundDetailActivity detail = (OrderRefundDetailActivity) next();
        // Passing the screen text as the message makes a failed assertion print what the detail
        // actually showed.
        assertTrue(screen(detail), screen(detail).contains("商品坏了") && screen(detail).contains("LF17650000011"));
    }
}
