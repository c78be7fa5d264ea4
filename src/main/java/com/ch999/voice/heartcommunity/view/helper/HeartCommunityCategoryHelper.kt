/*
 * Keeps the category list from the init data and answers lookups against it. Category and suggest
 * values are strings, and lookups match them against integers by parsing them. Before loadInitData
 * is called, every lookup returns null or an empty list. showSuggestDialog lists a category's
 * suggest items, marks the current one, and passes the chosen original item to the callback.
 */
package com.ch999.voice.heartcommunity.view.helper

import com.blankj.utilcode.util.ActivityUtils
import com.ch999.quavinia.bean.SimleListItemBean
import com.ch999.quavinia.view.ListSelectDialog
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddCategory
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddInitData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddSuggestItem

/**
 * 类目/子类型数据加载与弹窗选择封装。
 */
class HeartCommunityCategoryHelper {

    /**
     * Starts empty and is replaced as a whole on each loadInitData call.
     */
    private var categories: List<HeartCommunityAddCategory> = emptyList()

    /**
     * 缓存初始化数据，供后续查询与弹窗使用。
     */
    fun loadInitData(data: HeartCommunityAddInitData) {
        categories = data.list.orEmpty()
    }

    fun getCategories(): List<HeartCommunityAddCategory> = categories

    /**
     * 通过类目值查找对应类目项。
     */
    fun findCategoryByValue(value: Int): HeartCommunityAddCategory? {
        // A value that does not parse becomes null and never matches. If several categories share
        // a value, the first one wins.
        return categories.firstOrNull { it.value?.toIntOrNull() == value }
    }

    /**
     * 获取指定类目下的子类型列表。
     */
    fun getSuggestItems(category: HeartCommunityAddCategory?): List<HeartCommunityAddSuggestItem> {
        return category?.suggest?.items.orEmpty()
    }

    /**
     * 在指定类目下按值查找子类型。
     */
    fun findSuggestItemByValue(category: HeartCommunityAddCategory?, value: Int): HeartCommunityAddSuggestItem? {
        return getSuggestItems(category).firstOrNull { it.value?.toIntOrNull() == value }
    }

    /**
     * 展示子类型选择列表。
     */
    fun showSuggestDialog(
        category: HeartCommunityAddCategory,
        currentValue: Int,
        onSelected: (HeartCommunityAddSuggestItem) -> Unit
    ) {
        val items = getSuggestItems(category)
        // With no suggest items, no dialog is shown and onSelected is never called.
        if (items.isEmpty()) return
        // map keeps the order of items, so dialog positions line up with items. The third argument
        // is true only where the value parses to currentValue, for example "3" against 3.
        val dialogItems = items.map {
            SimleListItemBean(
                it.label.orEmpty(),
                it.value.orEmpty(),
                it.value?.toIntOrNull() == currentValue
            )
        }.toMutableList()
        ListSelectDialog(ActivityUtils.getTopActivity()).apply {
            // Falls back to the default title when the title is null or blank.
            setTitleAndList(category.suggest?.title?.ifBlank { "建议类型" } ?: "建议类型", dialogItems)
            // An out-of-range position gives no callback.
            setOnItemClickListener { _, position ->
                items.getOrNull(position)?.let(onSelected)
            }
            show()
        }
    }

}
