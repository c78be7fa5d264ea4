/*
 * Acts as a single global WatermarkCamera that forwards every member to a replaceable delegate,
 * which starts as a WatermarkCameraImpl. The delegate is read on each call, so after setDependency
 * all later calls reach the new object. Any in-memory state of the old delegate, such as its
 * preview-result flag, is not carried over. showToast is inherited from the interface and calls
 * showMessage, which also forwards.
 */
package com.ch999.lib.view.camera.watermark

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.helper.permission.PermissionRequest

object WatermarkCameraProxy : WatermarkCamera {
    private var delegate: WatermarkCamera = WatermarkCameraImpl()

    /**
     * Replace the delegate before the camera runs; a preview flag set on the previous delegate is
     * no longer seen through the proxy afterwards.
     */
    fun setDependency(dependency: WatermarkCamera) {
        this.delegate = dependency
    }

    override fun requestPermission(
        activity: AppCompatActivity,
        onPermissionResult: (Boolean) -> Unit,
        vararg permissions: String
    ) = delegate.requestPermission(activity, onPermissionResult, *permissions)

    override fun createImageView(context: Context): ImageView = delegate.createImageView(context)

    /**
     * Goes to the delegate's reportError, which in the default implementation ends in onError.
     */
    override fun reportError(e: Throwable) = delegate.reportError(e)

    override fun isWatermarkEnable(): Boolean = delegate.isWatermarkEnable()

    override fun setWatermarkEnable(enable: Boolean) = delegate.setWatermarkEnable(enable)

    override fun getSavePath(): String? = delegate.getSavePath()

    override fun setPreviewResult(previewResult: Boolean) = delegate.setPreviewResult(previewResult)

    override fun isPreviewResult(): Boolean = delegate.isPreviewResult()

    override fun createPreviewHandler(activity: AppCompatActivity): WatermarkCameraHost? =
        delegate.createPreviewHandler(activity)

    override fun onError(e: Throwable) = delegate.onError(e)

    override fun showMessage(sequence: CharSequence?) = delegate.showMessage(sequence)

    // Builds the value's string form; the result is not used.
    fun consume(any: Any?) {
        any.toString()
    }

}
