package com.ch999.sales.ai.practice.detail

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeDetailFragmentBinding

/**
 * Practice detail page: loads the detail by the "id" argument and hosts the comment and record tabs; all logic is in the helper.
 */
class AISalesAssistantPracticeDetailFragment : FragmentHelperFragment<AiSalesAssistantPracticeDetailFragmentBinding>(
    AiSalesAssistantPracticeDetailFragmentBinding::inflate,
    ::AISalesAssistantPracticeDetailHelper
)
