package com.ixlaria.liaofan;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixlaria.liaofan.ui.activity.SplashActivity;
import com.umeng.socialize.UMShareAPI;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as Android would: the stand-in server on the seed, the launcher intent, and each
 * activity that a screen starts.
 */
public class AppDriver {

    /** Starts the stand-in server on the seed and points the app at it; call before the app is made. */
    public static ShopServer startServer() throws Exception {
        ShopServer server = ShopServer.start("stubs/seed.json");
        System.setProperty("liaofan.api", server.url());
        return server;
    }

    /** The WeChat profile that the sign-in stand-in answers with: the seed's user. */
    public static void signInAsSeedUser() {
        Map<String, String> profile = new HashMap<>();
        profile.put("unionid", "unionid-demo");
        profile.put("openid", "openid-demo");
        profile.put("screen_name", "小李");
        profile.put("gender", "男");
        profile.put("profile_image_url", "");
        UMShareAPI.setPlatformInfo(profile);
    }

    /** Runs the main looper until the condition holds, while network answers come in. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static Activity launch() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        return start(intent);
    }

    /** Opens the activity that the app started last; any started before it are dropped. */
    public static Activity next() throws ClassNotFoundException {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return start(started[0]);
    }

    /** The texts of the shown text views of a screen, one line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
