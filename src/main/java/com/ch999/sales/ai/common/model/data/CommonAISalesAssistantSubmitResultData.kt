package com.ch999.sales.ai.common.model.data

/** What a submitted answer returns, as shown on the result page. */
interface CommonAISalesAssistantSubmitResultData {
    val pageTitle: String?
    val title: String?
    val message: String?
}
