package com.ixlaria.liaofan.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks and requests.
 */
public class PermissionUtils {
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public interface PermissionGrant {
        void onPermissionGranted(int requestCode);
    }

    public static boolean checkPermissions(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Calls grant with the request code when the storage permissions are held; otherwise asks
     * for them with that code, and the activity's onRequestPermissionsResult gets the answer.
     */
    public static void requestMultiPermissions(Activity activity, PermissionGrant grant, int requestCode) {
        for (String permission : STORAGE) {
            if (!checkPermissions(activity, permission)) {
                ActivityCompat.requestPermissions(activity, STORAGE, requestCode);
                return;
            }
        }
        grant.onPermissionGranted(requestCode);
    }
}
