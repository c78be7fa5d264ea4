/*
 * Turns area data into adapter nodes for the activity's tree list and appends each one to the
 * caller's nodeList. When isSelect is set, it first gives every node the same select value.
 */
package com.ch999.work.view.warranty.area.view.activity

import com.ch999.work.view.warranty.area.model.data.WarrantyAreaSelectData
import com.chad.library.adapter.base.entity.node.BaseNode

class LoadChildNodesCoroutine(
    private val list: List<WarrantyAreaSelectData>,
    private val isSelect: Boolean,
    private val selectStatus: Int,
    private val activity: WarrantyAreaSelectActivity,
    private val isChangeExpand: Boolean,
    private val nodeList: ArrayList<BaseNode>
) {

    suspend fun run() {
        for (node in list) {
            if (isSelect) node.select = selectStatus
            val children = node.children
            // Build the child nodes recursively before adding the node itself
            if (!children.isNullOrEmpty()) {
                node.childNode = activity.getData(
                    children, isChangeExpand, isSelect, selectStatus
                )
            }
            // A node is appended only after its childNode is set. Nodes without children keep
            // whatever childNode they already had.
            nodeList.add(node)
        }
    }
}
