package com.ch999.quavinia.util;

import android.app.Activity;
import android.content.Context;

import com.ch999.quavinia.util.select.adapter.MediaPicker;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import listener.MediaSelectCallback;

/**
 * Opens the picture picker from a page and hands the chosen media (or the cancel) to one listener.
 */
public class ImagePicker {
    /** The picker's own default maximum for a multiple selection. */
    private static final int MAX_MULTIPLE = 9;

    private final Context context;
    private final OnResultCallbackListener<LocalMedia> listener;

    public ImagePicker(Context context, OnResultCallbackListener<LocalMedia> listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * multiple allows up to {@link #MAX_MULTIPLE} images instead of one; showCamera offers taking
     * a photo. A context that is not an activity opens the picker over the top activity.
     */
    public void open(boolean multiple, boolean showCamera) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        MediaPicker.selectMediaWithSelection(activity, null, multiple ? MAX_MULTIPLE : 1, showCamera, null,
                new MediaSelectCallback<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (listener != null) {
                            listener.onResult(result);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                });
    }
}
