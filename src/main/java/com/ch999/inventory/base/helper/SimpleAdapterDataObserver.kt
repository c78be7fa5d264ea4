/*
 * Folds the adapter observer's six callbacks into one callback with no arguments, for listeners
 * that only need to know that something changed.
 */
package com.ch999.inventory.base.helper

import androidx.recyclerview.widget.RecyclerView

/** Runs [onChanged] on every change an adapter reports, whatever its kind or range. */
class SimpleAdapterDataObserver(private val onChanged: () -> Unit) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() = onChanged.invoke()

    /**
     * Positions, counts and payloads are ignored: a move of 3 items fires the callback once, the
     * same as a full reset.
     */
    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged.invoke()

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = onChanged.invoke()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged.invoke()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged.invoke()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged.invoke()
}
