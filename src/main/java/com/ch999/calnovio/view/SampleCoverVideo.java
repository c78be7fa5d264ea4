/*
 * Adapts a video player with a cover thumbnail to a list item. bindVideo keeps the URL and
 * position and loads the thumbnail; startWindowFullscreen passes them to the new full-screen
 * instance. The userTouching flag is set by a tap or a seek and cleared when the UI returns to
 * normal. While it is false, the preparing, playing and buffering states hide the bottom bar and
 * start button. The thumbnail layout cannot be hidden through setViewShowState; onSurfaceUpdated
 * hides it directly.
 */
package com.ch999.calnovio.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ch999.calnovio.R;
import com.gardevex.mylib.utils.ImageLoader;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class SampleCoverVideo extends StandardGSYVideoPlayer {

    ImageView thumbView;
    /**
     * Stored so startWindowFullscreen can bind the same video and thumbnail to the full-screen
     * copy.
     */
    String videoUrl;
    int position;
    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindVideo(String videoUrl, int position) {
        this.videoUrl = videoUrl;
        this.position = position;
        ImageLoader.loadVideoThumb(videoUrl, thumbView, position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        thumbView = (ImageView) findViewById(R.id.thumbImage);
        // The thumbnail layout is made visible only in the states -1, 0 and CURRENT_STATE_ERROR.
        if(mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == CURRENT_STATE_ERROR)){
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        // Reset here, so controls hide on their own again after playback returns to normal.
        userTouching = false;
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        // While the user is interacting, the controls stay as the superclass left them instead of
        // being hidden.
        if (!userTouching) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!userTouching) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    protected boolean userTouching;

    @Override
    protected void onClickUiToggle(MotionEvent e) {
        // In locked full screen, a tap only reveals the lock button and does not toggle the other
        // controls.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        userTouching = true;
        super.onClickUiToggle(e);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userTouching = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // The thumbnail is hidden as soon as the player's surface updates. This is the only place
        // in this class that hides it, since setViewShowState refuses to.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Any request to hide or remove the thumbnail layout is dropped; only requests to show it
        // pass through.
        if(view == mThumbImageViewLayout && visibility != VISIBLE){
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        // The small window's start button is hidden, and the reference is cleared on that
        // instance.
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) gsyBaseVideoPlayer;
        // The full-screen player is a separate instance, so it needs the stored URL and position
        // to load the same thumbnail.
        sampleCoverVideo.bindVideo(videoUrl, position);

        return gsyBaseVideoPlayer;
    }
}
