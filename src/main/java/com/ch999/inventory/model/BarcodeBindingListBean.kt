package com.ch999.inventory.model

/** One barcode bound to a product. */
class BarcodeBindingListBean {
    var barCode: String = ""
}
