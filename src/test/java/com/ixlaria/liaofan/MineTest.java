/*
 * Robolectric tests drive the mine tab of MainActivity against one ShopServer that is started
 * before the first test and stopped after the last, so every test shares its data, and orders or
 * bindings made in one test stay on the server for the rest. Each test calls mine() to log in as a
 * seeded user, tap the tab and wait for the nickname. It then reads view text, dialogs, toasts,
 * the clipboard, or the next started intent, which started() takes from Robolectric's queue.
 */
package com.ixlaria.liaofan;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlaria.liaofan.common.utils.PreferenceHelper;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.addr.AddressActivity;
import com.ixlaria.liaofan.ui.activity.cycle.CycleSendActivity;
import com.ixlaria.liaofan.ui.activity.ordercenter.OrdersCenterListActivity;
import com.ixlaria.liaofan.ui.activity.shop.SearchActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.AfterMarketActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.ChangeInfoActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.DipositActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.MessageActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.ParterActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.PromoteIncomeActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.SettingActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.ShareShopActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.UpdateNumActivity;
import com.ixlaria.liaofan.ui.giver.activity.GiverOrderActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import shopserver.ShopServer;

import static com.ixlaria.liaofan.AppDriver.click;
import static com.ixlaria.liaofan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * Static, so one server is shared by every test in the class; it is assigned in startServer
     * and released in stopServer.
     */
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // User 4 has risen to 品质代言人 since the app last told it.
        server = AppDriver.startServer(seed -> AppDriver.seedUser(seed, 4).addProperty("notified_role", 1));
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /** Main as the user, on its mine tab with the profile loaded. */
    private static MainActivity mine(String unionid, String nickname) throws Exception {
        MainActivity main = AppDriver.mainAs(unionid);
        click(main, R.id.main_my);
        // The profile fills in after the tab opens, so the test waits for the expected nickname
        // before any assertion reads the other fields.
        waitUntil(() -> nickname.contentEquals(text(main, R.id.my_nickname)));
        return main;
    }

    private static CharSequence text(Activity screen, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText();
    }

    private static Intent started() {
        // Each call removes the intent it returns from the queue, so every click must start
        // exactly one screen or later checks read the wrong intent; an empty queue gives null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theMineTabShowsProfileBalancesAndOrderBadgesAndAPullReloadsThem() throws Exception {
        MainActivity main = mine("unionid-demo", "小李");
        assertEquals("品质代言人", text(main, R.id.my_leve).toString());
        assertEquals("128.5", text(main, R.id.my_diposit_num).toString());
        assertEquals("560.0", text(main, R.id.my_shop_glod).toString());
        assertEquals("36.8", text(main, R.id.my_no_get_glod).toString());
        // The order count badges can fill in after the nickname, so the first badge is waited on
        // rather than read at once.
        waitUntil(() -> "3".contentEquals(text(main, R.id.my_no_send_num)));
        assertEquals("1", text(main, R.id.my_no_get_num).toString());
        assertEquals("1", text(main, R.id.my_no_evaluted_num).toString());
        // The seeded user has no unpaid orders, so this badge starts hidden.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.my_no_pay_num).getVisibility());

        Map<String, String> order = new HashMap<>();
        order.put("user_id", "1");
        order.put("goods_id", "3");
        order.put("goods_format_id", "31");
        order.put("goods_num", "1");
        order.put("address_id", "1");
        // The order is created through the API, not the screen, so only a reload can make the
        // unpaid badge show it; the test expects getResult to be 1.
        assertEquals(1, main.mApiService.createOrder(order).blockingFirst().getResult());
        View refresh = main.findViewById(R.id.fragment_mine_refresh_layout);
        long t = SystemClock.uptimeMillis();
        // A synthetic pull: down at y 100, a move to y 400 after 50 ms, then up at y 600 after 100
        // ms, all at x 100, which drags 500 pixels downward in total.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 600, 0));
        // Passes once the reload shows the badge with the one order created above.
        waitUntil(() -> main.findViewById(R.id.my_no_pay_num).getVisibility() == View.VISIBLE
                && "1".contentEquals(text(main, R.id.my_no_pay_num)));
    }

    @Test
    public void aRisenUserSeesTheLevelUpPictureOnce() throws Exception {
        // unionid-4 logs in as user 4, the one the seed marked.
        MainActivity main = mine("unionid-4", "小赵");
        // The latest dialog could be a different one, so the check also looks for the picture view
        // before the dialog is used.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.become_iv) != null);
        Dialog levelUp = ShadowDialog.getLatestDialog();
        ImageView picture = levelUp.findViewById(R.id.become_iv);
        // Compares the resource the drawable was built from, not its pixels.
        assertEquals(R.mipmap.become_spoker, shadowOf(picture.getDrawable()).getCreatedFromResId());
        click(picture);
        assertFalse(levelUp.isShowing());
        // After the tap, the test expects upGrade("4") to return 0, which is how showing the
        // picture only once is checked.
        assertEquals(0, main.mApiService.upGrade("4").blockingFirst().getResult());
    }

    @Test
    public void anInviterIsLookedUpByCodeAndBound() throws Exception {
        MainActivity main = mine("unionid-parent", "王姐");
        click(main, R.id.my_binding_code);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = dialog.findViewById(R.id.btn_edt);
        // With the code field empty, confirm only shows a toast.
        click(dialog.findViewById(R.id.btn_confirm));
        assertEquals("请输入邀请码!", ShadowToast.getTextOfLatestToast());
        code.setText("LF9999");
        click(dialog.findViewById(R.id.btn_confirm));
        waitUntil(() -> "邀请码不正确,请仔细检查".equals(ShadowToast.getTextOfLatestToast()));

        // LF0005 belongs to the user named 小钱. The dialog then shows that name and relabels its
        // cancel button before anything is bound.
        code.setText("LF0005");
        click(dialog.findViewById(R.id.btn_confirm));
        waitUntil(() -> "小钱".contentEquals(((TextView) dialog.findViewById(R.id.btn_inviteCode)).getText()));
        assertEquals("修改", ((TextView) dialog.findViewById(R.id.btn_cancel)).getText().toString());
        // The second confirm performs the binding and closes the dialog.
        click(dialog.findViewById(R.id.btn_confirm));
        waitUntil(() -> !dialog.isShowing());
        assertEquals("绑定成功!", ShadowToast.getTextOfLatestToast());
        // Assumes unionid-parent is user "2" on the server.
        assertEquals("小钱", main.mApiService.getUserInfo("2").blockingFirst().getParentUser().getNick_name());
    }

    @Test
    public void theInviteCodeIsCopied() throws Exception {
        MainActivity main = mine("unionid-demo", "小李");
        click(main, R.id.my_vip_copy);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LF0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachRowAndBadgeOpensItsScreenWithItsExtras() throws Exception {
        MainActivity main = mine("unionid-demo", "小李");
        // Each row holds a view id, the expected screen, an extra key or null, and that extra's
        // value. The 1, 2 and 3 entries are Integers, so assertEquals passes only if the screen
        // stores those extras as ints, not strings.
        Object[][] rows = {
                {R.id.my_no_pay_rl, OrdersCenterListActivity.class, "send_cycle_flag", "no_pay"},
                {R.id.my_no_send_num, OrdersCenterListActivity.class, "send_cycle_flag", "no_send"},
                {R.id.my_no_get, OrdersCenterListActivity.class, "send_cycle_flag", "no_get"},
                {R.id.my_no_evaluted_tv, OrdersCenterListActivity.class, "send_cycle_flag", "no_evaluted"},
                {R.id.my_order_look, OrdersCenterListActivity.class, "send_cycle_flag", "all"},
                {R.id.my_after_sale_rl, AfterMarketActivity.class, null, null},
                {R.id.my_look, CycleSendActivity.class, "send_cycle_flag", "all"},
                {R.id.my_photo, ChangeInfoActivity.class, null, null},
                {R.id.my_vip_share_shop, ShareShopActivity.class, "WHERE", "mine"},
                {R.id.my_diposit_num_ly, DipositActivity.class, null, null},
                {R.id.my_shop_glod_ly, PromoteIncomeActivity.class, "from", 1},
                {R.id.my_no_get_glod_ly, PromoteIncomeActivity.class, "from", 2},
                {R.id.my_checked_order_num_ly, PromoteIncomeActivity.class, "from", 3},
                {R.id.my_parter_num_ly, ParterActivity.class, "WHERE", "p"},
                {R.id.my_shop_num_ly, ParterActivity.class, "WHERE", "s"},
                {R.id.my_giver_look, GiverOrderActivity.class, null, null}};
        for (Object[] row : rows) {
            click(main, (Integer) row[0]);
            Intent intent = started();
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            // Rows with a null key check only the target class.
            if (row[2] != null) {
                assertEquals(row[3], intent.getExtras().get((String) row[2]));
            }
        }
        // Checked after all the clicks, so it passes whichever of them last wrote GIFT_WHERE.
        assertEquals("m", PreferenceHelper.readString(main, "lfnc", "GIFT_WHERE"));

        RecyclerView menu = main.findViewById(R.id.my_recycle);
        // The first four menu items map to these screens in order; the last item opens settings
        // whatever the item count.
        Class<?>[] screens = {ChangeInfoActivity.class, UpdateNumActivity.class, AddressActivity.class, MessageActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // getChildAt counts only laid-out children, so the items must already be attached.
            click(menu.getChildAt(i).findViewById(R.id.my_item));
            assertEquals(screens[i].getName(), started().getComponent().getClassName());
        }
        click(menu.getChildAt(menu.getChildCount() - 1).findViewById(R.id.my_item));
        assertEquals(SettingActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aMemberWithoutRankIsOfferedTheEntryGoods() throws Exception {
        // User 3 has no rank, so the join entry is shown.
        MainActivity main = mine("unionid-3", "小张");
        assertEquals(View.VISIBLE, main.findViewById(R.id.my_go_vip).getVisibility());
        click(main, R.id.my_go_vip);
        Intent intent = started();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // The default is false, so a missing extra fails.
        assertTrue(intent.getBooleanExtra("TO_INTEGRAL", false));
    }
}
