package com.ch999.inventory.view.helper

import app.ixvifen.ItemBinder
import com.ch999.lib.view.dialog.base.DefaultDialogParams

/**
 * What [MenuCategoryDialog] shows: its title, the items, how an item is titled, and what a tap on
 * an item does.
 */
class MenuCategoryParams<T>(
    val title: CharSequence?,
    val data: List<T>?,
    val itemTitleProvider: ((T) -> CharSequence?)? = null,
    val itemBinder: ItemBinder<T>?,
) : DefaultDialogParams() {

    /** The window's enter/exit animation style. */
    fun setAnimStyle(animStyle: Int): MenuCategoryParams<T> = apply { windowAnimations = animStyle }
}

/** A tap on [item] at [position] hands it to the binder. */
internal fun <T> ItemBinder<T>.onItemClick(item: T, position: Int) = bind(item, position)
