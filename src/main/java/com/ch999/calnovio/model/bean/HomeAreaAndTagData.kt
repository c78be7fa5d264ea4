package com.ch999.calnovio.model.bean

data class HomeAreaAndTagData(
    val tags: List<String>? = null
)
