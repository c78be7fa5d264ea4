package com.ch999.quavinia.bean

import java.io.Serializable

/**
 * An option of the common bottom dialog: the name shown, the value it stands for, and whether it is
 * the chosen one.
 */
open class CommonDialogBean(
    var name: String,
    var value: String,
    @get:JvmName("isSelect")
    var select: Boolean = false,
) : Serializable
