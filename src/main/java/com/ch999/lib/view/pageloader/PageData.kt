package com.ch999.lib.view.pageloader

/**
 * One page of a paged list: its number, whether it is the last one, and its items.
 */
interface PageData<T> {
    val currentPage: Int
    val isLastPage: Boolean
    val records: List<T>?
}
