/*
 * Shared base for binding-based item providers, with two helpers that subclasses call while
 * binding. One gives the view a white background with rounded corners when the item reports its
 * place in a group. The other sends the view's clicks to the item's own listener. Both do nothing
 * for a null view or for an item without the matching interface.
 */
package com.ch999.imoa.chat.common.view.adapter.item

import android.graphics.Color
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ch999.imoa.chat.common.model.data.item.ClickableItem
import com.ch999.imoa.chat.common.model.data.item.PositionalItem
import com.ch999.lib.common.extension.dpToPx
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.BindingItemProvider

abstract class BaseItemProvider<VB : ViewBinding, T : Any>(itemDataClass: Class<T>) :
    BindingItemProvider<VB, T>(itemDataClass) {

    // Rounds the corners of the item background depending on its position in the group
    protected fun applyItemBackground(view: View?, item: Any?) {
        if (view == null) return
        if (item is PositionalItem) {
            view.background = DrawableBuilder.createCornerBackground(
                item.isFirst,
                item.isLast,
                12.dpToPx(),
                Color.WHITE
            )
        }
    }

    protected fun bindItemClick(view: View?, item: Any?) {
        if (view == null) return
        // A non-clickable item sets no listener, so any listener set earlier on a recycled view
        // stays in place.
        if (item is ClickableItem) {
            view.setOnClickListener { clickedView ->
                dispatchClick(item, clickedView)
            }
        }
    }

    private fun dispatchClick(item: Any, view: View) {
        val clickableItem = item as ClickableItem
        // The listener is read when the click happens, so one assigned to the item after binding
        // still works; a null listener makes the click do nothing.
        clickableItem.onClickListener?.onClick(view)
    }
}
