package com.ch999.inventory.accessoriesinventory.model.data

/** The preview before ending a stocktake: the text to confirm, if any. */
class AccessoriesInventoryPreviewData {
    var confirmMessage: String? = null
}
