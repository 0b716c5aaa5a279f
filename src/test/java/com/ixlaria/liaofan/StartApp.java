package com.ixlaria.liaofan;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.ixlaria.liaofan.ui.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see the README): the app under Robolectric on the stand-in server and the
 * seed, from the launcher intent through the first run to the main screen, printing each screen
 * it reaches and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static void show(Activity screen) {
        AppDriver.waitUntil(() -> true);
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + AppDriver.texts(screen.getWindow().getDecorView()));
    }

    @BeforeClass
    public static void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void run() throws Exception {
        AppDriver.signInAsSeedUser();
        Activity guide = AppDriver.passSplash();
        show(guide);
        Activity login = AppDriver.guideToLogin(guide);
        show(login);
        login.findViewById(R.id.wechat_icon).performClick();
        MainActivity main = (MainActivity) AppDriver.next();
        int[] tabs = {R.id.main_shop, R.id.main_popular, R.id.main_my};
        String[] expect = {"赣南脐橙", "视频", "小李"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.noscroeViewpager + ":" + i);
            String wanted = expect[i];
            AppDriver.waitUntil(() -> AppDriver.texts(page.getView()).contains(wanted));
            System.out.println("== MainActivity, tab " + (i + 1) + ": " + AppDriver.texts(page.getView()));
        }
    }
}
