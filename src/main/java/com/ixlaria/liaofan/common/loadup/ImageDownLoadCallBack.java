package com.ixlaria.liaofan.common.loadup;

import android.graphics.Bitmap;

/**
 * The answer of DownloadSaveImg, called on the download's own worker thread.
 */
public interface ImageDownLoadCallBack {

    void onDownLoadSuccess(Bitmap bitmap, String savedFilePath);

    void onDownLoadFailed();
}
