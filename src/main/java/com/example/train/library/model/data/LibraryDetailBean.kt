package com.example.train.library.model.data

/**
 * 文库文档详情（appDetail / appAuditDetail 的回复），只含详情页读的字段。
 */
data class LibraryDetailBean(
    // guess: the field names, as the library list item (LibraryContentData) and the old document detail name them
    var id: Int? = null,
    var title: String? = null,
    var latestEditUserName: String? = null,
    var timeStamp: String? = null,
    var readCount: Int = 0,
    var isCollect: Boolean = false
)
