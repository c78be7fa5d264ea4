package com.ch999.calnovio.page.aiagent.model.data

/**
 * A choice of the agent input: a model, or a thinking level (the "off" level turns thinking
 * off). label is shown, value is sent to the page; isDefault marks the server's default choice.
 */
class AIAgentModelData(
    val label: String? = null,
    val value: String? = null,
    val isDefault: Boolean = false,
    var selected: Boolean = false
) {
    val isOffThinkingLevel: Boolean
        get() = value == THINKING_LEVEL_OFF

    /** The thinking level chosen when the user has chosen none. */
    val isDefaultThinkingLevel: Boolean
        get() = isDefault

    @JvmName("checkDefaultThinkingLevel")
    fun isDefaultThinkingLevel(): Boolean = isDefault

    companion object {
        const val THINKING_LEVEL_OFF = "off"

        /** The model used before the server's list is known: the server's default, selected. */
        fun default(): AIAgentModelData = AIAgentModelData(label = "默认", value = "", isDefault = true, selected = true)
    }
}
