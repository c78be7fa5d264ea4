package com.ch999.endorse.bean

import com.ch999.quavinia.bean.AdjunctUploadFileBean

/**
 * The attachments an apply holds (GetApplyAttachments), as the add-file screen shows them.
 */
class EndorseFilesData {
    // guess: the reply's list name; each file as the file view holds it (fid, fileName, filePath)
    var attachments: List<AdjunctUploadFileBean>? = null
}
