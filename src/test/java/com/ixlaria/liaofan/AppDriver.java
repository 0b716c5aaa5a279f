package com.ixlaria.liaofan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.support.v4.view.ViewPager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixlaria.liaofan.ui.activity.MainActivity;
import com.ixlaria.liaofan.ui.activity.SplashActivity;
import com.umeng.socialize.UMShareAPI;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as Android would: the stand-in server on the seed, the launcher intent, and each
 * activity that a screen starts.
 */
public class AppDriver {

    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES};

    /** Starts the stand-in server on the seed and points the app at it; call before the app is made. */
    public static ShopServer startServer() throws Exception {
        return startServer(seed -> {
        });
    }

    /** As startServer, on the seed as the test changes it. */
    public static ShopServer startServer(Consumer<JsonObject> change) throws Exception {
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        File file = File.createTempFile("seed", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
        ShopServer server = ShopServer.start(file.getPath());
        System.setProperty("liaofan.api", server.url());
        return server;
    }

    /** The seed's user of that id. */
    public static JsonObject seedUser(JsonObject seed, int id) {
        for (JsonElement user : seed.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsInt() == id) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + id);
    }

    /** Splash on a first run: the permission dialog, allowed, leads on. */
    public static Activity passSplash() throws Exception {
        Activity splash = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        int[] granted = new int[PERMISSIONS.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        splash.onRequestPermissionsResult(110, PERMISSIONS, granted);
        return next();
    }

    public static Activity guideToLogin(Activity guide) throws Exception {
        ViewPager pager = guide.findViewById(R.id.view_pager);
        pager.setCurrentItem(3);
        guide.findViewById(R.id.btn_guide).performClick();
        return next();
    }

    /** From a first start to Main, signed in with WeChat as the seed user with that unionid. */
    public static MainActivity mainAs(String unionid) throws Exception {
        signInAs(unionid);
        Activity login = guideToLogin(passSplash());
        login.findViewById(R.id.wechat_icon).performClick();
        return (MainActivity) next();
    }

    /** The WeChat profile that the sign-in stand-in answers with: the seed's user. */
    public static void signInAsSeedUser() {
        signInAs("unionid-demo");
    }

    public static void signInAs(String unionid) {
        Map<String, String> profile = new HashMap<>();
        profile.put("unionid", unionid);
        profile.put("openid", "openid-demo");
        profile.put("screen_name", "小李");
        profile.put("gender", "男");
        profile.put("profile_image_url", "");
        UMShareAPI.setPlatformInfo(profile);
    }

    /** A tap: the main looper runs first, so ButterKnife's one-click-a-frame guard lets it through. */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    /**
     * Runs the main looper until the condition holds, while network answers come in; its clock
     * moves on with the real one, so delayed tasks run too.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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

    /**
     * The gallery answers the screen's pick with a picture file: the content address it hands
     * back resolves, through the DATA column, to that file.
     */
    public static void pickPicture(Activity screen) throws Exception {
        File photo = File.createTempFile("picked", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        Uri picked = Uri.parse("content://gallery.test/images/" + photo.getName());
        shadowOf(screen.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return 0;
            }

            @Override
            public String getString(int column) {
                return photo.getPath();
            }

            @Override
            public void close() {
            }
        });
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (!Intent.ACTION_PICK.equals(pick.getAction())) {
            throw new AssertionError("no pick: " + pick);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    /** Picks the wheel's row that shows the text. */
    public static void pick(ListView wheel, String text) {
        int row = 0;
        while (!text.equals(String.valueOf(wheel.getAdapter().getItem(row)))) {
            row++;
        }
        wheel.performItemClick(wheel.getAdapter().getView(row, null, wheel), row, row);
    }

    /**
     * Storage laid out as on a phone, the public folders inside external storage, in one folder
     * for the whole run: FileProvider keeps the roots it first reads.
     */
    public static void phoneStorage() throws Exception {
        Path storage = Files.createDirectories(Paths.get(System.getProperty("java.io.tmpdir"), "liaofan-storage"));
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
    }

    /** Offers a camera app, presses 拍照 in the picture popup, and returns where the screen asked the photo saved. */
    public static Uri photoTarget(Activity screen) throws Exception {
        phoneStorage();
        ComponentName camera = new ComponentName("camera.test", "camera.test.Camera");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(camera, capture);
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popu_sugestion_carema));
        return shadowOf(screen).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    }

    /** Stops the stand-in server and takes the app's setting back. */
    public static void stopServer(ShopServer server) {
        server.stop();
        System.clearProperty("liaofan.api");
    }

    /** The SMS code the server sent to the phone, once the app has shown that it was sent. */
    public static String smsCode(ShopServer server, String phone) {
        waitUntil(() -> server.lastCode(phone) != null && ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains(server.lastCode(phone)));
        return server.lastCode(phone);
    }

    /** The texts that a screen shows. */
    public static String screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text; the failure says what it showed instead. */
    public static void waitFor(Activity activity, String text) {
        try {
            waitUntil(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + screen(activity));
        }
    }

    /** The text view under view that shows the text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
