package com.ch999.calnovio.data

data class SalaryInfoBean(
    val title: String? = null,
    val province: String? = null,
    val count: Int? = null
)
