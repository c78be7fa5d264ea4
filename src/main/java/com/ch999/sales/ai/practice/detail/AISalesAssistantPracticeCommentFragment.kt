package com.ch999.sales.ai.practice.detail

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeCommentFragmentBinding

/**
 * Comment tab of the practice detail page; the helper reads the detail data from the parent fragment.
 */
class AISalesAssistantPracticeCommentFragment : FragmentHelperFragment<AiSalesAssistantPracticeCommentFragmentBinding>(
    AiSalesAssistantPracticeCommentFragmentBinding::inflate,
    ::AISalesAssistantPracticeCommentHelper
)
