/*
 * Drives the camera screen for the templates being selected. That list lives in
 * AttachmentTemplateUploadManager, not in this class. setup wires the buttons, shows the template
 * at index 0 and starts CameraX. Each capture is saved to a cache file held in capturedFile until
 * it is either accepted into the current template or deleted by a retake. index moves forward only
 * through the next action. Whichever way the screen is left, templates that still lack a photo are
 * removed when the activity pauses while finishing.
 */
package com.ch999.lib.upload.attachment.camera

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.Glide
import com.ch999.lib.common.extension.isCameraSource
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadManager
import com.ch999.lib.upload.attachment.databinding.AttachmentTemplateUploadCameraActivityBinding
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 附件模板拍照页：依次为正在选择的模板（[AttachmentTemplateUploadManager.selectingTemplateList]）拍照，
 * 拍好后预览，"确定"写入当前模板并结束，"下一张"写入后拍下一个模板，"重拍"回到取景。
 * 结束时去掉没有拍到照片的模板，回到上一页只应用拍到的照片。
 */
class CameraHelper(private val activity: AppCompatActivity) {

    /**
     * Null until setup; every UI method returns early before then.
     */
    private var binding: AttachmentTemplateUploadCameraActivityBinding? = null
    private var camera: Camera? = null
    private var imageCapture: ImageCapture? = null
    /**
     * Position in templates of the template being photographed; only the next action increases it.
     */
    private var index = 0
    /**
     * The photo shown in preview that is not accepted yet. showCamera deletes it; acceptPhoto
     * keeps it by clearing this field.
     */
    private var capturedFile: File? = null

    /**
     * Read again on every access, so changes made to the shared list are seen at once.
     */
    private val templates: MutableList<AttachmentTemplateUploadTemplateData>
        get() = AttachmentTemplateUploadManager.selectingTemplateList

