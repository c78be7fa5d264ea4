/*
 * A screen for practice question-and-answer sessions, assembled from the QA layout binding and
 * four helper constructors (practice QA, video recording, speech and recognition) that are passed
 * to its base fragment.
 */
package com.ch999.sales.ai.practice.qa

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantQaFragmentBinding
import com.ch999.sales.ai.qa.view.helper.AISalesAssistantRecognitionHelper
import com.ch999.sales.ai.qa.view.helper.AISalesAssistantSpeechHelper

/**
 * The class has no body, so all of its behaviour comes from the base class and the helpers it is
 * given.
 */
class AISalesAssistantPracticeQaFragment : FragmentHelperFragment<AiSalesAssistantQaFragmentBinding>(
    AiSalesAssistantQaFragmentBinding::inflate,
    ::AISalesAssistantPracticeQaHelper,
    ::AISalesAssistantPracticeQaVideoRecorder,
    ::AISalesAssistantSpeechHelper,
    ::AISalesAssistantRecognitionHelper
)
