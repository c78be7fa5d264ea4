package com.ch999.calnovio.page.order.record

import java.io.File

/**
 * 录音器：开始（写入 outputFile）、暂停、恢复与释放，以及当前状态。
 */
interface RecorderBase {
    /** 当前状态：0 初始，1 已准备，2 录音中，3 已暂停 */
    var state: Int

    /** 输出文件 */
    var outputFile: File?

    /** 输出文件扩展名 */
    val outputFileExtension: String

    val isRecording: Boolean
        get() = state == 2

    val isPaused: Boolean
        get() = state == 3

    /** 开始录音；成功时返回 true */
    fun start(outputFile: File?): Boolean

    fun pause(): Boolean

    fun resume(): Boolean

    /** 停止并释放录音器，状态回到 0 */
    fun releaseRecorder()
}
