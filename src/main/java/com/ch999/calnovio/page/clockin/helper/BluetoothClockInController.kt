/*
 * Declares the steps of a Bluetooth beacon clock-in flow: turning Bluetooth on, checking
 * permissions, starting, running and stopping scans, tracking a current step and a retry count,
 * and handing out a BluetoothClockInProcessor for an activity.
 */
package com.ch999.calnovio.page.clockin.helper

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.ch999.calnovio.page.clockin.processor.BluetoothClockInProcessor

interface BluetoothClockInController {
    // 开启蓝牙
    fun startBluetooth(activity: AppCompatActivity, areaBluetoothEnable: Boolean?)
    // 检测蓝牙权限
    fun checkPermissions(activity: AppCompatActivity)

    // 扫描
    fun scanBeacons(activity: AppCompatActivity, onScanContinue: () -> Unit)

    // 停止扫描
    fun stopScan(context: Context)

    // 开始扫描
    fun startScan(context: Context)

    fun release()

    var currentStep: Int

    fun getRetryCount(): Int

    fun reset()

    fun isScanning(): Boolean

    fun isBluetoothEnabled(activity: AppCompatActivity): Boolean

    fun getBluetoothClockInProcessor(activity: AppCompatActivity): BluetoothClockInProcessor

    /**
     * The companion implements ClockInCounter by forwarding its members to the ClockInCounter
     * object, so they can be called on BluetoothClockInController itself.
     */
    companion object : ClockInCounter by ClockInCounter
}
