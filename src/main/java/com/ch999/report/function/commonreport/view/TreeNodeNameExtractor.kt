/*
 * Supplies a tree node's name as display text, or an empty string if it is null.
 */
package com.ch999.report.function.commonreport.view

import com.ch999.lib.view.tree.data.TreeNodeData

internal object TreeNodeNameExtractor : (TreeNodeData) -> CharSequence {

    override fun invoke(data: TreeNodeData): CharSequence {
        val name = data.name
        return name ?: ""
    }
}
