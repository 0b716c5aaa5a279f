/*
 * Covers app start under Robolectric against a local shop server. On a first run the app goes
 * through splash and guide to login, and WeChat sign-in for the seed user then reaches main. Later
 * launches go straight to main, a goods link opens that goods, and refusing the permission dialog
 * still routes on. The login screen opens its agreement pages, and a phone can be bound by SMS
 * code. Within AppDriver, passSplash and guideToLogin walk the first run, launch starts the app
 * again, and next returns the screen a step started.
 */
package com.ixlaria.liaofan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlaria.liaofan.data.Constant;
import com.ixlaria.liaofan.ui.activity.BindingPhoneActivity;
import com.ixlaria.liaofan.ui.activity.GuideActivity;
import com.ixlaria.liaofan.ui.activity.SplashActivity;
import com.ixlaria.liaofan.ui.activity.shop.ShopDetailActivity;
import com.ixlaria.liaofan.ui.activity.LoginActivity;
import com.ixlaria.liaofan.ui.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

import static com.ixlaria.liaofan.AppDriver.launch;
import static com.ixlaria.liaofan.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Shared by the class; its url() is the base the agreement pages are expected to load.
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

    @Test
    public void firstRunGoesThroughTheGuideToLogin() throws Exception {
        Activity guide = AppDriver.passSplash();
        assertTrue(guide instanceof GuideActivity);
        assertTrue(AppDriver.guideToLogin(guide) instanceof LoginActivity);
    }

    @Test
    public void weChatLoginReachesMainAndALaterStartGoesStraightThere() throws Exception {
        // The seed user is set up before the login tap, so WeChat sign-in resolves to user 1.
        AppDriver.signInAsSeedUser();
        Activity login = AppDriver.guideToLogin(AppDriver.passSplash());
        AppDriver.click(login, R.id.wechat_icon);
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        LfncApplication app = (LfncApplication) RuntimeEnvironment.getApplication();
        // A successful login caches the user id and level in the application's ACache.
        assertEquals("1", app.mACache.getAsString("USER_ID"));
        assertEquals("品质代言人", app.mACache.getAsString("USER_LEVEL"));

        // A second launch after login skips guide and login and opens main directly.
        launch();
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void mainTabsSwitchPages() throws Exception {
        AppDriver.signInAsSeedUser();
        Activity login = AppDriver.guideToLogin(AppDriver.passSplash());
        AppDriver.click(login, R.id.wechat_icon);
        MainActivity main = (MainActivity) next();
        ViewPager pager = main.findViewById(R.id.noscroeViewpager);
        ViewGroup bar = main.findViewById(R.id.fragment_bottom_rg);
        // The bottom bar's children map one to one onto pager pages, so child 2 selects page 2.
        AppDriver.click(bar.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        // The mine page fills its nickname from the server, and the view can be absent until that
        // page exists, hence the null check inside the wait.
        AppDriver.waitUntil(() -> main.findViewById(R.id.my_nickname) != null
                && "小李".contentEquals(((android.widget.TextView) main.findViewById(R.id.my_nickname)).getText()));
        AppDriver.click(bar.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        AppDriver.click(bar.getChildAt(0));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aGoodsLinkOpensThatGoodsOnceMainIsOpen() throws Exception {
        AppDriver.mainAs("unionid-demo");
        // The link targets SplashActivity explicitly and carries goods id 4 in its query.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lfyxapp://goods_detail?id=4"))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        Activity splash = AppDriver.start(link);
        // With a link, the splash hides its countdown button and routes through main to the goods
        // detail.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.timer_btn).getVisibility());
        assertTrue(next() instanceof MainActivity);
        Activity detail = next();
        assertTrue(detail instanceof ShopDetailActivity);
        assertEquals("4", detail.getIntent().getStringExtra(Constant.SHOP.SHOP_ID));
        AppDriver.waitUntil(() -> AppDriver.texts(detail.getWindow().getDecorView()).contains("烟台红富士苹果"));

        // After the link is handled, a plain launch opens main and starts nothing else, so the
        // link is not replayed.
        launch();
        assertTrue(next() instanceof MainActivity);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void refusingThePermissionsStillRoutesOn() throws Exception {
        // On a fresh start the permission dialog appears; its negative button still moves on to
        // the guide.
        launch();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("申请权限用于保存图片分享以及上传反馈建议", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(next() instanceof GuideActivity);
    }

    @Test
    public void theLoginScreenOpensTheAgreementAndThePrivacyPages() throws Exception {
        Activity login = AppDriver.guideToLogin(AppDriver.passSplash());
        // Each link opens a web page whose address is the server url plus a fixed html path.
        AppDriver.click(login, R.id.service_agreement);
        Activity page = next();
        assertEquals("用户服务协议", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        assertEquals(server.url() + "html/serviceProtocol/serviceProtocol.html",
                shadowOf((WebView) page.findViewById(R.id.webview_context)).getLastLoadedUrl());
        AppDriver.click(login, R.id.service_agreement_ys);
        page = next();
        assertEquals(server.url() + "html/privacyPolicy/privacyPolicy.html",
                shadowOf((WebView) page.findViewById(R.id.webview_context)).getLastLoadedUrl());
    }

    @Test
    public void aPhoneIsBoundWithTheSmsCode() throws Exception {
        AppDriver.mainAs("unionid-3");
        // The binding screen is started directly for user 3 once main has been reached.
        Activity bind = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class));
        EditText phone = bind.findViewById(R.id.login_mobile);
        // A seven-digit number fails the format check with a toast.
        phone.setText("1390000");
        AppDriver.click(bind, R.id.get_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        phone.setText("13900000003");
        AppDriver.click(bind, R.id.get_code);
        String code = AppDriver.smsCode(server, "13900000003");
        ((EditText) bind.findViewById(R.id.login_psw_wapper)).setText(code);
        AppDriver.click(bind, R.id.login_btn);
        // The right code returns to main with a success toast and stores the phone for user 3 on
        // the server.
        assertTrue(next() instanceof MainActivity);
        assertEquals("绑定手机号成功", ShadowToast.getTextOfLatestToast());
        LfncApplication app = (LfncApplication) RuntimeEnvironment.getApplication();
        assertEquals("13900000003", app.mApiService.getUserInfo("3").blockingFirst().getUserPd().getPhone());
    }
}
