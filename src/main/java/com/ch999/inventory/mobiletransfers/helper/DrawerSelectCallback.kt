/*
 * Handles a single-choice pick in a drawer entry by recording the chosen title and value on the
 * entry. It then shows, hides or clears the entry of item type 3 and refreshes the adapter.
 */
package com.ch999.inventory.mobiletransfers.helper

import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDrawerData
import com.ch999.inventory.mobiletransfers.model.MobileTransfersNewDrawerItemBean

internal class DrawerSelectCallback(
    private val item: MobileTransfersNewDrawerData,
    private val helper: MobileTransfersHelper2
) : (MutableList<MobileTransfersNewDrawerItemBean>) -> Unit {
    override fun invoke(list: MutableList<MobileTransfersNewDrawerItemBean>) {
        // Kept so that a real change can be told apart from picking the same value again.
        val previousValue = item.value
        val selected = list.firstOrNull()
        item.content = selected?.title ?: ""
        item.value = selected?.value ?: ""
        // the entry of item type 3 depends on this selection and is cleared when it changes
        val dependent = helper.drawerAdapter.data.find { it.itemType == 3 } as? MobileTransfersNewDrawerData
        dependent?.show = selected != null
        // Clearing the choice also unselects every option and sub-option of this entry.
        if (selected == null) {
            dependent?.content = ""
            dependent?.value = ""
            item.list.forEach {
                it.select = false
                it.subList.forEach { item -> item.select = false }
            }
        } else if (previousValue != selected.value) {
            dependent?.content = ""
            dependent?.value = ""
            item.list.find { it.value == selected.value }?.subList?.forEach { item -> item.select = false }
        }
        helper.drawerAdapter.notifyDataSetChanged()
    }
}
