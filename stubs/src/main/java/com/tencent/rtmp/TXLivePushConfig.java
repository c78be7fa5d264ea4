// Stand-in for Tencent LiteAV's com.tencent.rtmp.TXLivePushConfig (vendor SDK, served by no registry): the push
// settings the app sets.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    Bitmap pauseImg;
    int pauseTime;
    int pauseFps;
    int pauseFlag;
    boolean frontCamera = true;
    int homeOrientation = 1;

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public void setPauseImg(int time, int fps) {
        pauseTime = time;
        pauseFps = fps;
    }

    public void setPauseFlag(int flag) {
        pauseFlag = flag;
    }

    public void setFrontCamera(boolean front) {
        frontCamera = front;
    }

    public void setHomeOrientation(int orientation) {
        homeOrientation = orientation;
    }
}
