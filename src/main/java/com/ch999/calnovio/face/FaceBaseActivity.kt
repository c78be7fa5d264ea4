/*
 * Runs a camera preview for face detection and leaves frame handling to subclasses. onCreate
 * builds the views and sizes the preview area before asking the subclass to observe uploads; the
 * camera opens in onResume and is released in onPause. Opening chooses preview and picture sizes,
 * NV21 format, focus mode and rotation, then sizes the surface, resets detection and starts
 * preview. Preview needs both an open camera and a created surface, so openCamera and
 * surfaceCreated both call startPreview and the later one starts it; frames then reach the
 * subclass's onPreviewFrame.
 */
package com.ch999.calnovio.face

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import android.hardware.Camera
import android.os.Bundle
import android.view.Gravity
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import camera.CameraResolutionFinder
import com.ch999.calnovio.face.viewmodel.FaceViewModel
import com.ch999.calnovio.face.widget.FaceDetectRoundView
import com.ch999.quavinia.QuaviNiaViewActivity

/**
 * 人脸检测页的公共部分：相机的打开、预览与释放，取景框与提示、拍照区、上传中遮罩的页面，
 * 以及 [FaceViewModel]。子类在 [initView] 中（调用 super 之前）设定相机与预览比例，
 * 在 [onPreviewFrame] 中处理每一帧，在 [observeUploadResult] 中观察上传结果。
 */
abstract class FaceBaseActivity : QuaviNiaViewActivity(), SurfaceHolder.Callback, Camera.PreviewCallback {

    /** 页面上的视图，由代码生成 */
    class FaceDetectViews(context: Context) {
        /**
         * Children are added to root in drawing order, so uploadingView, added last, covers the
         * preview, text and buttons when shown.
         */
        val root = FrameLayout(context)

        /** 相机预览区，预览画面按宽度铺满，超出部分裁掉 */
        val previewLayout = FrameLayout(context)
        val surfaceView = SurfaceView(context)
        val detectRoundView = FaceDetectRoundView(context)

        /** 顶部的检测提示文字 */
        val tipTextView = TextView(context)

        /** 取景说明 */
        val hintLayout = LinearLayout(context)

        /** 拍照区，默认隐藏 */
        val captureLayout = FrameLayout(context)
        val takePhotoButton = ImageView(context)
        val closeButton = ImageView(context)
        val soundButton = ImageView(context)

        /** 上传中遮罩，默认隐藏 */
        val uploadingView = LinearLayout(context)

        init {
            val density = context.resources.displayMetrics.density
            // Converts dp to pixels by truncating; at density 3.0, dp(80) gives 240 px.
            fun dp(value: Int) = (value * density).toInt()
            val match = ViewGroup.LayoutParams.MATCH_PARENT
            val wrap = ViewGroup.LayoutParams.WRAP_CONTENT

            root.setBackgroundColor(Color.WHITE)
            previewLayout.clipChildren = true
            previewLayout.addView(surfaceView, FrameLayout.LayoutParams(match, match, Gravity.CENTER))
            previewLayout.addView(detectRoundView, FrameLayout.LayoutParams(match, match))
            root.addView(previewLayout, FrameLayout.LayoutParams(match, match, Gravity.CENTER))

            tipTextView.textSize = 18f
            tipTextView.setTextColor(Color.WHITE)
            tipTextView.gravity = Gravity.CENTER
            root.addView(tipTextView, FrameLayout.LayoutParams(match, wrap, Gravity.TOP).apply {
                topMargin = dp(80)
            })

            hintLayout.orientation = LinearLayout.VERTICAL
            hintLayout.gravity = Gravity.CENTER
            hintLayout.addView(TextView(context).apply {
                text = "请将脸部置于取景框内，保持光线充足"
                textSize = 14f
                setTextColor(Color.parseColor("#FF666666"))
            })
            root.addView(hintLayout, FrameLayout.LayoutParams(match, wrap, Gravity.BOTTOM).apply {
                bottomMargin = dp(60)
            })

            takePhotoButton.setImageResource(android.R.drawable.ic_menu_camera)
            takePhotoButton.setBackgroundColor(Color.WHITE)
            takePhotoButton.setPadding(dp(16), dp(16), dp(16), dp(16))
            takePhotoButton.visibility = View.GONE
            takePhotoButton.contentDescription = "拍照"
            captureLayout.addView(takePhotoButton, FrameLayout.LayoutParams(dp(72), dp(72), Gravity.CENTER))
            // Both the button and its container start hidden, so showing the button also needs
            // captureLayout made visible; onDetectReset hides only the button.
            captureLayout.visibility = View.GONE
            root.addView(captureLayout, FrameLayout.LayoutParams(match, dp(120), Gravity.BOTTOM).apply {
                bottomMargin = dp(40)
            })

            closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            closeButton.contentDescription = "关闭"
            closeButton.visibility = View.GONE
            root.addView(closeButton, FrameLayout.LayoutParams(dp(48), dp(48), Gravity.TOP or Gravity.START).apply {
                topMargin = dp(24)
                leftMargin = dp(8)
            })

            soundButton.setImageResource(android.R.drawable.ic_lock_silent_mode_off)
            soundButton.contentDescription = "声音"
            root.addView(soundButton, FrameLayout.LayoutParams(dp(48), dp(48), Gravity.TOP or Gravity.END).apply {
                topMargin = dp(24)
                rightMargin = dp(8)
            })

            uploadingView.orientation = LinearLayout.VERTICAL
            uploadingView.gravity = Gravity.CENTER
            uploadingView.setBackgroundColor(Color.parseColor("#99000000"))
            // Clickable so taps on the overlay are consumed and do not reach the buttons
            // underneath while uploading.
            uploadingView.isClickable = true
            uploadingView.addView(ProgressBar(context))
            uploadingView.addView(TextView(context).apply {
                text = "上传中..."
                textSize = 14f
                setTextColor(Color.WHITE)
            })
            uploadingView.visibility = View.GONE
            root.addView(uploadingView, FrameLayout.LayoutParams(match, match))
        }
    }

