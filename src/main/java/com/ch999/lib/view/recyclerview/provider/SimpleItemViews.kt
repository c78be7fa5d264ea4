package com.ch999.lib.view.recyclerview.provider

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.dpToPx
import itemdata.SimpleItemData

/**
 * The row view of a [SimpleItemData], built in code (no layout): a full-width text.
 */
object SimpleItemViews {

    /** A new row under [parent]; with [item] given it is bound at once. */
    fun createView(parent: ViewGroup, item: SimpleItemData?): View {
        val padding = 16.dpToPx()
        val view = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        }
        item?.let { bindView(view, it) }
        return view
    }

    /** Shows [item] on a row made by [createView]. */
    fun bindView(view: View, item: SimpleItemData) {
        (view as? TextView)?.text = item.text
    }
}
