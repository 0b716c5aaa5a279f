package com.ixlaria.liaofan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;

import com.ixlaria.liaofan.ui.activity.GuideActivity;
import com.ixlaria.liaofan.ui.activity.LoginActivity;
import com.ixlaria.liaofan.ui.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import shopserver.ShopServer;

import static com.ixlaria.liaofan.AppDriver.launch;
import static com.ixlaria.liaofan.AppDriver.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES};
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("liaofan.api");
    }

    /** Splash on a first run: the permission dialog, allowed, leads on. */
    static Activity passSplash() throws Exception {
        Activity splash = launch();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        splash.onRequestPermissionsResult(110, PERMISSIONS, granted);
        return next();
    }

    static Activity guideToLogin(Activity guide) throws Exception {
        ViewPager pager = guide.findViewById(R.id.view_pager);
        pager.setCurrentItem(3);
        guide.findViewById(R.id.btn_guide).performClick();
        return next();
    }

    @Test
    public void firstRunGoesThroughTheGuideToLogin() throws Exception {
        Activity guide = passSplash();
        assertTrue(guide instanceof GuideActivity);
        assertTrue(guideToLogin(guide) instanceof LoginActivity);
    }

    @Test
    public void weChatLoginReachesMainAndALaterStartGoesStraightThere() throws Exception {
        AppDriver.signInAsSeedUser();
        Activity login = guideToLogin(passSplash());
        login.findViewById(R.id.wechat_icon).performClick();
        Activity main = next();
        assertTrue(main instanceof MainActivity);
        LfncApplication app = (LfncApplication) RuntimeEnvironment.getApplication();
        assertEquals("1", app.mACache.getAsString("USER_ID"));
        assertEquals("品质代言人", app.mACache.getAsString("USER_LEVEL"));

        launch();
        assertTrue(next() instanceof MainActivity);
    }

    @Test
    public void mainTabsSwitchPages() throws Exception {
        AppDriver.signInAsSeedUser();
        Activity login = guideToLogin(passSplash());
        login.findViewById(R.id.wechat_icon).performClick();
        MainActivity main = (MainActivity) next();
        ViewPager pager = main.findViewById(R.id.noscroeViewpager);
        main.findViewById(R.id.main_my).performClick();
        assertEquals(2, pager.getCurrentItem());
        AppDriver.waitUntil(() -> main.findViewById(R.id.my_nickname) != null
                && "小李".contentEquals(((android.widget.TextView) main.findViewById(R.id.my_nickname)).getText()));
        main.findViewById(R.id.main_popular).performClick();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.main_shop).performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
