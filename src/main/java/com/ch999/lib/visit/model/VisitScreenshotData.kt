package com.ch999.lib.visit.model

import android.net.Uri

/**
 * A screenshot picked for a visit record: the file to upload and the name it is uploaded under.
 * type 1 is the list's "add screenshot" button, 2 a picked picture.
 */
class VisitScreenshotData(
    var fileUri: Uri? = null,
    var fileName: String? = null,
    var type: Int = 2
)
