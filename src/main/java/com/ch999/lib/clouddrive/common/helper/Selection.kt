/*
 * Defines the selection contracts: an item identified by id carries a mutable selected flag, and a
 * Selection holds the chosen items and sets or flips their flags.
 */
package com.ch999.lib.clouddrive.common.helper

/** 可选中的项，按 [id] 区分 */
interface Selectable {
    var isSelected: Boolean
    val id: Int
}

/** 一组可选中项的选择状态：已选的项及选中、取消、切换操作 */
interface Selection<T : Selectable> {
    val selectedItems: List<T>
    fun setItemsSelected(items: List<T>, selected: Boolean)
    fun toggleSelection(item: T)
    fun setItemSelected(item: T, selected: Boolean)
    /** 按已选的项更新 [item] 的选中状态 */
    fun updateSelectedState(item: T)
}
