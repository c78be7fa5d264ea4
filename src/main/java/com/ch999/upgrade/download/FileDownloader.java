/*
 * Downloads a URL into a local file with OkHttp, asking the server to start at a byte offset so an
 * interrupted download can resume. An interceptor swaps each response body for a
 * ProgressResponseBody, whose counting source reports progress while the body is copied to disk.
 * The copy runs on OkHttp's callback thread, but every listener call is posted to the main looper.
 * Sizes and progress reach the listener in kilobytes and include the starting offset.
 */
package com.ch999.upgrade.download;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 文件下载工具类
 */
public class FileDownloader {

    /**
     * 文件下载
     * @param url       文件下载路径
     * @param listener  下载监听
     * @param file      目标文件
     * @param startOffset 起始位置
     */
    public static void download(String url, final DownloadListener2 listener, File file, long startOffset) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // The open-ended range "bytes=N-" asks for everything from offset N on; with N = 0 it asks
        // for the whole file.
        Request request = new Request.Builder()
                .url(url)
                .header("RANGE", "bytes=" + startOffset + "-")
                .build();
        // Wraps the body before the callback sees it, so the copy loop in onResponse reads through
        // the progress-counting source.
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                return response.newBuilder()
                        .body(new ProgressResponseBody(response, startOffset, listener))
                        .build();
            }
        };
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(() -> listener.onError(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    final String msg = "HTTP " + response.code();
                    response.close();
                    handler.post(() -> listener.onError(msg));
                    return;
                }
                // Length of the bytes being sent, not the whole file; OkHttp gives -1 when the
                // server sends no length.
                final long total = response.body().contentLength();
                // An empty body counts as done: the file on disk is reported as complete without
                // being opened.
                if (total == 0) {
                    response.close();
                    handler.post(() -> listener.onSuccess(file.getAbsoluteFile() + ""));
                    return;
                }
                // Total in KB, e.g. offset 1,048,576 plus 2,097,152 remaining gives 3,145,728 /
                // 1024 = 3072.
                handler.post(() -> listener.onTotalLength((total + startOffset) / 1024));
                byte[] buf = new byte[2048];
                int len = 0;
                // Mode "rwd" makes each write reach storage synchronously.
                try (InputStream is = response.body().byteStream();
                     RandomAccessFile fileOutputStream = new RandomAccessFile(file, "rwd");) {
                    // Positions the writes after the bytes already downloaded, so resumed data
                    // lands at its original offset.
                    // a full body (range ignored, not 206) is written from the start
                    long start = response.code() == 206 ? startOffset : 0;
                    // Cuts off anything past the write start, so a file longer than the resume
                    // point keeps no stale tail bytes.
                    fileOutputStream.setLength(start);
                    fileOutputStream.seek(start);
                    BufferedInputStream bis = new BufferedInputStream(is);
                    while ((len = bis.read(buf, 0, buf.length)) != -1) {
                        fileOutputStream.write(buf, 0, len);
                    }
                    handler.post(() -> listener.onSuccess(file.getAbsoluteFile() + ""));
                } catch (final Exception e) {
                    // Read or write failures are reported with the exception message; the partial
                    // file is left on disk.
                    handler.post(() -> listener.onError(e.getMessage()));
                }
            }
        });
    }

    public static class ProgressResponseBody extends ResponseBody {
        private Response response;
        private DownloadListener2 listener;
        private long startOffset;

        /**
         * fileSize is the download's start offset and is added to the byte count in each report.
         */
        public ProgressResponseBody(Response response, long fileSize, DownloadListener2 listener) {
            this.response = response;
            this.listener = listener;
            this.startOffset = fileSize;
        }

        @Override
        public long contentLength() {
            return response.body().contentLength();
        }

        @Override
        public MediaType contentType() {
            return response.body().contentType();
        }

        private long lastUpdateTime = 0;
        private long minIntervalMillis = 300;

        @Override
        public BufferedSource source() {
            return Okio.buffer(new ForwardingSource(response.body().source()) {
                private long totalRead = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    totalRead += read == -1 ? 0 : read;
                    // Reports at most once per 300 ms, except that the read reaching the full body
                    // length always reports, so the final value is seen.
                    if (listener != null && (System.currentTimeMillis() - lastUpdateTime > minIntervalMillis || response.body().contentLength() == totalRead)) {
                        lastUpdateTime = System.currentTimeMillis();
                        // Progress in KB, e.g. offset 1,048,576 and 512,000 read gives 1,560,576 /
                        // 1024 = 1524.
                        new Handler(Looper.getMainLooper()).post(() -> listener.onProgress((totalRead + startOffset) / 1024));
                    }
                    return read;
                }
            });
        }
    }


    public interface DownloadListener2 {
        void onProgress(long currentLength);

        void onTotalLength(long totalLength);

        void onSuccess(String filePath);

        void onError(String error);
    }
}
