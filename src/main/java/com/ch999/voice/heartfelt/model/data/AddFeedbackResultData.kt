package com.ch999.voice.heartfelt.model.data

/**
 * 提交反馈的结果：是否成功，以及服务端给用户的提示。
 */
class AddFeedbackResultData(
    var success: Boolean = true,
    var userMsg: String? = null
)
