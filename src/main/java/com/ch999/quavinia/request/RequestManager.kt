package com.ch999.quavinia.request

/** The batch file upload under the name the work module's requests use. */
typealias RequestManager = UploadRequest
