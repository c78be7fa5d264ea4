package com.ch999.inventory.olditem.common.model.data

/** The old parts to receive or ship, with the page title and the destination text. */
class OldItemListData {
    var title: String? = null
    var toAreaDescribe: String? = null
    var list: List<OldItemItemData>? = null
}
