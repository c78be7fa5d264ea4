package com.ch999.sales.ai.qa.list

import android.os.Bundle
import android.view.View
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.databinding.AiSalesAssistantQaListFragmentBinding

/**
 * Instant-answer tab: the question list with its filters, paged by the data helper.
 */
class AISalesAssistantQaListFragment : FragmentHelperFragment<AiSalesAssistantQaListFragmentBinding>(
    AiSalesAssistantQaListFragmentBinding::inflate
) {
    private val dataHelper = AISalesAssistantQaListDataHelper(this) { getBindingOrNull() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A search from the keyboard or the search button reloads the list with the typed text.
        binding.searchView.setInputChange { _, _, isAction ->
            if (isAction) dataHelper.refreshWithLoading()
        }
        dataHelper.setupPaging()
    }
}
