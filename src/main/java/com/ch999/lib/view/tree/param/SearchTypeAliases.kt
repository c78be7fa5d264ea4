package com.ch999.lib.view.tree.param

/**
 * 搜索类型别名
 *
 * @see TreeSelectSearchType.TREE_SELECT_SEARCH_TYPE_NONE
 * @see TreeSelectSearchType.TREE_SELECT_SEARCH_TYPE_DEFAULT
 * @see TreeSelectSearchType.TREE_SELECT_SEARCH_TYPE_CUSTOMER
 * @see TreeSelectSearchType.TREE_SELECT_SEARCH_TYPE_PINYIN
 */
typealias TreeSelectSearchType = Int
