package com.ch999.calnovio.data

data class UserInfoBean(
    val sign: String? = null
)
