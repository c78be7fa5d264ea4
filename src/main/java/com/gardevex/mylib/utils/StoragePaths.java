package com.gardevex.mylib.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * The app's storage folders: a root under the app's external files folder (internal files when
 * there is no external storage), folders below it, and the current folder chosen with
 * {@link #record}. Folder paths end with "/".
 */
public class StoragePaths {

    private static String currentDir;

    public static boolean isAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getRootPath(Context context) {
        if (context == null) context = AppContextHolder.getApplicationContext();
        if (context == null) return "";
        File dir = isAvailable() ? context.getExternalFilesDir(null) : null;
        if (dir == null) dir = context.getFilesDir();
        String name = LibInitializer.getAppName();
        if (name != null && !name.isEmpty()) dir = new File(dir, name);
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }

    public static String getRootPath() {
        return getRootPath(null);
    }

    /** The folder [dirName] under the root, made if missing; null when it cannot be made. */
    public static String getDirPath(Context context, String dirName) {
        String name = dirName == null ? "" : dirName;
        while (name.startsWith("/")) name = name.substring(1);
        File dir = new File(getRootPath(context) + name);
        if (!dir.exists() && !dir.mkdirs()) return null;
        return dir.getAbsolutePath() + "/";
    }

    public static String getDownloadDir(Context context) {
        return getDirPath(context, "download");
    }

    /** Makes [dirName] the current folder returned by {@link #getDirectory()}. */
    public static void record(Context context, String dirName) {
        currentDir = getDirPath(context, dirName);
    }

    public static String getDirectory() {
        return currentDir != null ? currentDir : getRootPath();
    }

    /** The local file behind a file or media uri, or null. */
    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath() == null ? null : new File(uri.getPath());
        if (!"content".equals(uri.getScheme()) || context == null) return null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                String path = index >= 0 ? cursor.getString(index) : null;
                return path == null ? null : new File(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
