package com.ch999.calnovio.page.aiagent.model.data

data class AIAgentConversationData(
    val id: String? = null,
    val title: String? = null,
    val isSelected: Boolean? = null,
    val time: String? = null
)
