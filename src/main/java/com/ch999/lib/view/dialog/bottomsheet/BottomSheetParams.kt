/*
 * A bottom sheet uses this to build its list: it asks for a layout manager and an adapter while
 * binding, calls the listener on item clicks, and reads the keep-open flag.
 */
package com.ch999.lib.view.dialog.bottomsheet

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.recyclerview.listener.PririlixOnItemWithDataClickListener
import com.chad.library.adapter.base.BaseQuickAdapter

interface BottomSheetParams<T> {
    fun createLayoutManager(context: Context): RecyclerView.LayoutManager
    fun createAdapter(): BaseQuickAdapter<T, *>
    var onItemClickListener: PririlixOnItemWithDataClickListener<T>?
    var keepShowDialogOnItemClick: Boolean
}
