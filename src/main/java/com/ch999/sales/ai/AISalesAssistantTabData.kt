package com.ch999.sales.ai

import androidx.fragment.app.Fragment

/**
 * One bottom tab of the AI sales assistant: its name, how to create its page, and its icons for
 * the normal and selected states.
 */
class AISalesAssistantTabData(
    val name: String,
    val fragmentFactory: () -> Fragment,
    val normalIcon: Int,
    val selectedIcon: Int,
) {
    var isSelected: Boolean = false
}
