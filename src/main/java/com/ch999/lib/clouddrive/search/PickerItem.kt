/*
 * Holds a picker filter's chosen items and keeps its shown value in step, rebuilding it from
 * nameProvider on each reset or setItems.
 */
package com.ch999.lib.clouddrive.search

class PickerItem<T>(
   optionType  : Int,
   title : String ,
   private val nameProvider: (T) -> CharSequence?,
   var onSelectClick: (() -> Unit)? = null,
) : ResettableFilterItem(
    optionType, title, 101
) {

    /**
     * Changing this list directly skips refreshValue, so the shown value stays stale.
     */
    val selectedItems: MutableList<T> = mutableListOf()

    init {
        refreshValue()
    }

    private fun refreshValue() {
        // Names are joined with ", " and a null name adds an empty entry, so [a, null] gives "a,
        // ".
        this.value = selectedItems.joinToString { nameProvider(it)?.toString() ?: "" }
        this.hint = "请选择"
    }

    override fun resetSelection() {
        selectedItems.clear()
        refreshValue()
    }

    fun copySelectedTo(target: MutableCollection<T>) {
        // The target is cleared first, so it ends up holding exactly the current selection.
        target.clear()
        target.addAll(selectedItems)
    }

    fun setItems(items: Collection<T>) {
        selectedItems.clear()
        selectedItems.addAll(items)
        refreshValue()
    }


}
