package com.ch999.inventory.model

/**
 * An entry of [com.ch999.inventory.widget.CommonPopupWindow]: the text shown (its value), whether
 * it is the chosen one, and its code.
 */
class CommonPopupWindowData(
    var value: String,
    var isSelect: Boolean,
    var code: String
)
