/*
 * Builds a fresh mutable list of search-field filter items on each call, with codes 0 to 4 and the
 * first marked as default.
 */
package com.ch999.inventory.mobiletransfers.helper

import filter.FilterItem

internal object DefaultFilterItems : () -> MutableList<FilterItem> {
    override fun invoke() = mutableListOf(
        FilterItem("商品名称", "0", false, isDefault = true),
        FilterItem("ppid", "1", false),
        FilterItem("69码", "2", false),
        FilterItem("商品id", "3", false),
        FilterItem("ppid/69码", "4", false)
    )
}
