package com.ch999.player.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player of the course detail screens: the standard player, placed in their layouts.
 */
public class PririlixDetailVideoPlayer extends StandardGSYVideoPlayer {

    public PririlixDetailVideoPlayer(Context context) {
        super(context);
    }

    public PririlixDetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
