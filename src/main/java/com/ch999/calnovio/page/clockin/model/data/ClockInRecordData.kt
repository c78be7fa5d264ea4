/*
 * Extends DakaItemData with a bluetoothFlag property that reads the inherited isBluetoothFlag
 * value on each access.
 */
package com.ch999.calnovio.page.clockin.model.data

import com.ch999.calnovio.data.DakaItemData

/** 当天的打卡记录：上下班打卡的时间、状态和备注、班次、外勤等（[DakaItemData] 的字段） */
class ClockInRecordData : DakaItemData() {
    val bluetoothFlag: Boolean
        get() = isBluetoothFlag
}
