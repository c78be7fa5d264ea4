package com.ch999.work.function.qiupload.utils;

/**
 * Told by CameraFocusManager when the camera's focus goes back to automatic (the focus mark can go).
 */
public interface FocusCallback {
    void onFocusReset();
}
