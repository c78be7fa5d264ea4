package com.ch999.lib.view.tree.adapter

/**
 * A tree pane's adapter as read from the per-screen hooks (onBindViewHolder, ...): the row at a position.
 */
interface TreeAdapter<T> {
    fun getItem(position: Int): T?
}
