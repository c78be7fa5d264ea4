package com.ch999.lib.view.pageloader

/**
 * Collects the records of each received page: the first page replaces the list, later pages are
 * appended. Load-more is turned off once the last page has arrived.
 */
open class DataPageLoader<T>(
    private val pageDataLoader: PageDataLoader<T>? = null
) : BasePageLoader<T>(), ListPageLoader<T> {

    val dataList: MutableList<T> = mutableListOf()

    override val items: List<T>
        get() = dataList

    override fun getAllData(): List<T> = dataList

    override fun loadPage(page: Int) {
        pageDataLoader?.loadPage(page)
    }

    /** Applies a page received outside the loader's own request, like handleResult. */
    fun applyPage(page: PageData<T>?) {
        handleResult(page)
    }

    override fun onFirstPageLoaded(result: PageData<T>) {
        dataList.clear()
        result.records?.let { dataList.addAll(it) }
        hideLoading()
        setLoadMoreEnabled(!result.isLastPage)
    }

    override fun onMorePageLoaded(result: PageData<T>) {
        result.records?.let { dataList.addAll(it) }
        showLoading()
        setLoadMoreEnabled(!result.isLastPage)
    }

    override fun onFirstPageFailed() {
        hideLoading()
    }

    override fun onLoadMoreFailed() {
        showLoading()
    }

    protected open fun showLoading() {
    }

    protected open fun hideLoading() {
    }

    protected open fun setLoadMoreEnabled(enable: Boolean) {
    }
}
