package com.ch999.quavinia.view

import android.app.Activity
import android.app.AlertDialog
import com.ch999.quavinia.bean.SimleListItemBean

/**
 * Single-choice list dialog: a title and rows of [SimleListItemBean] labels, the row marked
 * selected checked. Clicking a row closes the dialog and reports the row and its position.
 */
class ListSelectDialog(private val activity: Activity?) {

    private var title: String = ""
    private var list: MutableList<SimleListItemBean> = mutableListOf()
    private var onItemClick: ((SimleListItemBean, Int) -> Unit)? = null

    fun setTitleAndList(title: String, list: MutableList<SimleListItemBean>) {
        this.title = title
        this.list = list
    }

    fun setOnItemClickListener(listener: (SimleListItemBean, Int) -> Unit) {
        onItemClick = listener
    }

    /** Shows nothing without a live activity. */
    fun show() {
        val host = activity?.takeIf { !it.isFinishing } ?: return
        val labels = list.map { it.label.orEmpty() }.toTypedArray()
        val checked = list.indexOfFirst { it.isSelected }
        AlertDialog.Builder(host)
            .setTitle(title)
            .setSingleChoiceItems(labels, checked) { dialog, which ->
                dialog.dismiss()
                list.getOrNull(which)?.let { onItemClick?.invoke(it, which) }
            }
            .show()
    }
}
