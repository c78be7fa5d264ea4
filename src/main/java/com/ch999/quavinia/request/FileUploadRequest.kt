package com.ch999.quavinia.request

/** The batch file upload under the name the repair order requests use. */
typealias FileUploadRequest = UploadRequest
