package com.ch999.sales.ai.practice

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeFragmentBinding

/**
 * Practice tab: loads the practice categories and shows one list page per category.
 */
class AISalesAssistantPracticeFragment : FragmentHelperFragment<AiSalesAssistantPracticeFragmentBinding>(
    AiSalesAssistantPracticeFragmentBinding::inflate,
    ::AISalesAssistantPracticeHelper
)
