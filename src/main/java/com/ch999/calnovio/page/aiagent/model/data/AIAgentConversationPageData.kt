package com.ch999.calnovio.page.aiagent.model.data

class AIAgentConversationPageData
