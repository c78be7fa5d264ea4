/*
 * Adds and removes copies of a parent-group block (a style 52 followed by its childCount children)
 * inside an adapter floor's style list. Styles are located by identity across all floors. The last
 * parent block in that floor serves as the template, and its copies have content and value
 * cleared. After each change, parents are renumbered and only that floor's row is refreshed.
 */
package com.ch999.endorse.helper

import com.ch999.endorse.adapter.EndorseApplyAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.google.gson.Gson
import kotlin.math.min

/**
 * 处理录入布局的添加子楼层
 *
 * @property adapter 录入布局
 */
class FloorStyleManager(val adapter: EndorseApplyAdapter) {
    private val floors get() = adapter.data
    private fun copyStyle(style: EndorseInfo.FloorBean.FloorStyleBean): EndorseInfo.FloorBean.FloorStyleBean {
        // Round-trips through JSON so each clone is a separate object whose edits do not touch the
        // template.
        return Gson().fromJson(Gson().toJson(style), EndorseInfo.FloorBean.FloorStyleBean::class.java)
    }
    private fun cloneChildren(
        allStyles: List<EndorseInfo.FloorBean.FloorStyleBean>,
        parentIndex: Int,
        childCount: Int
    ): List<EndorseInfo.FloorBean.FloorStyleBean> {
        return ArrayList<EndorseInfo.FloorBean.FloorStyleBean>().apply {
            // The parent plus its children, cut off at the list end. Example: parentIndex 3,
            // childCount 2, size 5 gives min(3, 2) = 2 styles.
            val count = min(childCount + 1, allStyles.size - parentIndex)
            for (index in parentIndex until parentIndex + count) {
                val clone = copyStyle(allStyles[index]).apply {
                    content = ""
                    value = ""
                }
                add(clone)
            }
        }
    }
    /**
     * Uses reference equality, so an equal but different object is not found and the caller
     * returns without change.
     */
    private fun findPosition(item: EndorseInfo.FloorBean.FloorStyleBean): Pair<Int, Int>? {
        floors.forEachIndexed { floorIndex, floor ->
            val styles = floor.floorStyle ?: arrayListOf()
            styles.forEachIndexed { styleIndex, styleBean ->
                if (styleBean === item) return floorIndex to styleIndex
            }
        }
        return null
    }

    private fun refreshIndexes(list: List<EndorseInfo.FloorBean.FloorStyleBean>) {
        // 52 为父子分组样式
        val parents = list.filter { it.style == 52 }
        parents.forEachIndexed { index, bean ->
            bean.index = index
            bean.canDelete = parents.size > 1
        }
    }

    /**
     * 添加子楼层
     */
    fun handleStyle(item: EndorseInfo.FloorBean.FloorStyleBean) {
        val (floorIndex, itemIndex) = findPosition(item) ?: return
        val floor = floors[floorIndex]
        val styles = floor.floorStyle ?: arrayListOf()
        // Copies the last parent block in the floor, whichever block the clicked item belongs to.
        val parentIndex = styles.indexOfLast { it.style == 52 }
        if (parentIndex == -1) return

        val childCount = styles[parentIndex].childCount
        val cloned = cloneChildren(styles, parentIndex, childCount)
        // Inserts the new block at the clicked item's position, pushing that item and everything
        // after it down.
        styles.addAll(itemIndex, cloned)
        refreshIndexes(styles)
        floor.floorStyle = styles
        adapter.notifyItemChanged(floorIndex)
    }

    /**
     * 删除子楼层
     * @param item 输入父布局的某个item
     */
    fun handleStyleClick(item: EndorseInfo.FloorBean.FloorStyleBean) {
        val (floorIndex, itemIndex) = findPosition(item) ?: return
        val floor = floors[floorIndex]
        val styles = floor.floorStyle ?: arrayListOf()
        val childCount = item.childCount
        // Removes the item and its childCount following styles, clamped to the list end. Example:
        // itemIndex 2, childCount 3, size 5 gives endIndex 4, clearing indices 2 to 4.
        val endIndex = min(itemIndex + childCount, styles.size - 1)
        styles.subList(itemIndex, endIndex + 1).clear()
        refreshIndexes(styles)

        floor.floorStyle = styles
        adapter.notifyItemChanged(floorIndex)
    }
}
