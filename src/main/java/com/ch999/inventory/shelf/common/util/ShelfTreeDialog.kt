/*
 * Shows a multi-select shelf tree dialog and returns the user's choice through a callback. show
 * stores the preselected keys and the callback, then fetches the shelf tree in the activity's
 * lifecycle scope behind a loading dialog. On success, nodes whose key was preselected are marked
 * checked, every node is expanded, and the tree goes to TreeSelectHelper. An empty tree or a
 * failed request shows a toast instead. On confirm, enabled selected nodes become a comma-joined
 * string of their root names plus a list of their keys.
 */
package com.ch999.inventory.shelf.common.util

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.inventory.R
import com.ch999.inventory.shelf.common.model.data.ShelfTreeSelectData
import com.ch999.inventory.shelf.common.model.repository.ShelfRepository
import com.ch999.lib.view.dialog.loading.LoadingDialog
import com.ch999.lib.view.tree.adapter.CommonTreeSelectMultipleLeftAdapter
import com.ch999.lib.view.tree.adapter.CommonTreeSelectMultipleSearchAdapter
import com.ch999.lib.view.tree.helper.TreeDataHelper
import com.ch999.lib.view.tree.param.ListSelectCallback
import com.ch999.lib.view.tree.param.TreeSelectConfig
import com.ch999.lib.view.tree.util.TreeSelectHelper
import toast.Toaster
import kotlinx.coroutines.launch

class ShelfTreeDialog(private val activity: AppCompatActivity) {

    private val loading by lazy {
        LoadingDialog(activity)
    }

    /**
     * Follows parent links up to the top node; a null input returns null, which the later
     * mapNotNull drops.
     */
    private fun findRoot(node: ShelfTreeSelectData?): ShelfTreeSelectData? {
        return if (node?.parent == null) node else findRoot(node.parent)
    }

    /**
     * Cleared on every show call, so keys from an earlier call never stay checked.
     */
    private val ids = mutableListOf<String>()
    /**
     * Set by show before the request starts, so it is assigned before the confirm handler can call
     * it.
     */
    lateinit var callback: (String, List<String>) -> Unit

    private fun getTreeDataAndShow() {
        activity.lifecycleScope.launch {
            loading.showLoading()
            ShelfRepository().shelfTreeData().onSuccess {
                val data = it.data ?: arrayListOf()
                if (data.isEmpty()) {
                    Toaster.show("当前地区没有货架")
                } else {
                    markChecked(data, ids)
                    showTreeDialog(data)
                }
            }.onFailure {
                Toaster.show(it.message)
            }
            // Runs after either branch, so the loading dialog is hidden on success, empty data and
            // failure alike.
            loading.dismissLoading()
        }
    }

    /**
     * Recurses into children so a preselected key is found at any depth; it only sets checked to
     * true and never clears it.
     */
    private fun markChecked(nodes: List<ShelfTreeSelectData>, ids: List<String>) {
        nodes.forEach { node ->
            if (ids.contains(node.key)) node.checked = true
            val children = node.children
            if (children != null) markChecked(children, ids)
        }
    }

    fun show(ids: List<String>? = null, callback: (String, List<String>) -> Unit) {
        this.ids.clear()
        this.ids.addAll(ids ?: emptyList())
        this.callback = callback
        getTreeDataAndShow()
    }

    private fun showTreeDialog(data: List<ShelfTreeSelectData>) {
        TreeDataHelper.forEachNode(data, { it.expand = true })
        val config = TreeSelectConfig.newInstance().apply {
            titleText = "选择上架货架"
            showSelectAllLayout = false
            treeSelectResultType = 1
            onViewHolderCreated = { adapter, viewHolder ->
                if (adapter is CommonTreeSelectMultipleLeftAdapter<*> ||
                    adapter is CommonTreeSelectMultipleSearchAdapter<*>
                ) {
                    // Only the two multiple-select adapter types get names wrapped to two lines.
                    viewHolder.itemView.findViewById<TextView>(R.id.tvName).maxLines = 2
                }
            }
        }
        val dialog = TreeSelectHelper.showMultipleDialogByType(
            activity,
            3,
            data,
            config,
            object : ListSelectCallback<ShelfTreeSelectData> {
                override fun onSelectList(list: List<ShelfTreeSelectData>) {
                    if (list.isEmpty()) {
                        Toaster.show("请选择上架货架")
                    } else {
                        // Disabled nodes are dropped from both results. Example: selecting B1 and
                        // B2 under root B and C1 under root C gives "B,C" and keys B1, B2, C1.
                        list.filter { it.isDisable.not() }.also {
                            // names of the distinct root shelves, then the keys of the selected nodes
                            callback(
                                it.mapNotNull { findRoot(it) }.distinct()
                                    .joinToString(",") { it.name.orEmpty() }, it.map { it.key.orEmpty() })
                        }
                    }
                }

            })
        dialog.findViewById<EditText>(R.id.etSearch).hint = "请输入货架号搜索"

    }
}
