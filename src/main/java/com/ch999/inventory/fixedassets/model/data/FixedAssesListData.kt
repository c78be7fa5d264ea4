package com.ch999.inventory.fixedassets.model.data

/** The fixed assets to send or receive, as the list request returns them. */
class FixedAssesListData : ArrayList<FixedAssesListData.Item>() {

    /**
     * One transfer between two stores: where the assets go from and to, and how many they are (the fields the
     * list's row, item_fixed_assets_list, shows; the ids select the transfer's detail).
     */
    class Item {
        // guess: the two stores' ids, which the detail request selects the transfer by
        var sendAreaId: String? = null
        var sendArea: String? = null
        var receiptAreaId: String? = null
        var receiptArea: String? = null
        var sendCount: Int = 0
    }
}
