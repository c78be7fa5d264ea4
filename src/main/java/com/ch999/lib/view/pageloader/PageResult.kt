package com.ch999.lib.view.pageloader

/**
 * Paged response parsed by Gson (current, pages, records, size, total).
 */
open class PageResult<T> : GenericPageData<T>()
