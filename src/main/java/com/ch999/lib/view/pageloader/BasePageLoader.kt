/*
 * Keeps paging state for a list that loads one page at a time. loadFirstPage and loadNextPage
 * record the requested page in loadingPage and then call loadPage. The response comes back through
 * handleResult, which sends it either to the failure path or to onPageReceived. currentPage
 * changes only when the returned page equals loadingPage. Subclasses react by overriding the empty
 * hooks.
 */
package com.ch999.lib.view.pageloader

/**
 * 分页结果加载器基类
 *
 * @param T 列表项
 */
abstract class BasePageLoader<T> : PageLoader<T> {

    /**
     * 正在加载的页码
     */
    override var loadingPage: Int = 0

    /**
     * 当前页码
     */
    override var currentPage: Int = 0

    /**
     * 加载下一页数据
     */
    override fun loadNextPage() {
        // Example: with page 3 committed, loadingPage becomes 4. currentPage stays 3 until page 4
        // actually arrives, so a failed request can be retried for the same page.
        loadingPage = currentPage + 1
        loadPage(loadingPage)
    }

    /**
     * 加载第一页数据
     */
    override fun loadFirstPage() {
        loadingPage = 1
        loadPage(loadingPage)
    }

    /**
     * 处理分页结果数据
     *
     * @param result PageResult
     */
    override fun handleResult(result: PageData<T>?) {
        if (result == null) {
            onLoadFailed()
        } else if (result.currentPage == 0 && loadingPage == 1) {
            // A first-page request answered with page 0 is handled as a failure instead of as
            // loaded data.
            onLoadFailed()
        } else {
            onPageReceived(result)
        }
    }

    /**
     * 数据加载成功
     *
     * @param result PageResult
     */
    protected open fun onPageReceived(result: PageData<T>) {
        // A stale response goes to onPageMismatch and leaves currentPage untouched. For example,
        // page 2 arriving after a refresh set loadingPage to 1.
        if (result.currentPage != loadingPage) {
            onPageMismatch(result.currentPage, loadingPage)
        } else {
            currentPage = result.currentPage
            if (result.currentPage == 1) {
                onFirstPageLoaded(result)
            } else {
                onMorePageLoaded(result)
            }
        }
    }

    /**
     * 加载数据成功，但是页码不匹配
     *
     * @param resultPage Int 接口返回的页码
     * @param loadingPage Int 加载的页码
     */
    @Suppress("UNUSED_PARAMETER")
    protected open fun onPageMismatch(resultPage: Int, loadingPage: Int) {
    }

    /**
     * 首页数据加载成功
     *
     * @param result PageResult
     */
    protected open fun onFirstPageLoaded(result: PageData<T>) {
    }

    /**
     * 加载更多
     *
     * @param result PageResult
     */
    protected open fun onMorePageLoaded(result: PageData<T>) {
    }

    /**
     * 数据加载失败
     */
    protected open fun onLoadFailed() {
        // The branch depends on the page that was requested, not on currentPage.
        if (loadingPage == 1) {
            onFirstPageFailed()
        } else {
            onLoadMoreFailed()
        }
    }

    /**
     * 首页数据加载失败
     */
    protected open fun onFirstPageFailed() {

    }

    /**
     * 加载更多数据失败
     */
    protected open fun onLoadMoreFailed() {

    }
}
