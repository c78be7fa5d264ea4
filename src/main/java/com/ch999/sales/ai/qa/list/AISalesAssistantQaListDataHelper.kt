/*
 * Drives a paged, pull-to-refresh question list whose request is built from a search box and three
 * filter rows. PageDataHelper handles paging and loading, while this subclass supplies views
 * through the binding lambda, so every view lookup may yield null once the view is gone. The first
 * refresh fetches the filter options, stores them and builds the filter grid, and only then lets
 * the base class request a page; later refreshes skip that fetch. A filter change calls
 * refreshWithLoading again, and buildParam reads the current selections at that point.
 */
package com.ch999.sales.ai.qa.list

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.dpToPx
import com.ch999.sales.ai.common.extension.loadWithLoading
import com.ch999.sales.ai.common.helper.PageDataHelper
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaFilterOptionListData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaListData
import com.ch999.sales.ai.common.model.data.AISalesAssistantQaListParam
import com.ch999.sales.ai.databinding.AiSalesAssistantQaListFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

internal class AISalesAssistantQaListDataHelper(
    fragment: Fragment,
    private val bindingProvider: () -> AiSalesAssistantQaListFragmentBinding?,
) : PageDataHelper<AISalesAssistantQaListParam, AISalesAssistantQaData>(fragment) {

    private var loadedFilterData: AISalesAssistantQaFilterOptionListData? = null
    /**
     * Kept as a field so the category row and its multi-select mode persist across calls to
     * applyFilterData; its options are only filled in once the filter data arrives.
     */
    private val categoryItemData = FilterItem("分类", null, -2).apply {
        setMultiSelectEnabled(true)
    }

    private val binding: AiSalesAssistantQaListFragmentBinding?
        get() = bindingProvider()

    override val smartRefreshLayout: SmartRefreshLayout?
        get() = binding?.smartRefreshLayout

    override val loadingLayout: ViewGroup?
        get() = binding?.loading

    override val recyclerView: RecyclerView?
        get() = binding?.recyclerView

    override fun createAdapter(): BaseQuickAdapter<AISalesAssistantQaData, *> = AISalesAssistantQaAdapter()

    override fun refreshWithLoading() {
        // The page request is issued from onSuccess, so it waits for the options; while
        // loadedFilterData stays null, each refresh retries the options request first.
        if (loadedFilterData == null) {
            // Filter options are loaded once before the first page is requested.
            fragment.lifecycleScope.loadWithLoading(
                onLoad = { repository.getQuestionFilterOptions() },
                loadingManager = this,
                onSuccess = {
                    applyFilterData(it)
                    super.refreshWithLoading()
                },
            )
        } else {
            super.refreshWithLoading()
        }
    }

    override suspend fun loadData(page: Int, param: AISalesAssistantQaListParam?): Result<AISalesAssistantQaListData> {
        // The page argument is not used here, because pageNum already travels inside the param
        // from buildParam.
        return repository.getQuestionList(param)
    }

    override fun buildParam(page: Int): AISalesAssistantQaListParam {
        return AISalesAssistantQaListParam(
            pageNum = page,
            searchKey = binding?.searchView?.inputTxt,
            categoryIdList = if (categoryItemData.isMultiSelected()) {
                categoryItemData.getSelectedValues()
            } else {
                loadedFilterData?.categoryList?.firstOrNull { it.isSelected }?.value?.let { listOf(it) }
            },
            answerResult = loadedFilterData?.answerResultList?.firstOrNull { it.isSelected }?.value,
            answerStatus = loadedFilterData?.answerStatusList?.firstOrNull { it.isSelected }?.value,
        )
    }

    private fun applyFilterData(filterData: AISalesAssistantQaFilterOptionListData) {
        this.loadedFilterData = filterData
        categoryItemData.setOptions(filterData.categoryList)

        val filterItems = listOf(
            categoryItemData,
            FilterItem("答题状态", filterData.answerStatusList, 100.dpToPx()),
            FilterItem("答题结果", filterData.answerResultList, 100.dpToPx()),
        )
        // An existing adapter is reused, so later calls only replace the items. The layout manager
        // is set once, with one column per filter item, which gives three columns here.
        binding?.rvFilter?.apply {
            val adapter = (adapter as? AISalesAssistantQaFilerAdapter)
                ?: AISalesAssistantQaFilerAdapter { refreshWithLoading() }.also {
                    this.adapter = it
                    layoutManager = GridLayoutManager(context, filterItems.size)
                }
            adapter.setList(filterItems)
        }
    }

}
