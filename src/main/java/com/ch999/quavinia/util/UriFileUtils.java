/*
 * Turns Uris with file, content or http(s) schemes into files, names, extensions, sizes and
 * LocalMedia models. Content Uris are resolved by querying ContentResolver for MediaStore columns,
 * and file Uris are converted through java.net.URI into a File. In the methods with a catch,
 * failures are printed and turned into defaults such as false, null, "" or 0 rather than thrown.
 * createLocalMediaFromUri combines cursor date columns, getFileNameFromUri and Exif or
 * file-timestamp fallbacks to fill in a modify date.
 */
package com.ch999.quavinia.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ch999.lib.common.extension.LocalMediaFieldsKt;
import com.luck.picture.lib.entity.LocalMedia;
import com.gardevex.mylib.Tools.StringUtil;
import com.gardevex.mylib.utils.StoragePaths;
import com.tencent.smtt.sdk.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class UriFileUtils {

    /**
     * 流转文件
     *
     * @param src  源
     * @param file 目录地址
     * @return true 目录写入成功 false 目录写入失败
     */
    public static boolean writeStreamToFile(BufferedSource src, File file) {
        // Declared outside the try so the finally block can close it whether or not opening
        // succeeded.
        BufferedSink sink = null;
        try {
            sink = Okio.buffer(Okio.sink(file));
            sink.writeAll(src);
            sink.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The caller's source is closed as well, on success and on failure, so it is fully
            // consumed and unusable afterwards.
            closeQuietly(src);
            closeQuietly(sink);
        }
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        try {
            if (closeable != null && closeable instanceof Closeable) {
                closeable.close();
            }
        } catch (Exception ignored) {
        }
    }

    public static boolean copyUriToFile(Context context, Uri uri, File file) {
        try {
            // An existing target counts as success and is never overwritten, even if its content
            // differs from the Uri's.
            if (!file.exists()) {
                BufferedSource src = null;
                InputStream input = context.getContentResolver().openInputStream(uri);
                // A null stream from openInputStream becomes a NullPointerException here, which
                // the catch turns into false.
                Objects.requireNonNull(input);
                src = Okio.buffer(Okio.source(input));
                return writeStreamToFile(src, file);
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static BitmapFactory.Options getBitmapOptions(Context ctx, Uri uri) {
        BitmapFactory.Options op = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeStream only fills the size and MIME fields of the
        // options and allocates no bitmap.
        op.inJustDecodeBounds = true;
        InputStream input = null;
        try {
            input = ctx.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(input, null, op);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(input);
        }
        return op;
    }

    public static String getExtensionWithDot(Context context, Uri uri) {
        // The name-based extension is preferred; MimeTypeMap on the Uri string is the fallback,
        // and the result gets a leading dot, for example "jpg" becomes ".jpg", or "" when nothing
        // is found.
        String extension = getExtensionFromUri(context, uri);
        if (TextUtils.isEmpty(extension)) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        return StringUtil.isNullOrEmpty(extension) ? "" : ("." + extension);
    }

    public static String getExtensionFromUri(Context context, Uri uri) {
        String extension = null;
        try {
            // For file Uris the path comes from java.net.URI and File, and the extension is taken
            // from that absolute path.
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                extension = MimeTypeMap.getFileExtensionFromUrl(new File(new URI(uri.toString())).getAbsolutePath());
            } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            String fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                            // Takes the text after the last dot: "photo.jpeg" gives "jpeg", while
                            // a name without a dot gives the whole name, because lastIndexOf
                            // returns −1 and substring starts at 0.
                            extension = fileName.substring(fileName.lastIndexOf('.') + 1);
                        }
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // null for schemes other than file and content, for a missing row, or when any step threw.
        return extension;
    }

    /**
     * 去除字符串的扩展名
     *
     * @param name 完整文件字符串名
     * @return 返回没有包含的扩展名字符
     */
    public static String removeExtension(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        // Cuts at the last dot only, so "a.b.txt" becomes "a.b"; a name without a dot is returned
        // unchanged.
        if (name.contains(".")) {
            name = name.substring(0, name.lastIndexOf('.'));
        }
        return name;
    }

    /**
     * 获取文件名称，从URI中
     *
     * @param context 上下文
     * @param uri     文件URI
     * @return 返回获取到的文件名称
     */
    public static String getFileNameFromUri(Context context, Uri uri) {
        // Stays "" for unsupported schemes, a missing row, or when any step throws.
        String filename = "";
        try {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                File file = new File(new URI(uri.toString()));
                filename = file.getName();
            } else if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
                // getLastPathSegment ignores the query string, for example
                // ".../files/report.pdf?x=1" gives "report.pdf".
                String name = uri.getLastPathSegment();
                if (name != null) {
                    filename = name;
                }
            } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                Cursor cursor = context.getContentResolver().query(uri, new String[]{
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.DATA
                }, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            filename = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME));
                            // When the display name has no extension, the file name from the DATA
                            // column is used instead; if that column is null, new File throws, and
                            // the display name already assigned is what is returned.
                            if (TextUtils.isEmpty(getDotExtensionFromName(filename))) {
                                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                                File file = new File(path);
                                filename = file.getName();
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filename;
    }

    /**
     * 获取带点的扩展名
     *
     * @param name 文件名
     * @return 返回带.的扩展名
     */
    public static String getDotExtensionFromName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        if (name.contains(".")) {
            // Keeps the last dot and what follows: "photo.jpg" gives ".jpg", "a.tar.gz" gives
            // ".gz", and "noext" gives "".
            name = name.substring(name.lastIndexOf('.'));
        } else {
            name = "";
        }
        return name;
    }

    /**
     * 计算文件的大小
     *
     * @param context 上下文
     * @param uri     文件URI
     * @return 返回文件的比特大小
     */
    public static long getFileSizeFromUri(Context context, Uri uri) {
        long beginning = System.currentTimeMillis();
        long filesize = 0;
        try {
            // A readable local file wins, and its length is used; the MediaStore SIZE column is
            // only queried for content Uris that did not resolve to an existing file.
            File file = StoragePaths.getFileFromUri(context, uri);
            if (file != null && file.exists()) {
                filesize = file.length();
            } else {
                if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.SIZE}, null, null, null);
                    if (cursor != null) {
                        try {
                            // The size stays 0 when the cursor is null or has no row.
                            if (cursor.moveToFirst()) {
                                filesize = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                            }
                        } finally {
                            cursor.close();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long ending = System.currentTimeMillis();
        new StringBuilder().append("getFileSizeFromUri: ").append(ending - beginning).append(", ").append(filesize);
        return filesize;
    }

    /**
     * 从URI中创建本地媒体的模型
     *
     * @param context 上下文
     * @param uri     文件URI
     * @return 返回LocalMedia对象
     */
    public static LocalMedia createLocalMediaFromUri(Context context, Uri uri) {
        LocalMedia localMedia = new LocalMedia();
        LocalMediaFieldsKt.setCameraSource(localMedia, false);
        localMedia.setPath(uri.toString());
        try {
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                localMedia.setPath(uri.getPath());
            } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                String[] projection = new String[]{
                        MediaStore.MediaColumns._ID,
                        MediaStore.MediaColumns.DATE_TAKEN,
                        MediaStore.MediaColumns.DATE_MODIFIED,
                };
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                        localMedia.setId(id);
                        // nameColumn indexes DATE_TAKEN (milliseconds) and sizeColumn DATE_MODIFIED
                        // (seconds). DATE_TAKEN is used first and DATE_MODIFIED only when it is
                        // absent or not positive;
                        // the > 0 test skips both -1 (column absent) and 0, which is _ID in this
                        // projection.
                        int nameColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN);
                        int sizeColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED);
                        long modifiedDate = 0;
                        if (nameColumn > 0) {
                            modifiedDate = cursor.getLong(nameColumn);
                        }
                        if (modifiedDate <= 0 && sizeColumn > 0) {
                            // DATE_MODIFIED is in seconds and is scaled to milliseconds, for
                            // example 5 becomes 5000.
                            modifiedDate = cursor.getLong(sizeColumn) * 1000;
                        }
                        // A non-positive timestamp is stored as an empty date; a positive one is
                        // formatted by TimeUtils.millis2String.
                        if (modifiedDate <= 0) {
                            LocalMediaDates.setModifyDate(localMedia, "");
                        } else {
                            LocalMediaDates.setModifyDate(localMedia, com.blankj.utilcode.util.TimeUtils.millis2String(modifiedDate));
                        }
                    }
                    cursor.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // the media's uri follows from its path (LocalMediaFieldsKt.getUri)
        localMedia.setFileName(getFileNameFromUri(context, uri));
        // Exif is only used when no date was set from the cursor; its TAG_DATETIME is passed
        // through ExifDateFormatter, and an empty result falls back to the file's timestamp.
        ExifInterface exif = com.luck.picture.lib.PictureSelectorExternalUtils.getExifInterface(context, localMedia.getPath());
        if (exif != null && TextUtils.isEmpty(LocalMediaDates.getModifyDate(localMedia))) {
            String modifyDate = exif.getAttribute(ExifInterface.TAG_DATETIME);
            modifyDate = dateformat.ExifDateFormatter.format(modifyDate);
            if (TextUtils.isEmpty(modifyDate)) {
                File file = new File(localMedia.getPath());
                if (file.exists()) {
                    long lastModified = file.lastModified();
                    // File.lastModified returns 0 when the time cannot be read, and that case is
                    // stored as an empty date.
                    if (lastModified <= 0) {
                        LocalMediaDates.setModifyDate(localMedia, "");
                    } else {
                        LocalMediaDates.setModifyDate(localMedia, com.blankj.utilcode.util.TimeUtils.millis2String(lastModified));
                    }
                } else {
                    LocalMediaDates.setModifyDate(localMedia, "");
                }
            } else {
                LocalMediaDates.setModifyDate(localMedia, modifyDate);
            }
        }
        return localMedia;
    }

    /**
     * Builds the model from the path alone, with no query, so no id, file name or date is filled
     * in.
     */
    public static LocalMedia createLocalMediaFromPath(Context context, String filePath) {
        LocalMedia localMedia = new LocalMedia();
        LocalMediaFieldsKt.setCameraSource(localMedia, false);
        localMedia.setPath(filePath);
        // the media's uri follows from its path (LocalMediaFieldsKt.getUri)
        return localMedia;
    }

    public static String generateFileName(Context context, Uri uri) {
        // The current time in milliseconds plus the dotted extension, for example 1234 and ".png"
        // give "1234.png"; without an extension the name is just the digits.
        return System.currentTimeMillis() + getExtensionWithDot(context, uri);
    }

    public static File uriToFile(Uri uri) {
        File file = null;
        try {
            // A malformed Uri string gives null, while a well-formed non-file URI makes the File
            // constructor throw IllegalArgumentException, which is not caught here.
            file = new File(new URI(uri.toString()));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return file;
    }
}
