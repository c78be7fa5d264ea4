/*
 * Shared list screen for sending and receiving fixed assets: subclasses supply the request type
 * and detail route, then call setUpList. setUpList wires the toolbar, list and pull-to-refresh,
 * observes the list result and starts the first load. Every refresh reloads with the same type.
 */
package com.ch999.inventory.fixedassets.view.activity

import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.inventory.base.BaseAACActivity
import com.ch999.inventory.databinding.ToolbarLayoutBinding
import com.ch999.inventory.fixedassets.model.data.FixedAssesListData
import com.ch999.inventory.fixedassets.view.adapter.FixedAssetsListAdapter
import com.ch999.inventory.fixedassets.viewmodel.FixedAssetsViewModel
import com.gardevex.mylib.Routers.Router
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import toast.Toaster

/**
 * The fixed assets' shipment and receipt lists: the transfers of [type] (pull to refresh); tapping one opens its
 * detail ([detailRoute]) with its two stores.
 */
abstract class BaseFixedAssetsListActivity : BaseAACActivity<FixedAssetsViewModel>() {

    protected abstract val type: Int
    protected abstract val detailRoute: String

    /**
     * The adapter is built over this list, and the click handler reads rows from it by position. A
     * position past its end opens nothing.
     */
    private val items = mutableListOf<FixedAssesListData.Item>()
    private val adapter = FixedAssetsListAdapter(items)

    override fun getViewModelClass(): Class<FixedAssetsViewModel> = FixedAssetsViewModel::class.java

    protected fun setUpList(toolbar: ToolbarLayoutBinding, title: String, refreshLayout: SmartRefreshLayout, recyclerView: RecyclerView) {
        toolbar.tvTitle.text = title
        toolbar.toolbarIcon.setOnClickListener { finish() }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = items.getOrNull(position) ?: return@setOnItemClickListener
            // Ids are URL-encoded and null ids become empty. For example, ids 12 and 34 give
            // detailRoute?sendAreaId=12&receiptAreaId=34. The query names match the extras the
            // detail screen reads.
            Router.Builder().build(detailRoute + "?sendAreaId=" + Uri.encode(item.sendAreaId.orEmpty()) +
                "&receiptAreaId=" + Uri.encode(item.receiptAreaId.orEmpty()))
                .setContext(this).navigation()
        }
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener { viewModel.loadList(type) }
        // The refresh is finished before the result is checked, so the spinner also stops on
        // failure. A failure only shows a toast and leaves the old rows in place.
        viewModel.list.observe(this) { result ->
            refreshLayout.finishRefresh()
            result.onSuccess { adapter.setList(it) }
            result.exceptionOrNull()?.let { Toaster.show(it.message) }
        }
        viewModel.loadList(type)
    }

    companion object {
        // guess: the list request's types, in the order its comment names them (发送, 收货)
        const val TYPE_SHIPMENT = 1
        const val TYPE_RECEIPT = 2
    }
}
