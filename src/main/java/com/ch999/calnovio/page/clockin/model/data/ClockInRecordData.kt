package com.ch999.calnovio.page.clockin.model.data

data class ClockInRecordData(
    val bluetoothFlag: Boolean = false
)
