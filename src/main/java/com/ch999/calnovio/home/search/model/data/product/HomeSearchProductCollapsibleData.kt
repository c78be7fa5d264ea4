/*
 * Mutable collapse flags for an item's content and title; each expand property is the negation of
 * its flag.
 */
package com.ch999.calnovio.home.search.model.data.product

interface HomeSearchProductCollapsibleData {

    var isContentCollapse: Boolean

    var isTitleCollapse:Boolean

    var isInitialized:Boolean

    val isContentExpand: Boolean
        get() = !isContentCollapse

    val isTitleExpand: Boolean
        get() = !isTitleCollapse
}
