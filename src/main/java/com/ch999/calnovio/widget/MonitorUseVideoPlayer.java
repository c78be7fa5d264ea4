package com.ch999.calnovio.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player of the monitor screens: a standard player that also tells whether it plays
 * (1) or is paused (2).
 */
public class MonitorUseVideoPlayer extends StandardGSYVideoPlayer {

    public MonitorUseVideoPlayer(Context context) {
        super(context);
    }

    public MonitorUseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 1 while playing, 2 while paused, 0 otherwise. */
    public int getPlayState() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            return 1;
        }
        return mCurrentState == CURRENT_STATE_PAUSE ? 2 : 0;
    }
}
