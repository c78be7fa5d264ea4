package com.ch999.inventory.olditem.common.model.data

/**
 * One old part to receive or ship: its number, name, repair order, sending store and state.
 * [isScanned] is set on the screen once the part is scanned (selected).
 */
class OldItemItemData {
    var id: String? = null
    var title: String? = null
    var shouhouId: String? = null
    var fromArea: String? = null
    var wType: Int? = null
    var wTypeName: String? = null
    var isScanned: Boolean = false
}
