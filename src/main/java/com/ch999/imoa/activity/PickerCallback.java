package com.ch999.imoa.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * Hands the media picked in place of a capture back as the camera screen's result (101), in the
 * capture's form: a photo's "path", a video's "videoPath" and "duration".
 */
class PickerCallback implements OnResultCallbackListener<LocalMedia> {
    private final Activity activity;

    PickerCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        if (result == null || result.isEmpty()) {
            return;
        }
        LocalMedia media = result.get(0);
        String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
        Intent intent = new Intent();
        String mimeType = media.getMimeType();
        if (mimeType != null && mimeType.startsWith("video")) {
            intent.putExtra("videoPath", path);
            intent.putExtra("duration", (int) media.getDuration());
        } else {
            intent.putExtra("path", path);
        }
        activity.setResult(101, intent);
        activity.finish();
    }

    @Override
    public void onCancel() {
    }
}
