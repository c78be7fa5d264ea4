/*
 * Runs an automatic edge crop of an image URI through OpenCvProcessor.autoCrop, tagging the output
 * with the edge_crop prefix, and returns the new URI or null.
 */
package com.ch999.lib.view.document.scan.image

import android.content.Context
import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import com.ch999.lib.view.document.scan.DocumentScannerDelegate
import com.ch999.lib.view.document.scan.file.DocumentImageRepository

class DocumentImageAutoCropper(
    context: Context,
    repository: DocumentImageRepository,
    private val processor: OpenCvProcessor =
        OpenCvProcessor(context = context, repository = repository),
) {
    suspend fun crop(sourceUri: Uri): Uri? {
        return try {
            processor.autoCrop(sourceUri, PREFIX_EDGE_CROP)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown before the Throwable catch so a cancelled coroutine stops
            // instead of receiving null.
            throw cancellation
        } catch (throwable: Throwable) {
            // Every other failure is reported and logged, then turned into null.
            DocumentScannerDelegate.onError(throwable)
            DocumentScannerDelegate.logDebug("auto crop failed: ${throwable.message}", throwable)
            null
        }
    }

    companion object {
        private const val PREFIX_EDGE_CROP = "edge_crop"
    }
}
