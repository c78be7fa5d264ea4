package com.ch999.calnovio.data

import androidx.annotation.DrawableRes

/**
 * A launcher shortcut: opens className, or url in the web page when url is set.
 */
data class ShortcutItem(
    val name: String,
    @DrawableRes val iconRes: Int,
    val className: String? = null,
    val url: String? = null,
    val isDefault: Boolean = false,
)
