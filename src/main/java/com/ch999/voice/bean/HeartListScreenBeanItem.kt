package com.ch999.voice.bean

/** One option of a heart list filter: its label, the value sent, and whether it is picked. */
data class HeartListScreenBeanItem(
    val label: String? = null,
    val value: String? = null,
    var isSelected: Boolean = false,
)
