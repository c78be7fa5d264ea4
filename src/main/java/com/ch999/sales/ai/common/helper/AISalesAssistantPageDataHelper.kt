/*
 * Runs a paged list inside a fragment. Subclasses supply the refresh layout, the loading overlay,
 * the list view, the adapter and a suspend page fetch, and this base runs each fetch in the
 * fragment's lifecycle scope. Each result goes through applyLoadedData to the page loader and then
 * to the adapter, whose list is rebuilt from the loader's items every time. setupPaging must be
 * called after the views exist, because it creates the loader and loads page 1 right away with the
 * overlay shown.
 */
package com.ch999.sales.ai.common.helper

import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.lib.view.emptyview.PririlixEmptyView
import com.ch999.lib.view.pageloader.ListPageLoader
import com.ch999.lib.view.pageloader.PageData
import com.ch999.lib.view.pageloader.SmartRefreshPageLoader
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.R
import com.ch999.sales.ai.common.extension.reportFailure
import com.ch999.sales.ai.common.model.repository.AISalesAssistantRepository
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

abstract class AISalesAssistantPageDataHelper<Param, Item>(
    protected val fragment: Fragment,
) : LoadingDialogManager {
    val repository: AISalesAssistantRepository = AISalesAssistantManager.getRepository()
    protected val lifecycleOwner: LifecycleOwner
        get() = fragment
    /**
     * Stays null when smartRefreshLayout is null; updateAdapter then sets an empty list.
     */
    protected var pageLoader: ListPageLoader<Item>? = null

    /**
     * Holds the last page result, or null after a failed fetch.
     */
    var loadedData: PageData<Item>? = null

    protected abstract val smartRefreshLayout: SmartRefreshLayout?

    protected abstract val loadingLayout: ViewGroup?

    protected abstract val recyclerView: RecyclerView?

    override fun showLoading() {
        loadingLayout?.isVisible = true
    }

    override fun hideLoading() {
        loadingLayout?.isVisible = false
    }

    protected abstract fun createAdapter(): BaseQuickAdapter<Item, *>

    protected abstract suspend fun fetchPage(
        page: Int,
        param: Param?,
    ): Result<PageData<Item>>

    protected open fun createEmptyView(parent: RecyclerView): View = PririlixEmptyView(parent.context).apply {
        setBackgroundResource(R.color.c_ffffff)
    }

    /**
     * The default null is passed unchanged to fetchPage and appendItems.
     */
    protected open fun buildParam(page: Int): Param? = null

    /**
     * Hook for reshaping items; the default copies src into dst in order.
     */
    protected open fun appendItems(
        dst: MutableList<Item>,
        src: List<Item>,
        param: Param?,
    ) {
        dst.addAll(src)
    }

    @CallSuper
    open fun setupPaging() {
        AISalesAssistantManager.setupChatLayout(loadingLayout)
        smartRefreshLayout?.let { layout ->
            pageLoader = SmartRefreshPageLoader(layout) { loadData(it, false) }
        }
        loadFirstPage()
    }

    protected open fun loadData(page: Int, showLoading: Boolean) {
        fragment.lifecycleScope.launch {
            if (showLoading) {
                showLoading()
            }
            val requestParam = buildParam(page)
            // The overlay is hidden on success and on failure, and a failure is applied as null
            // data, so the loader and the list still update.
            val result = fetchPage(page, requestParam).reportFailure()
            hideLoading()
            result.onFailure { applyLoadedData(requestParam, null) }
            result.onSuccess { applyLoadedData(requestParam, it) }
        }
    }

    @CallSuper
    protected open fun applyLoadedData(
        param: Param?,
        pageData: PageData<Item>?,
    ) {
        loadedData = pageData
        pageLoader?.handleResult(pageData)
        updateAdapter(param)
    }

    private fun updateAdapter(param: Param?) {
        recyclerView?.let {
            // Reuses an adapter of the expected type if one is set. Otherwise it creates one once
            // and sets a linear layout manager, no item animator and the empty view.
            val adapter = it.adapter as? BaseQuickAdapter<Item, *> ?: createAdapter().also { adapter ->
                it.adapter = adapter
                it.layoutManager = LinearLayoutManager(it.context)
                it.itemAnimator = null
                adapter.setEmptyView(createEmptyView(it))
            }
            // Builds a new list from the loader's items on every update, so the adapter gets the
            // loader's whole list and not only pageData.
            val data = mutableListOf<Item>().also { data ->
                pageLoader?.items?.let { items ->
                    appendItems(data, items, param)
                }
            }
            adapter.setList(data)
        }
    }

    /**
     * Reloads page 1 without the overlay, while loadFirstPage shows it.
     */
    fun refresh() {
        pageLoader?.loadingPage = 1
        loadData(1, false)
    }

    open fun loadFirstPage() {
        pageLoader?.loadingPage = 1
        loadData(1, true)
    }
}
