package com.ch999.calnovio.data

data class PersonDetailContentInfo(
    val content: String? = null
)
