/*
 * Posts the device's supported CPU ABIs to Bugly as a caught exception, once while a stored flag
 * stays set. reportAbisAsync queues reportAbisOnce on ThreadUtils' single pool. reportAbisOnce
 * reads the SPUtils flag, posts one report, then writes the flag so later calls return early.
 */
package com.ch999.calnovio.bugly

import android.os.Build
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.tencent.bugly.crashreport.CrashReport

object AbiInfoReporter {
    /**
     * SPUtils key for the already-reported flag. A missing key reads as false, so the first run
     * reports.
     */
    const val IS_UPLOAD = "isUPLOAD"

    /**
     * 后台异步执行
     */
    fun reportAbisAsync() {
        // 后台线程上报
        ThreadUtils.getSinglePool().execute {
            reportAbisOnce()
        }
    }

    /**
     * 只执行一次上报 abis 信息任务
     */
    private fun reportAbisOnce() {
        val sp = SPUtils.getInstance()
        val isUpload = sp.getBoolean(IS_UPLOAD, false)
        if (isUpload) return

        // 64 位为空数组时，为 32 位或无信息
        val abis64 = Build.SUPPORTED_64_BIT_ABIS
        // A device with any 64-bit ABI gets only the 64-bit list, for example "ABIS64: arm64-v8a".
        // Otherwise both the 32-bit list and the full list are sent.
        if (abis64.isNotEmpty()) {
            CrashReport.postCatchedException(Abi64Exception("ABIS64: ${joinAbis(abis64)}"))
        } else {
            val abis32 = joinAbis(Build.SUPPORTED_32_BIT_ABIS)
            val abis = joinAbis(Build.SUPPORTED_ABIS)
            CrashReport.postCatchedException(Abi32Exception("ABIS32: $abis32。 ABIS：$abis"))
        }

        // 置已上报的标记，不重复上报
        SPUtils.getInstance().put(IS_UPLOAD, true)
    }

    private fun joinAbis(supportedAbis: Array<out String>?): String {
        // Null or empty input gives "". Otherwise the ABIs are joined with ", ", for example
        // ["armeabi-v7a","armeabi"] gives "armeabi-v7a, armeabi".
        return if (supportedAbis?.isEmpty() == false) supportedAbis.joinToString() else ""
    }
}
