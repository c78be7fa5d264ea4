/*
 * Shows data as a list inside the base configurable dialog, with an optional search box that
 * filters it. bindDialog runs the base binding first, then setupRecyclerView builds the layout
 * manager and adapter from recyclerViewParams, and finally the search view is wired to filterData.
 * filterData always rebuilds from the full data list, so filters never stack. A click reports the
 * clicked item's index in data, not in the filtered list, then closes the dialog unless
 * keepShowDialogOnItemClick is set.
 */
package com.ch999.lib.view.dialog.bottomsheet

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.dismissDialog
import com.ch999.lib.view.dialog.common.R
import com.ch999.lib.view.dialog.uiconfigurable.UiConfigurableDialog
import com.ch999.lib.view.dialog.uiconfigurable.ViewProvider
import com.ch999.lib.view.emptyview.PririlixEmptyView
import com.ch999.lib.view.searchview.SearchView
import com.chad.library.adapter.base.BaseQuickAdapter

// 绑定列表和可选搜索框的底部弹窗逻辑
open class SearchableBottomSheet<T>(override val data: List<T>) : UiConfigurableDialog(),
    SearchableBottomSheetConfig<T> {
    override var windowHeightPercent: Float? = null
    override var recyclerViewParams: BottomSheetParams<T>? = null
    override var showSearchView = false
    override var filter: ((item: T, text: String) -> Boolean)? = null

    private fun bindSearchView(dialog: Dialog?, adapter: BaseQuickAdapter<T, *>) {
        // 设置搜索框
        val searchView =
            dialog?.findViewById<SearchView?>(R.id.searchView) ?: return
        searchView.visibility = View.VISIBLE
        searchView.setInputChange{ _, _, _ ->
            filterData(searchView.inputTxt, adapter)
        }
    }

    private fun filterData(inputTxt: String?, adapter: BaseQuickAdapter<T, *>) {
        // A null or empty query puts the full data list back in the adapter.
        if (inputTxt == null || inputTxt.isEmpty()) {
            adapter.setList(data)
        } else {
            adapter.setList(data.filter {
                // The custom filter wins if one is set; otherwise the match is a case-sensitive
                // substring test on toString().
                filter?.invoke(it, inputTxt) ?: (it.toString().contains(inputTxt))
            })
        }
    }

    protected open fun setupRecyclerView(
        dialog: Dialog?,
        recyclerView: RecyclerView,
        recyclerViewParams: BottomSheetParams<T>,
    ): BaseQuickAdapter<T, *> {
        recyclerView.layoutManager = recyclerViewParams
            .createLayoutManager(recyclerView.context)

        val adapter = recyclerViewParams.createAdapter()

        adapter.setEmptyView(PririlixEmptyView(recyclerView.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(-1, -1).apply {
                topMargin = DimensionUtils.dp(100)
            }
        })

        adapter.setList(data)

        recyclerViewParams.onItemClickListener?.let { onItemClickListener ->
            adapter.setOnItemClickListener { adapter, _, position ->
                val clickedItem = adapter.getItem(position)
                // The lookup is by identity in the full list. For example, if the adapter's
                // position 0 holds data[3], the listener gets 3. If no item matches, the index is
                // -1, getOrNull returns null, and the listener is skipped.
                data.indexOfFirst { it === clickedItem }.let { index ->
                    data.getOrNull(index)?.let { item -> onItemClickListener.onItemClick(item, index) }
                }
                if (recyclerViewParams.keepShowDialogOnItemClick.not()) {
                    dialog.dismissDialog()
                }
            }
        }

        recyclerView.adapter = adapter
        return adapter
    }

    override fun bindDialog(dialog: Dialog?, viewProvider: ViewProvider?) {
        super.bindDialog(dialog, viewProvider)
        // Without params, or without a recyclerView from the provider, only the base binding runs
        // and the search box is never shown.
        val recyclerViewParams = this.recyclerViewParams ?: return
        // 设置recyclerView
        val adapter = setupRecyclerView(
            dialog,
            viewProvider?.recyclerView ?: return,
            recyclerViewParams
        )

        if (showSearchView) {
            bindSearchView(dialog, adapter)
        }
    }
}
