/*
 * Exercises the mine tab and the screens behind it under Robolectric against a local shop server.
 * These include feedback with pictures, profile edits, balance and withdrawal, bank choice,
 * promotion income, tax records, messages, partners, settings with logout, the shop poster and
 * upgrade progress. Before the server starts, its seed is changed so that tax records exist for
 * the current year. The mine, menu, user and row helpers open the tab, open a menu row's screen,
 * read a user back from the server and tap a row's info layout.
 */
package com.ixlaria.liaofan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixlaria.liaofan.common.utils.DateUtils;
import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.data.bean.UserInfoBean;
import com.ixlaria.liaofan.ui.activity.LoginActivity;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.BankChoiceActivity;
import com.ixlaria.liaofan.ui.activity.usercenter.MessageDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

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
public class UserCenterTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The first tax record is copied with its year set to the current one and appended, so the
        // tax screen, which opens on the current year, has a record; the seed's own record stays
        // for the year picker.
        server = AppDriver.startServer(seed -> {
            // deepCopy leaves the original record untouched when the copy's year is set.
            JsonObject thisYear = seed.getAsJsonArray("taxes").get(0).getAsJsonObject().deepCopy();
            thisYear.addProperty("year", String.valueOf(DateUtils.getCurrentYear()));
            seed.getAsJsonArray("taxes").add(thisYear);
        });
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    /** Main on its mine tab with the profile loaded. */
    private static MainActivity mine(String unionid) throws Exception {
        MainActivity main = AppDriver.mainAs(unionid);
        click(main, R.id.main_my);
        // The nickname stays empty until the profile arrives, so a non-empty nickname marks the
        // tab as loaded.
        waitUntil(() -> ((TextView) main.findViewById(R.id.my_nickname)).getText().length() > 0);
        return main;
    }

    /** The screen the mine tab's menu row opens. */
    private static Activity menu(MainActivity main, String row) throws Exception {
        RecyclerView menu = main.findViewById(R.id.my_recycle);
        // The row is found by its text, and its parent, the row layout, is what gets clicked.
        waitUntil(() -> AppDriver.find(menu, row) != null);
        click((View) AppDriver.find(menu, row).getParent());
        return next();
    }

    private static UserInfoBean.UserPdBean user(Activity screen, String id) {
        // Reads the user straight from the server through the application's API service, blocking
        // on the reply, so assertions see saved values rather than what a screen shows.
        return ((LfncApplication) screen.getApplication()).mApiService.getUserInfo(id).blockingFirst().getUserPd();
    }

    private static void row(Activity screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        // Waits until the list has laid out more rows than position, so getChildAt returns a row.
        waitUntil(() -> rows.getChildCount() > position);
        click(rows.getChildAt(position).findViewById(R.id.info_ly));
    }

    @Test
    public void feedbackIsSentWithItsPictures() throws Exception {
        MainActivity main = mine("unionid-demo");
        Activity settings = menu(main, "设置");
        RecyclerView rows = settings.findViewById(R.id.my_recycle_mm);
        waitUntil(() -> rows.getChildCount() == 4);
        click(rows.getChildAt(1));
        Activity feedback = next();
        EditText text = feedback.findViewById(R.id.suggestion_edt);
        text.setText("太慢了");
        click(feedback, R.id.suggestion_confirm);
        // Text shorter than eleven characters is refused with a toast.
        assertEquals("至少输入11个字", ShadowToast.getTextOfLatestToast());
        // The first tap on add leads to a camera target whose uri has the app's provider
        // authority; the second tap opens the popup where the gallery is chosen.
        click(feedback, R.id.suggestion_add);
        assertEquals("com.ixlaria.liaofan.provider", AppDriver.photoTarget(feedback).getAuthority());
        click(feedback, R.id.suggestion_add);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popu_sugestion_gallery));
        AppDriver.pickPicture(feedback);
        RecyclerView pictures = feedback.findViewById(R.id.suggestion_recycle);
        waitUntil(() -> pictures.getAdapter().getItemCount() == 1);
        // This text has 13 characters, enough for the check.
        text.setText("配送太慢了，希望能早点发货");
        click(feedback, R.id.suggestion_confirm);
        waitUntil(() -> "您的意见已上传".equals(ShadowToast.getTextOfLatestToast()));
        // A successful upload clears both the picked pictures and the text.
        assertEquals(0, pictures.getAdapter().getItemCount());
        assertEquals("", text.getText().toString());
    }

    @Test
    public void theProfileIsShownAndItsAvatarBirthdayCityAndNameChanged() throws Exception {
        MainActivity main = mine("unionid-demo");
        click(main, R.id.my_photo);
        Activity profile = next();
        waitFor(profile, "王姐");
        String shown = screen(profile);
        assertTrue(shown, shown.contains("李明") && shown.contains("xiaoli") && shown.contains("1990-01-01") && shown.contains("浙江杭州"));

        // Row 0 is the avatar. Its first tap starts the camera, and that request is kept and only
        // answered with a cancel after the gallery upload; the final assertion checks that the
        // cancel leaves the uploaded avatar in place.
        row(profile, R.id.my_recycle_mm, 0);
        assertEquals("com.ixlaria.liaofan.provider", AppDriver.photoTarget(profile).getAuthority());
        Intent camera = shadowOf(profile).getNextStartedActivityForResult().intent;
        row(profile, R.id.my_recycle_mm, 0);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popu_sugestion_gallery));
        AppDriver.pickPicture(profile);
        // The gallery upload stores an avatar address under the server's files path.
        waitUntil(() -> user(profile, "1").getHeadimg().startsWith(server.url() + "files/"));
        String avatar = user(profile, "1").getHeadimg();
        shadowOf(profile).receiveResult(camera, Activity.RESULT_CANCELED, null);

        row(profile, R.id.my_recycle_mm, 5);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 4 is the fifth month, as the formatted
        // birthday shows.
        picker.updateDate(1992, 4, 20);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        // The server keeps the birthday as seconds in a string; multiplying by 1000 gives the
        // milliseconds SimpleDateFormat takes.
        waitUntil(() -> "1992-05-20".equals(new SimpleDateFormat("yyyy-MM-dd").format(Long.parseLong(user(profile, "1").getBirthday()) * 1000)));

        row(profile, R.id.my_recycle_mm, 6);
        PopupWindow cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView provinces = cities.getContentView().findViewById(R.id.pop_ssx_main_wheelview);
        // The province and city wheels are picked in that order and confirmed; the saved province
        // and city, joined, must read as chosen.
        AppDriver.pick(provinces, "四川");
        AppDriver.pick(cities.getContentView().findViewById(R.id.pop_ssx_sub_wheelview), "绵阳");
        click(cities.getContentView().findViewById(R.id.pop_ssx_confirm));
        waitUntil(() -> "四川绵阳".equals(user(profile, "1").getProvince() + user(profile, "1").getCity()));

        // Row 2 opens a single-field editor; its right toolbar title saves the name and closes it.
        row(profile, R.id.my_recycle_mm, 2);
        Activity single = next();
        ((EditText) single.findViewById(R.id.change_single)).setText("李小明");
        click(single, R.id.toolbar_title_right);
        waitUntil(single::isFinishing);
        assertEquals("李小明", user(profile, "1").getReal_name());
        assertEquals(avatar, user(profile, "1").getHeadimg());
    }

    @Test
    public void theBalanceShowsIncomeAndWithdrawalsAndAWithdrawalIsMade() throws Exception {
        MainActivity main = mine("unionid-demo");
        click(main, R.id.my_diposit_num_ly);
        FragmentActivity balance = (FragmentActivity) next();
        // The balance screen lists income orders, the balance and a partner name; the record tab
        // then lists withdrawals.
        waitFor(balance, "LF17640000002");
        waitFor(balance, "128.5");
        waitFor(balance, "小赵");
        click(balance, R.id.diposit_diposit_record);
        waitFor(balance, "TX17640000001");

        click(balance, R.id.diposit_btn);
        Activity withdraw = next();
        EditText amount = withdraw.findViewById(R.id.account_balance_num);
        // The amount field filters input: 500, more than the balance shown, is refused and leaves
        // it empty, and a lone dot becomes a leading zero.
        amount.setText("");
        amount.setText("500");
        assertEquals("", amount.getText().toString());
        amount.setText(".");
        assertEquals("0.", amount.getText().toString());
        amount.setText("100");
        assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, amount.getInputType());
        assertFalse(withdraw.findViewById(R.id.account_balance_diposit_cardnum).isShown());
        assertEquals("获取验证码", ((TextView) withdraw.findViewById(R.id.account_balance_get_code)).getText().toString());
        click(withdraw, R.id.account_balance_get_code);
        // A six-digit code different from the one sent is typed first, so the wrong-code toast is
        // certain; the real code is typed after it.
        String code = AppDriver.smsCode(server, "13800000001");
        ((EditText) withdraw.findViewById(R.id.account_balance_invocode)).setText("000000".equals(code) ? "111111" : "000000");
        click(withdraw, R.id.account_balance_diposit);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) withdraw.findViewById(R.id.account_balance_invocode)).setText(code);
        click(withdraw, R.id.account_balance_diposit);
        waitUntil(withdraw::isFinishing);
        // Withdrawing 100 from 128.5 leaves 28.5; the log then holds two entries, the first with
        // way 3.
        assertEquals(28.5, user(withdraw, "1").getMoney(), 0.001);
        assertEquals(2, main.mApiService.getDipositLog("1", "1", "10").blockingFirst().getList().size());
        assertEquals(3, main.mApiService.getDipositLog("1", "1", "10").blockingFirst().getList().get(0).getWay());
    }

    @Test
    public void aBankIsPickedFromTheList() throws Exception {
        AppDriver.mainAs("unionid-demo");
        Activity banks = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), BankChoiceActivity.class));
        RecyclerView rows = banks.findViewById(R.id.my_recycle_mm);
        // Picking row 1 finishes the screen with result code 10000 and the bank name in the result
        // extra.
        waitUntil(() -> rows.getChildCount() > 2);
        click(rows.getChildAt(1));
        assertTrue(banks.isFinishing());
        assertEquals(10000, shadowOf(banks).getResultCode());
        assertEquals("中国工商银行", shadowOf(banks).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void promotionIncomeIsFilteredAndSearchedAndARowOpensItsGoods() throws Exception {
        MainActivity main = mine("unionid-demo");
        click(main, R.id.my_shop_glod_ly);
        Activity income = next();
        waitFor(income, "赣南脐橙");
        assertTrue(screen(income), screen(income).contains("6.5"));
        assertTrue(((RadioButton) income.findViewById(R.id.income_rg_type_all)).isChecked());
        // No income falls on the day filter, so the empty view shows; the total filter brings the
        // row back.
        click(income, R.id.income_day);
        waitUntil(() -> income.findViewById(R.id.empty_ly).getVisibility() == View.VISIBLE);
        click(income, R.id.income_total);
        waitFor(income, "赣南脐橙");
        ((EditText) income.findViewById(R.id.search_edt)).setText("LF99");
        // An order prefix with no match empties the list, and a matching prefix brings the row
        // back.
        click(income, R.id.search_btn);
        waitUntil(() -> income.findViewById(R.id.empty_ly).getVisibility() == View.VISIBLE);
        ((EditText) income.findViewById(R.id.search_edt)).setText("LF1764");
        click(income, R.id.search_btn);
        waitFor(income, "赣南脐橙");
        click(((RecyclerView) income.findViewById(R.id.my_recycle_mm)).getChildAt(0));
        assertEquals("1", next().getIntent().getStringExtra(Constant.SHOP.SHOP_ID));
    }

    @Test
    public void taxRecordsAreShownByYearWithTheirNotes() throws Exception {
        MainActivity main = mine("unionid-demo");
        click(main, R.id.my_shop_glod_ly);
        Activity income = next();
        click(income, R.id.tax_icon);
        Activity tax = next();
        // The screen opens on the current year, which the seeded copy fills.
        waitFor(tax, DateUtils.getCurrentYear() + ".11");
        click(tax, R.id.income_tax_ly);
        PopupWindow years = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView wheel = years.getContentView().findViewById(R.id.income_tax_wheel);
        // Picking another year in the wheel and searching shows that year's record, its tax shown
        // as a negative amount.
        AppDriver.pick(wheel, "2025");
        click(years.getContentView().findViewById(R.id.income_tax_wheel_confirm));
        click(tax, R.id.income_tax_search_btn);
        waitFor(tax, "2025.12");
        assertTrue(screen(tax), screen(tax).contains("-¥8.4"));
        click(tax, R.id.income_tax_explain);
        Activity notes = next();
        assertEquals(server.url() + "html/taxInstructions/taxInstructions.html",
                shadowOf((WebView) notes.findViewById(R.id.webview_context)).getLastLoadedUrl());
    }

    @Test
    public void messagesAreListedAndOneIsRead() throws Exception {
        MainActivity main = mine("unionid-demo");
        Activity messages = menu(main, "消息");
        waitFor(messages, "发货通知");
        assertTrue(screen(messages).contains("欢迎加入"));
        click(((RecyclerView) messages.findViewById(R.id.my_recycle_mm)).getChildAt(0));
        MessageDetailActivity message = (MessageDetailActivity) next();
        // The message body goes into the WebView as HTML data, so the wait is on the last
        // loadDataWithBaseURL call.
        waitUntil(() -> shadowOf((WebView) message.findViewById(R.id.webview_context)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) message.findViewById(R.id.webview_context)).getLastLoadDataWithBaseURL().data.contains("您的订单已发货"));
    }

    @Test
    public void partnersAreShownByStoreTypeAndRole() throws Exception {
        MainActivity main = mine("unionid-demo");
        click(main, R.id.my_parter_num_ly);
        Activity partners = next();
        // Each tab loads its own list: the default one, then fans, then shops.
        waitFor(partners, "小赵");
        click(partners, R.id.parter_fans_tv);
        waitFor(partners, "小张");
        click(partners, R.id.parter_shop_ly);
        waitFor(partners, "小钱");
    }

    @Test
    public void settingsShowTheVersionOpenTheAgreementsAndLogOut() throws Exception {
        MainActivity main = mine("unionid-demo");
        Activity settings = menu(main, "设置");
        waitFor(settings, "1.0.0");
        RecyclerView rows = settings.findViewById(R.id.my_recycle_mm);
        click(rows.getChildAt(2));
        // Rows 2 and 3 start pages whose INFO_URL extra holds the page title.
        assertEquals("用户服务协议", next().getIntent().getStringExtra("INFO_URL"));
        click(rows.getChildAt(3));
        assertEquals("隐私说明", next().getIntent().getStringExtra("INFO_URL"));
        // Confirming logout opens login and clears the cached user id.
        click(settings, R.id.logout_btn);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(next() instanceof LoginActivity);
        assertEquals(null, main.mACache.getAsString("USER_ID"));
    }

    @Test
    public void theShopPosterIsShownAndSaved() throws Exception {
        MainActivity main = mine("unionid-demo");
        click(main, R.id.my_vip_share_shop);
        Activity poster = next();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "lfnc");
        // Files saved by earlier tests are counted first, so only a new file ends the wait.
        int before = dir.list() == null ? 0 : dir.list().length;
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(poster, R.id.share_shop_btn);
        waitUntil(() -> dir.list() != null && dir.list().length > before);
    }

    @Test
    public void upgradeProgressIsShownForTheRole() throws Exception {
        MainActivity main = mine("unionid-demo");
        Activity progress = menu(main, "升级统计");
        // The progress for this role reads 1/3; tapping the shop count closes the screen and sets
        // SHOW_SHOP in the cache.
        waitFor(progress, "1/3");
        click(progress, R.id.update_num_shop);
        assertTrue(progress.isFinishing());
        assertTrue(main.mACache.getAsBoolean("SHOW_SHOP", false));
    }
}
