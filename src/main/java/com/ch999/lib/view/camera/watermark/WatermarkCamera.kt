package com.ch999.lib.view.camera.watermark

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.helper.permission.PermissionRequest
import toast.IToaster

/**
 * Callbacks the watermark camera uses from its host. It is also an IToaster, so messages such as
 * showMessage go through the same object.
 */
interface WatermarkCamera : IToaster {
    /** 显示提示消息 */
    fun showMessage(sequence: CharSequence?)

    override fun showToast(sequence: CharSequence?) = showMessage(sequence)

    fun requestPermission(
        activity: AppCompatActivity,
        onPermissionResult: (Boolean) -> Unit,
        vararg permissions: String
    ): PermissionRequest

    fun createImageView(context: Context): ImageView

    fun reportError(e: Throwable)

    fun isWatermarkEnable(): Boolean
    fun setWatermarkEnable(enable: Boolean)


    fun getSavePath(): String?

    fun setPreviewResult(previewResult: Boolean)

    fun isPreviewResult(): Boolean

    /**
     * May return null. The default implementation always does, so callers must handle null.
     */
    fun createPreviewHandler(activity: AppCompatActivity): WatermarkCameraHost?

    fun onError(e: Throwable)
}
