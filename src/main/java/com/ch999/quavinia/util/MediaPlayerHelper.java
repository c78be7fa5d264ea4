package com.ch999.quavinia.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * MediaPlayer的帮助类，简化实现播放音频的逻辑
 */
public class MediaPlayerHelper {
    private static final String TAG = "PlayerHelper";

    //播放状态
    public enum PlayStatus {
        STATUS_NOT_INIT,    //初始化前
        STATUS_INITIALIZED, //完成初始化后
        STATUS_PLAYING,     //播放中
        STATUS_PAUSE,       //暂停中
        STATUS_STOP,        //结束
        STATUS_COMPLETE     //播放完成
    }

    //播放回调
    public interface PlayerCallback {
        /** 播放准备 */
        void onPrepared(int duration);
        /** 开始播放 */
        void onStart();
        /** 停止播放，对应{@link MediaPlayer#stop()}方法 */
        void onStop();
        /** 暂停播放 */
        void onPause();
        /** 播放完成 */
        void onComplete();
    }

    private MediaPlayer player;
    private PlayerCallback callback;
    /**
     * Status is kept by this helper and never read back from MediaPlayer, so isPlaying() and
     * isComplete() reflect only the transitions made in these methods.
     */
    private PlayStatus status;

    /**
     * One MediaPlayer is created here and reused for every clip; release() does not replace it, so
     * the helper cannot play again after release().
     */
    public MediaPlayerHelper(PlayerCallback callback) {
        this.player = new MediaPlayer();
        this.status = PlayStatus.STATUS_NOT_INIT;
        this.callback = callback;
        // Both prepare methods switch the stream to STREAM_MUSIC before prepare(), so the ring
        // stream applies only when playback starts without them.
        player.setAudioStreamType(AudioManager.STREAM_RING);
        // Returning false from an error listener makes MediaPlayer call the completion listener
        // afterwards, so an error after playFile or playCurrent also ends in STATUS_COMPLETE and
        // onComplete().
        player.setOnErrorListener(MediaPlayerHelper::onPlayerError);
    }

    private static boolean onFilePlayerError(MediaPlayer player, int what, int extra) {
        new StringBuilder().append("what:").append(what).append(", extra:").append(extra);
        return false;
    }

    private static boolean onUrlPlayerError(MediaPlayer player, int what, int extra) {
        new StringBuilder().append("what:").append(what).append(", extra:").append(extra);
        return false;
    }

    private static boolean onPlayerError(MediaPlayer player, int what, int extra) {
        new StringBuilder().append("MediaPlayer onError, what:").append(what).append(", extra:").append(extra);
        return false;
    }

    /**
     * After reset() the player is idle and must be prepared again; playFile does that on its next
     * call because the status is no longer STATUS_INITIALIZED.
     */
    private void onFileCompletion(MediaPlayer mp) {
        mp.reset();
        this.status = PlayStatus.STATUS_COMPLETE;
        if (this.callback != null) {
            this.callback.onComplete();
        }
    }

    /**
     * Stops before resetting; either way the player ends idle and needs a new prepare call.
     */
    private void onUrlCompletion(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        this.status = PlayStatus.STATUS_COMPLETE;
        if (this.callback != null) {
            this.callback.onComplete();
        }
    }

    /**
     * 获取当前播放的位置
     */
    public long getPosition() {
        return player.getCurrentPosition();
    }

    /**
     * 获取音频时长，一定要在{@link #prepareFromFile}或{@link #prepareFromPath}方法后才能调用
     */
    public long getDuration() {
        return player.getDuration();
    }

