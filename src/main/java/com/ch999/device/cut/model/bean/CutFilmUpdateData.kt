package com.ch999.device.cut.model.bean

/** The update check's answer: the response code and message with the update found, if any. */
data class CutFilmUpdateData(
    val code: Int?,
    val msg: String?,
    val data: CutFilmUpdateBean?,
)
