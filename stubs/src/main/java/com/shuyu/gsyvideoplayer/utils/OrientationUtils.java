// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.OrientationUtils (served by no registry): turns
// the activity between portrait (screen type 0) and landscape (1) on request. It follows no sensor, so
// releaseListener has nothing to stop.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private int screenType;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        this.activity = activity;
    }

    public void resolveByClick() {
        if (screenType == 0) {
            screenType = 1;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            screenType = 0;
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public int getScreenType() {
        return screenType;
    }

    public void releaseListener() {
    }
}
