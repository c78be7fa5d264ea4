package com.ch999.imoa.chat.common.model.data.item

/**
 * A switch row of the chat info page (免打扰, 置顶, ...). Without [onSwitchClick] a tap flips
 * [isChecked] locally; with it, the handler reports the new state through its callback.
 * [onCheckedChange] hears every redraw of the switch.
 */
class ChatInfoSwitchData(
    var title: CharSequence? = null,
    var desc: CharSequence? = null,
    var isChecked: Boolean = false,
    var onSwitchClick: (((Boolean) -> Unit) -> Unit)? = null,
    var onCheckedChange: ((Boolean) -> Unit)? = null
) : PositionalItem {
    override var first: Boolean = false
    override var last: Boolean = false

    fun toggle() {
        isChecked = !isChecked
    }
}
