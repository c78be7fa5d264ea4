/*
 * Wraps each data item in an Option with two flags: isSelected, which the sheet's ticks change,
 * and confirmed, which is copied from isSelected on each confirm. show picks the single or
 * multiple sheet from params and can move selected options first. Both sheets end in confirm,
 * which passes the selected items to the listener in their original data order.
 */
package com.ch999.quavinia.view.universal.view

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.view.dialog.DialogUtils
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetOption
import com.ch999.lib.view.dialog.common.R
import com.ch999.lib.view.searchview.SearchView
import com.ch999.quavinia.view.universal.model.SimpleUniversalBottomSelectionParams
import com.ch999.quavinia.view.universal.model.UniversalBottomSelectionData
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 底部选择弹窗：[data] 按 [params] 展示在 DialogUtils 的底部列表弹窗中；选中项保留在本对象中，
 * 再次 [show] 时仍为选中。确定（单选时点一项）后把选中的数据交给 [setOnConfirmListener] 的监听。
 */
class UniversalBottomSelectionDialog(
    private val activity: Activity,
    private val params: SimpleUniversalBottomSelectionParams,
    data: List<UniversalBottomSelectionData>
) {

    private val options = data.map { Option(it) }
    private var onConfirm: ((List<UniversalBottomSelectionData>) -> Unit)? = null

    fun setOnConfirmListener(listener: (List<UniversalBottomSelectionData>) -> Unit) {
        onConfirm = listener
    }

    fun show() {
        // With confirmChangeState, ticks left unconfirmed are dropped: each option returns to its
        // last confirmed state, which is false before any confirm.
        if (params.confirmChangeState) options.forEach { it.isSelected = it.confirmed }
        // sortedByDescending is stable, so selected options come first in their original order,
        // and the options list itself is left unsorted.
        val shown = if (params.supportSelectedTop) options.sortedByDescending { it.isSelected } else options
        if (!params.multiSelect) {
            // The click callback ignores its arguments; confirm reads the choice from the options'
            // isSelected flags.
            DialogUtils.showBottomSheetSelectDialog(activity, params.title, shown, showSearchView = params.supportSearch) { _, _ ->
                confirm()
            }.also { setupSearchHint(it.findViewById(R.id.searchView)) }
            return
        }
        val dialog = DialogUtils.showBottomSheetMultipleSelectDialog(
            activity, params.title, shown, showSearchView = params.supportSearch
        ) {
            confirm()
            true
        }
        setupSearchHint(dialog.findViewById(R.id.searchView))
        if (params.supportSelectAll) {
            dialog.findViewById<View>(R.id.tvSelectAll)?.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // guess: 全选 ticks every row the search leaves shown, or clears them when all are ticked
                    val adapter = dialog.findViewById<RecyclerView>(R.id.recyclerView)?.adapter as? BaseQuickAdapter<*, *>
                    val rows = adapter?.data?.filterIsInstance<Option>() ?: return@setOnClickListener
                    val select = rows.any { !it.isSelected }
                    rows.forEach { it.isSelected = select }
                    // isSelected was changed on the row objects directly, so the adapter is told
                    // to redraw every row.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun setupSearchHint(searchView: SearchView?) {
        // A null hint leaves the search view's own hint; a missing search view is skipped.
        if (params.searchHint != null) searchView?.setInputHint(params.searchHint)
    }

    private fun confirm() {
        // Every option's confirmed flag is updated before the listener runs, so a later show with
        // confirmChangeState restores exactly this choice.
        options.forEach { it.confirmed = it.isSelected }
        onConfirm?.invoke(options.filter { it.isSelected }.map { it.data })
    }

    private class Option(val data: UniversalBottomSelectionData) : BottomSheetOption {
        override var isSelected = false
        /**
         * Read only by show, and only when confirmChangeState is set.
         */
        var confirmed = false

        /** The list shows and the search matches this text. */
        override fun toString(): String = data.name ?: ""
    }
}
