// Stand-in for CameraLibrary's com.cjt2325.cameralibrary.listener.ErrorListener (served by no registry).
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
