/*
 * Shows the review comments of one category as a Markdown list; each instance is one page of the
 * comment pager. onBind matches the index in the fragment's arguments against the review
 * categories loaded two fragment levels up, then bindCommentItem sets up the RecyclerView.
 */
package com.ch999.sales.ai.practice.detail

import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.markdown.MarkdownHelper
import com.ch999.lib.view.markdown.createAdapter
import com.ch999.sales.ai.common.helper.BundleIndexHelper
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeCommentCategoryData
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeDetailData
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeCommentInfoFragmentBinding
import markdown.MarkwonMarkdownEngine

class AISalesAssistantPracticeCommentInfoHelper(
    fragment: FragmentHelperFragment<AiSalesAssistantPracticeCommentInfoFragmentBinding>
) : FragmentHelper<AiSalesAssistantPracticeCommentInfoFragmentBinding>(fragment) {

    private fun bindCommentItem(item: AISalesAssistantPracticeCommentCategoryData?) {
        val fHelper = binding ?: return
        if (item == null) return
        fHelper.recyclerView.layoutManager = LinearLayoutManager(fHelper.recyclerView.context)
        // Clearing the animator means items are shown without change animations.
        fHelper.recyclerView.itemAnimator = null
        // The adapter is attached even when the engine is not Markwon, but then setMarkdown is
        // never called. A null content value is passed as an empty string.
        val adapter = MarkdownHelper.createAdapter(item)
        // Markdown is only rendered when the engine is backed by Markwon
        (MarkdownHelper.engine as? MarkwonMarkdownEngine)?.markwon?.let { markwon ->
            adapter.setMarkdown(markwon, item.content ?: "")
        }
        fHelper.recyclerView.adapter = adapter
    }

    fun findParentDetailData(): AISalesAssistantPracticeDetailData? {
        // Goes up two levels, because this page is a child of the comment fragment, which is
        // itself a child of the fragment that holds the detail helper.
        return (fragment
            .parentFragment
            ?.parentFragment as? FragmentHelperFragment<*>)?.helpers
            ?.filterIsInstance<AISalesAssistantPracticeDetailHelper>()
            ?.firstOrNull()
            ?.getLoadedDetailData()
    }

    override fun onBind(binding: AiSalesAssistantPracticeCommentInfoFragmentBinding) {
        super.onBind(binding)
        findParentDetailData()?.result?.reviewCategories?.let { reviewCategories ->
            if (reviewCategories.isNullOrEmpty()) {
                // This return leaves onBind itself, so an empty list binds nothing.
                return
            }
            // An index outside the list gives null, and bindCommentItem then returns without
            // showing anything. For example, index 2 with two categories shows nothing.
            bindCommentItem(reviewCategories.getOrNull(BundleIndexHelper.getIndex(fragment.arguments)))
        }
    }
}
