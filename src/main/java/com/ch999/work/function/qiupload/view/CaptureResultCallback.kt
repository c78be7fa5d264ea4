/*
 * Turns a Camera2 still-capture callback into a result for a suspended coroutine. When the capture
 * result arrives, it takes images from a shared queue until one matches the result's sensor
 * timestamp. It then resumes the continuation with that image, the result metadata, an EXIF
 * orientation and the reader format. A 5-second timer on the activity's background handler races
 * the matching coroutine, and an atomic flag lets only the first of them resume. Failed or aborted
 * captures resume with null.
 */
package com.ch999.work.function.qiupload.view

import android.graphics.ImageFormat
import android.media.Image
import android.os.Build
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CaptureResultCallback(
    private val cont: Continuation<OaCameraActivity.Capture.CaptureOutput?>,
    private val activity: OaCameraActivity,
    private val imageQueue: java.util.concurrent.ArrayBlockingQueue<Image>
) : android.hardware.camera2.CameraCaptureSession.CaptureCallback() {

    override fun onCaptureCompleted(
        session: android.hardware.camera2.CameraCaptureSession,
        request: android.hardware.camera2.CaptureRequest,
        result: android.hardware.camera2.TotalCaptureResult
    ) {
        super.onCaptureCompleted(session, request, result)
        val resultTimestamp = result.get(android.hardware.camera2.CaptureResult.SENSOR_TIMESTAMP)
        app.logviewer.LoggerFacade.logVerboseTagged("oacamera", "Capture result received: $resultTimestamp")

        val exc = java.util.concurrent.TimeoutException("Image dequeuing took too long")
        // Fails the capture if no matching image is dequeued in time
        val resumed = java.util.concurrent.atomic.AtomicBoolean(false)
        val timeoutRunnable = Runnable { if (resumed.compareAndSet(false, true)) cont.resumeWithException(exc) }

        // The timeout fires after 5000 ms on the background handler unless a matching image
        // removes it first.
        OaCameraActivity.backgroundHandler(activity).postDelayed(timeoutRunnable, 5000L)

        activity.lifecycleScope.launch(cont.context) {
            while (true) {
                // take() blocks until an image is queued, so the loop waits rather than spins.
                val image = imageQueue.take()

                // Skip images that do not belong to this capture result
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && image.format != ImageFormat.DEPTH_JPEG && (resultTimestamp == null || image.timestamp != resultTimestamp)) {
                    // Unmatched images are closed so their buffers are released. Before Android Q,
                    // and for DEPTH_JPEG, the first image is accepted without a timestamp check,
                    // while a null timestamp rejects all others.
                    image.close()
                    continue
                }

                app.logviewer.LoggerFacade.logVerboseTagged("oacamera", "Matching image dequeued: ${image.timestamp}")

                OaCameraActivity.backgroundHandler(activity).removeCallbacks(timeoutRunnable)
                // If the timeout already resumed the continuation, the image is closed and the
                // coroutine ends without resuming twice.
                if (!resumed.compareAndSet(false, true)) {
                    image.close()
                    return@launch
                }
                // Stops further image callbacks before the leftover queued images are closed.
                OaCameraActivity.imageReader(activity).setOnImageAvailableListener(null, null)

                while (imageQueue.size > 0) {
                    imageQueue.take().close()
                }

                // A null orientation falls back to 0, and front-facing lenses count as mirrored
                // for the EXIF value.
                val rotation = OaCameraActivity.relativeOrientation(activity).value ?: 0
                val mirrored = OaCameraActivity.cameraCharacteristics(activity).get(android.hardware.camera2.CameraCharacteristics.LENS_FACING) == android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT
                val exifOrientation = exif.exifOrientation(rotation, mirrored)
                val format = OaCameraActivity.imageReader(activity).imageFormat
                // The matched image is handed to CaptureOutput unclosed, so the receiver owns it.
                cont.resume(OaCameraActivity.Capture.CaptureOutput(image = image, metadata = result, orientation = exifOrientation, format = format))
                return@launch
            }
        }
    }

    override fun onCaptureFailed(
        session: android.hardware.camera2.CameraCaptureSession,
        request: android.hardware.camera2.CaptureRequest,
        failure: android.hardware.camera2.CaptureFailure
    ) {
        app.logviewer.LoggerFacade.logVerboseTagged("oacamera", "onCaptureFailed")
        super.onCaptureFailed(session, request, failure)
        // A failed capture resumes with a null output instead of an exception.
        cont.resume(null)
    }

    override fun onCaptureSequenceAborted(session: android.hardware.camera2.CameraCaptureSession, sequenceId: Int) {
        app.logviewer.LoggerFacade.logVerboseTagged("oacamera", "onCaptureSequenceAborted")
        super.onCaptureSequenceAborted(session, sequenceId)
        cont.resume(null)
    }
}
