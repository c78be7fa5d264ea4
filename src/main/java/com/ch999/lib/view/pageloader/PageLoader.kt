package com.ch999.lib.view.pageloader

/**
 * Paging state of a list of [T]: which page is loading, which is shown, and the pages received.
 */
interface PageLoader<T> {
    var loadingPage: Int
    var currentPage: Int

    fun loadNextPage()

    fun loadFirstPage()

    fun loadPage(page: Int)

    /** A null result counts as a failed load. */
    fun handleResult(result: PageData<T>?)

    /** All items received so far, pages in order. */
    fun getAllData(): List<T>

    fun refresh() {
        loadFirstPage()
    }

    fun onPageLoaded(result: PageData<T>?) {
        handleResult(result)
    }
}
