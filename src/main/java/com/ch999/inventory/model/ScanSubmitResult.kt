package com.ch999.inventory.model

/** The reply of a ship-to-area scan submit: status, message, the waybill made, or a GB scan prompt. */
class ScanSubmitResult {
    var stats = 0
    var result: String? = null
    var data: Data? = null
    val tipsInfo: GbScanTipsInfo? = null

    class Data {
        var wuliuid: String? = null
    }
}
