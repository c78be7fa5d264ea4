package com.ch999.sales.ai.practice.detail

import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeRecordFragmentBinding

/**
 * Record tab of the practice detail page: the questions and answers of the practice.
 */
class AISalesAssistantPracticeRecordFragment : FragmentHelperFragment<AiSalesAssistantPracticeRecordFragmentBinding>(
    AiSalesAssistantPracticeRecordFragmentBinding::inflate,
    ::AISalesAssistantPracticeRecordHelper
)
