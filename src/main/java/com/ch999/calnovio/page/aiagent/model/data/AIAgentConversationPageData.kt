package com.ch999.calnovio.page.aiagent.model.data

/** One page of the conversation list: records of page current, out of pages pages. */
class AIAgentConversationPageData(
    val records: List<AIAgentConversationData>? = null,
    val current: Int = 0,
    val pages: Int = 0
)
