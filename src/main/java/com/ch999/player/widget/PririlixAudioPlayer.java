package com.ch999.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The player for audio courses and answers: the standard player with a sound-wave picture in the
 * middle in place of a video picture.
 */
public class PririlixAudioPlayer extends StandardGSYVideoPlayer {

    private ImageView audioWave;

    public PririlixAudioPlayer(Context context) {
        super(context);
        addAudioWave(context);
    }

    public PririlixAudioPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        addAudioWave(context);
    }

    private void addAudioWave(Context context) {
        audioWave = new ImageView(context);
        audioWave.setImageResource(android.R.drawable.ic_lock_silent_mode_off);
        addView(audioWave, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public View getAudioWave() {
        return audioWave;
    }

    public ViewGroup getBottomContainer() {
        return mBottomContainer;
    }
}
