/*
 * Maps the numbered group events of EventHelperConfig onto four named callbacks, so a page
 * overrides only the ones it needs.
 */
package com.ch999.imoa.chat.common.view.helper

/**
 * 群聊页面关心的几类事件：群已创建（1010059）、已打开聊天页（10085）、群主已转让需关闭（1010066），
 * 以及群信息的各种变更（1010060 - 1010069）。按需重写。
 */
interface ActionListener : EventHelperConfig {
    fun onGroupCreated() {}

    fun onChatPageStarted() {}

    fun onClose() {}

    fun onGroupChanged() {}

    override fun onEvent1010059() = onGroupCreated()
    override fun onEvent10085() = onChatPageStarted()
    override fun onEvent1010060() = onGroupChanged()
    override fun onEvent1010061() = onGroupChanged()
    override fun onEvent1010062() = onGroupChanged()
    override fun onEvent1010063() = onGroupChanged()
    override fun onEvent1010064() = onGroupChanged()
    override fun onEvent1010065() = onGroupChanged()
    /**
     * This is the only event that calls two callbacks: onClose runs first, then onGroupChanged.
     */
    override fun onEvent1010066() {
        onClose()
        onGroupChanged()
    }
    override fun onEvent1010067() = onGroupChanged()
    override fun onEvent1010068() = onGroupChanged()
    override fun onEvent1010069() = onGroupChanged()
}
