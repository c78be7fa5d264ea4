package com.ch999.inventory.model

/**
 * A fixed asset of the user's store to take stock of: its number and name, its store (area), its use state
 * (在用 or 闲置), how it was checked (scan or by hand) and whether it is checked.
 */
class FixedAssetCheckData {
    var id: String? = null
    var assetCode: String? = null
    var assetName: String? = null
    var area: String? = null
    var status: String? = null
    var checkWay: String? = null
    var checked: Boolean = false
}
