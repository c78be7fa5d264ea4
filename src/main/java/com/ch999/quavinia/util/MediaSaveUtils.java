/*
 * Saves a remote video into the device's shared video collection. After an optional permission
 * request, the file is downloaded into the app's download directory. A background task then
 * inserts a MediaStore video row built from the file's own width, height and duration metadata,
 * and copies the bytes into the Uri that the insert returns. The outcome is shown as a toast and
 * reported through HttpCallback with an empty message.
 */
package com.ch999.quavinia.util;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.ch999.baseres.permission.PermissionRequester;
import com.ch999.commonUI.ToastUtil;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.utils.StoragePaths;

import java.io.Closeable;
import java.io.File;
import java.io.OutputStream;

import okio.BufferedSink;
import okio.BufferedSource;

public class MediaSaveUtils {
    /**
     * 将文件保存到指定的的输出流中
     */
    public static boolean copyFileToStream(File file, OutputStream out) {
        // Declared outside the try so the finally block can close whichever streams were opened;
        // null ones are skipped by closeQuietly.
        BufferedSource source = null;
        BufferedSink sink = null;

        try {
            source = okio.Okio.buffer(okio.Okio.source(file));
            sink = okio.Okio.buffer(okio.Okio.sink(out));
            // writeAll drains the source until it is exhausted, and flush pushes the buffered
            // bytes to out before the streams are closed.
            sink.writeAll(source);
            sink.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The caller's stream is always closed here, on success and on failure, so it cannot
            // be reused afterwards.
            closeQuietly(source);
            closeQuietly(out);
            closeQuietly(sink);
        }
    }

    /**
     * Closes any non-null Closeable and swallows every exception that close throws.
     */
    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null && closeable instanceof Closeable) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens a ContentResolver output stream on the Uri; a failure while opening returns false, and
     * otherwise the copy closes the stream.
     */
    public static boolean copyFileToUri(Context context, File file, Uri uri) {
        try {
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            return copyFileToStream(file, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The insert goes to the external video volume when storage is mounted and to the internal one
     * otherwise; the returned Uri is whatever ContentResolver.insert gives back, which can be
     * null.
     */
    public static Uri insertVideoIntoMediaStore(Context context, File file) {
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        String height;
        String width;
        String duration;
        try {
            retr.setDataSource(file.getAbsolutePath());
            height = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT); // 视频高度
            width = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);// 视频宽度
            duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);// 时长
        } finally {
            try {
                // Released in finally so the retriever is freed even when setDataSource throws; an
                // exception from release is ignored and the original one still propagates.
                retr.release();
            } catch (Exception ignored) {
            }
        }

        // Display name and title both use the "VID_" prefix, for example "123.mp4" becomes
        // "VID_123.mp4".
        String savedName = "VID_" + file.getName();
        Uri videoCollection;
        Uri savedUri = null;
        String state = Environment.getExternalStorageState();
        // DATE_TAKEN is the current time in epoch milliseconds at insert, not a value read from
        // the file.
        String dateTaken = String.valueOf(System.currentTimeMillis());
        // Missing or non-numeric metadata makes parseInt throw NumberFormatException out of this
        // method; downloadVideo's background task catches it and reports failure.
        int videoWidth = Integer.parseInt(width);
        int videoHeight = Integer.parseInt(height);
        int duratuonTime = Integer.parseInt(duration);
        ContentValues mVideoDetails = new ContentValues(3);
        mVideoDetails.put(MediaStore.Video.Media.DISPLAY_NAME, savedName);
        mVideoDetails.put(MediaStore.Video.Media.DATE_TAKEN, dateTaken);
        mVideoDetails.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        mVideoDetails.put(MediaStore.Audio.Media.TITLE, savedName);
        mVideoDetails.put(MediaStore.Video.Media.WIDTH, videoWidth);
        mVideoDetails.put(MediaStore.Video.Media.HEIGHT, videoHeight);
        // Resolution is stored as width "x" height, for example 1920 and 1080 give "1920x1080".
        mVideoDetails.put(MediaStore.Video.Media.RESOLUTION, "" + videoWidth + "x" + videoHeight);
        mVideoDetails.put(MediaStore.Video.Media.SIZE, file.length());
        mVideoDetails.put(MediaStore.Video.Media.DURATION, duratuonTime);
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            videoCollection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);
            savedUri = context.getContentResolver().insert(videoCollection, mVideoDetails);
        } else {
            videoCollection = MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_INTERNAL);
            savedUri = context.getContentResolver().insert(videoCollection, mVideoDetails);
        }
        return savedUri;
    }

    /**
     * 保存视频到相册
     */
    public static void saveVideoWithPermission(Activity context, String data, com.gardevex.mylib.http.iface.HttpCallback callback) {
        // A new requester is made on each call; its result is passed to onVideoPermissionResult
        // together with the original arguments.
        PermissionRequester requester = new PermissionRequester(context);
        requester.requestPermissions(4101, (granted, permissions) -> onVideoPermissionResult(context, data, callback, granted, permissions));
    }

    /**
     * 保存视频到相册
     */
    public static void downloadVideo(Context context, String data, com.gardevex.mylib.http.iface.HttpCallback callback) {
        // The target name is the current time in milliseconds plus ".mp4", appended directly to
        // the download directory string with no separator added here.
        String saveFileName = StoragePaths.getDownloadDir(context) + System.currentTimeMillis() + ".mp4";
        com.gardevex.mylib.http.HttpDownloader.download(data, saveFileName, new com.gardevex.mylib.http.iface.ProgressCallback() {
            @Override
            public void onFailure(Throwable e) {
                // Download failure reports an empty message to the callback, then shows the
                // failure toast.
                callback.onFail("");
                ToastUtil.showToast(context, "保存失败");
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(String path) {
                // Checks the locally built saveFileName, not the path passed to onSuccess.
                File file = new File(saveFileName);
                if (file.exists()) {
                    // The MediaStore insert and the copy run off the main thread; onPostExecute
                    // runs on the main thread, where the toast and callback are issued.
                    new AsyncTask<Void, Void, Boolean>() {
                        @Override
                        protected Boolean doInBackground(Void... voids) {
                            try {
                                // The row is inserted first to obtain a target Uri, then the bytes
                                // are copied into it; any exception along the way yields false.
                                Uri uri = insertVideoIntoMediaStore(context, file);
                                return copyFileToUri(context, file, uri);
                            } catch (Exception e) {
                                e.printStackTrace();
                                return false;
                            }
                        }

                        @Override
                        protected void onPostExecute(Boolean success) {
                            if (success) {
                                ToastUtil.showToast(context, "保存成功");
                                callback.onSucc("");
                            } else {
                                ToastUtil.showToast(context, "保存失败");
                                callback.onFail("");
                            }
                        }
                    }.execute();
                } else {
                    callback.onFail("");
                    ToastUtil.showToast(context, "保存失败");
                }
            }
        });
    }

    private static void onVideoPermissionResult(Activity context, String data, com.gardevex.mylib.http.iface.HttpCallback callback, boolean granted, String[] permissions) {
        if (granted) {
            downloadVideo(context, data, callback);
        } else {
            // On denial the denied permissions go to BuildFlavor.requestPermissionsWithDialog, and
            // the callback fails immediately without waiting for that dialog's outcome.
            BuildFlavor.requestPermissionsWithDialog(context, permissions);
            callback.onFail("");
        }
    }
}
