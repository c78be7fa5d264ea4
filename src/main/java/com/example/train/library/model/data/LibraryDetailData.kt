package com.example.train.library.model.data

/**
 * 共享文库文档详情（librarySaas/detail 的回复），只含详情页读的字段。
 */
data class LibraryDetailData(
    // guess: the field names, as the library list item (LibraryContentData) and LibraryDetailBean name them
    var title: String? = null,
    var typeName: String? = null,
    var timeStamp: String? = null,
    var readCount: Int = 0,
    var isCollect: Boolean = false
)
