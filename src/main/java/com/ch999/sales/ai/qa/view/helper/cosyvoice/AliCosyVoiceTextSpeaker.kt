/*
 * Speaks text by sending it to the NUI SDK in stream-input TTS mode and playing the returned PCM
 * audio through a player set to 24000 Hz. speak sets a started flag and launches the blocking
 * native start on the IO dispatcher from the lifecycle scope. The SDK callback then starts
 * playback, writes each audio chunk, records usage from sentence results, and marks the player
 * complete on finish or failure. The isStarted flag is shared by speak, stop, onDestroy and that
 * callback, and it decides whether a running task is cancelled. onDestroy stops and releases the
 * player, cancels any live task, then releases the SDK.
 */
package com.ch999.sales.ai.qa.view.helper.cosyvoice

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeStreamInputTtsCallback
import com.alibaba.idst.nui.INativeStreamInputTtsCallback.StreamInputTtsEvent
import com.alibaba.idst.nui.NativeNui
import com.ch999.lib.common.util.ThreadUtils
import com.ch999.lib.helper.BaseLifecycleHelper
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.qa.view.helper.SpeakCallback
import com.ch999.sales.ai.qa.view.helper.TextSpeaker
import com.ch999.sales.ai.qa.view.helper.ali.common.JsonUtils
import com.ch999.sales.ai.qa.view.helper.ali.common.model.data.AliAsrResult
import com.ch999.sales.ai.qa.view.helper.ali.common.model.data.AliAsrResultUsageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 阿里 CosyVoice 流式语音合成
 */
