/*
 * Plays a camera's live stream for the device id in the "did" extra. onCreate sets up the player
 * and calls fetchStreamUrl. Each reply, success or failure, schedules another fetch five seconds
 * later: a Timer posts message 0 to RefreshHandler, which calls fetchStreamUrl(true), so the URL
 * is polled for the life of the screen. A new URL, or any URL after a failed play, goes through
 * loadVideoUrl. That calls checkPlayFile until it succeeds, then playUrl hands the URL to the GSY
 * player. The flags playStarted, forcePlay and currentUrl are shared between the player callbacks
 * and the fetch path, and decide whether the loading dialog shows and whether playback restarts.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.content.res.Configuration;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.R;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.QuaviNiaActivity;
import com.ch999.quavinia.view.LoadingDialog;
import com.ch999.util.StatusBarUtil;
import com.gardevex.baselib.http.HttpBuilder;
import com.gardevex.mylib.Tools.Logger;
import com.gardevex.mylib.http.iface.HttpCallback;
import com.gardevex.mylib.utils.ImageLoader;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class VideoPlayActivity extends QuaviNiaActivity {
    private Context context;
    @ViewInject(id = R.id.video_player)
    StandardGSYVideoPlayer videoPlayer;
    @ViewInject(id = R.id.gfl_video_gesture)
    GestureFrameLayout mGestureView;
    @ViewInject(id = R.id.iv_full_screen)
    ImageView ivFullScreen;
    @ViewInject(id = R.id.iv_video_back)
    ImageView mBackIv;
    OrientationUtils orientationUtils;
    /**
     * Read from the "did" extra in initState and sent with every getPlayChannels request.
     */
    private String deviceId;
    /**
     * URL last handed to the player; cleared on a play error so the same URL can be set up again.
     */
    private String currentUrl;
    /**
     * Latest URL from the server; it starts empty so the first response always differs and
     * triggers loadVideoUrl.
     */
    String url = "";
    /**
     * True from onPrepared until a play error; while true, refresh fetches do not show the loading
     * dialog.
     */
    private boolean playStarted = false;
    private LoadingDialog loadingDialog;

    TimerTask timerTask;
    Timer timer;

    RefreshHandler refreshHandler;
    String channelName;

    private LoudnessEnhancer loudnessEnhancer;
    /**
     * Set by a play error so the next fetch restarts playback even if the server returns the same
     * URL.
     */
    private boolean forcePlay = false;

    /**
     * Created in initState on the main thread, so a message posted from the Timer thread is
     * handled on the main thread, where fetchStreamUrl can touch views.
     */
    private class RefreshHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Logger.log("this this this ====" + msg.what);
            // What 0 is the only message sent, from scheduleRefresh.
            if(msg.what == 0){
                fetchStreamUrl(true);
            }
        }
    };

    GSYVideoOptionBuilder optionBuilder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        setUseDefaultStatusBar(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        context = this;
        JJFinalActivity.initInjectedView(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.dark));
        // Must run before setupVideoPlayer and fetchStreamUrl, which use loadingDialog, deviceId
        // and refreshHandler.
        initState();
        setupVideoPlayer();
        fetchStreamUrl(false);
        setupGestures();
    }

    private void initState(){
        loadingDialog = new LoadingDialog(context, "正在连接远程摄像头");
        deviceId = getIntent().getStringExtra("did");
        refreshHandler = new RefreshHandler();
        timer = new Timer();
    }

    private void setupVideoPlayer(){
        VideoOptionModel videoOptionModel = new VideoOptionModel(
                1, "af", "volume=3.0");
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(videoOptionModel);
        // The option list is set on the shared manager instance rather than on this player view.
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setOptionModelList(list);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        videoPlayer.getStartButton().setVisibility(View.GONE);
        videoPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setOnClickListener(this::onBackButtonClicked);
        // Tracks fullscreen state; its screen type is read by onFullScreenClicked and
        // onBackPressed.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        ivFullScreen.setOnClickListener(this::onFullScreenClicked);
        videoPlayer.setGSYVideoProgressListener(((progress, secProgress, currentPosition, duration) -> onVideoProgress(progress, secProgress, currentPosition, duration)));
        optionBuilder = new GSYVideoOptionBuilder();
        optionBuilder
                .setAutoFullWithSize(true)
                .setIsTouchWiget(false)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // objects[0] is the channelName that playUrl passes to setUp, shown as the
                        // fullscreen title.
                        videoPlayer.getCurrentPlayer().getTitleTextView().setText((String)objects[0]);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Once the stream is prepared, refreshes run without the dialog and the
                        // buffering dialog is closed.
                        playStarted = true;
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);
                        // Reset so the next scheduled fetch shows the dialog and restarts playback
                        // through loadVideoUrl, even with an unchanged URL.
                        playStarted = false;
                        currentUrl = null;
                        forcePlay = true;
                        loadingDialog.dismiss();
                        ToastUtils.showMessage(context, "视频播放失败！");
                    }
                })
                .build(videoPlayer);

        mBackIv.setOnClickListener(this::onCloseClicked);
    }

    private void setupLoudnessEnhancer(int audioSessionId) {
        new StringBuilder().append("setLoundessEnhancer: ").append(audioSessionId);

        if (audioSessionId != 0) {
            // The effect is rebuilt only when the audio session changes, and the old one is
            // released first; a session id of 0 is skipped.
            if (loudnessEnhancer == null || loudnessEnhancer.getId() != audioSessionId) {
                if (loudnessEnhancer != null) {
                    loudnessEnhancer.release();
                }
                loudnessEnhancer = new LoudnessEnhancer(audioSessionId);
                // LoudnessEnhancer takes its gain in millibels, so 3000 is a 30 dB boost.
                loudnessEnhancer.setTargetGain(3000);
                loudnessEnhancer.setEnableStatusListener((effect, enabled) -> logEnableStatusChange(effect, enabled));
                loudnessEnhancer.setControlStatusListener((effect, enabled) -> logControlStatusChange(effect, enabled));
            }
            // Called on every progress tick, so the effect stays enabled.
            loudnessEnhancer.setEnabled(true);
        }
    }

    private void setupGestures(){
        mGestureView.getController().getSettings()
                .setMaxZoom(8f).setDoubleTapZoom(-1f)
                .setPanEnabled(true).setZoomEnabled(  true)
                .setDoubleTapEnabled(true).setRotationEnabled(false)
                .setRestrictRotation(false).setOverscrollDistance(0f, 0f)
                .setOverzoomFactor(8f).setFillViewport(false)
                .setFitMethod(Settings.Fit.INSIDE).setGravity(Gravity.CENTER);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape shows the shrink icon and hides the status bar through FLAG_FULLSCREEN;
        // portrait shows the enlarge icon and clears the flag.
        switch(newConfig.orientation){
            case Configuration.ORIENTATION_LANDSCAPE:
                ImageLoader.loadImage(R.mipmap.icon_video_shrink, ivFullScreen);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                ImageLoader.loadImage(R.mipmap.icon_video_enlarge, ivFullScreen);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
        }
    }

    private void onBackButtonClicked(View view){
        onBackPressed();
    }

    private void onFullScreenClicked(View view){
        orientationUtils.resolveByClick();
        // After the toggle, type 0 gets the shrink icon, matching the landscape case in
        // onConfigurationChanged.
        if (orientationUtils.getScreenType() == 0) {
            ImageLoader.loadImage(R.mipmap.icon_video_shrink, ivFullScreen);
        } else {
            ImageLoader.loadImage(R.mipmap.icon_video_enlarge, ivFullScreen);
        }

    }

    private void onVideoProgress(int progress, int secProgress, int currentPosition, int duration) {
        // Each progress update re-reads the player's audio session id, so the loudness effect
        // follows whatever session is current.
        setupLoudnessEnhancer(videoPlayer.getGSYVideoManager().getPlayer().getMediaPlayer().getAudioSessionId());
    }

    private void onCloseClicked(View view){
        // Callbacks are detached before finishing so player errors or preparation no longer touch
        // the dialog or flags.
        videoPlayer.setVideoAllCallBack(null);
        finish();
    }

    private void fetchStreamUrl(boolean isFresh){
        // The dialog shows on the first fetch, and on a refresh only when nothing is playing; for
        // example, isFresh true with playStarted true shows no dialog.
        if(!isFresh || !playStarted){
            loadingDialog.show();
        }
        OaApi.getPlayChannels(context, deviceId, isFresh, new HttpCallback() {
            @Override
            public void onSucc(Object object) {
                // Scheduling before parsing keeps the five-second poll going whatever the body
                // contains.
                scheduleRefresh();
                JSONObject body = JSON.parseObject((String)object);
                channelName = body.getString("ChannelName");
                // Playback restarts only when the URL changes or the last play failed. Otherwise a
                // refresh that returns the same URL only updates channelName.
                if(forcePlay || !url.equals(body.getString("URL"))){
                    forcePlay = false;
                    url = body.getString("URL");
                    loadVideoUrl();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // A failure also reschedules, so while requests keep failing, a toast appears
                // about every five seconds.
                scheduleRefresh();
                loadingDialog.dismiss();
                ToastUtils.showMessage(context, errorMsg);
            }
        });
    }

    // Asks the handler to fetch the stream URL again after 5 seconds
    private void scheduleRefresh(){
        timerTask = new TimerTask() {
            @Override
            public void run() {
                refreshHandler.obtainMessage(0).sendToTarget();
            }
        };
        // Cancelling the old Timer drops its pending task so only one fetch is queued; a cancelled
        // Timer cannot schedule again, hence the new one.
        if(timer != null){
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(timerTask, 5000);
    }

    private static void logEnableStatusChange(AudioEffect effect, boolean enabled){
        new StringBuilder().append(enabled).append("onEnableStatusChange: ").append(effect.getId());
    }

    private static void logControlStatusChange(AudioEffect effect, boolean enabled){
        new StringBuilder().append(enabled).append("onControlStatusChange: ").append(effect.getId());
    }

    private void playUrl(String url){
        // Skips setup when the player already has this URL, unless a failed play forces a restart.
        if(url.equals(currentUrl) && !forcePlay){
            return;
        }
        currentUrl = url;
        // No caching and no cache path; channelName is passed as the extra object that
        // onEnterFullscreen reads as the title.
        videoPlayer.setUp(url, false, null, channelName);
        videoPlayer.startPlayLogic();
    }

    // Retries until the stream is ready, then starts playback
    private void loadVideoUrl(){
        OaApi.checkPlayFile(context, url, new HttpCallback() {
            @Override
            public void onSucc(Object object) {
                // The dialog stays up with new text until onPrepared or onPlayError dismisses it.
                loadingDialog.setLoadingText("正在缓冲视频");
                playUrl(url);
            }

            @Override
            public void onFail(String errorMsg) {
                // The retry is issued straight from the failure callback, with no delay and no
                // count, while the loading dialog stays visible.
                loadVideoUrl();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In screen type 0, back leaves fullscreen and restores the enlarge icon instead of
        // closing the screen.
        if (orientationUtils.getScreenType() == 0) {
            orientationUtils.resolveByClick();
            ImageLoader.loadImage(R.mipmap.icon_video_enlarge, ivFullScreen);
            return;
        }
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing and resuming the player follow the activity lifecycle so the stream stops while
        // the screen is hidden.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume(false);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        new HttpBuilder().cancelTag(this);
        // The timer is stopped before pending handler messages are removed, so no fetch can start
        // after teardown.
        if(timer != null){
            timer.cancel();
        }
        refreshHandler.removeCallbacksAndMessages(null);
        // Releases every GSY player, then frees the loudness effect if one was created.
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos();
        if (loudnessEnhancer != null) {
            loudnessEnhancer.release();
            loudnessEnhancer = null;
        }
        super.onDestroy();
    }
}
