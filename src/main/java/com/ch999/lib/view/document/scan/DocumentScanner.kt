/*
 * Defines the callbacks a document scanner relies on for logging, error handling, showing and
 * picking images, and requesting permissions. Only logMessage, onError and requestPermissions lack
 * a default body, so an implementation must supply those three. The other methods fall back to
 * doing nothing, false or null.
 */
package com.ch999.lib.view.document.scan

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.helper.permission.PermissionRequest

/**
 * 文档扫描基础能力接口，提供日志输出与权限申请能力
 */
interface DocumentScanner {

    /**
     * 输出文本
     */
    fun logMessage(text: CharSequence?)

    /**
     * 调试日志入口，默认只查询 [isDebugEnabled]，不输出内容
     */
    fun logDebug(message: String, throwable: Throwable? = null) {
        // The result is discarded and the message and throwable go nowhere, so an implementation
        // must override this to produce debug output.
        isDebugEnabled()
    }

    /**
     * 调试模式开关，默认返回 false
     */
    fun isDebugEnabled(): Boolean = false

    /**
     * 处理异常
     */
    fun onError(e: Throwable)

    /**
     * 默认返回 null
     */
    fun getTag(): String? = null

    /**
     * 供外部展示图片列表的回调，默认空实现
     */
    fun showImages(activity: AppCompatActivity, imageUris: List<Uri>, currentIndex: Int) {
        // 默认不实现具体图片展示逻辑，由业务方覆写
    }

    /**
     * 选择图片，默认返回 false
     */
    fun pickImages(
        activity: AppCompatActivity,
        allowMultiple: Boolean,
        onImagesPicked: (List<Uri>) -> Unit
    ): Boolean = false

    /**
     * 申请权限，结果通过 [onPermissionResult] 回调
     */
    fun requestPermissions(
        activity: AppCompatActivity,
        onPermissionResult: (isGranted: Boolean) -> Unit,
        vararg permissions: String
    ): PermissionRequest

    companion object {
        /**
         * getTag does not return this constant by default; it returns null.
         */
        const val LOG_TAG = "PririlixDocumentScan"
    }
}
