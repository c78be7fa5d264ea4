package com.ch999.lib.view.document.scan.model.data

import android.net.Uri

/** Where a scanned page's image came from. */
enum class DocumentScanSourceType {
    /** Taken with the scanner's camera. */
    CAMERA,

    /** Picked through the system's document picker. */
    SAF
}

/**
 * One page of a document scan: its source image, the cropped and edited copies made from it, and
 * the image shown and exported ([displayUri]: the edited copy, else the cropped one, else the
 * source).
 */
data class DocumentScanPage(
    val sourceUri: Uri,
    val sourceType: DocumentScanSourceType,
    val displayIndex: Int,
    var fileName: String,
    val readPermissionPersisted: Boolean = true,
    var edgeCroppedUri: Uri? = null,
    var editedUri: Uri? = null
) {
    val displayUri: Uri
        get() = editedUri ?: edgeCroppedUri ?: sourceUri
}
