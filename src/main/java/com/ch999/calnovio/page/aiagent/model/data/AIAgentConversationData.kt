/*
 * Holds one conversation row, with a title and selection the list can change.
 */
package com.ch999.calnovio.page.aiagent.model.data

data class AIAgentConversationData(
    val id: String? = null,
    var title: String? = null,
    var isSelected: Boolean = false,
    val time: String? = null
)