    /**
     * Set in initView; anything reading it earlier, such as getBinding or onDetectReset, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FaceDetectViews
    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the same
     * instance survives configuration changes.
     */
    private val faceViewModel by lazy { ViewModelProvider(this)[FaceViewModel::class.java] }

    private var camera: Camera? = null
    /**
     * Holds a facing constant, not a camera index; findCamera turns it into the index Camera.open
     * needs.
     */
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT
    private var previewRatio = 0f
    /**
     * Preview size as chosen for the camera in its landscape orientation. It stays 0 until a
     * camera opens, which layoutSurface checks.
     */
    private var previewWidth = 0
    private var previewHeight = 0
    private var previewDegree = 0
    private var displayWidth = 0
    private var displayHeight = 0
    private var surfaceReady = false
    private var soundEnabled = true

    fun getBinding(): FaceDetectViews = binding

    fun getViewModel(): FaceViewModel = faceViewModel

    fun getCamera(): Camera? = camera

    /** 要打开的相机（Camera.CameraInfo.CAMERA_FACING_*），在 [initView] 之前设定 */
    fun setCameraId(id: Int) {
        cameraId = id
    }

    /** 预览区的高宽比；0 时预览区铺满页面。在 [initView] 之前设定 */
    fun setPreviewRatio(ratio: Float) {
        previewRatio = ratio
    }

    fun isSoundEnabled(): Boolean = soundEnabled

    /** 预览画面需要旋转的角度 */
    fun getPreviewDegree(): Int = previewDegree

    fun getDisplayWidth(): Int = displayWidth

    /** 相机预览尺寸（横向）的宽 */
    fun getPreviewWidth(): Int = previewWidth

    /** 相机预览尺寸（横向）的高 */
    fun getPreviewHeight(): Int = previewHeight

    /** 转为竖向后的整幅预览图范围 */
    fun getPreviewRect(): Rect = Rect(0, 0, previewHeight, previewWidth)

    fun showUploadingView() {
        binding.uploadingView.visibility = View.VISIBLE
    }

    fun dismissUploadingView() {
        binding.uploadingView.visibility = View.GONE
    }

    /** 观察上传结果 */
    abstract fun observeUploadResult()

    /** 预览画面旋转角度变化（相机打开时） */
    abstract fun setPreviewRotation(degree: Int)

    /** 检测提示音开关变化，当前状态见 [isSoundEnabled] */
    abstract fun setSoundEnabled(enable: Boolean)

    /** 重新开始检测（回到页面、重新打开相机时）：清掉提示与拍照按钮 */
    open fun onDetectReset() {
        binding.tipTextView.text = ""
        binding.detectRoundView.setTipTopText("")
        binding.takePhotoButton.visibility = View.GONE
    }

