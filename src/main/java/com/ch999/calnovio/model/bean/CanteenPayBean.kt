package com.ch999.calnovio.model.bean

data class CanteenPayBean(
    val price: String? = null,
    val butie: String? = null
)
