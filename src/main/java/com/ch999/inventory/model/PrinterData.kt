package com.ch999.inventory.model

import java.io.Serializable

/** An online printer to choose from: its client id, its name, and whether it is the chosen one. */
class PrinterData : Serializable {
    var clientId: String? = null
    var clientName: String? = null
    private var select: Boolean = false

    fun isSelect(): Boolean = select

    fun setSelect(select: Boolean) {
        this.select = select
    }
}
