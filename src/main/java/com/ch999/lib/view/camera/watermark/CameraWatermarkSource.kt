/*
 * Lets camera watermark code reach a page's views through one interface, so different layouts can
 * supply them. watermarkView is the only mutable member. Every other member is read-only,
 * including the two flash drawable ids, the three zoom labels and the two lists of preview-linked
 * views.
 */
package com.ch999.lib.view.camera.watermark

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView

/**
 * 水印相机页面的视图：返回、闪光灯（开、关两种图标）、切换镜头、水印、预览及随预览显示或与之相反显示的视图、
 * 变焦档位与拍照按钮；[watermarkView] 为当前显示的水印。
 */
interface CameraWatermarkSource {
    var watermarkView: View?
    val zoomContent: LinearLayout
    val ivBack: ImageView
    val tvBack: TextView
    val ivFlash: ImageView
    val flashOnResId: Int
    val flashOffResId: Int
    val viewSwitchCamera: View
    val ivWatermark: ImageView
    val tvWatermark: TextView
    val previewContainer: ViewGroup
    val previewView: PreviewView
    val previewAssociatedViews: List<View>
    val previewOppositeViews: List<View>
    val zoom3x: TextView
    val zoom2x: TextView
    val zoom1x: TextView
    val ivCapture: ImageView
}
