/*
 * Writes a scan page's image to a named JPEG file and returns a content Uri for it. The loader
 * decodes the page's display image with its long edge near 3000 px and rotated upright. The
 * repository creates the file and maps it to a Uri. On any failure the partly written file is
 * deleted and the error rethrown. The bitmap is recycled in every case.
 */
package com.ch999.lib.view.document.scan.image

import android.graphics.Bitmap
import android.net.Uri
import com.ch999.lib.view.document.scan.file.DocumentImageRepository
import com.ch999.lib.view.document.scan.model.data.DocumentScanPage
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentImageExporter(
    private val imageLoader: DocumentImageLoader,
    private val imageRepository: DocumentImageRepository
) {
    suspend fun export(
        page: DocumentScanPage,
        fileName: String,
        directory: File
    ): Uri = withContext(Dispatchers.IO) {
        // The file is created before decoding, so the catch block has something to delete if a
        // later step fails.
        val outputFile = imageRepository.createNamedImageFile(fileName, directory)
        var bitmap: Bitmap? = null
        try {
            bitmap = imageLoader.decodeBitmap(page.displayUri, maxSize = 3000)
            FileOutputStream(outputFile).use { outputStream ->
                val success =
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream)
                // A false result from compress becomes an IllegalStateException, which leads into
                // the cleanup below.
                check(success) { "document result image compress failed" }
            }
            imageRepository.toContentUri(outputFile)
        } catch (throwable: Throwable) {
            outputFile.delete()
            throw throwable
        } finally {
            // This runs after the Uri has been produced, because the bitmap is no longer needed
            // once it has been written.
            bitmap?.recycle()
        }
    }
}
