package com.ch999.quavinia.bean

/**
 * An entry of CurrencyPopupWindow: the name shown, whether it is the chosen one, and the value it
 * stands for.
 */
class CurrencyPopupWindowData(
    var name: String?,
    var isSelect: Boolean = false,
    var value: String?,
)
