package com.ch999.calnovio.sales.membernotes.model.data

data class MemberNotesGroupData(
    val groupName: String? = null,
    val tagList: List<String>? = null,
    var expand: Boolean? = null,
    val type: String? = null,
    var selected: Boolean? = null
)
