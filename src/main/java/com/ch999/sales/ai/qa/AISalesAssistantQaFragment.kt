/*
 * Declares a screen with an empty body that only passes a view-binding inflater and constructor
 * references for three helper classes up to its base class.
 */
package com.ch999.sales.ai.qa

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantQaFragmentBinding
import com.ch999.sales.ai.qa.view.helper.AISalesAssistantQaHelper
import com.ch999.sales.ai.qa.view.helper.AISalesAssistantRecognitionHelper
import com.ch999.sales.ai.qa.view.helper.AISalesAssistantSpeechHelper

/**
 * The helpers are passed as constructor references rather than instances, so the base class
 * decides when each one is built.
 */
class AISalesAssistantQaFragment :
    FragmentHelperFragment<AiSalesAssistantQaFragmentBinding>(
        AiSalesAssistantQaFragmentBinding::inflate,
        ::AISalesAssistantQaHelper,
        ::AISalesAssistantSpeechHelper,
        ::AISalesAssistantRecognitionHelper
    ) {
}
