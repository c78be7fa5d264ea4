package com.ch999.endorse.bean

import logview.LogViewItem

/** One entry of a user's log timeline; [userId] is the person the entry's name opens (0: none). */
data class UserLogViewItemData(
    override val userName: CharSequence?,
    override val time: CharSequence?,
    override val state: CharSequence?,
    override val content: CharSequence?,
    override val attachments: List<CharSequence?>?,
    override val isImportant: Boolean,
    override val mark: String?,
    override val link: String?,
    val userId: Int = 0
) : LogViewItem
