package com.ch999.inventory.commonassets.model

/** The detail of a common-assets application, loaded by its order id. */
class CommonAssetsDetailData {
    var subId: String? = null
    // guess: the assets still to be taken, which the detail's awaiting tab lists
    var assetList: List<CommonAssetsDetailBean>? = null
}

/** One asset of an application: its id (which its picture is looked up by), name and count. */
class CommonAssetsDetailBean {
    var assetId: String? = null
    // guess: the field names, from the detail item's views (tv_name, tv_number, tv_count)
    var assetName: String? = null
    var count: Int = 0
}
