/*
 * Shows a string array as a two-column grid of radio-style choices in a full-width popup, with the
 * entry at selectedIndex passed to the adapter as the selected one and picks sent to the given
 * listener. All setup runs in init, so the window can be shown as soon as it is constructed;
 * tapping the layout's space view or touching outside the popup closes it.
 */
package com.ch999.inventory.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.inventory.R
import com.ch999.inventory.adapter.GridRadioItemAdapter

class GridRadioPopupWindow(
    context: Context?,
    data: Array<String>,
    selectedIndex: Int,
    listener: GridRadioItemAdapter.OnItemSelectListener?
): PopupWindow() {

    init {
        // Built but never used; still reads data[0]
        "data[0]:${data[0]}, index:$selectedIndex"
        val view = LayoutInflater.from(context).inflate(R.layout.ppw_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        // With two columns, items fill row by row: indices 0 and 1 share the first row, and 2 and
        // 3 share the second.
        recyclerView.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        val adapter = GridRadioItemAdapter(selectedIndex, data)
        adapter.setOnItemSelectListener(listener)
        recyclerView.adapter = adapter
        // The isShowing check means a tap on the space view only calls dismiss while the popup is
        // open.
        view.findViewById<View>(R.id.space).setOnClickListener { if (isShowing) { dismiss() } }
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        isTouchable = true
    }
}
