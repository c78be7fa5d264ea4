package com.ch999.calnovio.data

data class ShortcutItem(
    val name: String? = null,
    val iconRes: List<String>? = null,
    val className: String? = null,
    val url: String? = null,
    val isDefault: String? = null
)
