package com.ch999.imoa.chat.common.model.data.item

import android.view.View

/** A tappable row of the chat info pages: a title, an optional description on the right and an arrow. */
class ChatInfoActionData(
    val title: CharSequence?,
    val desc: CharSequence? = null,
    override val onClickListener: View.OnClickListener? = null,
) : PositionalItem, ClickableItem {
    override var first: Boolean = false
    override var last: Boolean = false
}

/** A tappable row of the chat info pages whose title is centred (解散群聊, ...). */
class ChatInfoCenterActionData(
    val title: CharSequence?,
    override val onClickListener: View.OnClickListener? = null,
) : PositionalItem, ClickableItem {
    override var first: Boolean = false
    override var last: Boolean = false
}
