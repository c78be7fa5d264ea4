/*
 * Walks area nodes: each node with select value 2 adds its label to the activity's lists, and
 * every other node hands its children to getOtherSelectListArea.
 */
package com.ch999.work.view.warranty.area.view.activity

import android.text.TextUtils
import com.ch999.work.view.warranty.area.model.data.WarrantyAreaSelectData

class CollectOtherSelectAreaCoroutine(
    private val list: List<WarrantyAreaSelectData>?,
    private val activity: WarrantyAreaSelectActivity
) {

    suspend fun run() {
        if (list.isNullOrEmpty()) return
        list.forEach { node ->
            if (node.select == 2) {
                activity.selectTextList.add(node.label.toString())
                // The label is kept even when the id is empty; only the node itself is skipped.
                if (!TextUtils.isEmpty(node.id)) activity.selectDataList.add(node)
            } else {
                activity.getOtherSelectListArea(node.children)
            }
        }
    }
}
