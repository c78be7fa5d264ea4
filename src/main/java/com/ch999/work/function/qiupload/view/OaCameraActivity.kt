/*
 * Runs the capture screen. onCreate reads the slots from the intent and builds the preview row and
 * controls. The camera opens when the viewfinder surface is created and closes when that surface
 * is destroyed and again in onDestroy, and the camera callbacks set here run on cameraThread. A
 * shot runs on an IO coroutine that waits for the capture and writes the JPEG and its orientation
 * to a file. Back on the main thread it stores the path in the slot and moves to the next empty
 * slot. finish always returns the slot list as JSON with RESULT_OK.
 */
package com.ch999.work.function.qiupload.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.params.MeteringRectangle
import android.media.ExifInterface
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.quavinia.QuaviNiaViewActivity
import com.ch999.work.R
import com.ch999.work.databinding.ActivityOaQiCameraBinding
import com.ch999.work.databinding.ItemOaCameraPreviewBinding
import com.ch999.work.function.qiupload.model.data.CameraPreviewData
import com.ch999.work.function.qiupload.utils.CameraFocusController
import com.ch999.work.function.qiupload.utils.CenterLinearLayoutManager
import com.ch999.work.function.qiupload.utils.OrientationLiveData
import com.ch999.work.function.qiupload.utils.PreviewTitleFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardevex.mylib.utils.ImageLoader
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import toast.Toaster
import java.io.File
import java.util.concurrent.ArrayBlockingQueue

/**
 * The quality photo upload's camera: the photo slots of one item asked for (extra [EXTRA_PREVIEWS], each titled by
 * [PreviewTitleFormatter]) in the preview row, the item's example, and a camera2 preview in which each shot
 * ([CaptureResultCallback]) is kept as a JPEG in the cache's qiupload folder for the slot picked; a tap focuses there
 * ([CameraFocusController]). The close hands the slots back under [EXTRA_PREVIEWS].
 */
class OaCameraActivity : QuaviNiaViewActivity() {

    /** One still capture: the image (still open), its metadata, its EXIF orientation and format. */
    class Capture {
        /**
         * save copies the first plane and closes the image, and writes orientation as the file's
         * EXIF orientation tag.
         */
        data class CaptureOutput(val image: Image, val metadata: CaptureResult, val orientation: Int, val format: Int)
    }

    private lateinit var binding: ActivityOaQiCameraBinding
    private val previews = mutableListOf<CameraPreviewData>()
    private var current = 0
    /**
     * Started at construction, so backgroundHandler has a looper before any camera call; onDestroy
     * quits it.
     */
    private val cameraThread = HandlerThread("CameraThread").apply { start() }
    private val backgroundHandler = Handler(cameraThread.looper)
    /**
     * The capacity matches the reader's maxImages, so at most three images wait; takePhoto clears
     * the queue before each shot.
     */
    private val imageQueue = ArrayBlockingQueue<Image>(IMAGE_BUFFER_SIZE)
    private lateinit var characteristics: CameraCharacteristics
    private lateinit var imageReader: ImageReader
    private lateinit var relativeOrientation: OrientationLiveData
    private var camera: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    private var builder: CaptureRequest.Builder? = null
    private var focusController: CameraFocusController? = null

