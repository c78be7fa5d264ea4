package com.example.train.library.model.data

/**
 * 文库文档的附件：文件名、后缀与预览地址
 */
data class AttachmentsBean(
    var name: String? = null,
    var attachmentSuffix: String? = null,
    var showUrl: String? = null
)
