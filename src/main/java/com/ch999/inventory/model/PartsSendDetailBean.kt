package com.ch999.inventory.model

/** The reply of a parts send detail request: its result carries the status and message. */
class PartsSendDetailBean {
    var result: Result? = null

    class Result {
        var stats = 0
        var result: String? = null
    }
}
