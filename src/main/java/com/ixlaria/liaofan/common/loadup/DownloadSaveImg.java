package com.ixlaria.liaofan.common.loadup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Saves a picture from the network into the gallery's folder.
 */
public class DownloadSaveImg {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Downloads the image on a new thread of its own, writes it to Pictures/lfnc as a JPEG, tells
     * the media scanner, and answers on that thread (which has no Looper).
     */
    public static void donwloadImg(Context context, String url, ImageDownLoadCallBack callBack) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            File file;
            Bitmap bitmap;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
                 InputStream in = response.body().byteStream()) {
                bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(in) : null;
                if (bitmap == null) {
                    callBack.onDownLoadFailed();
                    return;
                }
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "lfnc");
                dir.mkdirs();
                file = new File(dir, System.currentTimeMillis() + ".jpg");
                try (OutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } catch (Exception e) {
                callBack.onDownLoadFailed();
                return;
            }
            app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            callBack.onDownLoadSuccess(bitmap, file.getAbsolutePath());
        }).start();
    }
}
