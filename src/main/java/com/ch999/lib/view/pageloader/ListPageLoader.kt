package com.ch999.lib.view.pageloader

/**
 * A [PageLoader] that keeps the received items as one list.
 */
interface ListPageLoader<T> : PageLoader<T> {
    val items: List<T>
}