class AliCosyVoiceTextSpeaker(
    lifecycleOwner: LifecycleOwner,
    var callback: SpeakCallback?,
) : BaseLifecycleHelper(lifecycleOwner), TextSpeaker, SpeakCallback {
    /**
     * speak sets this to true before the native call. Completion, failure, a nonzero start code,
     * stop and onDestroy clear it. While it is true, a further speak call is ignored rather than
     * queued.
     */
    private var isStarted = false

    /**
     * 当前播音文本的usage
     */
    override var currentUsage: AliAsrResultUsageData? = null

    init {
        initialize()
    }

    /**
     * Created on first access, which also logs the SDK version once.
     */
    private val nativeNui: NativeNui by lazy {
        NativeNui(Constants.ModeType.MODE_STREAM_INPUT_TTS).also {
            logMessage("create speaker nui, sdk version = ${it.GetVersion()}")
        }
    }

    /**
     * The player gets an AudioPlayerCallback built around this speaker, which itself implements
     * SpeakCallback.
     */
    private val audioPlayer: AudioPlayer by lazy {
        PcmAudioPlayer(AudioPlayerCallback(this)).apply {
            setSampleRate(24000)
        }
    }

    /**
     * Parses a sentence result with Gson. Empty text, unparsable JSON, or a result without
     * payload.usage leaves currentUsage unchanged. Because SYNTHESIS_STARTED resets currentUsage
     * to null, it holds the last usage seen in the current task.
     */
    private fun handleAsrResult(allResponse: String?) {
        if (allResponse.isNullOrEmpty()) {
            return
        }
        val result =
            runCatching { JsonUtils.gson().fromJson(allResponse, AliAsrResult::class.java) }.getOrNull() ?: return
        result.payload?.usage?.let {
            // 解析到usage
            currentUsage = it
            logMessage("解析到 usage = $currentUsage")
        }
    }

    /**
     * Returns the SDK start code, where 0 means the task was accepted. Later progress arrives only
     * through the callback object below. A nonzero code clears isStarted and reports a formatted
     * error; failures after a successful start come through TASK_FAILED instead.
     */
    private suspend fun asyncPlayTts(text: String): Int {
        return withContext(Dispatchers.IO) {
            val ret = nativeNui.asyncPlayStreamInputTts(
                object : INativeStreamInputTtsCallback {
                    // 合成结束：重置状态并通知播放器数据已写完
                    private fun markSynthesisFinished() {
                        isStarted = false
                        audioPlayer.markComplete(true)
                    }

                    override fun onStreamInputTtsEventCallback(
                        event: StreamInputTtsEvent,
                        taskId: String,
                        sessionId: String,
                        retCode: Int,
                        errorMsg: String,
                        timestamp: String,
                        allResponse: String,
                    ) {
                        when (event) {
                            // Usage is cleared and the player started here, before any audio chunk
                            // arrives, so usage from an earlier text is not kept.
                            StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SYNTHESIS_STARTED -> {
                                logMessage("合成开始，开始播放")
                                currentUsage = null
                                audioPlayer.play()
                            }

                            StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SENTENCE_SYNTHESIS -> {
                                handleAsrResult(allResponse)
                            }

                            StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_SYNTHESIS_COMPLETE -> {
                                markSynthesisFinished()
                            }

                            StreamInputTtsEvent.STREAM_INPUT_TTS_EVENT_TASK_FAILED -> {
                                markSynthesisFinished()
                                // The error code comes from header.error_code in the raw response.
                                // For example, errorMsg "x" with code "E1" is reported as "x(E1)",
                                // and with no code it is reported as "x" alone.
                                val json = JSON.parseObject(allResponse)
                                val errorCode = json?.getJSONObject("header")?.getString("error_code") ?: ""
                                logMessage("合成失败，ret_code=${retCode}, error_msg=${errorMsg}, error_code=${errorCode}")
                                onError(
                                    if (errorCode.isNotEmpty()) {
                                        "$errorMsg($errorCode)"
                                    } else {
                                        "$errorMsg"
                                    }
                                )
                            }

                            else -> {

                            }
                        }
                    }

                    // Empty chunks are dropped; the rest go to the player in the order they
                    // arrive.
                    override fun onStreamInputTtsDataCallback(data: ByteArray) {
                        if (data.isNotEmpty()) {
                            audioPlayer.write(data)
                        }
                    }

                    override fun onStreamInputTtsLogTrackCallback(level: Constants.LogLevel, log: String) {
                    }
                },
                CosyVoiceConfig.buildConnectionParams(),
                CosyVoiceConfig.buildSynthesisParams(true),
                text,
                "",
                Constants.LogLevel.toInt(Constants.LogLevel.LOG_LEVEL_VERBOSE),
                false
            )
            if (ret != 0) {
                logMessage("play tts failed " + ret)
                isStarted = false
                onError(JsonUtils.formatError(ret, "语音合成失败，"))
            }
            ret
        }
    }

    override fun speak(text: String?) {
        if (text.isNullOrEmpty()) {
            return
        }
        if (isStarted) {
            return
        }

        // isStarted turns true before the IO call, so the guard in speak holds at once; a
        // failed start clears it.
        isStarted = true
        lifecycleOwner.lifecycleScope.launch {
            asyncPlayTts(text)
        }
    }

    /**
     * The player is stopped on every call. The SDK task is cancelled only while isStarted is true,
     * so calling stop after completion or failure does not cancel anything.
     */
    override fun stop() {
        audioPlayer.stop()
        if (isStarted) {
            isStarted = false
            nativeNui.cancelStreamInputTts()
        }
    }

    /**
     * This and the other SpeakCallback overrides below forward to the outer callback on the UI
     * thread. They do nothing when callback is null.
     */
    override fun onSpeakDone() {
        callback?.also {
            ThreadUtils.runOnUiThread {
                it.onSpeakDone()
            }
        }
    }

    fun logMessage(msg: Any?) {
        AISalesAssistantManager.dispatchEvent(msg)
    }

    override fun onError(message: String) {
        callback?.also {
            ThreadUtils.runOnUiThread {
                it.onError(message)
            }
        }
    }

    override fun onPlayDone() {
        callback?.also {
            ThreadUtils.runOnUiThread {
                it.onPlayDone()
            }
        }
    }

    /**
     * Playback is released first, then any live task is cancelled, and only then is the SDK object
     * released, before the base class runs its own cleanup.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        audioPlayer.stop()
        audioPlayer.release()
        if (isStarted) {
            isStarted = false
            nativeNui.cancelStreamInputTts()
        }
        nativeNui.release()

        super.onDestroy(owner)
    }
}
