/*
 * Holds the model and thinking-level options and works out which entry of each is selected. Models
 * fall back from the selected entry to the first entry and then to the default model. Thinking
 * levels get their selected flags rewritten on the first read and are cached after that.
 */
package com.ch999.calnovio.page.aiagent.model.data

data class AIAgentOptionsData(
    private var models: List<AIAgentModelData>?,
    private var thinkingLevels: List<AIAgentModelData>?
) {
    private var cachedThinkingLevelList: List<AIAgentModelData>? = null

    companion object {
        fun default(): AIAgentOptionsData {
            return AIAgentOptionsData(listOf(AIAgentModelData.default()), null)
        }
    }

    val modelList: List<AIAgentModelData>
        get() {
            // A null list is replaced for good, so later reads return the same empty list.
            if (models == null) models = emptyList()
            return models!!
        }

    val selectModel: AIAgentModelData
        get() = modelList.firstOrNull { it.selected } ?: modelList.firstOrNull() ?: AIAgentModelData.default()

    // Selects the default thinking level, or the first one when none is marked as default; computed once.
    val thinkingLevelList: List<AIAgentModelData>
        get() {
            if (cachedThinkingLevelList == null) {
                // The list is copied but its elements are not, so the selected flags change on the
                // objects held in thinkingLevels.
                cachedThinkingLevelList = (thinkingLevels ?: emptyList()).toMutableList().apply {
                    forEach { data ->
                        data.selected = data.isDefaultThinkingLevel()
                    }
                    // For example, levels [A, B] with neither marked as default end up with only A
                    // selected.
                    if (none { it.selected }) {
                        firstOrNull()?.selected = true
                    }
                }
            }
            return cachedThinkingLevelList!!
        }
}
