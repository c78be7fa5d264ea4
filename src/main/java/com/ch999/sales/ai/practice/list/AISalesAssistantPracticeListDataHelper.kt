/*
 * Drives one paged list of practice items inside a parent practice fragment, with a horizontal row
 * of sub-category filter chips above it. setupPaging picks this tab's category, by the index
 * stored in the fragment arguments, from filter data the parent's practice helper has already
 * loaded, and only then fills the chip row and starts paging. Each page request carries the
 * category id and the selected sub-category, if any. Tapping a chip changes the selection and
 * reloads from the first page. Views are read through bindingProvider on every access, so they are
 * null whenever it returns no binding.
 */
package com.ch999.sales.ai.practice.list

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.dp
import com.ch999.lib.common.extension.dpInt
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.textview.applySelectedStyle
import com.ch999.sales.ai.R
import com.ch999.sales.ai.common.helper.PageDataHelper
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeCategoryData
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeData
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeListData
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeListParam
import com.ch999.sales.ai.common.model.data.AISalesAssistantPracticeSubCategoryData
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeCategoryItemBinding
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeListFragmentBinding
import com.ch999.sales.ai.practice.AISalesAssistantPracticeFragment
import com.ch999.sales.ai.practice.AISalesAssistantPracticeHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class AISalesAssistantPracticeListDataHelper(
    fragment: Fragment,
    private val bindingProvider: () -> AiSalesAssistantPracticeListFragmentBinding?
) : PageDataHelper<AISalesAssistantPracticeListParam, AISalesAssistantPracticeData>(fragment) {
    /**
     * Stays null until setupPaging finds a category. setupFilterList and buildParam read it, and
     * onFilterSelected changes the selected flags of its sub-category objects in place.
     */
    private var categoryData: AISalesAssistantPracticeCategoryData? = null

    private val binding: AiSalesAssistantPracticeListFragmentBinding?
        get() = bindingProvider.invoke()

    private fun setupFilterList() {
        val category = categoryData ?: return
        val binding = binding ?: return
        val recyclerView = binding.rvFilter
        // The adapter and its click listener are created only on the first call. Later calls reuse
        // them and just replace the list.
        var filterAdapter = recyclerView.adapter as? FilterAdapter
        if (filterAdapter == null) {
            val newAdapter = FilterAdapter()
            filterAdapter = newAdapter
            recyclerView.adapter = newAdapter
            newAdapter.setOnItemClickListener { _, _, position ->
                onFilterSelected(newAdapter, position)
            }
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            // With no item animator, the notifyItemChanged calls in onFilterSelected redraw the
            // chips without a change animation.
            recyclerView.itemAnimator = null
        }
        filterAdapter.setList(category.subCategories)
        // The row is hidden when the sub-category list is null or empty.
        recyclerView.visibility = if (category.subCategories?.isNotEmpty() == true) View.VISIBLE else View.GONE
    }

    override val smartRefreshLayout: SmartRefreshLayout?
        get() = binding?.smartRefreshLayout

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    override val loadingLayout: ViewGroup?
        get() = binding?.loading

    override fun setupPaging() {
        // The index defaults to 0 when the arguments or the key are missing.
        val index = getCategoryIndex(fragment.arguments)
        // The chain yields null in any of these cases: the parent is not an
        // AISalesAssistantPracticeFragment, it has no practice helper, the helper has no loaded
        // filter data, or the index is out of range.
        categoryData = (fragment.parentFragment as? AISalesAssistantPracticeFragment)
            ?.getHelpers()
            ?.filterIsInstance<AISalesAssistantPracticeHelper>()
            ?.firstOrNull()
            ?.getLoadedFilterData()
            ?.categories
            ?.getOrNull(index)
        // With no category, neither the chip row nor paging is set up.
        if (categoryData != null) {
            setupFilterList()
            super.setupPaging()
        }
    }

    override fun buildParam(page: Int): AISalesAssistantPracticeListParam {
        return AISalesAssistantPracticeListParam(
            page = page,
            categoryId = categoryData?.categoryId,
            subCategoryId = categoryData?.subCategories?.firstOrNull {
                it.selected
            }?.subCategoryId
        )
    }

    override fun createAdapter(): BaseQuickAdapter<AISalesAssistantPracticeData, *> {
        return AISalesAssistantPracticeAdapter()
    }

    override suspend fun loadData(
        page: Int,
        param: AISalesAssistantPracticeListParam?
    ): Result<AISalesAssistantPracticeListData> {
        // The page number reaches the request only through param, which buildParam filled.
        return repository.getPracticeList(param)
    }

    fun onFilterSelected(adapter: FilterAdapter, position: Int) {
        adapter.data.forEachIndexed { index, item ->
            val oldSelected = item.selected
            // Tapping the selected filter clears it; any other filter is deselected
            item.selected = index == position && !item.selected
            // Only rows whose flag flipped are redrawn. Moving the selection from chip 1 to chip 2
            // refreshes those two rows, and tapping the selected chip refreshes one.
            if (oldSelected != item.selected) {
                adapter.notifyItemChanged(index)
            }
        }
        // A reload is needed because buildParam reads the new selected flags to pick the
        // sub-category id.
        loadFirstPage()
    }

    companion object {
        private const val EXTRA_CATEGORY_INDEX = "categoryIndex"

        /**
         * Returns 0 when the bundle is null or has no stored index.
         */
        fun getCategoryIndex(bundle: Bundle?): Int {
            return bundle?.getInt(EXTRA_CATEGORY_INDEX, 0) ?: 0
        }

        fun putCategoryIndex(bundle: Bundle?, index: Int) {
            // A null bundle is ignored, so getCategoryIndex will later fall back to 0.
            bundle ?: return
            bundle.putInt(EXTRA_CATEGORY_INDEX, index)
        }
    }

    class FilterAdapter :
        SimpleViewBindingAdapter<
                AiSalesAssistantPracticeCategoryItemBinding,
                AISalesAssistantPracticeSubCategoryData>(
            AiSalesAssistantPracticeCategoryItemBinding::inflate
        ) {
        override fun onBindItem(
            binding: AiSalesAssistantPracticeCategoryItemBinding,
            item: AISalesAssistantPracticeSubCategoryData
        ) {
            binding.text.text = item.subCategoryName
            binding.text.applySelectedStyle(item.selected)
            // Both states share the same light fill. Selection adds a 1dp border in the primary
            // color, with 12dp corner radius either way. The fill is applied to the stroke
            // drawable only if it is a GradientDrawable.
            binding.text.background = if (item.selected) {
                DrawableBuilder.createStrokeDrawable(
                    12.dp,
                    1.dpInt,
                    binding.root.context.getColorCompat(R.color.colorPrimary)
                ).also {
                    (it as? GradientDrawable)?.setColor(
                        binding.root.context.getColorCompat(R.color.colorPrimary_alpha_8)
                    )
                }
            } else {
                DrawableBuilder.createSolidDrawable(
                    12.dp,
                    binding.root.context.getColorCompat(R.color.colorPrimary_alpha_8)
                )
            }
        }
    }
}
