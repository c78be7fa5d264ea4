package com.ch999.calnovio.data

data class NewAuthenticationItemBean(
    val title: String? = null,
    val content: List<String>? = null,
    val list: String? = null
)
