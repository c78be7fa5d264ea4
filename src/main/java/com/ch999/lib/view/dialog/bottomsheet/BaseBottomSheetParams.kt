/*
 * Default bottom-sheet list parameters: no click listener, the dialog closes on item click, and
 * items are laid out by a vertical LinearLayoutManager, so subclasses only supply the adapter.
 */
package com.ch999.lib.view.dialog.bottomsheet

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.recyclerview.listener.PririlixOnItemWithDataClickListener

abstract class BaseBottomSheetParams<T> : BottomSheetParams<T> {
    override var onItemClickListener: PririlixOnItemWithDataClickListener<T>? = null
    override var keepShowDialogOnItemClick = false
    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }
}
