package com.js.filemanager.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.js.filemanager.R;
import com.js.filemanager.bean.FileInfo;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * File helpers for the file manager: suffix checks, MIME types, type icons, sizes and the intent
 * that opens a file in another app.
 */
public class FileUtil {

    private static final String[] VIDEO_SUFFIXES = {"mp4", "3gp", "avi", "mov", "wmv", "mkv", "flv",
            "rmvb", "rm", "mpg", "mpeg", "m4v", "webm"};

    /**
     * The part after the last dot, lower-cased; a name without a dot is taken as the suffix itself.
     */
    private static String getSuffix(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        String suffix = dot >= 0 ? name.substring(dot + 1) : name;
        return suffix.toLowerCase(Locale.getDefault());
    }

    /**
     * True when the suffix of the name (or the name itself, when it has no dot) is one of the given.
     */
    public static boolean checkSuffix(String name, String[] suffixes) {
        if (suffixes == null) {
            return false;
        }
        String suffix = getSuffix(name);
        for (String s : suffixes) {
            if (s != null && s.equalsIgnoreCase(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * MIME type from the file name's suffix; any type (star/star) when it is unknown.
     */
    public static String getMIMEType(File file) {
        String type = null;
        if (file != null) {
            String suffix = getSuffix(file.getName());
            if (!suffix.isEmpty()) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
            }
        }
        return type == null ? "*/*" : type;
    }

    /**
     * Icon for the file type of the name or suffix. Only the video icon is known; other types have
     * none (0).
     */
    public static int getFileTypeImageId(Context context, String name) {
        if (checkSuffix(name, VIDEO_SUFFIXES)) {
            return R.drawable.icon_file_manager_video;
        }
        return 0;
    }

    /**
     * Icon of the newer style for the file type of the name; the same set as getFileTypeImageId.
     */
    public static int getNewFileTypeImageId(Context context, String name) {
        return getFileTypeImageId(context, name);
    }

    /**
     * The file's name, path, size and last change (as the list shows it); pictures are marked as photos.
     */
    public static FileInfo getFileInfoFromFile(File file) {
        // guess: the time's format
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(file.lastModified()));
        return new FileInfo(file.getName(), file.getAbsolutePath(), file.length(), time,
                checkSuffix(file.getName(), new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp"}));
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Size in bytes as text in B, KB, MB or GB with two decimals.
     */
    public static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            return "0B";
        }
        if (fileS < 1024) {
            return df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        } else {
            return df.format((double) fileS / 1073741824) + "GB";
        }
    }

    /**
     * A VIEW intent for the file with its MIME type, or null when the file does not exist. From
     * Android N on, the file goes through the FileProvider of the given authority.
     */
    public static Intent getOpenFileIntent(Context context, File file, String authority) {
        if (file == null || !file.exists()) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !TextUtils.isEmpty(authority)) {
            uri = FileProvider.getUriForFile(context, authority, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, getMIMEType(file));
        return intent;
    }
}
