/*
 * Connects speech recognition to the QA fragment's UI. recognizeFile either hands the file to the
 * Paraformer recognizer or, when mock mode is on, plays back fixed text character by character.
 * Both paths report through postRecognitionState to the fragment's AISalesAssistantQaHelper as a
 * numeric state plus optional text, and usage data is read straight from the recognizer.
 */
package com.ch999.sales.ai.qa.view.helper

import androidx.lifecycle.lifecycleScope
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.databinding.AiSalesAssistantQaFragmentBinding
import com.ch999.sales.ai.qa.view.helper.ali.common.model.data.AliAsrResultUsageData
import com.ch999.sales.ai.qa.view.helper.paraformer.AliParaformerTextRecognizer
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File

class AISalesAssistantRecognitionHelper(fragment: FragmentHelperFragment<AiSalesAssistantQaFragmentBinding>) :
    FragmentHelper<AiSalesAssistantQaFragmentBinding>(fragment),RecognitionCallback,
    AsrUsageProvider {
    /**
     * The recognizer gets this helper as its callback, so its start, partial-result and error
     * events come back through the overrides below.
     */
    private val recognizer = AliParaformerTextRecognizer(fragment, this)

    private var mockJob: Job? = null

    /**
     * Resolved on first use and cached, including a null result; if the fragment has no such
     * helper, every state update is silently dropped.
     */
    private val uiHelper: AISalesAssistantQaHelper? by lazy {
        fragment.helpers.filterIsInstance<AISalesAssistantQaHelper>().firstOrNull()
    }

    private fun postRecognitionState(state: Int, text: CharSequence? = null) {
        uiHelper?.updateRecognitionState(state, text)
    }

    override fun onRecognitionStart() {
        AISalesAssistantManager.dispatchEvent("识别开始")
        postRecognitionState(12, null)
    }

    override fun prepareRecognition() {
        recognizer.prepareRecognition()
    }

    override fun stopRecognition() {
        // State 14 is posted before the mock job and recognizer are stopped.
        postRecognitionState(14, null)
        mockJob?.cancel()
        recognizer.stopRecognition()
    }

    override val currentUsage: AliAsrResultUsageData?
        get() = recognizer.currentUsage

    override fun onRecognitionError(error: String?) {
        AISalesAssistantManager.dispatchEvent("识别失败：${error}")
        postRecognitionState(13, error)
    }

    override fun recognizeFile(file: File?) {
        postRecognitionState(11, null)
        if (AISalesAssistantManager.getMockEnabled()) {
            mockJob?.cancel()
            // Any earlier mock run is cancelled first, so only one playback feeds the UI; the job
            // is tied to the fragment's lifecycle.
            mockJob = fragment.lifecycleScope.launch {
                val mockText = """
                唧唧复唧唧，木兰当户织。
                不闻机杼声，惟闻女叹息。
                问女何所思？问女何所忆？
                女亦无所思，女亦无所忆。
                昨夜见军帖，可汗大点兵。
                军书十二卷，卷卷有爷名。
                阿爷无大儿，木兰无长兄。
                愿为市鞍马，从此替爷征。
            """.trimIndent()

                // 模拟初始延迟 500ms
                delay(500L)

                // 模拟语音识别开始
                onRecognitionStart()

                // 模拟识别过程：逐字输出，直到全文
                for (i in 0..mockText.length) {
                    // 模拟每个字符的转录时间
                    delay(50L)

                    // 更新 UI
                    onPartialResult(mockText.subSequence(0, i))

                }
            }
        } else {
            // The file, possibly null, is passed through unchecked.
            recognizer.recognizeFile(file)
        }
    }

    override fun onPartialResult(text: CharSequence) {
        postRecognitionState(12, text)
    }
}
