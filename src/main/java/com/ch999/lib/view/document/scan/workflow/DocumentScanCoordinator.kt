/*
 * Wraps a ScanPageManager session so that camera captures and SAF picks become pages, and so that
 * removed pages take their cached image files with them. A retake takes two steps. First,
 * startRetake records the current index and drops that page. Then the next addCameraPage or
 * addSafPages call uses that index as its insertion target, unless cancelRetake or
 * clearPendingRetakeIndex abandons it first. pendingRetakeIndex is the only state shared across
 * these calls, and the first page added after a retake clears it.
 */
package com.ch999.lib.view.document.scan.workflow

import android.net.Uri
import com.ch999.lib.view.document.scan.file.DocumentFileNames
import com.ch999.lib.view.document.scan.file.DocumentImageRepository
import com.ch999.lib.view.document.scan.file.UriPermissionHelper
import com.ch999.lib.view.document.scan.model.data.DocumentScanSourceType
import scan.ScanPageManager

/**
 * 负责处理页面新增、重拍和删除时文件与 session 的同步。
 */
class DocumentScanCoordinator(
    val session: ScanPageManager,
    private val uriPermissionHelper: UriPermissionHelper,
    private val imageRepository: DocumentImageRepository,
    fileNamePrefix: String? = null
) {

    /**
     * Starts as a date-stamped name built from the raw prefix; only updateDocumentName can replace
     * it, and only with a non-empty sanitized name.
     */
    var documentName: String = DocumentFileNames.dateStampedName(fileNamePrefix)
        private set
    private val normalizedFileNamePrefix: String = DocumentFileNames.sanitizePrefix(fileNamePrefix)
    /**
     * Set by startRetake; while null, pages are added with a null targetIndex.
     */
    private var pendingRetakeIndex: Int? = null

    val hasPendingRetake: Boolean
        get() = pendingRetakeIndex != null

    /**
     * Reads and clears in one step, so only the first page added after a retake gets the retake
     * slot.
     */
    private fun takePendingRetakeIndex(): Int? {
        val index = pendingRetakeIndex
        pendingRetakeIndex = null
        return index
    }

    private fun pageFileNamePrefix(): String {
        return DocumentFileNames.millisStampedName(normalizedFileNamePrefix)
    }

    fun addCameraPage(uri: Uri, edgeCroppedUri: Uri?): Int? {
        val targetIndex = takePendingRetakeIndex()
        session.addPage(
            uri = uri,
            sourceType = DocumentScanSourceType.CAMERA,
            fileNamePrefix = pageFileNamePrefix(),
            edgeCroppedUri = edgeCroppedUri,
            targetIndex = targetIndex
        )
        // Returns the retake slot clamped to the last page index, or null when no retake was
        // pending.
        return targetIndex?.coerceAtMost(session.pageCount - 1)
    }

    suspend fun addSafPages(uris: List<Uri>): Int? {
        var lastInsertIndex: Int? = null
        // With several URIs, only the first one takes the retake index; the rest get a null
        // targetIndex.
        uris.forEach { uri ->
            val persisted = uriPermissionHelper.isPermissionPersisted(uri)
            // Without a persisted read grant, the image is copied into the cache, and the page
            // keeps that copy.
            val sourceUri = if (persisted) uri else imageRepository.copySafImageToCache(uri)
            val targetIndex = takePendingRetakeIndex()
            if (targetIndex != null) {
                lastInsertIndex = targetIndex
            }
            session.addPage(
                uri = sourceUri,
                sourceType = DocumentScanSourceType.SAF,
                fileNamePrefix = pageFileNamePrefix(),
                readPermissionPersisted = persisted,
                targetIndex = targetIndex
            )
        }
        // Selects the retaken slot only when a retake was pending.
        lastInsertIndex?.let { index ->
            session.currentIndex = index.coerceAtMost(session.pageCount - 1)
        }
        return lastInsertIndex?.coerceAtMost(session.pageCount - 1)
    }

    fun clearPendingRetakeIndex() {
        pendingRetakeIndex = null
    }

    /**
     * Camera images and unpersisted SAF copies are deleted as cache files, while a persisted SAF
     * URI is left alone; edge-cropped and edited URIs are passed to deleteCachedFile as they are,
     * null included.
     */
    fun discardCurrentPageFiles() {
        val page = session.removeCurrentPage()
        if (page?.sourceType == DocumentScanSourceType.CAMERA) {
            imageRepository.deleteCachedFile(page.sourceUri)
        }
        if (page?.sourceType == DocumentScanSourceType.SAF && page.readPermissionPersisted.not()) {
            imageRepository.deleteCachedFile(page.sourceUri)
        }
        imageRepository.deleteCachedFile(page?.edgeCroppedUri)
        imageRepository.deleteCachedFile(page?.editedUri)
    }

    /**
     * Returns the pending retake slot clamped to the last index, else the last index; for example,
     * with 3 pages and no retake it returns 2.
     */
    fun getInsertIndex(): Int? {
        if (session.isEmpty) {
            return null
        }
        val retakeIndex = pendingRetakeIndex
        return retakeIndex?.coerceAtMost(session.pageCount - 1) ?: (session.pageCount - 1)
    }

    fun moveSessionPage(fromIndex: Int, toIndex: Int): Boolean {
        return session.movePage(fromIndex, toIndex)
    }

    /**
     * The index must be captured before discardCurrentPageFiles removes the current page.
     */
    fun startRetake(): Boolean {
        session.currentPage ?: return false
        pendingRetakeIndex = session.currentIndex
        discardCurrentPageFiles()
        return true
    }

    /**
     * With a pending retake, this selects that slot (clamped) and clears it; otherwise it selects
     * the first page.
     */
    fun cancelRetake(): Boolean {
        if (session.isEmpty) {
            return false
        }
        val retakeIndex = pendingRetakeIndex
        if (retakeIndex != null) {
            session.currentIndex = retakeIndex.coerceAtMost(session.pageCount - 1)
            pendingRetakeIndex = null
        } else {
            session.currentIndex = 0
        }
        return true
    }

    fun setCurrentPageIndex(index: Int) {
        session.currentIndex = index
    }

    /**
     * Returns false when the name sanitizes to empty or when there is no current page.
     */
    fun renameCurrentPage(fileName: String?): Boolean {
        val sanitizedFileName = DocumentFileNames.toFileName(fileName)
        if (sanitizedFileName.isEmpty()) {
            return false
        }
        val currentPage = session.currentPage ?: return false
        currentPage.fileName = sanitizedFileName
        return true
    }

    /**
     * Returns the sanitized value even when it is empty, but in that case documentName stays
     * unchanged.
     */
    fun updateDocumentName(name: String?): String {
        val sanitizedName = DocumentFileNames.sanitizeFileName(name)
        if (sanitizedName.isNotEmpty()) {
            documentName = sanitizedName
        }
        return sanitizedName
    }

    companion object {
        private const val FIRST_PAGE_INDEX = 0
    }
}
