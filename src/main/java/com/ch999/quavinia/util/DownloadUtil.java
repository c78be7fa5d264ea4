package com.ch999.quavinia.util;

import android.content.Context;

import com.gardevex.mylib.http.HttpDownloader;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.http.iface.ProgressCallback;
import com.gardevex.mylib.utils.FileUtils;

/**
 * Downloads a file to the app's file folder under the given name.
 */
public class DownloadUtil {

    /** Gives the saved file's path to callback.onSucc, or the failure's message to onFail. */
    public static void download(Context context, String url, String name, HttpCallback callback) {
        HttpDownloader.download(url, FileUtils.getFilePath(name), new ProgressCallback() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onSuccess(String path) {
                callback.onSucc(path);
            }

            @Override
            public void onFailure(Throwable e) {
                callback.onFail(e.getMessage());
            }
        });
    }
}
