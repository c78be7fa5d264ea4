/*
 * Records microphone audio as AAC in an MPEG-4 file through a MediaRecorder tied to a lifecycle
 * owner. start frees any earlier recorder, then builds, configures, prepares and starts a new one,
 * tracking progress in state. pause and resume act only on Android 7.0 and above. releaseRecorder
 * stops the recorder when needed and frees it. onDestroy releases the recorder and deletes the
 * output file. Errors go to onError, which does nothing by default.
 */
package com.ch999.calnovio.page.order.record

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.helper.BaseLifecycleHelper
import java.io.File

open class BaseMediaRecorderHelper(
    protected val context: Context,
    lifecycleOwner: LifecycleOwner,
    /** 对 MediaRecorder 的额外配置 */
    private val mediaRecorderConfig: ((mediaRecorder: MediaRecorder) -> Unit)? = null
) : BaseLifecycleHelper(lifecycleOwner),RecorderHost {


    /** 媒体录音器 */
    override var mediaRecorder: MediaRecorder? = null
    /** 当前状态：0 初始，1 已准备，2 录音中，3 已暂停 */
    override var state: Int = 0
    /** 输出文件 */
    override var outputFile: File? = null
    /** 输出文件扩展名 */
    override val outputFileExtension: String = "m4a"

    override fun start(outputFile: File?): Boolean {
        // A null file fails at once without releasing any existing recorder, and state is forced
        // back to 0.
        if (outputFile == null) {
            onError(NullPointerException("outputFile is null"))
            state = 0
            return false
        }

        // This must be set before configureRecorder runs, because that method reads outputFile to
        // set the recorder's output path.
        this.outputFile = outputFile
        // Frees any earlier recorder and resets state to 0 before the new one is built.
        releaseRecorder()

        val recorder = createMediaRecorder()
        try {
            configureRecorder(recorder)
            try {
                recorder.prepare()
                state = 1
            } catch (e: Exception) {
                onError(RuntimeException("prepare failed", e))
                recorder.release()
                // Returning here skips the caching below, so after a failed prepare mediaRecorder
                // stays null and state stays 0.
                return false
            }
            recorder.start()
            state = 2
        } catch (throwable: Throwable) {
            onError(RuntimeException("start failed", throwable))
            releaseRecorder()
        }
        // 即使 start 抛出异常，也缓存该对象
        mediaRecorder = recorder
        return isRecording
    }

    /**
     * 暂停，Android 7.0 以上才能调用，其余情况返回 false 表示没有执行暂停操作
     */
    override fun pause(): Boolean {
        return if (!isRecording) {
            false
        } else try {
            // Below API 24 (Android 7.0) MediaRecorder has no pause, so nothing is called and
            // state is left unchanged.
            if (SDK_INT >= Build.VERSION_CODES.N) {
                mediaRecorder?.pause()
                state = 3
                return true
            } else {
                return false
            }
        } catch (e: Exception) {
            onError(e)
            false
        }
    }

    /**
     * 恢复录音，Android 7.0 以上才能调用，其余情况返回 false 表示没有执行恢复操作
     */
    override fun resume(): Boolean {
        return if (!isPaused) {
            false
        } else try {
            if (SDK_INT >= Build.VERSION_CODES.N) {
                mediaRecorder?.resume()
                state = 2
                return true
            } else {
                return false
            }
        } catch (e: Exception) {
            onError(e)
            false
        }
    }

    /**
     * 释放媒体录音器
     */
    open override fun releaseRecorder() {
        mediaRecorder?.let {
            try {
                // stop is called only on a started recorder, because MediaRecorder.stop throws
                // IllegalStateException otherwise.
                if (isRecording || isPaused) {
                    it.stop()
                }
            } catch (e: Exception) {
                // release 之前出错卵用
            }
            it.reset()
            it.release()
        }
        mediaRecorder = null
        state = 0
    }

    protected open fun configureRecorder(mediaRecorder: MediaRecorder) {
        // Sets the audio source to be used for recording.
        mediaRecorder.apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            // Sets the format of the output file produced during recording.
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            // Sets the audio encoder to be used for recording.
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            outputFile?.absolutePath?.let {
                mediaRecorder.setOutputFile(it)
            }
        }
        // Runs after the defaults and before prepare, so it can override the source, format,
        // encoder or output path.
        mediaRecorderConfig?.invoke(mediaRecorder)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // 尝试在生命周期结束时回收录音内存
        releaseRecorder()
        // 无效文件
        deleteOutputFile()
    }

    private fun deleteOutputFile() {
        outputFile?.delete()
    }

    private fun createMediaRecorder(): MediaRecorder {
        // From Android 12 (API 31) the Context constructor is used; older versions only have the
        // no-argument one.
        return if (SDK_INT >= Build.VERSION_CODES.S) {
            MediaRecorder(context)
        } else {
            MediaRecorder()
        }
    }

    /**
     * Does nothing by default; subclasses override it to see a null file, prepare, start, pause
     * and resume failures.
     */
    protected open fun onError(e: Throwable) {}
}
