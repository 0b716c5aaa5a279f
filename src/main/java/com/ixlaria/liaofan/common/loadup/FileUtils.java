package com.ixlaria.liaofan.common.loadup;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * The folder at the path, made with its parents when it is missing.
     */
    public static File createFileDir(Context context, String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
