/*
 * Routes speech requests to an AliCosyVoiceTextSpeaker, or, when the manager's mock flag is set,
 * to a coroutine that reports a start and then an error one second later. It is also the speaker's
 * callback, so both paths dispatch an event and push a numbered state to the fragment's
 * AISalesAssistantQaHelper: 1 requested, 2 started, 3 failed, 4 ended.
 */
package com.ch999.sales.ai.qa.view.helper

import androidx.lifecycle.lifecycleScope
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.databinding.AiSalesAssistantQaFragmentBinding
import com.ch999.sales.ai.qa.view.helper.ali.common.model.data.AliAsrResultUsageData
import com.ch999.sales.ai.qa.view.helper.cosyvoice.AliCosyVoiceTextSpeaker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * desc: 语音朗读辅助类
 */
class AISalesAssistantSpeechHelper(fragment: FragmentHelperFragment<AiSalesAssistantQaFragmentBinding>) :
    FragmentHelper<AiSalesAssistantQaFragmentBinding>(fragment), TextSpeaker, SpeakCallback {

    private var mockJob: Job? = null
    /**
     * Resolved on first use, so the QA helper must already be registered on the fragment by then;
     * without one, state updates are dropped.
     */
    private val uiHelper: AISalesAssistantQaHelper? by lazy {
        fragment.getHelpers().firstNotNullOfOrNull { helper ->
            if (helper is AISalesAssistantQaHelper) helper else null
        }
    }
    private val speaker = AliCosyVoiceTextSpeaker(fragment, this)

    private fun showState(state: Int, text: CharSequence? = null) {
        uiHelper?.updateSpeakState(state, text)
    }

    override fun stopSpeaking() {
        if (!AISalesAssistantManager.mockEnabled) {
            speaker.stopSpeaking()
        } else {
            // Mock mode cancels only the pending coroutine, so no end state is shown.
            mockJob?.cancel()
        }
    }

    override fun onSpeakStart() {
        AISalesAssistantManager.dispatchEvent("朗读开始")
        showState(2)
    }

    override val currentUsage: AliAsrResultUsageData?
        get() = speaker.currentUsage

    override fun onSpeakError(error: String) {
        AISalesAssistantManager.dispatchEvent("朗读失败 $error")
        showState(3, error)
    }

    override fun onSpeakEnd() {
        AISalesAssistantManager.dispatchEvent("朗读结束")
        showState(4)
    }

    override fun startSpeaking(text: String?) {
        showState(1)
        if (!AISalesAssistantManager.mockEnabled) {
            speaker.startSpeaking(text)
        } else {
            // 模拟朗读：开始后一秒报失败
            mockJob?.cancel()
            mockJob = getLifecycleOwner().lifecycleScope.launch {
                onSpeakStart()
                delay(1000)
                onSpeakError("测试朗读失败")
            }
        }
    }

}
