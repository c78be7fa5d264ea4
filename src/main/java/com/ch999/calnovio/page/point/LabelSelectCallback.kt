/*
 * Turns the tree dialog's selected LabelTreeNode items into LabelsBean objects and passes them to
 * the caller's callback.
 */
package com.ch999.calnovio.page.point

import com.ch999.lib.view.tree.param.ListSelectCallback
import com.ch999.calnovio.data.PointLabelData

class LabelSelectCallback(
    private val callback: (List<PointLabelData.LabelsBean>) -> Unit
) : ListSelectCallback<LabelTreeNode> {
    override fun onSelectList(list: List<LabelTreeNode>) {
        // Only id and name are copied, in selection order, and an empty selection gives an empty
        // list.
        callback(list.map {
            PointLabelData.LabelsBean().apply {
                id = it.id
                name = it.name
            }
        })
    }
}
