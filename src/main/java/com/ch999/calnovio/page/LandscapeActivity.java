/*
 * Plays one video at full size, taking its address and title from the launching intent's "url" and
 * "title" extras, with a missing extra becoming an empty string. onCreate injects the player view
 * and starts playback only when the address is non-empty; startPlayback sets up the injected
 * player, starts it and then hides the action bar and sets a window flag. Back presses go to the
 * player library first, pausing sends an event and pauses the shared media player, and destroying
 * releases every video the library holds.
 */
package com.ch999.calnovio.page;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.ch999.calnovio.R;
import com.ch999.quavinia.QuaviNiaCompatActivity;
import com.ch999.quavinia.util.CommonUtils;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import router.Route;

import net.tsz.afinal.JJFinalActivity;

import net.tsz.afinal.annotation.view.ViewInject;

@Route(value = "landScape_videoPlayer")
public class LandscapeActivity extends QuaviNiaCompatActivity {
    Context context;
    String videoUrl;
    String videoTitle;
    @ViewInject(id = R.id.jcvideo)
    JCVideoPlayerStandard video_view;
    JCVideoPlayer videoPlayer;
    /**
     * Works on the AppCompat activity that the library resolves from the context. The action bar
     * is hidden only when there is one. The flag value is also passed as the mask, so only that
     * bit changes and the other window flags are left as they were.
     */
    public static void enterFullScreen(Context context){
        ActionBar actionBar = JCUtils.getAppCompActivity(context).getSupportActionBar();
        if(actionBar!=null)
            actionBar.hide();
        JCUtils.getAppCompActivity(context).getWindow().setFlags(1024, 1024);
    }

    /**
     * This must run after view injection, because video_view is only filled in by
     * initInjectedView. FULLSCREEN_ORIENTATION is a static field, so setting it affects every
     * JCVideoPlayer, not only this one.
     */
    private void startPlayback() {
        video_view.setUp(videoUrl, 1, videoTitle);
        JCVideoPlayer.FULLSCREEN_ORIENTATION = 0;
        video_view.startVideo();
        enterFullScreen(this);
    }

    @Override
    public void onBackPressed() {
        // While JCVideoPlayer.backPress() returns true, the back press is consumed and the activity stays
        // open.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setUseDefaultStatusBar(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landscape);
        JJFinalActivity.initInjectedView(this);
        context = this;
        videoUrl = getIntent().getStringExtra("url");
        // Turning null into an empty string means the emptiness check and setUp never receive
        // null.
        videoUrl = videoUrl ==null?"":videoUrl;
        videoTitle = getIntent().getStringExtra("title");
        videoTitle = videoTitle ==null?"":videoTitle;
        if(!CommonUtils.isEmpty(videoUrl)) {
            startPlayback();
        }

        // This second player is built with this activity's layout id. onPause only uses it to send
        // an event, so it has to exist before the first pause.
        videoPlayer = new JCVideoPlayer(context) {
            @Override
            public int getLayoutId() {
                return R.layout.activity_landscape;
            }

        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases every video the library tracks, including the
        // one started here.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Both calls share one try block, so if onEvent throws, the media player is not
            // paused; any exception is discarded.
            videoPlayer.onEvent(3);
            JCMediaManager.instance().mediaPlayer.pause();
        }catch (Exception e){}
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
