/*
 * Builds a full-screen video page in code rather than from a layout: a FrameLayout holding one
 * VideoView with a MediaController. The "title" extra becomes the page title and the "url" extra
 * is played at once, each only when it is non-empty. Playback is stopped when the screen is
 * destroyed.
 */
package com.ch999.calnovio.page;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.ch999.quavinia.QuaviNiaViewActivity;
import com.ch999.quavinia.util.CommonUtils;

/**
 * Plays one video stream (a monitor's RTSP address, or a document's video) given as "url", with
 * "title" as the page title.
 */
public class VideoActivity extends QuaviNiaViewActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (!CommonUtils.isEmpty(title)) {
            setTitle(title);
        }
        FrameLayout root = new FrameLayout(this);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, android.view.Gravity.CENTER));
        setContentView(root);
        videoView.setMediaController(new MediaController(this));
        String url = getIntent().getStringExtra("url");
        // With no "url" extra the view stays blank: nothing is parsed or started.
        if (!CommonUtils.isEmpty(url)) {
            videoView.setVideoURI(Uri.parse(url));
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        // videoView is always set in onCreate, so it is non-null here; stopping it ends playback
        // and frees the player when the page closes.
        videoView.stopPlayback();
        super.onDestroy();
    }
}
