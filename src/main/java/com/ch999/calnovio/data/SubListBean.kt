package com.ch999.calnovio.data

import java.io.Serializable

/** A tenure badge: its description, icon and how many were earned. */
data class SubListBean(
    val title: String? = null,
    val icon: String? = null,
    val count: Int = 0
) : Serializable
