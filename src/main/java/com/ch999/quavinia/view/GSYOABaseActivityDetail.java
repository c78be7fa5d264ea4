package com.ch999.quavinia.view;

import android.os.Bundle;
import android.view.View;

import com.ch999.quavinia.QuaviNiaViewActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Base of the detail screens with a video player on top: the subclass names its player and the
 * player's options, {@link #initVideoBuilderMode()} sets the player up with this screen as its
 * callback, the full-screen button turns the screen to landscape, back first leaves landscape, and
 * the video session ends with the screen.
 *
 * @param <T> the screen's player
 */
public abstract class GSYOABaseActivityDetail<T extends GSYBaseVideoPlayer> extends QuaviNiaViewActivity
        implements VideoAllCallBack {

    protected boolean isPlay;
    protected OrientationUtils orientationUtils;

    public abstract T getGSYVideoPlayer();

    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    /** Called when the full-screen button was tapped, after the screen turned. */
    public abstract void clickForFullScreen();

    /** Whether the video follows the screen's rotation. */
    public abstract boolean getDetailOrientationRotateAuto();

    /** Sets the player up from {@link #getGSYVideoOptionBuilder()}, with this screen as its callback. */
    public void initVideoBuilderMode() {
        initVideo();
        getGSYVideoOptionBuilder().setVideoAllCallBack(this).build(getGSYVideoPlayer());
    }

    public void initVideo() {
        orientationUtils = new OrientationUtils(this, getGSYVideoPlayer());
        View fullscreenButton = getGSYVideoPlayer().getFullscreenButton();
        if (fullscreenButton != null) {
            fullscreenButton.setOnClickListener(v -> {
                showFull();
                clickForFullScreen();
            });
        }
    }

    /** Turns the screen to landscape and shows the player over it. */
    public void showFull() {
        if (orientationUtils.getScreenType() == 0) {
            orientationUtils.resolveByClick();
        }
        getGSYVideoPlayer().startWindowFullscreen(this, true, true);
    }

    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        isPlay = true;
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    /** Back to portrait when the player leaves full screen. */
    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        if (orientationUtils != null && orientationUtils.getScreenType() == 1) {
            orientationUtils.resolveByClick();
        }
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null && orientationUtils.getScreenType() == 1) {
            orientationUtils.resolveByClick();
            GSYBaseVideoPlayer current = getGSYVideoPlayer().getCurrentPlayer();
            if (current != getGSYVideoPlayer()) {
                current.getBackButton().performClick();
            }
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isPlay) {
            GSYVideoManager.releaseAllVideos();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }
}
