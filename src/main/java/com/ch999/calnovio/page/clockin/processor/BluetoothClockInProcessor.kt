/*
 * Answers whether the device can do Bluetooth clock-in by asking the package manager for the
 * Bluetooth LE system feature. The class holds only this companion check.
 */
package com.ch999.calnovio.page.clockin.processor

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity

/**
 * 蓝牙打卡
 */
class BluetoothClockInProcessor {
    companion object {
        /** 设备是否支持蓝牙（BLE）打卡 */
        fun isAvailable(activity: AppCompatActivity): Boolean =
            activity.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
    }
}
