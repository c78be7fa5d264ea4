package com.ch999.calnovio.home.search.view.adapter.product

import android.view.View
import android.widget.TextView

/**
 * Binds a pickable product-search row: [tvName] shows the item's name, and a tap on the expand
 * area flips the item's selection, shows it on the row and hands the item to the callback.
 */
object HomeSearchCommonTagAdapter {

    fun bindTag(
        selectableItem: SelectableItem,
        tvName: TextView,
        llRoot: View = tvName,
        vExpandArea: View = llRoot,
        onItemSelectedCallback: (SelectableItem) -> Unit
    ) {
        tvName.text = selectableItem.name
        showSelected(selectableItem, tvName, llRoot)
        // Set again on every bind, so a recycled row acts for its current item.
        vExpandArea.setOnClickListener {
            selectableItem.isSelected = !selectableItem.isSelected
            showSelected(selectableItem, tvName, llRoot)
            onItemSelectedCallback(selectableItem)
        }
    }

    fun bind(
        item: SelectableItem,
        tvName: TextView,
        llRoot: View = tvName,
        vExpandArea: View = llRoot,
        onClicked: (SelectableItem) -> Unit
    ) = bindTag(item, tvName, llRoot, vExpandArea, onClicked)

    fun bindTags(
        item: SelectableItem,
        tvName: TextView,
        llRoot: View = tvName,
        vExpandArea: View = llRoot,
        onClicked: (SelectableItem) -> Unit
    ) = bindTag(item, tvName, llRoot, vExpandArea, onClicked)

    private fun showSelected(item: SelectableItem, tvName: TextView, llRoot: View) {
        tvName.isSelected = item.isSelected
        llRoot.isSelected = item.isSelected
    }
}
