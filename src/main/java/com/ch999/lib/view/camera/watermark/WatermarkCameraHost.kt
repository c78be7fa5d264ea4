/*
 * Declares the host hooks for building an optional watermark view inside a parent and for showing
 * or hiding it.
 */
package com.ch999.lib.view.camera.watermark

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

interface WatermarkCameraHost {

    fun createWatermarkView(
        activity: AppCompatActivity,
        parent: ViewGroup
    ): View?

    fun setWatermarkVisible(isVisible: Boolean)
}