    /**
     * 根据文件初始化播放器，该方法只完成播放的准备工作
     * @return MediaPlayer音频的时长
     */
    public int prepareFromFile(File file) {
        // Returns 0 when the file cannot be opened or prepared, leaving the status as it was. Only
        // IOException is caught here; other exceptions from MediaPlayer reach the caller.
        int duration = 0;
        try (FileInputStream fis = new FileInputStream(file.getAbsolutePath()) ) {
            FileDescriptor fd = fis.getFD();
            // setDataSource is only accepted in the idle state, so the player is reset first; this
            // also drops any clip prepared earlier.
            player.reset();
            player.setOnErrorListener(MediaPlayerHelper::onFilePlayerError);
            player.setDataSource(fd);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepare() blocks until the source is ready; the descriptor is closed when the try
            // block ends, after preparation is done.
            player.prepare();
            this.status = PlayStatus.STATUS_INITIALIZED;
            duration = player.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * 根据路径，初始化播放器，该方法只完成播放准备工作
     * @param path 文件路径
     * @return 音频文件时长
     */
    public int prepareFromPath(String path) {
        // A null or empty path returns 0 without touching the player. prepare() runs
        // synchronously, so a network path blocks the calling thread.
        int duration = 0;
        if (!TextUtils.isEmpty(path)) {
            try {
                player.reset();
                player.setOnErrorListener(MediaPlayerHelper::onUrlPlayerError);
                player.setDataSource(path);
                player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                player.prepare();
                status = PlayStatus.STATUS_INITIALIZED;
                duration = player.getDuration();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration;
    }

    /**
     * 判断音频是否完成播放
     */
    public boolean isComplete() {
        return status == PlayStatus.STATUS_COMPLETE;
    }

    /**
     * 判断音频是否正在播放中
     */
    public boolean isPlaying() {
        return status == PlayStatus.STATUS_PLAYING;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        if (player.isPlaying()) {
            status = PlayStatus.STATUS_PAUSE;
            player.pause();
            if (callback != null) {
                callback.onPause();
            }
        }
    }

    /**
     * 释放播放器的资源
     * 不一定要及时调用该方法，播放结束后，接着播放新音频需要调用{@link #prepareFromFile}或{@link #prepareFromPath}方法
     * <p>
     * Releases the resources associated with this MediaPlayer object.
     * It is considered good practice to call this method when you're
     * done using the MediaPlayer. In particular, whenever an Activity
     * of an application is paused (its onPause() method is called),
     * or stopped (its onStop() method is called), this method should be
     * invoked to release the MediaPlayer object, unless the application
     * has a special need to keep the object around. In addition to
     * unnecessary resources (such as memory and instances of codecs)
     * being held, failure to call this method immediately if a
     * MediaPlayer object is no longer needed may also lead to
     * continuous battery consumption for mobile devices, and playback
     * failure for other applications if no multiple instances of the
     * same codec are supported on a device. Even if multiple instances
     * of the same codec are supported, some performance degradation
     * may be expected when unnecessary multiple instances are used
     * at the same time.
     */
    public void release() {
        // The callback is not notified here.
        if (player != null) {
            status = PlayStatus.STATUS_NOT_INIT;
            player.release();
        }
    }

    /**
     * 开始播放，该方法应在{@link #prepareFromFile}和{@link #prepareFromPath}方法后使用
     * 开始或恢复MediaPlayer的播放，如果它已经处于播放状态则不执行。
     */
    public void start() {
        // Does not install a completion listener; without an earlier playFile or playCurrent call,
        // reaching the end leaves the status at STATUS_PLAYING.
        if (!player.isPlaying()) {
            status = PlayStatus.STATUS_PLAYING;
            player.start();
            if (callback != null) {
                callback.onStart();
            }
        }
    }

    /**
     * Seeks to specified time position.
     * On API 26 and above {@link MediaPlayer#SEEK_CLOSEST} mode is used.
     *
     * @param msec the offset in milliseconds from the start to seek to.
     *             When seeking to the given time position, there is no
     *             guarantee that the data source has a frame located at the
     *             position. When this happens, a frame nearby will be rendered.
     *             If msec is negative, time position zero will be used.
     *             If msec is larger than duration, duration will be used.
     */
    public void seekTo(long msec) {
        // The long overload with a seek mode exists only from API 26. The older call casts to int,
        // so offsets above 2147483647 ms (about 24.8 days) wrap around.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            player.seekTo(msec, MediaPlayer.SEEK_CLOSEST);
        } else {
            player.seekTo((int)msec);
        }
    }

    /**
     * 播放回调，用于更新相对应的ui
     */
    public void setCallback(PlayerCallback callback) {
        this.callback = callback;
    }

    /**
     * 设置播放速度，如果返回值为true，则播放速度将立即更改，
     * 如果当前处于暂停状态，则不会开始播放，直到显式调用MediaPlayer。start()。如果返回值为false，则不会更改播放速度。
     *
     * 该方法设置播放速度，目前支持用户的速度不会改变媒体中音频（或音高）的方法。
     * 未来的功能可能允许速度改变音频，改变速度，并释放相关的影响，以补偿速度的变化。
     *
     * {@code PlaybackParams} may be set at the same time can be used to configure any of these properties;
     * 设置支持的属性{@code PlaybackParams}同时可用于配置它们中的任何一个
     *
     * @param speed 速度比例
     * @return    是否更改成功
     */
    public boolean setSpeed(float speed) {
        // PlaybackParams exists from API 23; below that, and on any exception, false is returned
        // and the speed is left unchanged.
        if (Build.VERSION.SDK_INT >= 23) {
            try{
                PlaybackParams params = player.getPlaybackParams();
                params.setSpeed(speed);
                player.setPlaybackParams(params);
                return true;
            }catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * 播放音频
     * @param file 音频文件
     */
    public void playFile(File file) {
        // Prepares only when the status is not STATUS_INITIALIZED; if a clip is already prepared,
        // the given file is ignored and that clip plays instead.
        if (this.status != PlayStatus.STATUS_INITIALIZED) {
            this.prepareFromFile(file);
            if (this.status != PlayStatus.STATUS_INITIALIZED) {
                return;
            }
        }
        player.start();
        this.status = PlayStatus.STATUS_PLAYING;
        if( this.callback!=null ) {
            // onPrepared is sent after start(), carrying the duration in milliseconds.
            this.callback.onPrepared(player.getDuration());
        }

        // The file completion listener only resets; playCurrent installs the one that stops first.
        player.setOnCompletionListener(this::onFileCompletion);
    }

    /**
     * 播放当前音频，应在调用了{@link #prepareFromFile}或{@link #prepareFromPath}方法后使用
     */
    public void playCurrent() {
        // Prepares nothing, so start() needs a player already prepared, paused or completed.
        player.start();
        this.status = PlayStatus.STATUS_PLAYING;
        if(callback!=null) {
            callback.onPrepared(player.getDuration());
        }
        player.setOnCompletionListener(this::onUrlCompletion);
    }

    /**
     * 停止播放当前音频
     */
    public void stop() {
        // After stop() MediaPlayer must be prepared again before start(); STATUS_STOP makes
        // playFile re-prepare, but start() and playCurrent do not.
        if (player != null) {
            status = PlayStatus.STATUS_STOP;
            player.stop();
            if (callback != null) {
                callback.onStop();
            }
        }
    }
}
