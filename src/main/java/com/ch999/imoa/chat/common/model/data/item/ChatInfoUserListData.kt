package com.ch999.imoa.chat.common.model.data.item

import com.ch999.imoa.chat.common.model.data.user.IMUserData

/**
 * A row of user avatars on the chat info pages (members, admins), with the add and remove icons
 * among them; [onClickItem] gets the tapped entry.
 */
class ChatInfoUserListData(
    val list: List<IMUserData>,
    var onClickItem: ((IMUserData) -> Unit)? = null
) : PositionalItem {
    override var first: Boolean = false
    override var last: Boolean = false
}
