package com.ch999.work.entity

import com.ch999.upload.library.FileUploadResult

/** A store opening item's annexes as sent for the status check (openStore/details/app/checkStatus). */
class SubmitStoreAnnex(
    /** the plan item's id, as the web page passes it (callNative/submitPlanView?id=) */
    var id: String? = null, // guess: the request key, named after the page's query key
    /** the plan's type, as the web page passes it (type=) */
    var type: String? = null, // guess: the request key, named after the page's query key
    var remark: String? = null, // guess: named after the screen's remark field (et_remark)
    /** the uploaded annexes */
    var files: List<FileUploadResult>? = null, // guess: the uploader's results as they come back
)
