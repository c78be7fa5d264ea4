package com.ch999.quavinia.bean

import java.io.Serializable

/**
 * An option of [com.ch999.quavinia.view.CommonBottomDialogFragment]: the name shown, the value it
 * stands for (a route, a type id), and whether it is the chosen one.
 */
class CommonDialogData @JvmOverloads constructor(
    var name: String? = null,
    var value: String? = null,
    var isSelect: Boolean = false,
) : Serializable
