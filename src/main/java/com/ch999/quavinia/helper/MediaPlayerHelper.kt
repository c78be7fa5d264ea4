/*
 * Plays audio from a local file, an app asset or a URL on one lazily created MediaPlayer, and
 * reports prepare, progress, pause, resume, completion and error to a PlayerListener. Each play
 * call resets the player, sets the new source and calls prepareAsync; the prepared callback then
 * starts playback when autoPlay is set. Calling a play method again with the current source
 * toggles pause and resume instead of reloading it. The public calls and the player callbacks
 * share playerUrl, currentTime and the flags. While playing, a once-a-second Rx timer on the main
 * thread feeds progress to the listener.
 */
package com.ch999.quavinia.helper

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.net.Uri
import android.os.Build
import com.ch999.lib.common.extension.printLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import player.PlayerListener
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.TimeUnit

class MediaPlayerHelper {

    /**
     * prepareUrl sets this to false, and only releasePlayer or reset set it back to true.
     */
    private var autoPlay = true //自动播放
    /**
     * SOURCE_TYPE_LOCAL or SOURCE_TYPE_REMOTE, passed to onCompletion.
     */
    private var sourceType = 0 //资源地址类型
    /**
     * Identifies the loaded source for the same-source toggle; stop, errors and failed loads clear
     * it, so the next play call reloads.
     */
    private var playerUrl: String? = null //播放地址
    private var playerListener: PlayerListener? = null //播放监听
    private var isPlayCompletion = false //是否播放完成
    private var isEnterError = false //是否进入错误
    /**
     * Once set, every later start() applies playSpeed again.
     */
    private var hasChangeSpeed = false //是否修改了播放速度
    private var playSpeed:Float = 1F //当前播放速度
    /**
     * Created during init, because setupListeners touches it.
     */
    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer() }
    private var disposable: Disposable? = null
    /**
     * Updated by pause and by every progress tick, and zeroed by start; a value above 0 marks a
     * track that was paused midway.
     */
    private var currentTime: Int = 0 //暂停时的播放位置
    private var pausedForBuffering = false //缓冲时是否暂停了播放

    init {
        setupListeners()
    }

    fun setPlayerListener(listener: PlayerListener) {
        playerListener = listener
    }

    /**
     * Android 6.0+ 支持变速
     */
    private fun applyPlaySpeed(){
        // Below API 23 the speed is kept but never applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                val playbackParams: PlaybackParams = mediaPlayer.getPlaybackParams()
                playbackParams.setSpeed(playSpeed)
                mediaPlayer.setPlaybackParams(playbackParams)
            } catch (e: Exception) {
                e.printLog()
            }
        }
    }

    /** 设置播放速度*/
    fun setPlaySpeed(speed: Float) {
        playSpeed = speed
        //如果是在播放的情况下，那么立刻生效
        hasChangeSpeed = true
        // While not playing, the new speed waits for the next start().
        if (isPlaying()) {
            applyPlaySpeed()
        }
    }

    /** 启动计时器，监听播放进度 */
    private fun startTimer() {
        stopTimer() // 确保之前的定时器已停止
        // Emits at once and then every 1000 ms, and every tick calls reportProgress on the main
        // thread; the mapped value is never used.
        disposable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .map { it * 1000 }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { reportProgress() }
    }

    /** 报告当前播放进度 */
    private fun reportProgress() {
        // Ticks while paused, including a pause for buffering, report nothing.
        if (mediaPlayer.isPlaying) {
            val currentPosition = mediaPlayer.currentPosition
            val totalDuration = mediaPlayer.duration
            currentTime = currentPosition
            playerListener?.onProgress(currentPosition, totalDuration)
        }
    }


    /** 停止计时器 */
    private fun stopTimer() {
        // After disposal the field is set to null, so a repeated call does nothing.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
    }

    private fun setupListeners() {
        // A newly prepared source clears the completion and error flags left by the previous one.
        mediaPlayer.setOnPreparedListener { mp ->
            playerListener?.onPrepared(mediaPlayer.duration)
            isPlayCompletion = false
            isEnterError = false
            if (autoPlay) {
                start()
            }
        }

        mediaPlayer.setOnCompletionListener { mp ->
            // 播放完成
            if (!isEnterError) {
                isPlayCompletion = true
                playerListener?.onCompletion(sourceType)
            }
            if (!mp.isLooping) {
                // 如果不是循环播放 停止计时器
                stopTimer()
            } else if (isEnterError) {
                //使用循环播放 解决部分手机播放错误时无法停止问题
                stopTimer()
            }
        }

        mediaPlayer.setOnErrorListener { mp, what, extra ->
            playerListener?.onError()
            // 停止计时器
            stopTimer()
            currentTime = 0
            isEnterError = true
            playerUrl = null
            //这里如果是true,将不会执行OnCompletionListener
            //但setOnCompletionListener和setOnErrorListener都有可能被触发
            //如果是true 在setOnCompletionListener中就无需暂停播放
            false
        }

        mediaPlayer.setOnInfoListener { mp, what, extra ->
            if (currentTime > 0 && mp != null && mp.currentPosition > 0) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && currentTime > 0) {
                    if (mediaPlayer.isPlaying) {
                        mediaPlayer.pause()
                        pausedForBuffering = true
                    }
                }
            }
            // Playback resumes only if this listener paused it; a pause() during buffering clears
            // the flag, so the player stays paused.
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && pausedForBuffering) {
                pausedForBuffering = false
                mediaPlayer.start()
            }
            true
        }
    }

    /**
     * Toggles playback for the current source: it pauses when playing, and resumes only if a pause
     * left a position above 0; otherwise it does nothing.
     */
    private fun resumePlayback() {
        try {
            if (mediaPlayer.isPlaying) {
                pause()
            } else {
                if (currentTime > 0) {
                    start()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Calls stop() on the player only when it is playing or was paused midway, then clears the
     * state, so the next play call loads its source again.
     */
    fun stop() {
        try {
            if (isPlaying() || currentTime > 0) {
                try {
                    mediaPlayer.stop()
                } catch (ignored: Exception) {
                }
            }
            currentTime = 0
            playerUrl = null
            pausedForBuffering = false
            stopTimer()
        } catch (ignored: Exception) {
        }
    }

    /**
     * On API 26+ the seek goes to the closest frame; older APIs take an Int, so the offset is in
     * milliseconds, for example 90_000 for 1:30.
     */
    fun seekTo(timeOffset: Long, needPlay: Boolean = true) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mediaPlayer.seekTo(timeOffset, MediaPlayer.SEEK_CLOSEST)
        } else {
            mediaPlayer.seekTo(timeOffset.toInt())
        }
        // start() zeroes currentTime, and the next progress tick sets it again.
        if (needPlay && !isPlaying()) {
            start()
        }
    }

    /**
     * 是否播放完成了
     */
    fun isPlayCompletion(): Boolean = isPlayCompletion

    /**
     * 是否进入过出错
     */
    fun isEnterError(): Boolean = isEnterError

    /**
     * 是否播放中
     */
    fun isPlaying(): Boolean {
        // A released or invalid player may throw here, which is reported as not playing.
        return try {
            mediaPlayer.isPlaying
        } catch (ignored: Exception) {
            false
        }
    }

    fun pause() {
        try {
            // A pause asked for while buffering must not be undone when buffering ends.
            pausedForBuffering = false
            if (isPlaying()) {
                playerListener?.onPause()
                // Keeping the position above 0 lets resumePlayback restart a paused track.
                currentTime = mediaPlayer.currentPosition
                mediaPlayer.pause()
                stopTimer()
            }
        } catch (ignored: Exception) {
        }
    }

    fun playFile(file: File) {
        sourceType = SOURCE_TYPE_LOCAL
        val url = file.absolutePath
        // The same absolute path toggles pause and resume rather than reloading.
        if (!playerUrl.isNullOrEmpty() && playerUrl == url) {
            resumePlayback()
        } else {
            playerUrl = url
            try {
                val inputStream = FileInputStream(file.absolutePath)
                try {
                    val fd = inputStream.getFD()
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(fd)
                } finally {
                    // MediaPlayer no longer needs the descriptor once setDataSource returns, so
                    // the stream can be closed before preparing.
                    inputStream.close()
                }
                // Preparation is asynchronous, and playback starts in the prepared callback when
                // autoPlay is set.
                mediaPlayer.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                // Clearing the path lets a retry with the same file load it again instead of
                // toggling.
                playerUrl = null
                playerListener?.onError()
            }
        }
    }

    fun playAsset(context: Context, fileName: String) {
        sourceType = SOURCE_TYPE_LOCAL
        val url = fileName
        if (!playerUrl.isNullOrEmpty() && playerUrl == url) {
            resumePlayback()
        } else {
            playerUrl = url
            try {
                // openFd throws for a compressed asset, and that case ends in the catch below.
                val afd: AssetFileDescriptor = context.assets.openFd(url)
                try {
                    mediaPlayer.reset()
                    mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                } finally {
                    afd.close()
                }
                mediaPlayer.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                playerUrl = null
                playerListener?.onError()
            }
        }
    }

    fun playUrl(context: Context, playUrl: String) {
        sourceType = SOURCE_TYPE_REMOTE
        if(!playerUrl.isNullOrEmpty() && playerUrl == playUrl) {
            resumePlayback()
        }else {
            playerUrl = playUrl
            // A new remote source starts from position 0, so a stale paused position can't trigger
            // resumePlayback.
            currentTime = 0
            try {
                mediaPlayer.reset()
                mediaPlayer.setDataSource(context, Uri.parse(playUrl))
                mediaPlayer.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
                "error:" + e.message
                playerUrl = null
                playerListener?.onError()
            }
        }
    }

    /**
     * Loads a URL without playing it; sourceType stays unchanged, and on failure only playerUrl is
     * cleared, with no listener call.
     */
    fun prepareUrl(context: Context, playUrl: String) {
        autoPlay = false
        playerUrl = playUrl
        try {
            mediaPlayer.reset()
            mediaPlayer.setDataSource(context, Uri.parse(playUrl))
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            playerUrl = null
        }
    }

    /**
     * pause and stop run while the player is still valid, so the listener gets onPause and the
     * timer stops; the lazy field keeps the released player afterwards.
     */
    fun releasePlayer() {
        stopTimer()
        playerUrl = null
        try {
            pause()
            stop()
            mediaPlayer.reset()
            mediaPlayer.release()
        } catch (ignored: Exception) {
        }
        currentTime = 0
        isPlayCompletion = false
        isEnterError = false
        autoPlay = true
    }

    /**
     * Unlike releasePlayer, keeps the MediaPlayer alive, so a later play call can load a new
     * source on it.
     */
    fun reset() {
        playerUrl = null
        pause()
        stop()
        currentTime = 0
        isPlayCompletion = false
        isEnterError = false
        autoPlay = true
    }

    fun start() {
        //有变更播放速度
        if (hasChangeSpeed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applyPlaySpeed()
        }
        // onResume fires before the player actually starts.
        playerListener?.onResume()
        pausedForBuffering = false
        currentTime = 0
        mediaPlayer.start()
        // Restarts progress ticks, since pause, completion and errors stop the timer.
        startTimer()
    }

    companion object {
        /**
         * Values passed to onCompletion to tell the kind of source.
         */
        const val SOURCE_TYPE_LOCAL = 0
        const val SOURCE_TYPE_REMOTE = 1
    }
}
