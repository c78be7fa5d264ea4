package com.ch999.calnovio.home.search.model.data.product

/**
 * Collapsible state kept in plain fields; everything starts expanded and uninitialized.
 */
open class SimpleCollapsibleData : HomeSearchProductCollapsibleData {
    override var isContentCollapse: Boolean = false
    override var isTitleCollapse: Boolean = false
    override var isInitialized: Boolean = false
}
