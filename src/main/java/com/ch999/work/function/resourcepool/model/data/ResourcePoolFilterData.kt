package com.ch999.work.function.resourcepool.model.data

/** The resource pool's filter conditions. */
class ResourcePoolFilterData {
    // guess: the field; the drawer's list (rv_resource_pool_filter, rows item_resource_filter_child) offers the
    // intended departments that a row of the list shows
    var departList: MutableList<String> = mutableListOf()
}
