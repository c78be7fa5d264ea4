package com.ch999.sales.ai.practice.detail

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeCommentInfoFragmentBinding

/**
 * One review category page inside the comment tab, chosen by the index in its arguments.
 */
class AISalesAssistantPracticeCommentInfoFragment : FragmentHelperFragment<AiSalesAssistantPracticeCommentInfoFragmentBinding>(
    AiSalesAssistantPracticeCommentInfoFragmentBinding::inflate,
    ::AISalesAssistantPracticeCommentInfoHelper
)
