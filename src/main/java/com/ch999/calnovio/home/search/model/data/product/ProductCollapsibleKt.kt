/*
 * Derives the expanded flags by negating the stored collapse flags.
 */
package com.ch999.calnovio.home.search.model.data.product

val HomeSearchProductCollapsibleData.isContentExpand: Boolean
    get() = !isContentCollapse

val HomeSearchProductCollapsibleData.isTitleExpand: Boolean
    get() = !isTitleCollapse
