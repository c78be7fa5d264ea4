package com.ch999.work.repairacceptance.model.data

/** A repair order found by its scanned code, to accept (repair/getScanCodeMark). */
class RepairAcceptanceData {
    // guess: the asset's number (the code scanned) and its repair order's id, the two the list row shows
    var assetsNumber: String? = null
    var repairId: String? = null
}
