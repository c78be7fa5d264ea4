package com.ch999.sales.ai.common.helper

import androidx.fragment.app.Fragment
import com.ch999.lib.view.pageloader.PageData

/**
 * Paged list of a sales-assistant page whose subclasses request each page through [loadData].
 * Every first-page load goes through [refreshWithLoading], so a subclass can fetch what the list
 * needs first (its filters) before the first page is requested.
 */
abstract class PageDataHelper<Param, Item>(
    fragment: Fragment,
) : AISalesAssistantPageDataHelper<Param, Item>(fragment) {

    /** Requests page [page] with the param that [buildParam] made for it. */
    protected abstract suspend fun loadData(page: Int, param: Param?): Result<PageData<Item>>

    override suspend fun fetchPage(page: Int, param: Param?): Result<PageData<Item>> = loadData(page, param)

    override fun loadFirstPage() {
        refreshWithLoading()
    }

    /** Loads the first page with the loading view shown. */
    open fun refreshWithLoading() {
        super.loadFirstPage()
    }
}
