/*
 * Holds a single nullable Bluetooth flag, which is null when it was not set.
 */
package com.ch999.calnovio.page.clockin.model.data

data class AreaBluetoothStateData(
    val bluetoothFlag: Boolean? = null
)
