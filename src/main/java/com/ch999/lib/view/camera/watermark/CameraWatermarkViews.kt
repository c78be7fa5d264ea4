/*
 * Maps the views of the watermark camera layout binding onto the CameraWatermarkSource contract,
 * so camera code reaches the back, flash, switch, watermark, zoom and capture controls and the
 * preview through one object. Most members are getters that read the binding on each access. The
 * watermark view starts empty and is assigned from outside. The list of opposite views is built
 * once at construction.
 */
package com.ch999.lib.view.camera.watermark

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import com.ch999.lib.view.camera.R
import com.ch999.lib.view.camera.databinding.ActivityWatermarkCameraBinding

class CameraWatermarkViews(
    private val binding: ActivityWatermarkCameraBinding
) : CameraWatermarkSource {

    /**
     * Null until a caller assigns it; nothing in the binding fills it.
     */
    override var watermarkView: View? = null

    override val zoomContent: LinearLayout
        get() = binding.cameraXLayout

    override val ivBack: ImageView
        get() = binding.backButton

    override val tvBack: TextView
        get() = binding.backText

    override val ivFlash: ImageView
        get() = binding.flashButton

    /**
     * Drawable resource ids rather than views, one for each flash state.
     */
    override val flashOnResId: Int
        get() = R.drawable.ic_watermark_camera_flash_on

    override val flashOffResId: Int
        get() = R.drawable.ic_watermark_camera_flash_off

    override val viewSwitchCamera: View
        get() = binding.switchCameraButton

    override val ivWatermark: ImageView
        get() = binding.watermarkButton

    override val tvWatermark: TextView
        get() = binding.watermarkText

    override val previewContainer: ViewGroup
        get() = binding.previewFrame

    override val previewView: PreviewView
        get() = binding.previewView

    /**
     * A fresh one-element list on every read, holding only the top cover view.
     */
    override val previewAssociatedViews: List<View>
        get() = listOf(binding.coverTop)

    /**
     * Built once when the object is created, unlike the getter-backed members, so changes callers
     * make to this list last across reads.
     */
    override val previewOppositeViews: MutableList<View> = mutableListOf(
        binding.watermarkButton,
        binding.watermarkText
    )

    override val zoom3x: TextView
        get() = binding.zoom3xText

    override val zoom2x: TextView
        get() = binding.zoom2xText

    override val zoom1x: TextView
        get() = binding.zoom1xText

    override val ivCapture: ImageView
        get() = binding.captureButton
}
