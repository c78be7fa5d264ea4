/*
 * Connects a SmartRefreshLayout to the data loader. Pull-to-refresh calls loadFirstPage and
 * load-more calls loadNextPage. The loader's UI callbacks end the layout's animations or toggle
 * load-more. With a null layout, every call does nothing.
 */
package com.ch999.lib.view.pageloader

import com.scwang.smartrefresh.layout.SmartRefreshLayout

open class SmartRefreshPageLoader<T>(
        private val smartRefreshLayout: SmartRefreshLayout?,
        pageDataLoader: PageDataLoader<T>? = null
) : DataPageLoader<T>(pageDataLoader = pageDataLoader) {

    init {
        smartRefreshLayout?.setOnRefreshListener {
            loadFirstPage()
        }
        smartRefreshLayout?.setOnLoadMoreListener {
            loadNextPage()
        }
    }

    override fun showLoading() {
        smartRefreshLayout?.finishLoadMore()
    }

    override fun hideLoading() {
        smartRefreshLayout?.finishRefresh()
    }

    override fun setLoadMoreEnabled(enable: Boolean) {
        smartRefreshLayout?.setEnableLoadMore(enable)
    }

}
