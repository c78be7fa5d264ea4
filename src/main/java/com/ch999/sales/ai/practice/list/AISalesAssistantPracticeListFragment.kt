package com.ch999.sales.ai.practice.list

import android.os.Bundle
import android.view.View
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeListFragmentBinding

/**
 * One category page of the practice tab; the category index comes from the arguments and the list
 * is paged by the data helper.
 */
class AISalesAssistantPracticeListFragment : FragmentHelperFragment<AiSalesAssistantPracticeListFragmentBinding>(
    AiSalesAssistantPracticeListFragmentBinding::inflate
) {
    private val dataHelper = AISalesAssistantPracticeListDataHelper(this) { getBindingOrNull() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataHelper.setupPaging()
    }
}
