/*
 * Creates files and folders under a "document" cache folder (external cache, or internal cache
 * when there is none), split into image, pdf and pic subfolders, and exposes files as content URIs
 * through a FileProvider authority built from the package name. The suspend copy methods move to
 * the IO dispatcher, stream a content URI into a newly named file and return that file's content
 * URI. deleteCachedFile reverses the copy made by copySafImageToCache, removing only files in the
 * pic folder reached through this authority. resolvePageUri picks which URI a page should use,
 * copying some SAF sources first.
 */
package com.ch999.lib.view.document.scan.file

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.ch999.lib.view.document.scan.model.data.DocumentScanPage
import com.ch999.lib.view.document.scan.model.data.DocumentScanSourceType
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocumentImageRepository(
    private val context: Context,
) {
    fun getDefaultBaseName(): String {
        return DocumentFileNames.timeStampedName()
    }

    /**
     * Returns a newly created directory rather than a file, named by timestamp and made unique by
     * createUniqueDirectory.
     */
    fun createImageFile(): File {
        return createUniqueDirectory(
            parentDir = imageResultDir,
            baseName = DocumentFileNames.timestamp()
        )
    }

    fun createPictureFile(prefix: String): File {
        // Locale.CHINA keeps the digits ASCII, and the nanoTime part separates two names made in
        // the same millisecond, e.g. prefix "saf" gives "saf_<17-digit stamp>_<nanos>.jpg".
        val stamp = SimpleDateFormat(FILE_NAME_PATTERN, Locale.CHINA).format(Date())
        val timestamp = System.nanoTime()
        return File(pictureDir, "${prefix}_${stamp}_$timestamp$IMAGE_SUFFIX")
    }

    fun createPdfFile(): File {
        return createUniqueDirectory(
            parentDir = pdfDir,
            baseName = DocumentFileNames.timestamp()
        )
    }

    fun createNamedPdfFile(
        fileName: String?,
        directory: File = pdfDir
    ): File {
        // A name that normalizes to empty falls back to the default timestamped name.
        val normalizedFileName = DocumentFileNames.toFileName(fileName)
            .ifEmpty { getDefaultBaseName() }
        directory.mkdirs()
        // Unlike createNamedImageFile, no numeric suffix is added, so an existing PDF of the same
        // name gets the same path.
        return File(directory, "$normalizedFileName.pdf")
    }

    fun createNamedImageFile(
        fileName: String?,
        directory: File = imageResultDir
    ): File {
        val normalizedFileName = DocumentFileNames.toFileName(fileName)
            .ifEmpty { getDefaultBaseName() }
        directory.mkdirs()

        return createUniqueFile(
            dir = directory,
            baseName = normalizedFileName,
            suffix = IMAGE_SUFFIX
        )
    }


    private fun createUniqueDirectory(
        parentDir: File,
        baseName: String
    ): File {
        parentDir.mkdirs()

        var index = 1
        var dir = File(parentDir, baseName)

        // If "base" and "base-1" exist, the loop ends with "base-2"; index starts at 1, so the
        // bare name is always tried first.
        while (dir.exists()) {
            dir = File(parentDir, "$baseName-$index")
            index++
        }

        // Fails with IllegalStateException when the folder cannot be made, e.g. if another caller
        // created it between the exists check and here.
        check(dir.mkdirs()) {
            "create export directory failed: ${dir.absolutePath}"
        }

        return dir
    }

    private fun createUniqueFile(
        dir: File,
        baseName: String,
        suffix: String
    ): File {

        // Only picks a free name and does not create the file: "scan.jpg", then "scan_1.jpg",
        // "scan_2.jpg" and so on.
        var file = File(dir, "$baseName$suffix")

        var index = 1

        while (file.exists()) {
            file = File(
                dir,
                "${baseName}_$index$suffix"
            )
            index++
        }

        return file
    }

    suspend fun copyPageToResultImage(
        page: DocumentScanPage,
        fileName: String
    ): Uri = withContext(Dispatchers.IO) {
        val outputFile = createNamedImageFile(fileName)
        // A null stream from the resolver becomes an IllegalArgumentException; the output file is
        // created only after the input opens.
        val inputStream = context.contentResolver.openInputStream(page.displayUri)
            ?: throw IllegalArgumentException("openInputStream return null")
        inputStream.use { stream ->
            FileOutputStream(outputFile).use { output ->
                stream.copyTo(output)
            }
        }
        toContentUri(outputFile)
    }


    suspend fun copySafImageToCache(uri: Uri): Uri = withContext(Dispatchers.IO) {
        val outputFile = createPictureFile(PREFIX_SAF)
        val inputStream = context.contentResolver.openInputStream(uri)
            ?: throw IllegalArgumentException("openInputStream return null")
        inputStream.use { stream ->
            FileOutputStream(outputFile).use { output ->
                stream.copyTo(output)
            }
        }
        toContentUri(outputFile)
    }

    fun deleteCachedFile(uri: Uri?) {
        if (uri == null) return
        // Only URIs built by toContentUri for this authority are accepted, so files of other
        // providers are never touched.
        if (uri.scheme != "content") return
        if (uri.authority != authority) return

        val fileName = uri.encodedPath
            ?.substringAfterLast('/')
            ?: return

        if (fileName.isEmpty()) return

        // The last encoded path segment is treated as a file name inside pictureDir, where
        // copySafImageToCache writes.
        File(pictureDir, fileName).delete()
    }

    fun toContentUri(file: File): Uri {
        // Throws IllegalArgumentException if the file lies outside the paths the provider is
        // configured to share.
        return FileProvider.getUriForFile(
            context,
            authority,
            file
        )
    }

    private val authority: String
        get() {
            return context.packageName + ".pririlix.document.scan.fileprovider"
        }

    private val documentCacheDir: File
        get() {
            // externalCacheDir is null when external storage is unavailable.
            val root = context.externalCacheDir ?: context.cacheDir
            val dir = File(root, "document")
            dir.mkdirs()
            return dir
        }

    val imageResultDir: File
        get() {
            val dir = File(documentCacheDir, "image")
            dir.mkdirs()
            return dir
        }


    val pdfDir: File
        get() {
            val dir = File(documentCacheDir, "pdf")
            dir.mkdirs()
            return dir
        }

    val pictureDir: File
        get() {
            val dir = File(documentCacheDir, "pic")
            dir.mkdirs()
            return dir
        }

    // Prefers the edited or cropped image; SAF sources with a persisted read permission are copied into the cache.
    suspend fun resolvePageUri(page: DocumentScanPage): Uri {
        // A SAF source without persisted permission is returned as is, and non-SAF sources always
        // return sourceUri; each call with a persisted SAF page makes a fresh copy.
        return page.editedUri ?: page.edgeCroppedUri ?: if (page.sourceType == DocumentScanSourceType.SAF
            && !page.readPermissionPersisted
        ) page.sourceUri else if (page.sourceType == DocumentScanSourceType.SAF) copySafImageToCache(page.sourceUri) else page.sourceUri
    }

    companion object {
        private const val IMAGE_SUFFIX = ".jpg"
        private const val FILE_NAME_PATTERN = "yyyyMMddHHmmssSSS"
        private const val PREFIX_SAF = "saf"
    }
}
