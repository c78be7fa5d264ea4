package com.ch999.menumanage

/**
 * A list whose rows the user reorders or swipes away by drag (ItemTouchHelper): the adapter moves
 * or removes the row in its data.
 */
interface ItemMoveCallback {

    /** returns true when the row was moved */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemRemove(position: Int)
}
