package com.ch999.calnovio.home.search.model.data.user

data class HomeSearchUserLabelData(
    val link: String? = null,
    val name: String? = null
)
