package com.ch999.voice.bean

/**
 * What a like, comment or delete on a discussion answers: which row it was ([parentPosition], and
 * [childPosition] for a reply within it) and the server's message.
 */
data class CommentSaveData(
    val parentPosition: Int,
    val childPosition: Int,
    val msg: String
)
