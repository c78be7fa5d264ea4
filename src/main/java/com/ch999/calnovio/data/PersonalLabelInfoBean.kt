package com.ch999.calnovio.data

data class PersonalLabelInfoBean(
    val interest: String? = null,
    val impression: String? = null,
    var editText: String? = null,
    val content: String? = null,
    val id: String? = null,
    val title: String? = null,
    val star: String? = null,
    val showAddImpression: Boolean? = null
)
