package com.ch999.inventory.model

/** Which stock orders must carry an order number, as the server configures it. */
class MobileOrderVisibleData {
    // guess: whether the order number row is shown
    var needSubId = false
}
