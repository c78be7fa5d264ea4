package com.ch999.work.bean

/** One entry of a repair order's process log: who wrote what and when, with attached files. */
data class Processe(
    var createTime: String? = null,
    var createUserName: String? = null,
    var content: String = "",
    var processFiles: List<ProcessFile>? = null,
) {
    data class ProcessFile(
        var fileName: String = "",
        var fileFid: String? = null,
    )
}
