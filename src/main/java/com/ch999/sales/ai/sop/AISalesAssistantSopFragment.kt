package com.ch999.sales.ai.sop

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantSopFragmentBinding

/**
 * SOP tab of the AI sales assistant.
 */
class AISalesAssistantSopFragment : FragmentHelperFragment<AiSalesAssistantSopFragmentBinding>(
    AiSalesAssistantSopFragmentBinding::inflate,
    ::AISalesAssistantSopHelper
)
