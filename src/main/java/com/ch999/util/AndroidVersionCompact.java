package com.ch999.util;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Permission names that depend on the Android version.
 */
public class AndroidVersionCompact {

    /**
     * The given permissions plus the ones for reading the user's pictures and videos: the media
     * permissions from Android 13 on (when the app targets it), external storage before.
     */
    public static List<String> getStoragePermissionCompact13(Context context, String... permissions) {
        List<String> list = new ArrayList<>(Arrays.asList(permissions));
        if (Build.VERSION.SDK_INT >= 33 && context.getApplicationInfo().targetSdkVersion >= 33) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES);
            list.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return list;
    }
}