    private val adapter = object : BaseQuickAdapter<CameraPreviewData, BaseViewHolder>(R.layout.item_oa_camera_preview, previews) {
        override fun convert(holder: BaseViewHolder, item: CameraPreviewData) {
            val row = ItemOaCameraPreviewBinding.bind(holder.itemView)
            row.content.text = PreviewTitleFormatter.formatTitle(item)
            // guess: the words of a slot without and with its photo
            row.hint.text = if (item.filePath.isNullOrEmpty()) "未拍摄" else "已拍摄"
            // A row without a file clears its image, so a recycled row does not keep another
            // slot's photo.
            item.filePath?.takeIf { it.isNotEmpty() }?.let { ImageLoader.displayImage(File(it), row.previewImage) }
                ?: row.previewImage.setImageDrawable(null)
            // Only the picked slot's row shows the take-photo mark; select redraws every row so
            // the mark moves.
            row.takePhotoImage.visibility = if (holder.layoutPosition == current) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOaQiCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.getStringExtra(EXTRA_PREVIEWS)?.let {
            // The TypeToken keeps the list's element type at runtime, so Gson builds
            // CameraPreviewData objects rather than maps.
            previews.addAll(Gson().fromJson<List<CameraPreviewData>>(it, object : TypeToken<List<CameraPreviewData>>() {}.type))
        }
        val example = intent.getStringExtra(EXTRA_EXAMPLE)
        if (example.isNullOrEmpty()) binding.flExample.root.visibility = View.GONE
        else ImageLoader.displayImage(example, binding.flExample.exampleImage)
        // guess: no piece says when the new phone's frame shows
        binding.flNewMobile.root.visibility = View.GONE
        binding.llMultiple.visibility = View.GONE
        binding.rvPreview.layoutManager = CenterLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvPreview.adapter = adapter
        // All three ways of picking go through select, which ignores indices out of range;
        // pressing previous on the first slot or next on the last does nothing.
        adapter.setOnItemClickListener { _, _, position -> select(position) }
        binding.flPre.setOnClickListener { select(current - 1) }
        binding.flNext.setOnClickListener { select(current + 1) }
        binding.ivGrid.setOnClickListener {
            binding.groupLine.visibility = if (binding.groupLine.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.ivMultiple.setOnClickListener {
            binding.llMultiple.visibility = if (binding.llMultiple.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.tvOneMultiple.setOnClickListener { zoom(1) }
        binding.tvTwoMultiple.setOnClickListener { zoom(2) }
        binding.tvThreeMultiple.setOnClickListener { zoom(3) }
        binding.btnTakePhoto.setOnClickListener { takePhoto() }
        binding.btnClose.setOnClickListener { finish() }
        binding.viewFinder.setOnTouchListener { view, event -> focus(view, event) }
        // The camera opens only once the surface exists, because the session outputs to it.
        binding.viewFinder.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) = openCamera()
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) = closeCamera()
        })
        select(0)
    }

    private fun select(position: Int) {
        if (position !in previews.indices) return
        current = position
        binding.tvTitle.text = PreviewTitleFormatter.formatTitle(previews[position])
        adapter.notifyDataSetChanged()
        binding.rvPreview.smoothScrollToPosition(position)
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        val manager = getSystemService(CAMERA_SERVICE) as CameraManager
        val ids = manager.cameraIdList
        // Prefers a back-facing camera and falls back to the first listed one, for example on a
        // device with only a front camera.
        val id = ids.firstOrNull {
            manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
        } ?: ids.firstOrNull()
        if (id == null) {
            // guess
            Toaster.show("没有可用的相机")
            return
        }
        characteristics = manager.getCameraCharacteristics(id)
        // The empty observer keeps the LiveData active while the activity is started; its value is
        // read elsewhere through relativeOrientation.
        relativeOrientation = OrientationLiveData(this, characteristics).apply { observe(this@OaCameraActivity) {} }
        // Picks the JPEG size with the most pixels, so 4000x3000 (12,000,000) wins over 3840x2160
        // (8,294,400); with no map or no sizes it falls back to 1920x1080.
        val size = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            ?.getOutputSizes(ImageFormat.JPEG)?.maxByOrNull { it.width * it.height }
        imageReader = ImageReader.newInstance(size?.width ?: 1920, size?.height ?: 1080, ImageFormat.JPEG, IMAGE_BUFFER_SIZE)
        try {
            manager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(device: CameraDevice) {
                    camera = device
                    startSession(device)
                }

                override fun onDisconnected(device: CameraDevice) = device.close()

                override fun onError(device: CameraDevice, error: Int) = device.close()
            }, backgroundHandler)
        } catch (e: Exception) {
            Toaster.show(e.message)
        }
    }

    @Suppress("DEPRECATION")
    private fun startSession(device: CameraDevice) {
        val surface = binding.viewFinder.holder.surface
        // The session is configured with both the viewfinder and the reader's surface, because a
        // still capture can only target surfaces configured here.
        device.createCaptureSession(listOf(surface, imageReader.surface), object : CameraCaptureSession.StateCallback() {
            override fun onConfigured(captureSession: CameraCaptureSession) {
                session = captureSession
                // The preview request targets only the viewfinder; the reader receives images only
                // from the still request in takePhoto.
                val request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply { addTarget(surface) }
                builder = request
                // The controller gets the same builder that zoom edits, so focus taps and zoom
                // change one request; the trailing lambda does nothing here.
                focusController = CameraFocusController(request, captureSession, characteristics) {}
                focusController?.resumeContinuousFocus()
            }

            override fun onConfigureFailed(captureSession: CameraCaptureSession) {
                // This callback runs on the camera thread, so the toast is posted to the UI
                // thread.
                runOnUiThread { Toaster.show("相机打开失败") }
            }
        }, backgroundHandler)
    }

    /**
     * Releases in reverse of setup: the focus controller and the session go before the device,
     * then the reader whose surface the session used. This can run twice, from surfaceDestroyed
     * and then onDestroy, and the nulls make the second pass skip all but the reader.
     */
    private fun closeCamera() {
        focusController?.release()
        focusController = null
        session?.close()
        session = null
        builder = null
        camera?.close()
        camera = null
        // imageReader is set only after openCamera finds a camera, so this check avoids touching
        // it when none was found.
        if (::imageReader.isInitialized) imageReader.close()
    }

    /** A tap on the preview focuses and meters there (a square of a tenth of the sensor's width). */
    private fun focus(view: View, event: MotionEvent): Boolean {
        val controller = focusController ?: return false
        // Every touch is consumed while a controller exists, but only the finger lift triggers
        // focus.
        if (event.action != MotionEvent.ACTION_UP) return true
        val active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) ?: return true
        // Maps the tap from view to sensor coordinates. On a 1080x1920 view over a 4000x3000
        // sensor, a tap at (540, 960) gives (2000, 1500).
        val x = (event.x / view.width * active.width()).toInt()
        val y = (event.y / view.height * active.height()).toInt()
        // On a 4000-wide sensor, half is 200, so the area is 400 by 400, clipped at the sensor's
        // edges; a tap at x 100 gives a left edge of 0.
        val half = active.width() / 20
        val rect = MeteringRectangle(
            Rect((x - half).coerceAtLeast(0), (y - half).coerceAtLeast(0), (x + half).coerceAtMost(active.width()), (y + half).coerceAtMost(active.height())),
            MeteringRectangle.METERING_WEIGHT_MAX - 1
        )
        controller.triggerFocus(rect, rect)
        return true
    }

    /** 1x, 2x or 3x: the middle of the sensor cropped, which a focus keeps. */
    private fun zoom(times: Int) {
        val request = builder ?: return
        val active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) ?: return
        // These are half the cropped size. At 2x on a 4000x3000 array centred at (2000, 1500), w
        // is 1000 and h is 750, so the crop runs from 1000 to 3000 across and from 750 to 2250
        // down.
        val w = active.width() / times / 2
        val h = active.height() / times / 2
        request.set(CaptureRequest.SCALER_CROP_REGION, Rect(active.centerX() - w, active.centerY() - h, active.centerX() + w, active.centerY() + h))
        // Resent as the repeating request with no callback, so the preview shows the new crop at
        // once.
        session?.setRepeatingRequest(request.build(), null, backgroundHandler)
        binding.llMultiple.visibility = View.GONE
    }

    private fun takePhoto() {
        // Nothing happens before the session is configured or when no slot is picked.
        val captureSession = session ?: return
        if (current !in previews.indices) return
        val slot = previews[current]
        // The slot is taken before the coroutine starts, so the photo goes to the slot picked at
        // the tap even if the user switches slots while it saves.
        lifecycleScope.launch(Dispatchers.IO) {
            val output = suspendCancellableCoroutine<Capture.CaptureOutput?> { cont ->
                imageQueue.clear()
                // Each image the reader produces is queued on the camera thread for
                // CaptureResultCallback, which is given the continuation, the activity and this
                // queue.
                imageReader.setOnImageAvailableListener({ reader -> reader.acquireNextImage()?.let { imageQueue.add(it) } }, backgroundHandler)
                val request = captureSession.device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply { addTarget(imageReader.surface) }
                captureSession.capture(request.build(), CaptureResultCallback(cont, this@OaCameraActivity, imageQueue), backgroundHandler)
            } ?: return@launch
            val file = save(output)
            withContext(Dispatchers.Main) {
                // Set on the main thread, where the adapter reads previews. With slots A filled
                // and B and C empty, the next pick is B; once all are filled, indexOfFirst gives
                // -1 and current stays.
                slot.filePath = file.path
                // the next slot without a photo, if any
                select(previews.indexOfFirst { it.filePath.isNullOrEmpty() }.takeIf { it >= 0 } ?: current)
            }
        }
    }

    private fun save(output: Capture.CaptureOutput): File {
        val dir = File(cacheDir, "qiupload").apply { mkdirs() }
        // Files are named by the current millisecond, so each shot gets a new file and earlier
        // shots stay on disk.
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        output.image.use { image ->
            val buffer = image.planes[0].buffer
            file.writeBytes(ByteArray(buffer.remaining()).also { buffer.get(it) })
        }
        // Orientation is recorded as an EXIF tag, and the pixels stay as the sensor gave them.
        ExifInterface(file.path).apply {
            setAttribute(ExifInterface.TAG_ORIENTATION, output.orientation.toString())
            saveAttributes()
        }
        return file
    }

    override fun finish() {
        // Every way out, the close button included, returns RESULT_OK with all slots; a slot
        // without a new photo keeps its filePath as it came in.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PREVIEWS, Gson().toJson(previews)))
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        closeCamera()
        // quitSafely lets callbacks already queued on the camera thread finish before the looper
        // ends.
        cameraThread.quitSafely()
    }

    companion object {
        const val EXTRA_PREVIEWS = "previews"
        const val EXTRA_EXAMPLE = "example"
        private const val IMAGE_BUFFER_SIZE = 3

        /**
         * These let code outside the class reach this private state through the activity; the
         * capture callback is handed the activity for this purpose.
         */
        fun backgroundHandler(activity: OaCameraActivity): Handler = activity.backgroundHandler
        fun imageReader(activity: OaCameraActivity): ImageReader = activity.imageReader
        fun relativeOrientation(activity: OaCameraActivity): OrientationLiveData = activity.relativeOrientation
        fun cameraCharacteristics(activity: OaCameraActivity): CameraCharacteristics = activity.characteristics
    }
}
