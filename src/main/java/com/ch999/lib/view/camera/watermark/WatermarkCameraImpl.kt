/*
 * Supplies the default host behaviour for the watermark camera: messages go to Toaster, permission
 * requests wrap PermissionRequestImpl, and image views are AppCompatImageView. The watermark
 * switch is stored in CacheUtil, so it outlives the object, while the preview-result flag lives
 * only in this instance. It always returns a fixed save path and no preview handler, and it prints
 * errors. The class is open so a host can subclass it and override single callbacks.
 */
package com.ch999.lib.view.camera.watermark

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.ch999.lib.helper.permission.PermissionRequest
import com.ch999.lib.helper.permission.PermissionRequestImpl
import com.ch999.lib.jiujicache.CacheUtil
import toast.Toaster

open class WatermarkCameraImpl: WatermarkCamera {
    companion object {
        /**
         * Fixed key for the stored watermark switch; both the getter and the setter must use it so
         * they read and write the same entry.
         */
        private const val CACHE_KEY_WATERMARK_ENABLE = "watermark_camera_watermark_enable"
    }

    override fun showMessage(sequence: CharSequence?) {
         Toaster.show(sequence)
    }

    override fun requestPermission(
        activity: AppCompatActivity,
        onPermissionResult: (Boolean) -> Unit,
        vararg permissions: String
    ): PermissionRequest = PermissionRequestImpl(activity, *permissions) { onPermissionResult.invoke(it) }

    override fun createImageView(context: Context): ImageView = AppCompatImageView(context)

    /**
     * Forwards to onError, so a subclass that overrides only onError changes both error paths.
     */
    override fun reportError(e: Throwable) {
        onError(e)
    }

    /**
     * Returns false until setWatermarkEnable has stored a value.
     */
    override fun isWatermarkEnable(): Boolean = CacheUtil.getBoolean(CACHE_KEY_WATERMARK_ENABLE, false)

    override fun setWatermarkEnable(enable: Boolean) {
        CacheUtil.putBoolean(CACHE_KEY_WATERMARK_ENABLE, enable)
    }

    override fun getSavePath(): String? = "Pictures/watermark"

    override fun setPreviewResult(previewResult: Boolean) {
        this.previewResult = previewResult
    }

    /**
     * Kept in memory only and false for each new instance, unlike the cached watermark switch.
     */
    private var previewResult = false
    override fun isPreviewResult(): Boolean = previewResult

    override fun createPreviewHandler(activity: AppCompatActivity): WatermarkCameraHost? = null

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
