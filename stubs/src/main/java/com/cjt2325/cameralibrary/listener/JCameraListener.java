// Stand-in for CameraLibrary's com.cjt2325.cameralibrary.listener.JCameraListener (served by no registry): a photo,
// a video with its first frame and duration, or leaving without a capture.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame, int duration);

    void quit();
}
