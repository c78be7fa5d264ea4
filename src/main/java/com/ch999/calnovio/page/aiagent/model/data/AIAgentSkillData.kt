package com.ch999.calnovio.page.aiagent.model.data

/**
 * A skill of the agent: name is shown, id is sent to the page (setSkill), icon is the row's image.
 * selected marks the skill in use.
 */
class AIAgentSkillData(
    val id: String? = null,
    val name: String? = null,
    val icon: String? = null,
    var selected: Boolean = false
)
