package com.ch999.inventory.model

/** The GB scan prompt the server sends: dialog title, text, button text and the page to open. */
class GbScanTipsInfo {
    var title: String? = null
    var content: String? = null
    var btnText: String? = null
    var gbUrl: String? = null
}
