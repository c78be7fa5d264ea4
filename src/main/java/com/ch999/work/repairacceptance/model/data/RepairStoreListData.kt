package com.ch999.work.repairacceptance.model.data

/** The stores a repair can be transferred to (repair/getTransferArea). */
class RepairStoreListData {
    var list: MutableList<RepairStoreData>? = null // guess: the stores under "list"

    /** A store: its id (sent with the acceptance) and its name (shown). */
    class RepairStoreData {
        var id: String? = null
        var area: String? = null
    }
}
