/*
 * A singleton that forwards every DocumentScanner call to one replaceable implementation. Callers
 * use this object directly, and setDelegate swaps the target. Each method reads the current
 * delegate when it is called, so a swap affects only later calls. logDebug is the one method that
 * adds its own check before forwarding.
 */
package com.ch999.lib.view.document.scan

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.helper.permission.PermissionRequest

/**
 * 提供外部注入 [DocumentScanner] 实现的代理类，便于统一配置日志、权限与列表选择等行为
 */
object DocumentScannerDelegate: DocumentScanner {

    /**
     * This is the target until setDelegate replaces it.
     */
    private var delegate: DocumentScanner = DefaultScanCallback()

    override fun logMessage(text: CharSequence?) {
        delegate.logMessage(text)
    }

    override fun logDebug(message: String, throwable: Throwable?) {
        // The check runs here, so when the flag is false the delegate's logDebug is never invoked,
        // even if it is overridden.
        if (!delegate.isDebugEnabled()) return
        delegate.logDebug(message,throwable)
    }

    override fun requestPermissions(
        activity: AppCompatActivity,
        onPermissionResult: (isGranted: Boolean) -> Unit,
        vararg permissions: String
    ): PermissionRequest {
        // The spread operator passes the received array on as separate vararg elements, which the
        // vararg parameter requires.
        return delegate.requestPermissions(activity, onPermissionResult,*permissions)
    }

    override fun getTag(): String? {
        return delegate.getTag()
    }

    override fun showImages(activity: AppCompatActivity, imageUris: List<Uri>, currentIndex: Int) {
        delegate.showImages(activity, imageUris, currentIndex)
    }

    override fun pickImages(
        activity: AppCompatActivity,
        allowMultiple: Boolean,
        onImagesPicked: (List<Uri>) -> Unit
    ): Boolean {
        // Returns whatever the delegate reports; an implementation that keeps the interface
        // default always yields false.
        return delegate.pickImages(activity, allowMultiple, onImagesPicked)
    }

    /**
     * 替换当前使用的实现
     */
    fun setDelegate(dependency: DocumentScanner) {
        // The previous implementation is dropped, and only calls made after this assignment reach
        // the new one.
        delegate = dependency
    }

    override fun isDebugEnabled(): Boolean {
        return delegate.isDebugEnabled()
    }

    override fun onError(e: Throwable) {
        delegate.onError(e)
    }
}
