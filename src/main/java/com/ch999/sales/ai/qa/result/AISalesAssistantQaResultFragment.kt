package com.ch999.sales.ai.qa.result

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantQaResultFragmentBinding

/** The result page of submitted answers: the arguments' page title, title and message. */
class AISalesAssistantQaResultFragment : FragmentHelperFragment<AiSalesAssistantQaResultFragmentBinding>(
    AiSalesAssistantQaResultFragmentBinding::inflate,
    ::AISalesAssistantQaResultHelper
)
