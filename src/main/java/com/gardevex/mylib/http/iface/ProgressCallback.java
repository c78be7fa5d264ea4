package com.gardevex.mylib.http.iface;

/**
 * Progress of a download: percent done, then the saved file's path or the failure; on the main
 * thread.
 */
public interface ProgressCallback {
    void onProgress(int percent);

    void onSuccess(String path);

    void onFailure(Throwable e);
}
