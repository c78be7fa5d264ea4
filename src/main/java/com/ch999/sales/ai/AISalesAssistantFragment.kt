package com.ch999.sales.ai

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantFragmentBinding

/**
 * Home page of the AI sales assistant: one tab per section (SOP, practice, instant answers); all logic is in the helper.
 */
class AISalesAssistantFragment : FragmentHelperFragment<AiSalesAssistantFragmentBinding>(
    AiSalesAssistantFragmentBinding::inflate,
    ::AISalesAssistantHelper
)
