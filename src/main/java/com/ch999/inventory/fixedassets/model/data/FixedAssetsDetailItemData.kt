package com.ch999.inventory.fixedassets.model.data

/** One fixed asset confirmed as received. */
class FixedAssetsDetailItemData {
    /** The asset's number, shown as item_fixed_assets_search's tv_assets_id. */
    var assetId: String? = null
    /** Its name, shown as tv_assets_content. */
    var assetName: String? = null
    // guess: 0 while waiting to be sent or received, 1 once done; the detail's two tabs split the assets by it
    var status: Int = 0
}
