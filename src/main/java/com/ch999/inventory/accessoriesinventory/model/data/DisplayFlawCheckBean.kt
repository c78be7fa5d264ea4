package com.ch999.inventory.accessoriesinventory.model.data

/**
 * One display or flawed unit of a stocktake plan (a row of the list, and the reply of its check
 * submit): its display number, the product and its barcode, and the counted quantity.
 */
class DisplayFlawCheckBean {
    // guess: the names the accessories stocktake's parts use (AccessoriesInventoryData), and displayNumber as DiaoboInDetailData names it
    var ppid: String? = null
    var productName: String? = null
    var productImage: String? = null
    var barCode: String? = null
    var displayNumber: String? = null
    var inventoryCount: Int? = null
}
