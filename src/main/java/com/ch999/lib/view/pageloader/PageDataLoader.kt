package com.ch999.lib.view.pageloader

/**
 * Requests one page; the result is handed back to the loader through handleResult.
 */
fun interface PageDataLoader<T> {
    fun loadPage(page: Int)
}
