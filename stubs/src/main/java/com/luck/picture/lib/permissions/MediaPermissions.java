// Stand-in for the media permission helper of the PictureSelector fork the project was built with,
// which no registry here serves: the runtime permissions needed to read the
// media of a picker choose mode (PictureMimeType.ofAll / ofImage / ofVideo / ofAudio).
package com.luck.picture.lib.permissions;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

public final class MediaPermissions {

    private MediaPermissions() {
    }

    /**
     * The read permissions for {@code chooseMode}: from Android 13 on (when the app targets it) the
     * media permission of each kind the mode shows, before that external storage.
     */
    public static String[] e(Context context, int chooseMode) {
        List<String> list = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33 && context.getApplicationInfo().targetSdkVersion >= 33) {
            if (chooseMode == PictureMimeType.ofAll() || chooseMode == PictureMimeType.ofImage()) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES);
            }
            if (chooseMode == PictureMimeType.ofAll() || chooseMode == PictureMimeType.ofVideo()) {
                list.add(Manifest.permission.READ_MEDIA_VIDEO);
            }
            if (chooseMode == PictureMimeType.ofAudio()) {
                list.add(Manifest.permission.READ_MEDIA_AUDIO);
            }
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return list.toArray(new String[0]);
    }
}
