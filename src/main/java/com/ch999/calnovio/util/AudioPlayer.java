package com.ch999.calnovio.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays one audio url at a time (call recordings). setPlayState(3) prepares the current url and
 * starts it; while playing, the listener hears the position every 200 ms, then completion, errors
 * and stops. A tag lets the caller remember which row the playback belongs to.
 */
public class AudioPlayer {

    /** The state that (re)prepares the current url and plays it. */
    public static final int STATE_PLAY = 3;
    private static final long PROGRESS_INTERVAL = 200;

    public interface PlayerListener {
        /** @param msec the position reached */
        void onProgress(long msec);

        void onCompletion();

        void onError(String message);

        void onPrepared();

        void onStop();
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private PlayerListener listener;
    private Object tag;
    private String url;
    private boolean prepared;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
                if (listener != null) {
                    listener.onProgress(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public AudioPlayer(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setPlayerListener(PlayerListener listener) {
        this.listener = listener;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The length of the prepared audio in ms, 0 before it is prepared. */
    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void seekTo(int msec) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(msec);
        }
    }

    /** Pauses playback (a later play of the same url starts it again from its saved position). */
    public void pause() {
        handler.removeCallbacks(progressTask);
        if (isPlaying()) {
            mediaPlayer.pause();
        }
        if (listener != null) {
            listener.onStop();
        }
    }

    /** {@link #STATE_PLAY} prepares the current url and plays it; any other state stops playback. */
    public void setPlayState(int state) {
        if (state == STATE_PLAY) {
            play();
        } else {
            pause();
        }
    }

    private void play() {
        release();
        if (url == null || url.isEmpty()) {
            if (listener != null) {
                listener.onError("播放地址为空");
            }
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            mp.start();
            if (listener != null) {
                listener.onPrepared();
            }
            handler.post(progressTask);
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTask);
            if (listener != null) {
                listener.onCompletion();
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progressTask);
            prepared = false;
            if (listener != null) {
                listener.onError("播放错误：" + what);
            }
            return true;
        });
        try {
            mediaPlayer.setDataSource(context, android.net.Uri.parse(url));
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            prepared = false;
            if (listener != null) {
                listener.onError(e.getMessage());
            }
        }
    }

    private void release() {
        handler.removeCallbacks(progressTask);
        prepared = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
