/*
 * Declares one empty default handler for each group event that GroupEventHelper dispatches, so an
 * implementer overrides only the events it handles.
 */
package com.ch999.imoa.chat.common.view.helper

/**
 * 群聊页面对 [GroupEventHelper] 分发的各个事件的处理，按需重写
 */
interface EventHelperConfig {
    fun onEvent1010059() {}
    fun onEvent10085() {}
    fun onEvent1010060() {}
    fun onEvent1010061() {}
    fun onEvent1010062() {}
    fun onEvent1010063() {}
    fun onEvent1010064() {}
    fun onEvent1010065() {}
    fun onEvent1010066() {}
    fun onEvent1010067() {}
    fun onEvent1010068() {}
    fun onEvent1010069() {}
}