    /** 生成页面并设定预览区大小 */
    open fun initView() {
        binding = FaceDetectViews(this)
        setContentView(binding.root)
        val metrics = resources.displayMetrics
        displayWidth = metrics.widthPixels
        displayHeight = metrics.heightPixels
        // With a ratio, the preview area becomes displayWidth wide and width times ratio tall,
        // centered; e.g. 1080 px and ratio 1.0 give 1080x1080. Otherwise it keeps the match_parent
        // size from FaceDetectViews.
        if (previewRatio > 0f) {
            binding.previewLayout.layoutParams = FrameLayout.LayoutParams(
                displayWidth, (displayWidth * previewRatio).toInt(), Gravity.CENTER
            )
        }
        binding.surfaceView.holder.addCallback(this)
        binding.soundButton.setOnClickListener {
            soundEnabled = !soundEnabled
            binding.soundButton.setImageResource(
                if (soundEnabled) android.R.drawable.ic_lock_silent_mode_off else android.R.drawable.ic_lock_silent_mode
            )
            setSoundEnabled(soundEnabled)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView must run first: it creates binding and reads the display size, which openCamera
        // in onResume uses for size selection.
        initView()
        observeUploadResult()
    }

    override fun onResume() {
        super.onResume()
        openCamera()
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause frees the camera; onResume opens it again, which re-runs the setup
        // and onDetectReset.
        releaseCamera()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        // May arrive before or after openCamera. startPreview only proceeds once both the camera
        // and surface are ready, so whichever comes second starts the preview.
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // Only the preview stops; the camera stays open and a new surfaceCreated restarts preview
        // on it.
        camera?.stopPreview()
    }

    private fun openCamera() {
        if (camera != null) return
        // Camera.open throws RuntimeException when the camera cannot be opened, e.g. another app
        // holds it. Nothing is then set up and camera stays null.
        val opened = try {
            Camera.open(findCamera())
        } catch (e: RuntimeException) {
            null
        } ?: return
        camera = opened
        val parameters = opened.parameters
        val size = CameraResolutionFinder.findBestPreviewSize(parameters, Point(displayWidth, displayHeight))
        previewWidth = size.x
        previewHeight = size.y
        parameters.setPreviewSize(previewWidth, previewHeight)
        // Preview frames passed to onPreviewFrame will be NV21 byte arrays.
        parameters.previewFormat = ImageFormat.NV21
        val pictureSize = CameraResolutionFinder.findBestPreviewSize(parameters, Point(displayWidth, displayHeight), true)
        parameters.setPictureSize(pictureSize.x, pictureSize.y)
        // supportedFocusModes can be null; comparing with true treats that as unsupported and
        // keeps the default focus mode.
        if (parameters.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        try {
            // The device may reject a parameter combination; the error is only printed and setup
            // continues with the camera as it is.
            opened.parameters = parameters
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        previewDegree = displayDegree()
        // setDisplayOrientation turns only the on-screen preview. Frame bytes in onPreviewFrame
        // keep the sensor orientation, which is why the subclass is told the angle too.
        opened.setDisplayOrientation(previewDegree)
        setPreviewRotation(previewDegree)
        layoutSurface()
        onDetectReset()
        startPreview()
    }

    /** 预览画面按宽度铺满预览区（竖屏时预览图的宽为相机预览尺寸的高） */
    private fun layoutSurface() {
        if (previewWidth <= 0 || previewHeight <= 0) return
        // Integer math, multiply before divide: a 1080 px wide screen with a 1920x1080 preview
        // gives 1080*1920/1080 = 1920 px tall. The portrait image keeps its aspect and may extend
        // past a shorter previewLayout.
        val height = displayWidth * previewWidth / previewHeight
        binding.surfaceView.layoutParams = FrameLayout.LayoutParams(displayWidth, height, Gravity.CENTER)
    }

    private fun startPreview() {
        val opened = camera ?: return
        if (!surfaceReady) return
        try {
            // setPreviewDisplay can throw IOException; any failure is printed and the preview
            // simply does not start.
            opened.setPreviewDisplay(binding.surfaceView.holder)
            opened.setPreviewCallback(this)
            opened.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun releaseCamera() {
        val opened = camera ?: return
        // Cleared first so openCamera and later release calls see no camera. The callback is
        // removed before stopping so no more frames reach this activity.
        camera = null
        opened.setPreviewCallback(null)
        opened.stopPreview()
        CameraResolutionFinder.releaseCamera(opened)
    }

    private fun findCamera(): Int {
        val info = Camera.CameraInfo()
        for (i in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(i, info)
            // Returns the first camera whose facing matches; if none does, e.g. only a back camera
            // when front is asked for, index 0 is used.
            if (info.facing == cameraId) return i
        }
        return 0
    }

    /** 让预览画面在当前屏幕方向下正向显示所需的旋转角度 */
    private fun displayDegree(): Int {
        val rotation = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val info = Camera.CameraInfo()
        try {
            Camera.getCameraInfo(findCamera(), info)
        } catch (e: RuntimeException) {
            return 90
        }
        // Front cameras are mirrored, so their angle is subtracted from 360: orientation 270 with
        // rotation 0 gives (360 - 270) % 360 = 90. A back camera with orientation 90 and rotation
        // 90 gives (90 - 90 + 360) % 360 = 0.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + rotation) % 360) % 360
        } else {
            (info.orientation - rotation + 360) % 360
        }
    }
}
