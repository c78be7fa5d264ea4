/*
 * Downloads a URL into a file on an OkHttp background thread, resuming from a byte offset with a
 * Range header, and reports start, progress, finish and errors to a DownloadCallback on the main
 * thread. A network interceptor wraps each response body in ProgressResponseBody. Its forwarding
 * source counts bytes as the write loop in onResponse pulls them and posts throttled progress in
 * KB. onResponse posts onStart with the total size, copies the body into the file and then posts
 * onFinish. HTTP errors, transport failures and exceptions during the copy post onError instead.
 * Each download builds its own OkHttpClient.
 */
package com.gardevex.mylib.utils;

import android.os.Handler;
import android.os.Looper;

import com.gardevex.mylib.Tools.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.ForwardingSource;
import okio.Okio;

/**
 * 文件下载工具类
 */


public class FileDownloader {

    public static void download(String url, final DownloadCallback callback, final File file, final long offset) {

        // Bound to the main looper, so every callback posted through it runs on the UI thread,
        // even though enqueue runs onResponse on an OkHttp worker thread.
        final Handler handler = new Handler(Looper.getMainLooper());

        Request.Builder builder = new Request.Builder().url(url);
        // An offset of zero or less sends no Range header, so the whole file is requested.
        if (offset > 0) { // 只获取大于offset的部分
            builder.header("RANGE", "bytes=" + offset + "-");
        }

        Request downloadRequest = builder.build();

        // The interceptor replaces the response body before the Callback sees it, so reading the
        // body in onResponse is what drives the progress reports.
        Interceptor progressInterceptor = chain -> {
            return proceedWithProgress(offset, callback, chain);
        };


        OkHttpClient client = new OkHttpClient.Builder()
                .addNetworkInterceptor(progressInterceptor)
                .build();

        client.newCall(downloadRequest).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(() -> reportIoError(callback, e));
            }

            private static void reportIoError(DownloadCallback callback, final IOException e) {
                callback.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status closes the response and reports "HTTP <code>" through onError;
                // the return keeps the file untouched.
                if (!response.isSuccessful()) {
                    final int code = response.code();
                    response.close();
                    handler.post(() -> reportError(callback, new IOException("HTTP " + code)));
                    return;
                }
                // OkHttp gives -1 when the length is unknown; only an exact 0 takes the shortcut
                // below, which reports onFinish without opening or changing the file.
                long fileSize = response.body().contentLength();
                if (fileSize == 0) {
                    handler.post(() -> reportSuccess(callback, file));
                    return;
                }
                // onStart gets (body length + offset) / 1024 with integer division, e.g. offset
                // 1536 and length 2048 give 3584 / 1024 = 3 KB.
                handler.post(() -> reportLength(callback, fileSize, offset));
                byte[] buf = new byte[2048];

                // Mode "rwd" writes file content synchronously to storage; try-with-resources
                // closes all three streams on success and on exception.
                try (InputStream is = response.body().byteStream();
                     RandomAccessFile saveFile = new RandomAccessFile(file, "rwd");
                     BufferedInputStream inputStream = new BufferedInputStream(is);) {

                    // Seeking to offset places the resumed bytes right after the part already
                    // saved; a full body (no partial content) is written from the start.
                    long start = response.code() == HttpURLConnection.HTTP_PARTIAL ? offset : 0;
                    // Truncating to start drops any bytes beyond the resume point, and clears the
                    // file when the server ignored the Range header and answered 200 with the full
                    // body.
                    saveFile.setLength(start);
                    saveFile.seek(start);

                    int k = 0;
                    while ((k = inputStream.read(buf)) != -1) {
                        saveFile.write(buf, 0, k);
                    }

                    // Reached only after read returns -1, i.e. the whole body has been written.
                    handler.post(() -> reportCompleted(callback, file));
                } catch (Exception e) {
                    // Stream and file errors are logged and then reported through onError with the
                    // exception's message.
                    Logger.error(e.toString());
                    handler.post(() -> reportError(callback, e));
                }
            }

            // Used for an empty body; it reports the same absolute path as a completed copy.
            private static void reportSuccess(DownloadCallback callback, File file) {
                callback.onFinish(String.valueOf(file.getAbsoluteFile()));
            }

            private static void reportLength(DownloadCallback callback, long fileSize, long offset) {
                callback.onStart((fileSize + offset) / 1024);
            }

            private static void reportCompleted(DownloadCallback callback, File file) {
                callback.onFinish(String.valueOf(file.getAbsoluteFile()));
            }

            private static void reportError(DownloadCallback callback, final Exception e) {
                callback.onError(e.getMessage());
            }
        });
    }

    /**
     * Runs on the network thread; the wrapped body keeps the original length and type but counts
     * bytes as they are read.
     */
    private static Response proceedWithProgress(long offset, DownloadCallback downloadCallback, Interceptor.Chain chian) throws IOException {
        Response originalResponse = chian.proceed(chian.request());
        return originalResponse.newBuilder().body(
                new ProgressResponseBody(originalResponse, offset, downloadCallback)).build();
    }

    /**
     * 包装响应体，按最小间隔在主线程回报已下载的KB数
     */
    public static class ProgressResponseBody extends ResponseBody {

        private Response response;
        private DownloadCallback listener;
        private long offset;
        /**
         * Starting at 0 means the first read always passes the 300 ms check and posts a report.
         */
        private long lastUpdateTime = 0;
        private long minInterval = 300;

        public ProgressResponseBody(Response response, long offset, DownloadCallback listener) {
            this.response = response;
            this.listener = listener;
            this.offset = offset;
        }

        @Override
        public long contentLength() {
            // Delegates to the original body, so callers see the server's length and not a changed
            // one.
            return response.body().contentLength();
        }

        @Override
        public MediaType contentType() {
            return response.body().contentType();
        }

        @Override
        public okio.BufferedSource source() {
            return Okio.buffer(new ForwardingSource(response.body().source()) {
                private long totalRead = 0;

                @Override
                public long read(okio.Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // The -1 returned at end of stream is not added, so totalRead stays the real
                    // byte count.
                    totalRead += (bytesRead == -1 ? 0 : bytesRead);

                    // Posts at most once per 300 ms, and also whenever totalRead equals the
                    // body's content length.
                    if (listener != null && (System.currentTimeMillis() - lastUpdateTime > minInterval || response.body().contentLength() == totalRead)) {
                        lastUpdateTime = System.currentTimeMillis();
                        // Each report creates a new main-thread Handler; notifyProgress reads
                        // totalRead when it runs, so it can show a later count than at posting
                        // time.
                        new Handler(Looper.getMainLooper()).post(() -> notifyProgress());
                    }
                    return bytesRead;
                }

                private void notifyProgress() {
                    // Adds the resume offset so progress is measured against the whole file, e.g.
                    // 512000 read after offset 102400 gives 614400 / 1024 = 600 KB.
                    listener.onProgress((totalRead + offset) / 1024);
                }
            });
        }
    }

    /**
     * onStart and onProgress receive sizes in KB; onFinish receives the absolute file path;
     * onError receives an exception message.
     */
    public interface DownloadCallback {

        public void onStart(long totalLength);

        public void onProgress(long totalReadLength);

        public void onFinish(String path);

        public void onError(String error);
    }

}
