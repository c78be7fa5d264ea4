/*
 * Keeps at most one order recording alive. startOrderRecord stops whichever order is recording,
 * then starts a new BaseMediaRecorderHelper into a cache file, and stores it with its order id
 * only if the start succeeds. stopOrderRecord, pauseOrderRecord and resumeOrderRecord act only
 * when given the order id now recording. A call for any other order does nothing and returns null
 * or false.
 */
package com.ch999.calnovio.page.order.record

import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * 订单录音：同一时间只录一个订单，录音随发起它的页面结束而释放。也记录当前网页地址。
 */
object OrderRecordManager {

    /** 当前打开的网页地址，页面关闭时为 null */
    var currentUrl: String? = null

    /** 正在录音（或已暂停）的订单号 */
    var recordingOrderId: String? = null
        private set

    private var recorder: BaseMediaRecorderHelper? = null

    /** 当前状态：0 未录音，2 录音中，3 已暂停 */
    val state: Int
        get() = recorder?.state ?: 0

    /** 为订单开始录音；已有录音时先停止它。 */
    fun startOrderRecord(activity: AppCompatActivity, orderId: String): Boolean {
        // Stopping the current order first keeps a single recorder. Its file is dropped here, not
        // returned.
        stopOrderRecord(recordingOrderId)
        val helper = BaseMediaRecorderHelper(activity.applicationContext, activity)
        val dir = File(activity.cacheDir, "orderRecord").apply { mkdirs() }
        // Adding the start millis to the order id keeps repeat recordings of one order in separate
        // files.
        val file = File(dir, "${orderId}_${System.currentTimeMillis()}.${helper.outputFileExtension}")
        if (!helper.start(file)) {
            helper.releaseRecorder()
            return false
        }
        recorder = helper
        recordingOrderId = orderId
        return true
    }

    /** 停止订单的录音，返回录音文件；没有该订单的录音时返回 null。 */
    fun stopOrderRecord(orderId: String?): File? {
        if (orderId == null || orderId != recordingOrderId) return null
        val helper = recorder ?: return null
        val file = helper.outputFile
        helper.releaseRecorder()
        recorder = null
        recordingOrderId = null
        return file
    }

    fun pauseOrderRecord(orderId: String?): Boolean =
        orderId != null && orderId == recordingOrderId && recorder?.pause() == true

    fun resumeOrderRecord(orderId: String?): Boolean =
        orderId != null && orderId == recordingOrderId && recorder?.resume() == true
}
