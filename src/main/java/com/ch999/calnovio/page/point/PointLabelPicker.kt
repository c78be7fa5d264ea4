/*
 * Builds a two-level tag tree once at construction and shows it in a multi-select dialog. Each
 * PointLabelData becomes a parent node with id 0, named by classify, whose children are its
 * labels. showLabelDialog passes the tree, config and LabelSelectCallback to TreeSelectHelper, and
 * the selection comes back through the callback.
 */
package com.ch999.calnovio.page.point

import android.app.Activity
import com.ch999.lib.view.tree.param.TreeSelectConfig
import com.ch999.lib.view.tree.util.TreeSelectHelper
import com.ch999.calnovio.data.PointLabelData

class PointLabelPicker(
    private val activity: Activity,
    private val labelList: List<PointLabelData>
) {
    private val tagList = mutableListOf<LabelTreeNode>()

    init {
        buildTagList()
    }

    private fun buildTagList() {
        tagList.clear()
        labelList.forEach { label ->
            val node = LabelTreeNode(0, label.classify).apply {
                // A group whose labels is null gets null children, not an empty list.
                children = label.labels?.map { subLabel ->
                    LabelTreeNode(subLabel.id, subLabel.name)
                }?.toMutableList()
            }
            tagList.add(node)
        }
    }

    fun showLabelDialog(callback: (List<PointLabelData.LabelsBean>) -> Unit) {
        val config = TreeSelectConfig.create().apply {
            showSelectAllLayout = false
            titleText = "标签选择"
            // The selection is capped at 3 tags, and maxSelectMessage is the text tied to that
            // cap.
            maxSelectSize = 3
            maxSelectMessage = "最多只能选择%d个标签"
            treeSelectResultType = 1
            treeSelectSearchType = 1
            onViewHolderCreated = CheckViewHider
        }

        TreeSelectHelper.showMultipleDialogByType(
            activity,
            2,
            tagList,
            config,
            LabelSelectCallback(callback)
        )
    }


}
