/*
 * Fetches a track's file with OkHttp into the cache directory, under a name built from the url's
 * hash and extension, and reports the result through a callback that carries the track. Every
 * running Call is kept in a shared list: download adds it, finish removes it and posts the report
 * to the main thread only if the call was not cancelled, and cancel cancels and clears them all.
 * Quick outcomes (no url, a cached file, a malformed url) are reported at once on the caller's
 * thread.
 */
package ch999.app.live.pusher.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ch999.app.live.pusher.bean.MusicInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads background-music files into the app's cache (live_music/, one file per url) and
 * reports on the main thread. A file already downloaded is reported at once unless a fresh
 * download is forced. cancel() stops the downloads under way; their callbacks are not called.
 */
public class MusicDownloader {

    /**
     * Callback of one download; it carries the track it was started for.
     */
    public abstract static class MusicDownloadCallback {
        private final MusicInfo bindObject;

        public MusicDownloadCallback(MusicInfo bindObject) {
            this.bindObject = bindObject;
        }

        /**
         * Gets the track the callback was built with, not the MusicInfo passed to download.
         */
        public abstract void onDownloadFinished(File file, MusicInfo bindObject);

        /**
         * status is the HTTP code for an unsuccessful response or for an error after one. It is -1
         * when there was no response.
         */
        public abstract void onDownloadFailed(Throwable t, int status, String errMsg);
    }

    private static MusicDownloader instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Guarded by its own monitor, because the OkHttp callbacks remove calls on background threads
     * while download and cancel run on the caller's thread.
     */
    private final List<Call> calls = new ArrayList<>();

    public static synchronized MusicDownloader getInstance() {
        if (instance == null) {
            instance = new MusicDownloader();
        }
        return instance;
    }

    public void download(Context context, MusicInfo musicInfo, boolean force, MusicDownloadCallback callback) {
        String url = musicInfo.getMusicUrl();
        if (url == null || url.isEmpty()) {
            callback.onDownloadFailed(new IllegalArgumentException("no music url"), -1, "音乐地址为空");
            return;
        }
        File dir = new File(context.getCacheDir(), "live_music");
        // The name is the url's hashCode in hex plus the extension from fileSuffix, so the same
        // url always maps to the same file.
        final File target = new File(dir, Integer.toHexString(url.hashCode()) + fileSuffix(url));
        if (!force && target.exists() && target.length() > 0) {
            callback.onDownloadFinished(target, callback.bindObject);
            return;
        }
        Call call;
        try {
            // OkHttp rejects a malformed url here with IllegalArgumentException, which is reported
            // as a failure with status -1.
            call = client.newCall(new Request.Builder().url(url).build());
        } catch (IllegalArgumentException e) {
            callback.onDownloadFailed(e, -1, e.getMessage());
            return;
        }
        synchronized (calls) {
            calls.add(call);
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(call, () -> callback.onDownloadFailed(e, -1, e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        int code = response.code();
                        finish(call, () -> callback.onDownloadFailed(new IOException("HTTP " + code), code, "HTTP " + code));
                        return;
                    }
                    dir.mkdirs();
                    // Writes to a .tmp file and renames it only after it is complete, so an
                    // interrupted download never leaves a non-empty target that the cache check
                    // would accept.
                    File temp = new File(dir, target.getName() + ".tmp");
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    if (!temp.renameTo(target)) {
                        throw new IOException("cannot write " + target);
                    }
                    finish(call, () -> callback.onDownloadFinished(target, callback.bindObject));
                } catch (IOException e) {
                    finish(call, () -> callback.onDownloadFailed(e, response.code(), e.getMessage()));
                }
            }
        });
    }

    private void finish(Call call, Runnable report) {
        synchronized (calls) {
            calls.remove(call);
        }
        if (!call.isCanceled()) {
            mainHandler.post(report);
        }
    }

    private static String fileSuffix(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        int dot = path.lastIndexOf('.');
        // Takes the extension only when its dot comes after the last slash. "a/b/song.m4a?t=1"
        // gives ".m4a", while "cdn.host/play" gives ".mp3" because its only dot lies before the
        // slash.
        return dot > path.lastIndexOf('/') ? path.substring(dot) : ".mp3";
    }

    public void cancel() {
        synchronized (calls) {
            for (Call call : calls) {
                call.cancel();
            }
            calls.clear();
        }
    }
}
