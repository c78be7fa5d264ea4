package com.ch999.quavinia.util;

import android.content.Context;
import android.net.Uri;

import com.ch999.quavinia.preview.PreviewManager;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;

/**
 * File helpers for picked media.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /** Makes the directory (and its parents) when it is not there yet. */
    public static void initDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** The picked file at uri as a {@link LocalMedia} (name, type, size read from it). */
    public static LocalMedia toLocalMedia(Context context, Uri uri) {
        return UriFileUtils.createLocalMediaFromUri(context, uri);
    }

    /** The file's extension with its dot (".pdf"), or "" when it has none. */
    public static String getFileExtension(Context context, Uri uri) {
        return UriFileUtils.getExtensionWithDot(context, uri);
    }

    /** Copies the content at uri into file; false when it could not. */
    public static boolean copyUriToFile(Context context, Uri uri, File file) {
        return UriFileUtils.copyUriToFile(context, uri, file);
    }

    /**
     * Opens the attachment at url (named name) in the app's preview; the callback hears when it
     * has been handed over, or that there is no address.
     */
    public static void openFile(Context context, String url, String name, HttpCallback callback) {
        if (url == null || url.isEmpty()) {
            callback.onFail("附件地址为空");
            return;
        }
        PreviewManager.INSTANCE.preview(name, url, false);
        callback.onSucc(url);
    }
}
