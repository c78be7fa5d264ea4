/*
 * Records front-camera video into a cache file while a draggable floating preview sits over the QA
 * fragment. startRecording shows the preview overlay. It then asks a sibling
 * AISalesAssistantPracticeQaHelper's foreground service starter to get the camera provider and
 * bind a preview and a lowest-quality recorder to the service's lifecycle. stopRecording stops the
 * recording, hides the overlay and unbinds the camera. Its File callback fires once, from the
 * Finalize event or a 3-second timer, whichever comes first. Fragment lifecycle hooks detach and
 * reattach the preview surface, and destroy stops recording.
 */
package com.ch999.sales.ai.practice.qa

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.concurrent.futures.await
import androidx.lifecycle.LifecycleOwner
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.util.ThreadHelper
import com.ch999.lib.helper.fragment.FragmentHelper
import com.ch999.lib.helper.fragment.FragmentHelperFragment
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.sales.ai.AISalesAssistantManager
import com.ch999.sales.ai.R
import com.ch999.sales.ai.common.service.CommonForegroundService
import com.ch999.sales.ai.common.service.ForegroundTask
import com.ch999.sales.ai.databinding.AiSalesAssistantPracticeVideoBinding
import com.ch999.sales.ai.databinding.AiSalesAssistantQaFragmentBinding
import toast.Toaster
import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class AISalesAssistantPracticeQaVideoRecorder(fragment: FragmentHelperFragment<AiSalesAssistantQaFragmentBinding>) :
    FragmentHelper<AiSalesAssistantQaFragmentBinding>(fragment) {

    /**
     * Inflated on first use by ensureVideoBinding and reused afterwards; bindCamera stops with a
     * toast while it is still null.
     */
    private var videoBinding: AiSalesAssistantPracticeVideoBinding? = null

    /**
     * Kept so onStop and onResume can detach and reattach the surface provider without rebinding
     * the camera.
     */
    private var currentPreview: Preview? = null
    private var currentRecording: Recording? = null
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Stored by stopRecording; finishRecordStop is the only place that invokes and clears it.
     */
    private var onceStopCallback: ((File) -> Unit)? = null

    /**
     * Set only by the recorder's Start event and cleared in finishRecordStop; startRecording
     * returns early while it is true.
     */
    private var isRecording = false
    /**
     * 关闭视频时（复用）
     */



    private fun obtainOutputFile(): File {
        // The path is fixed on the first call and never reset, so every recording by this instance
        // reuses the same file name with the first call's timestamp.
        return cachedOutputFile ?: run {
            File(
                AISalesAssistantManager.getRecordVideoDir(true),
                "ai_sales_assistant_practice_${System.currentTimeMillis()}.mp4"
            ).apply {
                cachedOutputFile = this
            }
        }
    }

    /**
     * Picks the CameraX ratio nearest the view's long-to-short side ratio. For example, 1080x1920
     * gives 1.778, which is 0 from 16:9 and 0.444 from 4:3, so RATIO_16_9. 600x800 gives 1.333, so
     * RATIO_4_3. A tie goes to 4:3.
     */
    private fun selectAspectRatio(width: Int, height: Int): Int {
        val longSide = max(width, height).toDouble()
        val shortSide = min(width, height).toDouble()
        val ratio = longSide / shortSide
        val r43 = abs(ratio - 4.0 / 3.0)
        val r169 = abs(ratio - 16.0 / 9.0)
        return if (r43 <= r169) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
    }

    private fun bindCamera(cameraProvider: ProcessCameraProvider?, lifecycleOwner: LifecycleOwner) {
        val videoBinding = videoBinding ?: let {
            logAndToast("videoBinding 为空，请关闭页面后重新进入")
            return
        }
        val context = videoBinding.root.context

        // Unbinds use cases from any earlier provider before replacing it. The field is set even
        // when the new provider is null, so stopRecording then has nothing to unbind.
        this.cameraProvider?.unbindAll()
        this.cameraProvider = cameraProvider
        val cameraProvider1 = cameraProvider ?: let {
            logAndToast("相机初始化失败，请重试，cameraProvider 为 null")
            return
        }

        val previewView = videoBinding.previewView
        val screenAspectRatio = selectAspectRatio(previewView.width, previewView.height)

        val preview = Preview.Builder()
            .setTargetRotation(previewView.display.rotation)
            .setTargetAspectRatio(screenAspectRatio)
            .build()
        this.currentPreview = preview
        preview.setSurfaceProvider(previewView.surfaceProvider)

        // Uses the front camera and the lowest quality the recorder supports.
        val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
        val qualitySelector = QualitySelector.from(Quality.LOWEST)
        val recorder = Recorder.Builder().setQualitySelector(qualitySelector).build()
        val videoCapture = VideoCapture.withOutput(recorder)

        val outputFile = obtainOutputFile()
        // The path is reused, so the previous take is deleted before recording into it again.
        if (outputFile.exists()) {
            outputFile.delete()
        }

        val outputOptions = FileOutputOptions.Builder(outputFile).build()
        // Ends any recording still held before the new one replaces it.
        currentRecording?.stop()
        // Recorder events arrive on the main executor, so isRecording and the stop callback are
        // updated on the main thread.
        currentRecording = videoCapture.output
            .prepareRecording(context, outputOptions)
            .start(ThreadHelper.mainExecutor()) { event ->
                when (event) {
                    is VideoRecordEvent.Start -> {
                        AISalesAssistantManager.dispatchEvent("录像开始")
                        isRecording = true
                    }

                    is VideoRecordEvent.Finalize -> {
                        AISalesAssistantManager.dispatchEvent("录像结束")
                        finishRecordStop()
                    }

                }
            }

        // Any Throwable from binding is caught and reported through a toast, so the foreground
        // task does not crash.
        try {
            cameraProvider1.bindToLifecycle(
                lifecycleOwner,
                cameraSelector,
                preview,
                videoCapture
            )
        } catch (e: Throwable) {
            logAndToast("相机绑定失败，请重试 ${e.localizedMessage}")
        }
    }

    /**
     * 完成录音资源停止逻辑
     */
    private fun finishRecordStop() {
        // The callback is invoked at most once per stop. It is cleared after invoking, so a later
        // Finalize or timer finds null. The recording has ended either way, so a later start records
        // again.
        isRecording = false
        if (onceStopCallback != null) {
            AISalesAssistantManager.dispatchEvent("调用 recordStopCallback 时处理结果")
            // The callback receives the same cached path that bindCamera recorded into.
            onceStopCallback?.invoke(obtainOutputFile())
            onceStopCallback = null
        } else {
            AISalesAssistantManager.dispatchEvent("调用 recordStopCallback 时回调为 null")
        }
    }


    /**
     * 完成整个画面与资源绑定
     * @return AiSalesAssistantPracticeVideoBinding
     */
    private fun ensureVideoBinding(): AiSalesAssistantPracticeVideoBinding? {
        // Returns null when the fragment binding is unavailable. startRecording ignores the
        // result, so bindCamera later reports the missing binding.
        val baseBinding = getBindingOrNull() ?: return null
        val container = baseBinding.previewLayout
        // Inflates into previewLayout only once; later calls skip the setup and just make the
        // existing overlay visible again.
        val binding = videoBinding ?: AiSalesAssistantPracticeVideoBinding.inflate(
            LayoutInflater.from(baseBinding.root.context),
            container,
            true
        ).also {
            videoBinding = it
            it.flTop.background = DrawableBuilder.roundRect(
                DimensionUtils.dp(8), DimensionUtils.px(2), Color.WHITE
            )
            val view = it.root
            val layoutParams = view.layoutParams
            DraggableFloatingView(
                container.context,
                view,
                layoutParams,
                this::class.java.name
            ).apply {
                // The default Y places the overlay just below the fake status bar and the toolbar.
                // It uses their heights as measured at this moment.
                defaultY = baseBinding.fakeStatusBar.height + baseBinding.toolbar.height
                defaultWidth = baseBinding.root.context.resources.getDimensionPixelSize(
                    R.dimen.ai_sales_assistant_practice_video_width
                )
                defaultHeight = baseBinding.root.context.resources.getDimensionPixelSize(
                    R.dimen.ai_sales_assistant_practice_video_height
                )
                restorePosition(layoutParams)
            }
        }
        binding.root.visibility = View.VISIBLE
        return binding
    }

    fun startRecording() {
        if (isRecording) return
        ensureVideoBinding()
        // Finds the sibling helper on the same fragment. If none exists, or its starter is null,
        // no task is launched and the camera is never bound, although the overlay is already
        // visible.
        val foregroundHelper =
            getHelperFragment().getHelpers().filterIsInstance<AISalesAssistantPracticeQaHelper>().firstOrNull()
        foregroundHelper?.foregroundServiceStarter?.launchTask(object : ForegroundTask {
            // Uses the service as the lifecycle owner, so the camera stays bound for the service's
            // lifetime rather than the fragment's. await suspends until the provider future
            // completes.
            override suspend fun runTask(service: CommonForegroundService) {
                AISalesAssistantManager.dispatchEvent("前台服务启动完成，开始录像")
                val cameraProviderFuture = ProcessCameraProvider.getInstance(service)
                val cameraProvider = cameraProviderFuture.await()
                bindCamera(cameraProvider, service)
            }
        })

    }

    /**
     * Set once by obtainOutputFile and never cleared.
     */
    private var cachedOutputFile: File? = null

    fun stopRecording(callback: ((File) -> Unit)? = null) {
        AISalesAssistantManager.dispatchEvent("调用 stopRecording callback ${if (callback == null) "=" else "!="} null")
        // A null callback keeps any callback stored by an earlier call.
        if (callback != null) {
            onceStopCallback = callback
        }
        // stop() makes the recorder emit Finalize asynchronously, and Finalize then calls
        // finishRecordStop.
        currentRecording?.stop()
        currentRecording = null
        videoBinding?.root?.visibility = View.GONE
        cameraProvider?.unbindAll()
        cameraProvider = null
        if (callback != null) {
            // Fallback for a late Finalize. After 3000 ms it calls finishRecordStop itself, unless
            // Finalize already cleared the callback.
            ThreadHelper.postDelayed(3000L) {
                when (onceStopCallback) {
                    null -> AISalesAssistantManager.dispatchEvent("3s 后回调已经是 null")
                    else -> {
                        AISalesAssistantManager.dispatchEvent("3s 后主动调用停止回调")
                        finishRecordStop()
                    }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        AISalesAssistantManager.dispatchEvent("视频录制 onDestroy")
        // Passes no callback, so a callback stored by an earlier stop still fires on Finalize or
        // on its timer.
        stopRecording()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reattaches the surface that onStop detached, but only when both the preview and the
        // overlay exist.
        currentPreview?.let { preview ->
            videoBinding?.let { binding ->
                AISalesAssistantManager.dispatchEvent("onResume 时还原 SurfaceProvider")
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        AISalesAssistantManager.dispatchEvent("onStop 时清空 SurfaceProvider")
        // Only the preview surface is dropped. The use cases stay bound to the service's
        // lifecycle.
        currentPreview?.setSurfaceProvider(null)
    }

    /**
     * Sends the same message to the event log and to a toast.
     */
    private fun logAndToast(tip: String) {
        AISalesAssistantManager.dispatchEvent(tip)
        Toaster.show(tip)
    }
}
