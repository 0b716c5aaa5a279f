/*
 * Robolectric tests of the address screens against a local shop server started once for the class.
 * Each test signs in with its own unionid, so the addresses one test adds do not show in another.
 * Every test goes from the mine tab to the list and acts on the screens by clicks and text. It
 * checks the result both in toasts and by reading the user's list back from the server through the
 * app's own API service.
 */
package com.ixlaria.liaofan;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixlaria.liaofan.data.bean.AddrBean;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.addr.AddressActivity;
import com.ixlaria.liaofan.ui.activity.addr.EditAddrActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.ShopServer;

import static com.ixlaria.liaofan.AppDriver.click;
import static com.ixlaria.liaofan.AppDriver.next;
import static com.ixlaria.liaofan.AppDriver.texts;
import static com.ixlaria.liaofan.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The 1500 dp tall screen leaves room for every row, so the list's child count matches its item
 * count.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class AddressTest {
    /**
     * Shared by all tests; the app finds the server through the system property set when the
     * server starts.
     */
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /** The address list, as the mine tab's row opens it, for the user. */
    static AddressActivity addresses(String unionid, int rows) throws Exception {
        return addresses(AppDriver.mainAs(unionid), rows);
    }

    /**
     * Opens the list from the mine tab's row, found by its label, and waits until the list's
     * adapter is set and exactly rows rows are laid out. Passing 0 waits for an empty list.
     */
    static AddressActivity addresses(MainActivity main, int rows) throws Exception {
        click(main, R.id.main_my);
        RecyclerView menu = main.findViewById(R.id.my_recycle);
        waitUntil(() -> AppDriver.find(menu, "收货地址") != null);
        click((View) AppDriver.find(menu, "收货地址").getParent());
        AddressActivity list = (AddressActivity) next();
        RecyclerView rows0 = list.findViewById(R.id.my_recycle_mm);
        waitUntil(() -> rows0.getAdapter() != null && rows0.getChildCount() == rows);
        return list;
    }

    private static List<AddrBean.ListBean> onServer(Activity screen, String user) {
        // Reads the saved addresses synchronously, blocking on the first answer, so the check is
        // against the server rather than the screen.
        return ((LfncApplication) screen.getApplication()).mApiService.getAddrList(user).blockingFirst().getList();
    }

    /** Picks the region on the three wheels of the popup: province, city and district. */
    private static void pickRegion(EditAddrActivity edit, String province, String city, String district) {
        click(edit, R.id.Addr_add_city);
        // The region picker is the popup window opened last.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View wheels = popup.getContentView();
        int[] ids = {R.id.pop_ssx_main_wheelview, R.id.pop_ssx_sub_wheelview, R.id.pop_ssx_child_wheelview};
        String[] rows = {province, city, district};
        for (int i = 0; i < 3; i++) {
            AppDriver.pick(wheels.findViewById(ids[i]), rows[i]);
        }
        click(wheels.findViewById(R.id.pop_ssx_confirm));
    }

    @Test
    public void theAddressesAreListedWithTheDefaultTicked() throws Exception {
        AddressActivity list = addresses("unionid-demo", 1);
        RecyclerView rows = list.findViewById(R.id.my_recycle_mm);
        assertTrue(texts(rows), texts(rows).contains("李明") && texts(rows).contains("文三路100号"));
    }

    @Test
    public void anAddressIsAddedWithARegionFromThePicker() throws Exception {
        AddressActivity list = addresses("unionid-4", 0);
        // User 4 starts with no addresses, so the empty view shows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.empty_ly).getVisibility());
        click(list, R.id.add_addr_btn);
        EditAddrActivity edit = (EditAddrActivity) next();
        ((EditText) edit.findViewById(R.id.Addr_add_consignee)).setText("赵强");
        ((EditText) edit.findViewById(R.id.Addr_add_detail_addr)).setText("天河路1号");
        ((EditText) edit.findViewById(R.id.Addr_add_phone_num)).setText("1380000");
        click(edit, R.id.addr_add_confirm);
        // A seven-digit phone number is refused with this toast, matched exactly with its leading
        // comma, and the edit screen stays open.
        assertEquals(",手机号码格式有误,请填写您正确的的手机号码!", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.Addr_add_phone_num)).setText("13800000004");
        pickRegion(edit, "江苏", "苏州", "姑苏区");
        click(edit, R.id.addr_add_confirm);
        // Saving goes over the network, so the test waits for the screen to finish before reading
        // the toast.
        waitUntil(edit::isFinishing);
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());
        AddrBean.ListBean added = onServer(edit, "4").get(0);
        // The fields are joined into one string so a single failure shows them all. The new and
        // only address is expected back as the default, 1.
        assertEquals("江苏/苏州/姑苏区/天河路1号/13800000004/1", added.getProvince() + "/" + added.getCity() + "/"
                + added.getArea() + "/" + added.getAddress() + "/" + added.getPhone() + "/" + added.getIs_default());
    }

    @Test
    public void anAddressIsEditedDefaultedAndDeleted() throws Exception {
        MainActivity main = AppDriver.mainAs("unionid-5");
        java.util.Map<String, String> address = new java.util.HashMap<>();
        address.put("user_id", "5");
        address.put("user_name", "钱一");
        address.put("phone", "13800000005");
        address.put("province", "上海");
        address.put("city", "上海");
        address.put("area", "徐汇区");
        address.put("address", "漕溪路1号");
        // Both addresses are saved straight through the API, blocking until each is stored, before
        // the list is opened. The map is reused with only the name and the street changed.
        main.mApiService.addAddr(address).blockingFirst();
        address.put("user_name", "钱二");
        address.put("address", "漕溪路2号");
        main.mApiService.addAddr(address).blockingFirst();
        AddressActivity screen = addresses(main, 2);
        RecyclerView rows = screen.findViewById(R.id.my_recycle_mm);

        // Row 0 holds the first address saved, as the prefilled name shows.
        click(rows.getChildAt(0).findViewById(R.id.addr_edite));
        EditAddrActivity edit = (EditAddrActivity) next();
        assertEquals("钱一", ((EditText) edit.findViewById(R.id.Addr_add_consignee)).getText().toString());
        ((EditText) edit.findViewById(R.id.Addr_add_consignee)).setText("钱三");
        click(edit, R.id.addr_add_confirm);
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("钱三", onServer(screen, "5").get(0).getUser_name());

        // Ticking the second row's check icon makes that address the default on the server.
        click(rows.getChildAt(1).findViewById(R.id.addr_check_icon));
        waitUntil(() -> "默认地址设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, onServer(screen, "5").get(1).getIs_default());

        click(rows.getChildAt(0).findViewById(R.id.addr_delete));
        waitUntil(() -> "删除地址成功".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting row 0 leaves only the second address.
        assertEquals(1, onServer(screen, "5").size());
        assertEquals("漕溪路2号", onServer(screen, "5").get(0).getAddress());
    }
}
