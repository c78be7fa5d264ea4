package com.ch999.inventory.accessoriesinventory.model.data

/** One part of an accessories stocktake: the product, its barcodes, counted and stock quantities. */
class AccessoriesInventoryData {
    var ppid: String? = null
    var productName: String? = null
    var productImage: String? = null
    var productInfoUrl: String? = null
    var barCode: List<String>? = null
    var inventoryCount: Int? = null
    var productKcCount: Int? = null
}
