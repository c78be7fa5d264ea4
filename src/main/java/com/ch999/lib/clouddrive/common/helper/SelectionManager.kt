/*
 * Keeps each item's isSelected flag and the selectedItems list in step, matching items by id.
 * After every change it reports the whole list to the optional callback.
 */
package com.ch999.lib.clouddrive.common.helper

class SelectionManager<T: Selectable>(private val onSelectedItemChanged: ((selectedItems: List<T>) -> Unit)? = null): Selection<T> {

    override val selectedItems = mutableListOf<T>()

    private fun notifySelectionChanged(selected: List<T>) {
        onSelectedItemChanged?.invoke(selected)
    }

    override fun setItemsSelected(items: List<T>, selected: Boolean) {
        items.forEach { it.isSelected = selected }
        // Removing by id first prevents duplicates, so reselecting an item with id 5 replaces the
        // old entry.
        selectedItems.removeAll { selectedItem -> items.any { it.id == selectedItem.id }  }
        if (selected) {
            selectedItems.addAll(items)
        }
        notifySelectionChanged(selectedItems)
    }

    override fun toggleSelection(item: T) {
        setItemSelected(item, !item.isSelected)
    }

    override fun setItemSelected(item: T, selected: Boolean) {
        setItemsSelected(listOf(item), selected)
    }

    override fun updateSelectedState(item: T) {
        // Sets the flag from the list, for example on a new instance whose id is already selected.
        item.isSelected = selectedItems.any { it.id == item.id }
    }

}
