// Stand-in for Tencent LiteAV's com.tencent.rtmp.TXLivePusher (vendor SDK whose camera capture, encoding and
// RTMP push are native; served by no registry). It keeps the pusher's state but has no engine: the camera
// preview reports event -1301 (camera open failed) and a push to a valid rtmp:// url reports event -1307 (push
// failed) to the listener on the main thread; an invalid url returns -1 as the SDK does. No background music can
// be played, so playBGM returns false and turnOnFlashLight fails.
package com.tencent.rtmp;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private static final int PUSH_ERR_OPEN_CAMERA_FAIL = -1301;
    private static final int PUSH_ERR_NET_DISCONNECT = -1307;
    private static final String EVT_MSG = "EVT_MSG";

    public interface OnBGMNotify {
        void onBGMStart();

        void onBGMProgress(long progress, long duration);

        void onBGMComplete(int err);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener pushListener;
    private OnBGMNotify bgmNotify;
    private TXCloudVideoView previewView;
    private boolean pushing;
    private boolean paused;
    private int renderRotation;
    private int zoom = 1;
    private float micVolume = 1f;
    private float bgmVolume = 1f;
    private float bgmPitch = 1f;
    private Bitmap filter;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
    }

    public void setPushListener(ITXLivePushListener listener) {
        pushListener = listener;
    }

    public void setBGMNofify(OnBGMNotify notify) {
        bgmNotify = notify;
    }

    public boolean setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
        return true;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        previewView = view;
        notifyEvent(PUSH_ERR_OPEN_CAMERA_FAIL, "no camera capture in this build");
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        previewView = null;
    }

    public int startPusher(String url) {
        if (url == null || !url.trim().toLowerCase().startsWith("rtmp://")) {
            return -1;
        }
        pushing = true;
        paused = false;
        mainHandler.post(() -> {
            pushing = false;
            notifyEvent(PUSH_ERR_NET_DISCONNECT, "no live push engine in this build");
        });
        return 0;
    }

    public void stopPusher() {
        pushing = false;
        paused = false;
    }

    public void pausePusher() {
        if (pushing) {
            paused = true;
        }
    }

    public void resumePusher() {
        paused = false;
    }

    public boolean isPushing() {
        return pushing;
    }

    public void switchCamera() {
        config.frontCamera = !config.frontCamera;
    }

    public boolean turnOnFlashLight(boolean enable) {
        return false;
    }

    public int getMaxZoom() {
        return previewView == null ? 0 : 1;
    }

    public boolean setZoom(int value) {
        if (value < 1 || value > getMaxZoom()) {
            return false;
        }
        zoom = value;
        return true;
    }

    public void setMicVolume(float volume) {
        micVolume = volume;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        return true;
    }

    public void setFilter(Bitmap bmp) {
        filter = bmp;
    }

    public void setRenderRotation(int rotation) {
        renderRotation = rotation;
    }

    public boolean playBGM(String path) {
        return false;
    }

    public boolean pauseBGM() {
        return false;
    }

    public boolean resumeBGM() {
        return false;
    }

    public boolean setBGMVolume(float volume) {
        bgmVolume = volume;
        return true;
    }

    public void setBGMPitch(float pitch) {
        bgmPitch = pitch;
    }

    private void notifyEvent(int event, String message) {
        final ITXLivePushListener listener = pushListener;
        if (listener == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(EVT_MSG, message);
        mainHandler.post(() -> listener.onPushEvent(event, bundle));
    }
}
