/*
 * Turns a recorded answer file into text with the NUI SDK. recognizeFile stops any earlier run,
 * initializes the SDK once, opens the file as the stream the SDK pulls audio from in
 * onNuiNeedAudioData, and starts the dialog. The SDK's events build the shown text from the
 * finished sentences plus the current partial one, and store the service's usage in currentUsage.
 * On completion or error, finish closes the stream. Destroying the lifecycle owner stops the run
 * and releases the SDK if it was initialized.
 */
package com.ch999.sales.ai.qa.view.helper.paraformer

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.alibaba.idst.nui.AsrResult
import com.alibaba.idst.nui.Constants
import com.alibaba.idst.nui.INativeNuiCallback
import com.alibaba.idst.nui.KwsResult
import com.alibaba.idst.nui.NativeNui
import com.ch999.lib.common.util.ThreadUtils
import com.ch999.lib.helper.BaseLifecycleHelper
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.qa.view.helper.AsrUsageProvider
import com.ch999.sales.ai.qa.view.helper.RecognitionCallback
import com.ch999.sales.ai.qa.view.helper.ali.common.JsonUtils
import com.ch999.sales.ai.qa.view.helper.ali.common.model.data.AliAsrResult
import com.ch999.sales.ai.qa.view.helper.ali.common.model.data.AliAsrResultUsageData
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/**
 * 阿里 Paraformer 实时语音识别：把录好的答题录音送给 NUI，逐句回报识别出的文字。
 */
class AliParaformerTextRecognizer(
    lifecycleOwner: LifecycleOwner,
    private val callback: RecognitionCallback?,
) : BaseLifecycleHelper(lifecycleOwner), AsrUsageProvider {

    /** 当前录音的 usage */
    override var currentUsage: AliAsrResultUsageData? = null

    /**
     * Set only after both initialize and setParams succeed; onDestroy releases the SDK only when
     * it is true.
     */
    private var isInitialized = false
    /**
     * True from a successful startDialog until finish; stopDialog is called only while it holds.
     */
    private var isStarted = false
    private var audioInput: InputStream? = null

    /** Sentences already ended; the partial text of the one being heard follows them. */
    private val finishedText = StringBuilder()

    /**
     * Created on first use, in prepareRecognition; onDestroy checks isInitialized, so it never
     * creates the object just to release it.
     */
    private val nativeNui: NativeNui by lazy {
        NativeNui().also {
            logMessage("create recognizer nui, sdk version = ${it.GetVersion()}")
        }
    }

    private val nuiCallback = object : INativeNuiCallback {
        override fun onNuiEventCallback(
            event: Constants.NuiEvent,
            resultCode: Int,
            arg2: Int,
            kwsResult: KwsResult?,
            asrResult: AsrResult?
        ) {
            when (event) {
                Constants.NuiEvent.EVENT_TRANSCRIBER_STARTED -> onUi { callback?.onRecognitionStart() }

                // shown is built before the sentence is appended, so a finished sentence is not
                // doubled. With finishedText "A." and result "B", shown is "A.B", and on sentence
                // end finishedText becomes "A.B". A response without text skips the event.
                Constants.NuiEvent.EVENT_ASR_PARTIAL_RESULT, Constants.NuiEvent.EVENT_SENTENCE_END -> {
                    val text = parseText(asrResult?.allResponse) ?: return
                    val shown = finishedText.toString() + text
                    if (event == Constants.NuiEvent.EVENT_SENTENCE_END) {
                        finishedText.append(text)
                        handleUsage(asrResult?.allResponse)
                    }
                    onUi { callback?.onPartialResult(shown) }
                }

                // Completion only records the last usage and closes the stream; the page gets no
                // further callback.
                Constants.NuiEvent.EVENT_TRANSCRIBER_COMPLETE -> {
                    handleUsage(asrResult?.allResponse)
                    finish()
                }

                Constants.NuiEvent.EVENT_ASR_ERROR -> {
                    finish()
                    onUi { callback?.onRecognitionError(JsonUtils.formatError(resultCode, "语音识别失败，")) }
                }
            }
        }

        /** Gives the recording's next bytes; at its end, asks the service to finish the task. */
        override fun onNuiNeedAudioData(buffer: ByteArray, len: Int): Int {
            // With no open stream, read is -1, the same as end of file. stopDialog is asked for
            // only while a run is started.
            val read = audioInput?.read(buffer, 0, len) ?: -1
            if (read < 0 && isStarted) {
                nativeNui.stopDialog()
            }
            return read
        }
    }

    private fun onUi(block: () -> Unit) {
        ThreadUtils.runOnUiThread { block() }
    }

    /**
     * Reads payload.result of the response; empty or malformed JSON gives null.
     */
    private fun parseText(allResponse: String?): String? {
        if (allResponse.isNullOrEmpty()) return null
        return runCatching {
            JSON.parseObject(allResponse)?.getJSONObject("payload")?.getString("result")
        }.getOrNull()
    }

    /**
     * Only a response that carries usage replaces currentUsage, so a response without it keeps the
     * last value.
     */
    private fun handleUsage(allResponse: String?) {
        if (allResponse.isNullOrEmpty()) return
        val result =
            runCatching { JsonUtils.gson().fromJson(allResponse, AliAsrResult::class.java) }.getOrNull() ?: return
        result.payload?.usage?.let {
            currentUsage = it
            logMessage("解析到 usage = $currentUsage")
        }
    }

    /** Starts the SDK once; a failure is told to the callback. Returns whether it is ready. */
    fun prepareRecognition(): Boolean {
        if (isInitialized) return true
        val ret = nativeNui.initialize(
            nuiCallback,
            ParaformerConfig.buildConnectionParams(),
            Constants.LogLevel.LOG_LEVEL_NONE,
            false
        )
        if (ret != 0) {
            logMessage("init recognizer failed $ret")
            callback?.onRecognitionError(JsonUtils.formatError(ret, "语音识别初始化失败，"))
            return false
        }
        nativeNui.setParams(ParaformerConfig.buildRecognitionParams())
        isInitialized = true
        return true
    }

    /**
     * The previous run is stopped and its stream closed before the text and usage are cleared. The
     * stream is opened before startDialog because the SDK pulls audio from it. A failed start
     * closes the stream again and reports the code.
     */
    fun recognizeFile(file: File?) {
        if (file == null || !file.exists()) {
            callback?.onRecognitionError("录音文件不存在")
            return
        }
        stopRecognition()
        if (!prepareRecognition()) return
        finishedText.clear()
        currentUsage = null
        audioInput = FileInputStream(file)
        val ret = nativeNui.startDialog(Constants.VadMode.TYPE_P2T, ParaformerConfig.buildAuthParams())
        if (ret != 0) {
            logMessage("start recognition failed $ret")
            finish()
            callback?.onRecognitionError(JsonUtils.formatError(ret, "语音识别失败，"))
        } else {
            isStarted = true
        }
    }

    /**
     * Can be called when no run is active; it then only closes any open stream.
     */
    fun stopRecognition() {
        if (isStarted) {
            nativeNui.stopDialog()
        }
        finish()
    }

    private fun finish() {
        isStarted = false
        audioInput?.close()
        audioInput = null
    }

    fun logMessage(msg: Any?) {
        AISalesAssistantManager.dispatchEvent(msg)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stopRecognition()
        if (isInitialized) {
            nativeNui.release()
        }
        super.onDestroy(owner)
    }
}
