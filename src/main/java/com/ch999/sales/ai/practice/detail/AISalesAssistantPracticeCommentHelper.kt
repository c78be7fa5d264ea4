/*
 * Fills the comment fragment's header with the practice result, practice time and practice
 * duration, then builds a pager with one tab and one page per review category. Both parts read the
 * detail data that the parent fragment's AISalesAssistantPracticeDetailHelper has already loaded.
 * onBind binds the header first and the pager second, and each step returns early when the data or
 * the binding is missing. Each page receives only its position, and looks up its own category from
 * the same data.
 */
package com.ch999.sales.ai.practice.detail

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.sales.ai.common.extension.parseColorOrDefault
import com.ch999.sales.ai.common.extension.withAlpha
import com.ch999.sales.ai.common.helper.BundleIndexHelper
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeCommentCategoryData
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeDetailData
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeCommentFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AISalesAssistantPracticeCommentHelper(
    fragment: FragmentHelperFragment<AiSalesAssistantPracticeCommentFragmentBinding>
) : FragmentHelper<AiSalesAssistantPracticeCommentFragmentBinding>(fragment) {

    private fun bindCommentInfo() {
        val reviewCategories = findParentDetailData()?.result?.reviewCategories
        // With no categories, no adapter is set and no mediator is attached, so the tabs and the
        // pager stay empty.
        if (reviewCategories.isNullOrEmpty()) return
        val fHelper = binding ?: return
        // The adapter keeps the category list read at bind time, and getItemCount uses its size.
        // For example, three categories give three pages and three tabs.
        fHelper.viewPager.adapter = object : FragmentStateAdapter(fragment) {
            override fun createFragment(position: Int): Fragment {
                return AISalesAssistantPracticeCommentInfoFragment().apply {
                    arguments = Bundle().also {
                        // Only the position is stored in the arguments, so the page fragment must
                        // find the same list through the fragment tree for its index to match this
                        // tab.
                        BundleIndexHelper.setIndex(it, position)
                    }
                }
            }
            override fun getItemCount(): Int {
                return reviewCategories.size
            }
        }
        // Swiping is turned off, so pages change only when a tab is selected.
        fHelper.viewPager.isUserInputEnabled = false
        // The adapter is set before attach(), and the mediator then calls bindTabText once for
        // each adapter position to label its tab.
        TabLayoutMediator(fHelper.tabLayout, fHelper.viewPager) { tab, position ->
            bindTabText(reviewCategories, tab, position)
        }.attach()
    }

    private fun bindTabText(
        reviewCategories: List<AISalesAssistantPracticeCommentCategoryData>?,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // A position outside the list or a null category name leaves the tab without text.
        tab.text = reviewCategories?.getOrNull(position)?.categoryName
    }

    private fun bindResultInfo() {
        // Without a result, none of the header views are changed.
        val result = findParentDetailData()?.result ?: return
        val fHelper = binding ?: return
        fHelper.title.text = result.title
        fHelper.result.text = SpanBuilder("演练结果：") {
            // A null or empty score is shown as "-", and the other two fields use the same
            // fallback.
            appendText(result.totalScore.takeUnless(String?::isNullOrEmpty) ?: "-")
            // The colored result text and the gradient background are added only when result text
            // exists; otherwise the view's background is left as it was.
            if (!result.result.isNullOrEmpty()) {
                appendChar(' ')
                appendColorText(
                    color = result.resultColor.parseColorOrDefault(),
                    text = result.result
                )
                // Gradient from white to a faint tint of the result color
                fHelper.result.background = DrawableBuilder.createGradientDrawable(
                    4.dpToPx(),
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    Color.WHITE,
                    result.resultColor.parseColorOrDefault().withAlpha(0.1f)
                )
            }
        }
        fHelper.lastPracticeTime.text = SpanBuilder("演练时间:") {
            appendText(result.lastPracticeTime.takeUnless(String?::isNullOrEmpty) ?: "-")
        }
        fHelper.practiceDuration.text = SpanBuilder("演练时长:") {
            appendText(result.practiceDuration.takeUnless(String?::isNullOrEmpty) ?: "-")
        }
    }

    // The detail data is held by the detail helper of the parent fragment
    private fun findParentDetailData(): AISalesAssistantPracticeDetailData? {
        // Returns null when the parent is not a FragmentHelperFragment, has no detail helper, or
        // has no loaded data. Only the first matching helper is used.
        return (fragment.parentFragment as? FragmentHelperFragment<*>)?.helpers
            ?.filterIsInstance<AISalesAssistantPracticeDetailHelper>()
            ?.firstOrNull()
            ?.getLoadedDetailData()
    }

    override fun onBind(binding: AiSalesAssistantPracticeCommentFragmentBinding) {
        super.onBind(binding)
        bindResultInfo()
        bindCommentInfo()
    }
}
