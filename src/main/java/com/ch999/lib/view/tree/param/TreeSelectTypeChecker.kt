/*
 * Maps a select-type number to its kind, and a null type is false for every check; the three
 * multiple-choice helpers all give the same answer.
 */
package com.ch999.lib.view.tree.param

/**
 * 树选择类型的判断：2、3 为多选（列表；3 另默认全部展开，见 DefaultParamsProvider），1 为三级单选
 * （右侧列出全部下级，见 TreeDataHelper），其它为单选。
 */
object TreeSelectTypeChecker {
    const val TREE_SELECT_TYPE_ITEM = 0
    const val TREE_SELECT_TYPE_LIST = 2
    const val TREE_SELECT_TYPE_THREE_LEVEL = 1

    @JvmStatic
    fun isMultipleType(type: Int?): Boolean = type == TREE_SELECT_TYPE_LIST || type == 3

    @JvmStatic
    fun isMultiple(type: Int?): Boolean = isMultipleType(type)

    @JvmStatic
    fun isMultiType(type: Int?): Boolean = isMultipleType(type)

    @JvmStatic
    fun isThreeLevel(type: Int?): Boolean = type == TREE_SELECT_TYPE_THREE_LEVEL

    /** 只有叶子节点可被搜索匹配的类型（三级单选） */
    @JvmStatic
    fun check(type: Int?): Boolean = isThreeLevel(type)
}
