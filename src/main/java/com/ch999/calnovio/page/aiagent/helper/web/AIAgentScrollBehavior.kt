package com.ch999.calnovio.page.aiagent.helper.web

/**
 * 页面滚动方式，[value] 即 JS scrollTo 的 behavior。
 */
enum class AIAgentScrollBehavior(val value: String) {
    AUTO("auto"),
    SMOOTH("smooth"),
    INSTANT("instant")
}
