package com.ch999.calnovio.home.search.model.data.user

data class HomeSearchUserInfoItemData(
    val title: String? = null,
    val contentFactory: String? = null,
    val binder: String? = null,
    val viewBindAction: String? = null
)
