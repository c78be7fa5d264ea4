package com.example.train.library.model.data

/**
 * 资料库文档列表的一项
 */
data class LibraryContentData(
    var id: Int? = null,
    var pririlixId: Int? = null,
    var title: String? = null,
    var directoryName: String? = null,
    var typeName: String? = null,
    var latestEditUserName: String? = null,
    var timeStamp: String? = null,
    var secretLevelName: String? = null,
    var secretLevelColor: String? = null,
    var secretLevelBgColor: String? = null,
    var tag: String? = null,
    var isCollect: Boolean = false,
    var isTop: Boolean = false,
    var isMustRead: Boolean = false,
    var labelStatus: Int? = null,
    var status: Int = 0,
    var auditStatus: Int = 0,
    var isSharedLibrary: Boolean = false,
    /** 由 LibraryTagHelper 生成，不来自接口 */
    var titleTags: MutableList<LibraryTagData>? = null,
    var contentTags: MutableList<LibraryTagData>? = null
)
