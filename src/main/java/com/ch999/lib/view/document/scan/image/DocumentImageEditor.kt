/*
 * Produces edited copies of a document image and returns content URIs from
 * DocumentImageRepository. edit decodes a rotated bitmap capped at MAX_EDIT_SIZE, cuts a rectangle
 * given as fractions of its size and writes it as JPEG. detectDocumentQuad and editWithQuad share
 * one OpenCvProcessor to find corner quads and crop by them. Output from both edit paths uses the
 * edit prefix.
 */
package com.ch999.lib.view.document.scan.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.net.Uri
import com.ch999.lib.view.document.scan.DocumentScannerDelegate
import com.ch999.lib.view.document.scan.file.DocumentImageRepository
import com.ch999.lib.view.document.scan.model.geometry.DocumentQuad
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlin.math.min

class DocumentImageEditor(
    context: Context,
    private val repository: DocumentImageRepository,
) {
    private val imageLoader = DocumentImageLoader(context)
    private val openCvProcessor = OpenCvProcessor(context, repository)

    suspend fun edit(
        sourceUri: Uri,
        cropFractions: RectF,
        rotation: Int,
    ): Uri = withContext(Dispatchers.IO) {
        val sourceBitmap = imageLoader.decodeBitmap(sourceUri, MAX_EDIT_SIZE, rotation)
        // Fractions become pixels clamped so left and top fall inside the bitmap and right and
        // bottom lie at least one pixel past them; e.g. width 1000 with left 0.999 gives left 999
        // and right 1000.
        val left = (cropFractions.left * sourceBitmap.width)
            .toInt()
            .coerceIn(0, sourceBitmap.width - 1)
        val top = (cropFractions.top * sourceBitmap.height)
            .toInt()
            .coerceIn(0, sourceBitmap.height - 1)
        val right = (cropFractions.right * sourceBitmap.width)
            .toInt()
            .coerceIn(left + 1, sourceBitmap.width)
        val bottom = (cropFractions.bottom * sourceBitmap.height)
            .toInt()
            .coerceIn(top + 1, sourceBitmap.height)
        val width = max(1, right - left)
        val height = max(1, bottom - top)

        val processedBitmap = Bitmap.createBitmap(
            sourceBitmap,
            left,
            top,
            min(width, sourceBitmap.width - left),
            min(height, sourceBitmap.height - top),
        )
        // createBitmap may hand back the source itself when the region covers it all, so the
        // source is recycled only when a separate copy was made.
        if (processedBitmap != sourceBitmap) {
            sourceBitmap.recycle()
        }

        // The repository supplies the target file; the crop is written as JPEG at quality 95 and
        // freed once written.
        val outputFile = repository.createPictureFile(PREFIX_EDIT)
        FileOutputStream(outputFile).use { stream ->
            processedBitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream)
        }
        processedBitmap.recycle()

        repository.toContentUri(outputFile)
    }

    /**
     * Failures other than cancellation are reported and become null, so callers see a null quad as
     * no detection.
     */
    suspend fun detectDocumentQuad(sourceUri: Uri, rotation: Int): DocumentQuad? {
        return try {
            openCvProcessor.detectQuad(
                sourceUri,
                rotation
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            DocumentScannerDelegate.onError(throwable)
            null
        }
    }

    /**
     * Unlike detectDocumentQuad, errors from cropWithQuad reach the caller.
     */
    suspend fun editWithQuad(
        sourceUri: Uri,
        quad: DocumentQuad,
        rotation: Int,
    ): Uri {
        return openCvProcessor.cropWithQuad(
            sourceUri = sourceUri,
            quad = quad,
            rotationDegrees = rotation,
            prefix = PREFIX_EDIT,
        )
    }

    companion object {
        private const val PREFIX_EDIT = "edit"
        private const val MAX_EDIT_SIZE = 3000
        private const val JPEG_QUALITY = 95
    }
}
