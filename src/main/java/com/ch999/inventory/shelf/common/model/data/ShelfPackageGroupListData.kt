package com.ch999.inventory.shelf.common.model.data

/** A page of package groups to pick. */
class ShelfPackageGroupListData {
    var records: List<ShelfPackageGroupItemData>? = null
    var current: Int = 1
    var pages: Int = 1

    /** One package group: its number, picking status, deadline and how many packages and products it holds. */
    class ShelfPackageGroupItemData {
        var groupNo: String? = null
        var statusName: String? = null
        var endTime: String? = null
        var packageCount: Int = 0
        var productCount: Int = 0
    }
}
