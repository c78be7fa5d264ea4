/*
 * Drives camera2 autofocus for one capture session by mutating a single shared
 * CaptureRequest.Builder and resubmitting it. Each public call writes AF/AE controls into the
 * builder, then sends a repeating request whose results reach previewCallback on a dedicated
 * handler thread. previewCallback reads the AF state from partial and full results and reports
 * only changes to onAFStateChanged. The builder is not reset between calls, so each call inherits
 * keys left by the previous one. release stops the focus thread.
 */
package com.ch999.work.function.qiupload.utils

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.MeteringRectangle
import android.os.Handler
import android.os.HandlerThread
import androidx.annotation.RequiresApi

/**
 * 相机对焦控制器
 * 
 * 负责处理相机的对焦逻辑，包括：
 * 1. 触发对焦
 * 2. 设置对焦模式
 * 3. 恢复连续对焦
 * 
 * @property builder 相机请求构建器
 * @property session 相机捕获会话
 * @property characteristics 相机特征
 * @property onAFStateChanged 对焦状态改变回调
 */
@RequiresApi(21)
class CameraFocusController(
    var builder: CaptureRequest.Builder,                   // 相机请求构建器
    val session: CameraCaptureSession,                     // 相机捕获会话
    private val characteristics: CameraCharacteristics,    // 相机特征
    private val onAFStateChanged: (Int) -> Unit           // 对焦状态改变回调
) {
    companion object {
        private const val TAG = "CameraFocusUtil"
        private const val FOCUS_TAG = "focus_tag"
    }

    /**
     * Capture callbacks and requests are dispatched on this thread; it starts at construction and
     * stops only in release.
     */
    private val focusThread = HandlerThread("CameraFocusThread").apply {
        start()
    }
    private val focusHandler = Handler(focusThread.looper)
    /**
     * -1 matches no AF state, so the first state reported always reaches onAFStateChanged.
     */
    private var mLatestAfState = -1

    /**
     * After the first focus request each array is kept and only its first element is overwritten,
     * so the builder holds the same array instance.
     */
    private var focusArea: Array<MeteringRectangle>? = null
    private var meteringArea: Array<MeteringRectangle>? = null

    private val previewCallback = object : CameraCaptureSession.CaptureCallback() {
        override fun onCaptureCompleted(
            session: CameraCaptureSession,
            request: CaptureRequest,
            result: TotalCaptureResult
        ) {
            super.onCaptureCompleted(session, request, result)
            updateAfState(result)
            // A completed request tagged FOCUS_TAG restarts the repeating preview from the
            // builder's current contents, with this callback on focusHandler.
            if (request.tag == FOCUS_TAG) {
                // 对焦结束，恢复预览
                this@CameraFocusController.session.setRepeatingRequest(builder.build(), this, focusHandler)
            }
        }

        override fun onCaptureProgressed(
            session: CameraCaptureSession,
            request: CaptureRequest,
            partialResult: CaptureResult
        ) {
            super.onCaptureProgressed(session, request, partialResult)
            updateAfState(partialResult)
        }
    }

    /**
     * Weight 0 is camera2's don't-care weight, so writing this rectangle clears any touch region
     * set by triggerFocus.
     */
    private val resetRect = arrayOf(MeteringRectangle(0, 0, 0, 0, 0))

    // 触摸对焦后自动对焦
    private fun buildFocusRequest(
        builder: CaptureRequest.Builder,
        focusAreaRect: MeteringRectangle,
        mearsureRect: MeteringRectangle
    ): CaptureRequest {
        val afMode = chooseAfMode(CaptureRequest.CONTROL_AF_MODE_AUTO)
        builder.set(CaptureRequest.CONTROL_AF_MODE, afMode)
        builder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO)

        if (focusArea.isNullOrEmpty()) {
            focusArea = arrayOf(focusAreaRect)
        } else {
            focusArea!![0] = focusAreaRect
        }
        if (meteringArea.isNullOrEmpty()) {
            meteringArea = arrayOf(mearsureRect)
        } else {
            meteringArea!![0] = mearsureRect
        }
        // Regions are written only if the device reports at least one region of that kind;
        // otherwise the builder keeps its earlier region keys.
        if (supportsRegions(true)) {
            builder.set(CaptureRequest.CONTROL_AF_REGIONS, focusArea)
        }
        if (supportsRegions(false)) {
            builder.set(CaptureRequest.CONTROL_AE_REGIONS, meteringArea)
        }
        // IDLE keeps the repeating request built here from starting a scan; triggerFocus sends
        // START separately.
        builder.set(
            CaptureRequest.CONTROL_AF_TRIGGER,
            CameraMetadata.CONTROL_AF_TRIGGER_IDLE
        )

        return builder.build()
    }

    /**
     * Returns the requested mode if the camera lists it, else the first listed mode; e.g. asking
     * for CONTINUOUS_PICTURE on a lens listing only OFF yields OFF. Throws if the key is absent or
     * the list is empty.
     */
    private fun chooseAfMode(mode: Int): Int {
        val availableAfState = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)!!
        for (state in availableAfState) {
            if (state == mode) {
                return mode
            }
        }
        val newMode = availableAfState[0]
        "not support af mode:$mode use mode:$newMode"
        return newMode
    }

    private fun chooseAntibandingMode(mode: Int): Int {
        val availableAntibandingModes = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES)!!
        for (state in availableAntibandingModes) {
            if (state == mode) {
                return mode
            }
        }
        val newMode = availableAntibandingModes[0]
        "not support anti banding mode:$mode use mode:$newMode"
        return newMode
    }

    /**
     * True when the device allows at least one metering region of the requested kind; throws if
     * the key is absent.
     */
    private fun supportsRegions(isAFRegion: Boolean): Boolean {
        return if (isAFRegion) {
            characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF)!! > 0
        } else {
            characteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE)!! > 0
        }
    }

    private fun sendRepeatingRequest(
        request: CaptureRequest,
        callback: CameraCaptureSession.CaptureCallback,
        handler: Handler
    ) {
        // Access and closed-session errors are caught and not rethrown, so callers get no signal
        // that the request failed.
        try {
            session.setRepeatingRequest(request, callback, handler)
        } catch (e: CameraAccessException) {
             "send repeating request error:${e.message}"
        } catch (e: IllegalStateException) {
             "send repeating request error:${e.message}"
        }
    }

    private fun updateAfState(result: CaptureResult) {
        val state = result.get(CaptureResult.CONTROL_AF_STATE)
        // Null states are skipped and repeats suppressed, so the callback fires once per
        // transition.
        if (state != null && mLatestAfState != state) {
            mLatestAfState = state
            onAFStateChanged.invoke(state)
        }
    }

    fun release() {
        // quitSafely lets queued messages finish; afterwards focusHandler delivers no more camera
        // callbacks.
        focusThread.quitSafely()
    }

    /**
     * 开始对焦
     * @param focusRect AF 的对焦区域
     * @param meteringRect 测光区域
     */
    fun triggerFocus(focusRect: MeteringRectangle, meteringRect: MeteringRectangle) {
        // The crop region read here is written back after buildFocusRequest, so the builder keeps
        // the current zoom crop.
        val crop = builder.get(CaptureRequest.SCALER_CROP_REGION)
        val focusRequest = buildFocusRequest(builder, focusRect, meteringRect)
        builder.set(CaptureRequest.SCALER_CROP_REGION, crop)
        // The repeating request first applies the new regions with trigger IDLE; the single
        // capture below then sends START to begin the scan under them.
        sendRepeatingRequest(
            focusRequest,
            previewCallback,
            focusHandler,
        )
        // START remains in the shared builder until a later call writes IDLE.
        builder.set(
            CaptureRequest.CONTROL_AF_TRIGGER,
            CameraMetadata.CONTROL_AF_TRIGGER_START
        )
        try {
            session.capture(builder.build(), null, focusHandler)
        } catch (e: CameraAccessException) {
            "send capture request error:${e.message}"
        } catch (e: IllegalStateException) {
            "send capture request error:${e.message}"
        }

    }

    /**
     * 核心函数：设置模式，并触发刷新
     * @param focusMode 对焦模式
     */
    fun setFocusMode(focusMode: Int) {
        "focusMode:$focusMode"
        builder.set(
            CaptureRequest.CONTROL_MODE,
            CaptureRequest.CONTROL_MODE_AUTO,
        )
        // focusMode is applied as given, without the availability check chooseAfMode performs.
        builder.set(CaptureRequest.CONTROL_AF_MODE, focusMode)

        // 重置对焦和测光区域
        builder.set(CaptureRequest.CONTROL_AF_REGIONS, resetRect)
        builder.set(CaptureRequest.CONTROL_AE_REGIONS, resetRect)
        builder.set(
            CaptureRequest.CONTROL_AF_TRIGGER,
            CaptureRequest.CONTROL_AF_TRIGGER_IDLE
        )

        val request = builder.build()

        // 触发刷新
        sendRepeatingRequest(
            request,
            previewCallback,
            focusHandler,
        )
    }

    /**
     * 发送允许连续对焦的请求
     */
    fun resumeContinuousFocus() {
        // Regions set by triggerFocus are left in the builder; only the modes and trigger change
        // here.
        val afMode = chooseAfMode(CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
        val aeAntibandingMode =
            chooseAntibandingMode(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE_AUTO)
        builder.set(CaptureRequest.CONTROL_AF_MODE, afMode)
        builder.set(CaptureRequest.CONTROL_AE_ANTIBANDING_MODE, aeAntibandingMode)
        builder.set(
            CaptureRequest.CONTROL_MODE,
            CameraMetadata.CONTROL_MODE_AUTO
        )
        builder.set(
            CaptureRequest.CONTROL_AF_TRIGGER,
            CameraMetadata.CONTROL_AF_TRIGGER_IDLE
        )
        val request = builder.build()
        sendRepeatingRequest(
            request, previewCallback,
            focusHandler,
        )
    }
}
