package com.ch999.inventory.shelf.common.model.data

/** How a delivery is sent: its sales channel and whether it needs a sealed bag and printed product numbers. */
class ShelfDeliveryInfoSendData {
    var channelName: String? = null
    var bindingBagFlag: Boolean? = null
    var printBarCodeFlag: Boolean? = null
}
