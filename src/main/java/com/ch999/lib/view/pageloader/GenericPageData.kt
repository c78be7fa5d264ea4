/*
 * Paged result whose last-page check compares the current page with the page count.
 */
package com.ch999.lib.view.pageloader

open class GenericPageData<T> : PageData<T> {
    open val current: Int = 0
    open val pages: Int = 0
    override val records: List<T>? = null
    open val size: Int = 0
    open val total: Int = 0

    /**
     * Defaults of 0 and 0 already count as the last page.
     */
    override val isLastPage: Boolean
        get() = current >= pages

    override val currentPage: Int
        get() = current
}
