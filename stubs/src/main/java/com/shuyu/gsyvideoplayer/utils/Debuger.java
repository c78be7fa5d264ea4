// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.Debuger (served by no registry): debug log lines.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String TAG = "GSYVideoPlayer";

    public static void printfLog(String log) {
        Log.d(TAG, log);
    }
}
