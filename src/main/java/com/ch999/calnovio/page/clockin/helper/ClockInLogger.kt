/*
 * Writes clock-in outcomes to both the ClockInController log and the remote log report service
 * under one service name. Three separate ResultCounter instances keep running success and failure
 * tallies for the Bluetooth-state check, the check-in record lookup and the clock-in attempt.
 * Failure messages include those tallies, while successful state and record results only bump a
 * counter and log nothing.
 */
package com.ch999.calnovio.page.clockin.helper

import app.clockin.controller.ClockInController
import com.ch999.calnovio.page.clockin.model.data.AreaBluetoothStateData
import com.ch999.calnovio.page.clockin.model.data.ClockInRecordData
import com.ch999.quavinia.helper.log.LogReportService
import com.ch999.quavinia.helper.log.LogReportServiceImpl
import org.altbeacon.beacon.Beacon

/**
 *
 * @description: 日志输出
 */
object ClockInLogger {

    /**
     * Returns the object itself, so callers using instance and direct references share the same
     * counters.
     */
    val instance: ClockInLogger get() = this

    private const val LOG_SERVICE_NAME = "app-android-oa-clockin"
    /**
     * These tallies last as long as the object, and nothing here resets them.
     */
    private val areaBluetoothStateCounter = ResultCounter()
    private val clockInRecordCounter = ResultCounter()
    private val clockInCounter = ResultCounter()

    private fun logMessage(msg: String) {
        ClockInController.log(msg)
        LogReportService.instance.reportLog(LogReportServiceImpl, msg, LOG_SERVICE_NAME)
    }

    private fun logBluetoothFailure(source: String, beacon: Beacon?, counter: ResultCounter) {
        logMessage(
            "$source bluetoothFlag=false, major=${beacon?.id2}, minor=${beacon?.id3}, 成功/失败/总数=${counter.summary()}"
        )
    }

    /**
     * The counter is bumped before the message is built, so the first failure reports 1 次.
     */
    fun logClockInFailure(beacon: Beacon?, gps: String, difCheck: Boolean?, error: Throwable) {
        clockInCounter.incrementFailure()
        logMessage(
            "打卡失败 ${clockInCounter.failure} 次, major=${beacon?.id2}, minor=${beacon?.id3}, gps=$gps, difCheck=$difCheck, error=${error.localizedMessage}"
        )
    }

    fun logBluetoothState(beacon: Beacon?, data: AreaBluetoothStateData) {
        // bluetoothFlag is nullable here, so null is counted and logged as a failure, the same as
        // false.
        if (data.bluetoothFlag == true) {
            areaBluetoothStateCounter.incrementSuccess()
        } else {
            areaBluetoothStateCounter.incrementFailure()
            logBluetoothFailure("GetBluetoothWorkStatus", beacon, areaBluetoothStateCounter)
        }
    }

    fun logClockInRecord(beacon: Beacon?, data: ClockInRecordData) {
        if (data.bluetoothFlag) {
            clockInRecordCounter.incrementSuccess()
        } else {
            clockInRecordCounter.incrementFailure()
            logBluetoothFailure("GetCheckinRecord", beacon, clockInRecordCounter)
        }
    }

    /**
     * A thrown error is counted in the same record tally as flag-false results, so the summary
     * mixes both kinds of failure.
     */
    fun logClockInRecordError(beacon: Beacon?, e: Throwable) {
        clockInRecordCounter.incrementFailure()
        logMessage(
            "GetCheckinRecord major=${beacon?.id2}, minor=${beacon?.id3}, ${e.localizedMessage}, 成功/失败/总数=${clockInRecordCounter.summary()}"
        )
    }


}
