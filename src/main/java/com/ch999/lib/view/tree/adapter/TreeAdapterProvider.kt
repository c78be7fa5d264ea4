/*
 * Lets callers fetch the left, right or search list adapter, each routed through getAdapter with
 * the matching position constant below.
 */
package com.ch999.lib.view.tree.adapter

interface TreeAdapterProvider<T> {

    fun leftAdapter2(): TreeSelectAdapter<T> = getAdapter(POSITION_LEFT)

    fun rightAdapter2(): TreeSelectAdapter<T> = getAdapter(POSITION_RIGHT)

    fun searchAdapter2(): TreeSelectAdapter<T> = getAdapter(POSITION_SEARCH)

    /**
     * Receives one of POSITION_LEFT, POSITION_RIGHT or POSITION_SEARCH from the three default
     * accessors.
     */
    fun getAdapter(position: Int): TreeSelectAdapter<T>

    companion object {
        const val POSITION_LEFT = 0
        const val POSITION_RIGHT = 1
        const val POSITION_SEARCH = 2
    }

}