    fun setup(binding: AttachmentTemplateUploadCameraActivityBinding) {
        this.binding = binding
        binding.closeButton.setOnClickListener { activity.finish() }
        binding.takePhotoButton.setOnClickListener { takePhoto() }
        binding.retakeText.setOnClickListener { showCamera() }
        // With no capture taken, acceptPhoto returns early and the screen simply finishes.
        binding.okText.setOnClickListener {
            acceptPhoto()
            activity.finish()
        }
        val next = View.OnClickListener {
            acceptPhoto()
            // The index advances even when nothing was captured; that template then has no image
            // and is removed when the screen finishes.
            index++
            if (index < templates.size) {
                showTemplate()
                showCamera()
            } else {
                activity.finish()
            }
        }
        binding.nextText.setOnClickListener(next)
        binding.nextView.setOnClickListener(next)
        binding.zoom1xText.setOnClickListener { setZoom(1f) }
        binding.zoom2xText.setOnClickListener { setZoom(2f) }
        binding.zoom3xText.setOnClickListener { setZoom(3f) }
        binding.includeWaterMark.root.isVisible = AttachmentTemplateUploadManager.showWaterMark
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            // Runs before the previous page resumes, so it only sees templates that got a photo
            if (event == Lifecycle.Event.ON_PAUSE && activity.isFinishing) {
                // The isFinishing check skips pauses that only send the screen to the background,
                // so templates still waiting for a photo are kept.
                templates.removeAll { it.selectedImageLocalMedia == null }
            }
        })
        // showCamera runs before startCamera so the preview widgets start hidden while the camera
        // provider is fetched asynchronously.
        showTemplate()
        showCamera()
        startCamera()
    }

    private fun showTemplate() {
        val binding = binding ?: return
        // getOrNull leaves the title and example blank when index is past the end, for example
        // with an empty list.
        val item = templates.getOrNull(index)
        binding.titleText.text = item?.title
        val example = item?.exampleImage
        binding.exampleLayout.isVisible = !example.isNullOrEmpty()
        if (!example.isNullOrEmpty()) {
            Glide.with(activity).load(example).into(binding.exampleImage)
        }
        binding.exampleText.text = item?.exampleDesc
        // "下一张" only when another template waits for a photo
        val hasNext = index < templates.size - 1
        binding.nextText.isVisible = hasNext
        binding.nextView.isVisible = hasNext
        // Date and time are refreshed each time a template is shown, and only while the watermark
        // is visible; they are not updated at the moment of capture.
        if (binding.includeWaterMark.root.isVisible) {
            val now = Date()
            binding.includeWaterMark.tvDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(now)
            binding.includeWaterMark.tvTime.text = SimpleDateFormat("HH:mm", Locale.CHINA).format(now)
        }
    }

    /** 回到取景：隐藏预览，丢掉未采用的照片 */
    private fun showCamera() {
        val binding = binding ?: return
        // Deletes a capture that was not accepted; after acceptPhoto this field is null, so the
        // accepted file stays.
        capturedFile?.delete()
        capturedFile = null
        binding.groupPreview.isVisible = false
        binding.previewLayout.isVisible = false
        binding.progressBar.isVisible = false
        // Re-enables capture that takePhoto disabled and that a successful save left disabled.
        binding.takePhotoButton.isEnabled = true
    }

    private fun showPreview(file: File) {
        val binding = binding ?: return
        binding.progressBar.isVisible = false
        binding.previewImage.setImageURI(Uri.fromFile(file))
        binding.previewLayout.isVisible = true
        binding.groupPreview.isVisible = true
    }

    private fun startCamera() {
        val binding = binding ?: return
        val future = ProcessCameraProvider.getInstance(activity)
        // The listener runs on the main executor, so binding and the error toast happen on the UI
        // thread.
        future.addListener({
            try {
                val provider = future.get()
                val preview = Preview.Builder().build().also {
                    it.setSurfaceProvider(binding.cameraPreview.surfaceProvider)
                }
                val capture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                    .build()
                // unbindAll drops use cases bound earlier through this provider; preview and
                // capture are then bound to the activity's lifecycle, so CameraX starts and stops
                // them with it.
                provider.unbindAll()
                camera = provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                // Stays null until binding succeeds, so takePhoto does nothing before the camera
                // is ready or after a binding failure.
                imageCapture = capture
            } catch (e: Exception) {
                AttachmentTemplateUploadManager.log(e)
                Toast.makeText(activity, "无法打开相机", Toast.LENGTH_SHORT).show()
            }
        }, ContextCompat.getMainExecutor(activity))
    }

    private fun setZoom(ratio: Float) {
        // Does nothing before the camera is bound; the ratio is passed to CameraX unchanged.
        camera?.cameraControl?.setZoomRatio(ratio)
    }

    private fun takePhoto() {
        val binding = binding ?: return
        val capture = imageCapture ?: return
        // Falls back to internal cache when external storage is not available.
        val dir = activity.externalCacheDir ?: activity.cacheDir
        // A millisecond timestamp in the name makes each capture a new file instead of overwriting
        // the last one.
        val file = File(dir, "attachment_template_${System.currentTimeMillis()}.jpg")
        // Disabled while saving so a second capture cannot start. An error re-enables it; after a
        // success it stays disabled until showCamera.
        binding.takePhotoButton.isEnabled = false
        binding.progressBar.isVisible = true
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(activity),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    capturedFile = file
                    showPreview(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    AttachmentTemplateUploadManager.log(exception)
                    binding.progressBar.isVisible = false
                    binding.takePhotoButton.isEnabled = true
                    Toast.makeText(activity, "拍照失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /** 把预览中的照片写入当前模板 */
    private fun acceptPhoto() {
        val file = capturedFile ?: return
        val item = templates.getOrNull(index) ?: return
        // The media record is filled from the saved file; its size is read after the capture has
        // finished writing.
        item.selectedImageLocalMedia = LocalMedia().apply {
            path = file.absolutePath
            realPath = file.absolutePath
            fileName = file.name
            mimeType = "image/jpeg"
            size = file.length()
            isCameraSource = true
        }
        // Marks the template as having a selected image, the same thing the exit pruning checks
        // through selectedImageLocalMedia.
        item.state = AttachmentTemplateUploadTemplateData.STATE_SELECTED
        // Accepted: keep the file
        capturedFile = null
    }
}
