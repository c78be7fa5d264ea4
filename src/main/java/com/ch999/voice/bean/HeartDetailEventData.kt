package com.ch999.voice.bean

/**
 * An action on a heart-community detail entry that the screen handles: its [type] (8 like, 9
 * dislike), the entry's [id], and the [status] to set (1 on, 0 off).
 */
class HeartDetailEventData(
    val type: Int,
    val id: String?,
    val status: Int,
)
