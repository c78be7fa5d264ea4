/*
 * Fills the practice record list from detail data that the parent fragment's detail helper has
 * already loaded. Each view setup rebuilds the items and passes them to the adapter's item
 * providers.
 */
package com.ch999.sales.ai.practice.detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeDetailData
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeRecordFragmentBinding

class AISalesAssistantPracticeRecordHelper(fragment: FragmentHelperFragment<AiSalesAssistantPracticeRecordFragmentBinding>) :
    FragmentHelper<AiSalesAssistantPracticeRecordFragmentBinding>(fragment) {

    private val audioPlayer = AISalesAssistantManager.getQaViewHelper(fragment)

    override fun initView(binding: AiSalesAssistantPracticeRecordFragmentBinding) {
        super.initView(binding)
        // An adapter already on the list is reused. Otherwise one is created, and the layout
        // manager and null animator are set once along with it.
        val adapter = (binding.recyclerView.adapter as? AISalesAssistantPracticeRecordAdapter)
            ?: AISalesAssistantPracticeRecordAdapter(audioPlayer).also {
                binding.recyclerView.adapter = it
                binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
                binding.recyclerView.itemAnimator = null
            }
        adapter.setList(buildItems())

    }

    /**
     * Each question adds a title item, plus a QuestionItem only when its answer is non-empty. For
     * example, three questions with one blank answer give five items. No parent data gives an
     * empty list.
     */
    private fun buildItems(): List<Any> {
        return buildList {
            findParentDetailData()?.questionList?.forEach {
                add(QuestionTitleItem(it))
                if (it.answer.orEmpty().isNotEmpty()) {
                    add(QuestionItem(it))
                }
            }
        }
    }

    // The detail data is loaded once by the parent fragment's detail helper
    private fun findParentDetailData(): AISalesAssistantPracticeDetailData? {
        // Null when the parent is not a helper fragment, has no detail helper, or has not finished
        // loading.
        val parentFragment = getHostFragment().parentFragment as? FragmentHelperFragment<*> ?: return null
        return parentFragment.getHelpers()
            .filterIsInstance<AISalesAssistantPracticeDetailHelper>()
            .firstOrNull()
            ?.let { detailHelper ->
                detailHelper.loadedDetailData
            }
    }
}
