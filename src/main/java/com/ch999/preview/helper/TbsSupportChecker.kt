package com.ch999.preview.helper

import android.content.Context
import com.tencent.tbs.reader.TbsFileInterfaceImpl

/**
 * Whether the TBS file reader can preview on this device: [check] prepares the reader engine once
 * at start, [isSupported] answers from that result (false until checked).
 */
object TbsSupportChecker {

    @Volatile
    private var supported = false

    @JvmStatic
    fun check(context: Context) {
        val ret = TbsFileInterfaceImpl.initEngine(context.applicationContext)
        SilentLogger.log("initEngine ret: $ret")
        supported = ret == 0
    }

    @JvmStatic
    fun isSupported(): Boolean = supported
}
