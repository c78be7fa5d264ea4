package com.example.train.library.model.data

import com.ch999.lib.view.tree.data.BaseTreeNode

/**
 * 文库目录树（目录弹窗）的节点：由 [LibraryMenuData] 建成，code 为目录 id，下级目录一并转成节点。
 */
class LibraryMenuTreeData(
    val id: Int?,
    override val name: String?,
    list: List<LibraryMenuData>?,
    checked: Boolean,
    expand: Boolean
) : BaseTreeNode<LibraryMenuTreeData>() {

    override val code: String?
        get() = id?.toString()

    init {
        isChecked = checked
        isExpand = expand
        // guess: a sub-directory starts checked when the menu popup marked it selected, and collapsed
        children = list?.map { LibraryMenuTreeData(it.id, it.name, it.children, it.select, false) }?.toMutableList()
    }

    /** The first checked node below this one (depth first), or null. */
    fun findChecked(): LibraryMenuTreeData? =
        children?.firstNotNullOfOrNull { if (it.isChecked) it else it.findChecked() }
}
