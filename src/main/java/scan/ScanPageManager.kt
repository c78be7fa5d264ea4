/*
 * Keeps an ordered list of scanned document pages plus a selected position, and adjusts that
 * selection whenever pages are added, moved or removed. Each new page takes its display index from
 * a counter that only grows. Display indices therefore stay distinct after removals or reorders,
 * while list positions shift. Callers read pages through a read-only view and change them only
 * through the methods here.
 */
package scan

import android.net.Uri
import com.ch999.lib.view.document.scan.model.data.DocumentScanPage
import com.ch999.lib.view.document.scan.model.data.DocumentScanSourceType

class ScanPageManager {
    private val mutablePages = mutableListOf<DocumentScanPage>()
    private var nextIndex = 0

    var currentIndex = 0

    val pages: List<DocumentScanPage>
        get() = mutablePages

    /**
     * Null when the list is empty or currentIndex lies outside it, since currentIndex can be
     * assigned directly without checks.
     */
    val currentPage: DocumentScanPage?
        get() = mutablePages.getOrNull(currentIndex)

    val pageCount: Int
        get() = mutablePages.size

    val isEmpty: Boolean
        get() = mutablePages.isEmpty()

    fun addPage(
        uri: Uri,
        sourceType: DocumentScanSourceType,
        fileNamePrefix: String,
        readPermissionPersisted: Boolean = true,
        edgeCroppedUri: Uri? = null,
        targetIndex: Int? = null
    ): DocumentScanPage {
        val page = DocumentScanPage(
            sourceUri = uri,
            sourceType = sourceType,
            displayIndex = nextIndex++,
            fileName = fileNamePrefix,
            readPermissionPersisted = readPermissionPersisted,
            edgeCroppedUri = edgeCroppedUri
        )
        // targetIndex is clamped into 0..size, so -3 inserts at the front and 99 on a 2-page list
        // appends at position 2; null also appends.
        val safeInsertIndex = targetIndex?.coerceIn(0, mutablePages.size) ?: mutablePages.size
        mutablePages.add(safeInsertIndex, page)
        // The newly inserted page always becomes the selection.
        currentIndex = safeInsertIndex
        return page
    }

    fun selectPage(index: Int) {
        if (index in mutablePages.indices) {
            currentIndex = index
        }
    }

    fun movePage(fromIndex: Int, toIndex: Int): Boolean {
        if (fromIndex == toIndex) return false
        if (fromIndex !in mutablePages.indices || toIndex !in mutablePages.indices) return false
        val originalCurrentIndex = currentIndex
        val movedPage = mutablePages.removeAt(fromIndex)
        mutablePages.add(toIndex, movedPage)
        // Keep the selection on the same page after the move
        currentIndex = when {
            originalCurrentIndex == fromIndex -> toIndex
            // Example: moving page 1 to 3 while 2 is selected shifts the selected page left to 1.
            fromIndex < originalCurrentIndex && originalCurrentIndex <= toIndex -> originalCurrentIndex - 1
            // Example: moving page 3 to 0 while 1 is selected pushes the selected page right to 2.
            toIndex <= originalCurrentIndex && originalCurrentIndex < fromIndex -> originalCurrentIndex + 1
            else -> originalCurrentIndex
        }.coerceIn(0, mutablePages.lastIndex)
        return true
    }

    fun removeCurrentPage(): DocumentScanPage? {
        if (mutablePages.isEmpty()) return null
        val removedPage = mutablePages.removeAt(currentIndex)
        // The next page slides into the removed slot, so the same index stays selected; removing
        // the last page selects the new last page instead.
        currentIndex = when {
            mutablePages.isEmpty() -> 0
            currentIndex <= mutablePages.lastIndex -> currentIndex
            else -> mutablePages.lastIndex
        }
        return removedPage
    }
}
