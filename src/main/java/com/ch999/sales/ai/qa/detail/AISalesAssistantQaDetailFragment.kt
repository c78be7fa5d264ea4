package com.ch999.sales.ai.qa.detail

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantQaDetailFragmentBinding

/**
 * Instant-answer detail page: loads the answered set by the "id" argument; all logic is in the helper.
 */
class AISalesAssistantQaDetailFragment : FragmentHelperFragment<AiSalesAssistantQaDetailFragmentBinding>(
    AiSalesAssistantQaDetailFragmentBinding::inflate,
    ::AISalesAssistantQaDetailHelper
)
