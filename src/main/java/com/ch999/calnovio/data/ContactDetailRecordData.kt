package com.ch999.calnovio.data

data class ContactDetailRecordData(
    val records: List<String>? = null,
    var currSelectIndex: String? = null
)
