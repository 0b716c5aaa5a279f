package com.ixlaria.liaofan;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    private static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer(seed -> seed.getAsJsonObject("version").addProperty("version", "1.0.10"));
    }

    @AfterClass
    public static void stopServer() {
        AppDriver.stopServer(server);
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndItsButtonDownloadsIt() throws Exception {
        // 1.0.10 is newer than 1.0.9 though it sorts before it as text.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.0.9";
        // A package left from an earlier update is not what the installer is handed.
        AppDriver.phoneStorage();
        File stale = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "lfnc.apk");
        stale.getParentFile().mkdirs();
        Files.write(stale.toPath(), new byte[]{1});
        AppDriver.mainAs("unionid-demo");
        AppDriver.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "更新提醒".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("修复已知问题", shadowOf(dialog).getMessage());
        AppDriver.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        assertEquals(server.url() + "files/lfnc.apk", shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());
        assertFalse(stale.exists());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("content://com.ixlaria.liaofan.provider/download/lfnc.apk", install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
