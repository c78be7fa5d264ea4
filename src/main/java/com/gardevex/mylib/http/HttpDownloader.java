package com.gardevex.mylib.http;

import com.gardevex.mylib.http.iface.ProgressCallback;
import com.gardevex.mylib.utils.FileDownloader;

import java.io.File;

/**
 * Downloads a url to a file path and reports the progress in percent.
 */
public class HttpDownloader {

    public static void download(String url, String path, final ProgressCallback callback) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        FileDownloader.download(url, new FileDownloader.DownloadCallback() {
            private long totalKb;

            @Override
            public void onStart(long totalLength) {
                totalKb = totalLength;
            }

            @Override
            public void onProgress(long totalReadLength) {
                if (totalKb > 0) callback.onProgress((int) Math.min(100, totalReadLength * 100 / totalKb));
            }

            @Override
            public void onFinish(String savedPath) {
                callback.onSuccess(savedPath);
            }

            @Override
            public void onError(String error) {
                callback.onFailure(new Exception(error));
            }
        }, file, 0);
    }
}
