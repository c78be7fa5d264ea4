package com.ch999.calnovio.helper

import android.content.Context
import android.os.Build

/**
 * 蓝牙相关的判断。
 */
object BluetoothHelper {

    /** Android 12 起扫描与连接蓝牙设备需要运行时权限（BLUETOOTH_SCAN、BLUETOOTH_CONNECT）。 */
    fun needRuntimePermission(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S
}
