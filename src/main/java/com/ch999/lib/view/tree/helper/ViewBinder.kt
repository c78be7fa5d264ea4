/*
 * Contract for binding clicks and refreshing visibility, enabled state and icons.
 */
package com.ch999.lib.view.tree.helper

interface ViewBinder<T> {
    fun bindClicks()
    fun updateVisibility()
    fun updateEnabled()
    fun updateIcon()
}
