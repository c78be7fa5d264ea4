package com.ch999.calnovio.page.aiagent.helper.web

/**
 * 传给页面的已上传文件（setAttachments），序列化为 JSON。
 * @param url 上传后的文件地址
 * @param name 文件名
 */
data class AIAgentAttachment(
    val url: String?,
    val name: String? = null
)
