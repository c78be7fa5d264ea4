// Stand-in for afinal's net.tsz.afinal.http.HttpHandler (afinal fork served by no registry): one running
// download of FinalHttp. It fetches the url with HttpURLConnection into the target file on a worker thread
// (resuming with a Range request when asked and the file exists) and reports to the AjaxCallBack on the main
// thread.
package net.tsz.afinal.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpHandler<T> implements Runnable {
    private final String url;
    private final String target;
    private final boolean isResume;
    private final AjaxCallBack<T> callBack;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean stopped;

    public HttpHandler(String url, String target, boolean isResume, AjaxCallBack<T> callBack) {
        this.url = url;
        this.target = target;
        this.isResume = isResume;
        this.callBack = callBack;
    }

    /**
     * Once set, the flag suppresses every later callback, so a stopped download never reports
     * onSuccess or onFailure.
     */
    public void stop() {
        stopped = true;
    }

    /**
     * This stub is a plain Runnable that starts no thread of its own, unlike afinal's HttpHandler,
     * which is an AsyncTask. It posts onLoading once for every buffer read, where afinal limits
     * progress callbacks to the rate set on the AjaxCallBack.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        post(() -> callBack.onStart());
        File file = new File(target);
        HttpURLConnection connection = null;
        try {
            long existing = isResume && file.exists() ? file.length() : 0;
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (existing > 0) {
                connection.setRequestProperty("Range", "bytes=" + existing + "-");
            }
            int code = connection.getResponseCode();
            if (code >= 300) {
                int errorCode = code;
                String message = connection.getResponseMessage();
                post(() -> callBack.onFailure(new java.io.IOException("HTTP " + errorCode), errorCode, message));
                return;
            }
            boolean append = existing > 0 && code == HttpURLConnection.HTTP_PARTIAL;
            long done = append ? existing : 0;
            long length = connection.getContentLengthLong();
            long total = length < 0 ? -1 : length + done;
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (stopped) {
                        return;
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    long current = done;
                    post(() -> callBack.onLoading(total, current));
                }
            }
            post(() -> callBack.onSuccess((T) file));
        } catch (Exception e) {
            post(() -> callBack.onFailure(e, 0, e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(Runnable r) {
        if (callBack != null && !stopped) {
            mainHandler.post(r);
        }
    }
}
