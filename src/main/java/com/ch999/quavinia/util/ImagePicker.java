package com.ch999.quavinia.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import com.ch999.quavinia.util.select.adapter.MediaPicker;
import com.ch999.util.PickImageUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;


/**
 * Opens the picture picker from a page and hands the chosen media (or the cancel) to one listener.
 * Made with a request code, a picker that offers the camera first asks "take a photo" or "choose
 * from the album": the photo is taken by the take-photo listener when one is set, else by the
 * camera app, whose result reaches the page's onActivityResult under the request code.
 */
public class ImagePicker {
    /** The picker's own default maximum for a multiple selection. */
    private static final int MAX_MULTIPLE = 9;

    private final Context context;
    private final OnResultCallbackListener<LocalMedia> listener;
    /** -1: made without a request code. */
    private final int requestCode;
    private Runnable onTakePhotoListener;

    public ImagePicker(Context context, OnResultCallbackListener<LocalMedia> listener) {
        this(context, -1, listener);
    }

    public ImagePicker(Context context, int requestCode, OnResultCallbackListener<LocalMedia> listener) {
        this.context = context;
        this.requestCode = requestCode;
        this.listener = listener;
    }

    /** Takes the photo in place of the camera app when the user asks for one. */
    public void setOnTakePhotoListener(Runnable listener) {
        onTakePhotoListener = listener;
    }

    /** Same as {@link #open(boolean, boolean)}. */
    public void show(boolean multiple, boolean showCamera) {
        open(multiple, showCamera);
    }

    /**
     * multiple allows up to {@link #MAX_MULTIPLE} images instead of one; showCamera offers taking
     * a photo. A context that is not an activity opens the picker over the top activity.
     */
    public void open(boolean multiple, boolean showCamera) {
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (showCamera && activity != null && (requestCode != -1 || onTakePhotoListener != null)) {
            new AlertDialog.Builder(activity)
                    .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                        dialog.dismiss();
                        if (which == 0) {
                            takePhoto(activity);
                        } else {
                            pick(activity, multiple, false);
                        }
                    })
                    .show();
            return;
        }
        pick(activity, multiple, showCamera);
    }

    private void takePhoto(Activity activity) {
        if (onTakePhotoListener != null) {
            onTakePhotoListener.run();
        } else if (requestCode == PickImageUtil.REQUEST_CAMERA) {
            PickImageUtil.startCamera(activity);
        } else {
            activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
        }
    }

    private void pick(Activity activity, boolean multiple, boolean showCamera) {
        MediaPicker.selectMediaWithSelection(activity, null, multiple ? MAX_MULTIPLE : 1, showCamera, null,
                new OnResultCallbackListener<LocalMedia>() {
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
