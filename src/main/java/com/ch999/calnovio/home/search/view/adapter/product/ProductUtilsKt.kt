/*
 * Both checks report every ExpandableProductItem as not checkable.
 */
package com.ch999.calnovio.home.search.view.adapter.product

fun isCheckable(item: ExpandableProductItem): Boolean {
    return false
}

fun isCheckableCompat(item: ExpandableProductItem): Boolean {
    return isCheckable(item)
}
