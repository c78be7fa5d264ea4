package com.ch999.work.docking.model.bean

/** A file attached to a process step. */
data class Annex(
    var fileName: String? = null,
    var filePath: String? = null,
)
