/*
 * Detects newly saved screenshots and exposes them as an RxJava Observable of MediaStore image
 * URIs. Each subscription registers a ContentObserver on external images and unregisters it on
 * disposal. Every change notification then passes through a 500 ms debounce, the URI prefix, the
 * enabled flag, a path keyword check and a recency check against DATE_ADDED. A URI is emitted only
 * for a path different from the last one emitted. The debounce time, last path, enabled flag and
 * threshold live in instance fields shared by all subscriptions. queryLatestScreenshot applies the
 * same path and recency checks to only the most recently modified image.
 */
package com.ch999.calnovio.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public final class ScreenshotDetector {

    private static final String TAG = "RxScreenshotDetector";
    /**
     * Newest-first ordering makes moveToFirst pick the most recent row when the notified URI is a
     * whole collection.
     */
    private static final String SORT_ORDER = MediaStore.Images.Media.DATE_ADDED + " DESC";
    private static final String IMAGE_URI_PREFIX = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString();

    private static final long DEFAULT_THRESHOLD_SECONDS = 10; // 时间间隔判断为可配置的阈值
    private static final String[] PROJECTION = new String[]{
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.ImageColumns.DATE_ADDED
    };

    private final Context context;
    private long thresholdSeconds = DEFAULT_THRESHOLD_SECONDS;
    /**
     * Media scanning can notify several times for one file; remembering the last emitted path
     * suppresses the repeats.
     */
    private String lastDetectedPath;

    /**
     * Starts disabled, so nothing is emitted until setEnabled(true), even while subscribed.
     */
    private boolean enabled = false;

    private long lastChangeTime = 0;
    private long minIntervalMs = 500; // 500ms 防抖

    public ScreenshotDetector(Context context) {
        this.context = context;
    }

    private void observeScreenshots(ContentResolver resolver, ObservableEmitter<Uri> emitter) {
        final ContentObserver observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                new StringBuilder().append("onChange: ").append(selfChange).append(", ").append(uri.toString());
                final long currentTime = System.currentTimeMillis();
                // The window resets only when an event passes. With the last accepted event at 0
                // ms, one at 300 ms is dropped without moving the window and one at 600 ms is
                // accepted.
                boolean intervalCheck = (currentTime - lastChangeTime) > minIntervalMs;
                if (intervalCheck) {
                    lastChangeTime = currentTime;
                }

                // The debounce runs before the enabled and prefix checks, so a rejected event
                // still consumes the 500 ms window.
                if (!intervalCheck || !uri.toString().startsWith(IMAGE_URI_PREFIX) || !enabled) {
                    super.onChange(selfChange, uri);
                    return;
                }

                Cursor cursor = null;
                try {
                    cursor = resolver.query(uri, PROJECTION, null, null, SORT_ORDER);
                    if (cursor != null && cursor.moveToFirst()) {
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                        long dateAdded = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED));
                        // DATE_ADDED is stored in seconds, so the current time is converted to
                        // seconds before comparing.
                        long currentTimeInSeconds = System.currentTimeMillis() / 1000;

                        new StringBuilder()
                                .append("path: ").append(path)
                                .append(", dateAdded: ").append(dateAdded)
                                .append(", currentTime: ").append(currentTimeInSeconds);

                        if (isScreenshotPath(path) && isRecent(currentTimeInSeconds, dateAdded)) {
                            if (!path.equals(lastDetectedPath)) {
                                lastDetectedPath = path;
                                emitter.onNext(uri);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any query failure, including a null path reaching isScreenshotPath, errors
                    // the stream and ends it for the subscriber.
                    emitter.onError(e);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                super.onChange(selfChange, uri);
            }
        };

        // Passing true also delivers changes on individual item URIs beneath the collection, which
        // the prefix check relies on.
        resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
        // Disposing the subscription unregisters exactly this observer, so each subscriber owns
        // one registration.
        emitter.setCancellable(() -> resolver.unregisterContentObserver(observer));
    }

    private static boolean isScreenshotPath(String path) {
        String lowerPath = path.toLowerCase();
        // Only the English keyword needs lowercasing, so a path such as
        // /Pictures/Screenshots/Screenshot_1.png matches; the Chinese keywords are matched as
        // written.
        return lowerPath.contains("screenshot") || path.contains("截屏") || path.contains("截图");
    }

    private boolean isRecent(long currentTime, long dateAdded) {
        // The absolute difference accepts small clock skew in either direction. With a 10 s
        // threshold and a current time of 1000, an image added at 995 counts and one added at 985
        // does not.
        return Math.abs(currentTime - dateAdded) <= thresholdSeconds;
    }

    private Observable<Uri> createObservable(Context context) {
        final ContentResolver contentResolver = context.getContentResolver();
        // Nothing is registered until subscription, and every subscriber gets its own
        // ContentObserver.
        return Observable.<Uri>create(emitter -> observeScreenshots(contentResolver, emitter));
    }

    public void setThresholdSeconds(long seconds) {
        this.thresholdSeconds = seconds;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public Observable<Uri> getScreenshotObservable() {
        return createObservable(context);
    }
    /**
     * Only the first row of the newest-modified list is examined, because the loop breaks after
     * one pass whether or not that row matched. Here recency is measured against DATE_MODIFIED,
     * not DATE_ADDED.
     */
    public Uri queryLatestScreenshot(Context context) {
        try (Cursor imageCursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, MediaStore.Images.Media.SIZE + ">0", null, MediaStore.Images.Media.DATE_MODIFIED + " desc")) {
            while (imageCursor.moveToNext()) {
                int data = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = imageCursor.getString(data);
                int id = imageCursor.getColumnIndex(MediaStore.Images.Media._ID);
                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageCursor.getInt(id) + "");
                int date = imageCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED);
                long dateAdded = imageCursor.getLong(date);
                long currentTime = System.currentTimeMillis() / 1000;
                new StringBuilder().append("path: ").append(path).append(", dateAdded: ").append(dateAdded).append(", currentTime: ").append(currentTime);
                if (isScreenshotPath(path) && isRecent(currentTime, dateAdded)) {
                    return uri;
                }
                break;
            }
        }
        return null;
    }
}
