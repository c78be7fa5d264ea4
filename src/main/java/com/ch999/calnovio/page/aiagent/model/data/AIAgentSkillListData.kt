package com.ch999.calnovio.page.aiagent.model.data

/** The agent's skills; the server sends the bare list, the repository wraps it. */
class AIAgentSkillListData(val skills: List<AIAgentSkillData>)
