/*
 * Opens a tree-select dialog over LibraryMenuTreeData and replaces its item-click handling. Once
 * the adapter for the view holders is created, a tap on an unchecked item adds that item to the
 * selection controller and expands it when it has children. Every tap then calls selectAll on the
 * controller.
 */
package com.example.train.library.view.helper

import android.app.Activity
import com.ch999.lib.view.tree.adapter.CommonTreeSelectMultipleRightAdapter
import com.ch999.lib.view.tree.dialog.TypedTreeSelectDialog
import com.ch999.lib.view.tree.param.SelectCallback
import com.ch999.lib.view.tree.param.TreeSelectConfig
import com.example.train.library.model.data.LibraryMenuTreeData

class LibraryMenuTreeDialog(
    activity: Activity,
    list: List<LibraryMenuTreeData>,
    params: TreeSelectConfig,
    callback: SelectCallback<LibraryMenuTreeData>
) : TypedTreeSelectDialog<LibraryMenuTreeData>(activity, 3, list, params, callback) {

    init {
        // Only a CommonTreeSelectMultipleRightAdapter gets the listener; any other adapter type
        // keeps its default clicks.
        customParams?.setOnViewHolderCreated { adapter, _ ->
            (adapter as? CommonTreeSelectMultipleRightAdapter<LibraryMenuTreeData>?)?.let {
                it.setOnTreeItemClickListener { data, _ ->
                    if (!data.isChecked) {
                        treeSelectController.addItem(data)
                        data.isExpand = !data.children.isNullOrEmpty()
                    }
                    treeSelectController.selectAll()
                }
            }
        }
    }
}
