/*
 * Builds and updates a flat list of title and option rows for a three-level shipping filter
 * (pick-up type, line, line area) taken from lineTreeData.areaTree. buildTypeItems starts the list
 * with the first level. toggleSelection cuts the list at the next level's title row and appends
 * the children of the chosen row, so sections always stay in level order. Every selection change
 * goes through updateSelected, which stores selectedArea and notifies callback. saveToCache and
 * restoreFromCache keep the selection under AREA_CACHE_KEY, and a restore rebuilds all three
 * sections with the cached rows marked.
 */
package com.ch999.inventory.shippingscan.view.helper

import com.ch999.inventory.shippingscan.model.data.ShippingFilterContentData
import com.ch999.inventory.shippingscan.model.data.ShippingFilterTitleData
import com.ch999.inventory.shippingscan.model.data.ShippingLineTreeData
import com.ch999.lib.jiujicache.CacheUtil
import com.chad.library.adapter.base.entity.MultiItemEntity

class ShippingFilterHelper(
    val lineTreeData: ShippingLineTreeData,

) {

    /**
     * Sections sit in the order type, line, area, and toggleSelection finds where to cut by
     * matching the title strings, so both the order and the titles must stay as built here.
     */
    val items: MutableList<MultiItemEntity> = ArrayList()
    var selectedArea : ShippingFilterContentData? = null
    var callback: ((ShippingFilterContentData?)-> Unit )? = null

    companion object {
        const val AREA_CACHE_KEY = "shippingScanArea"
    }
    /**
     * Clears items first, so it starts every rebuild; the default of -1 leaves every row
     * unselected, and a null areaTree leaves the list empty.
     */
    fun buildTypeItems(selectedIndex:Int = -1){
        items.clear()
        lineTreeData.areaTree?.let { typeList ->
            items.add(ShippingFilterTitleData("拿货类别"))
            for((index, value) in typeList.withIndex()) {
                // positions is the row's index path into the tree, for example [2] for the third
                // type, and positionNames holds the matching labels that restoreFromCache
                // compares.
                val item = ShippingFilterContentData(
                    level = 1,
                    name = value.pickUpTypeDes,
                    selected = index == selectedIndex,
                    positions = listOf(index),
                    positionNames = listOf(value.pickUpTypeDes)
                )
                items.add(item)
            }
        }
    }

    private fun buildLineItems(onePosition:Int, selectedIndex: Int = -1  ){
        // A null tree or an out-of-range onePosition gives an empty list, so no title row is
        // added.
        val lineList = lineTreeData.areaTree?.getOrNull(onePosition)?.lines?: arrayListOf()
        if(lineList.isNotEmpty()){
            items.add(ShippingFilterTitleData("线路"))
            for((index,value) in lineList.withIndex()) {
                val item = ShippingFilterContentData(
                    level = 2,
                    name = value.line,
                    selected = index == selectedIndex,
                    positions = listOf(onePosition, index),
                    positionNames = listOf(
                        lineTreeData.areaTree?.getOrNull(onePosition)?.pickUpTypeDes,
                        value.line
                    )
                )
                items.add(item)
            }
        }
    }

    private fun buildAreaItems(onePosition: Int, twoPosition: Int, selectedIndex: Int = -1){
        // Walks type then line by index; any missing step gives an empty list and the section is
        // skipped.
        val areaList = lineTreeData.areaTree?.getOrNull(onePosition)?.lines?.getOrNull(twoPosition)?.areaIds?: arrayListOf()
        if(areaList.isNotEmpty() ){
            items.add(ShippingFilterTitleData("线路地区"))
            for((index, value) in areaList.withIndex()){
                val item = ShippingFilterContentData(
                    level = 3,
                    name = value.area,
                    selected = index == selectedIndex ,
                    positions = listOf(onePosition, twoPosition, index),
                    positionNames = listOf(
                        lineTreeData.areaTree?.getOrNull(onePosition)?.pickUpTypeDes,
                        lineTreeData.areaTree?.getOrNull(onePosition)?.lines?.getOrNull(twoPosition)?.line,
                        value.area
                    ),
                    id = value.id
                )
                items.add(item)
            }
        }
    }

    // The cached selection is only restored while its names still match the current tree
    fun restoreFromCache(): Boolean {
        val treeData = CacheUtil.getObject(AREA_CACHE_KEY, ShippingFilterContentData::class.java)
        val positions = treeData?.positions?.mapNotNull { it.toInt() }
        val positionNames = treeData?.positionNames
        // Requires three positions and three names, so only a level-3 (area) selection can be
        // restored.
        return if (treeData != null && positions != null && positionNames != null &&
            positions.size == 3 && positionNames.size == 3
        ) {
            val type = lineTreeData.areaTree?.getOrNull(positions[0])?.pickUpTypeDes
            val line = lineTreeData.areaTree?.getOrNull(positions[0])?.lines?.getOrNull(positions[1])?.line
            val area = lineTreeData.areaTree?.getOrNull(positions[0])
                ?.lines?.getOrNull(positions[1])
                ?.areaIds?.getOrNull(positions[2])
                ?.area
            // Indexes alone may point at different entries once the tree changes, so labels are
            // compared too; on a mismatch items is left untouched and false is returned.
            if (type == positionNames[0] && line == positionNames[1] && area == treeData.name) {
                buildTypeItems(positions[0])
                buildLineItems(positions[0], positions[1])
                buildAreaItems(positions[0], positions[1], positions[2])
                // selectedArea gets the cached object rather than the rebuilt row, so the two are
                // separate instances.
                updateSelected(treeData)
                true
            } else {
                false
            }
        } else false
    }

    fun saveToCache() {
        CacheUtil.putObject(AREA_CACHE_KEY, selectedArea)
    }

    /**
     * Rows of one level exclude each other: data is flipped and its same-level siblings are
     * cleared, and tapping a selected row deselects it.
     */
    fun toggleSelection(data: ShippingFilterContentData) {
        data.selected = !data.selected
        items.forEach {
            if (it.itemType == 2 && it is ShippingFilterContentData && it.level == data.level && it != data) {
                it.selected = false
            }
        }
        when (data.level) {
            1 -> {
                // Drop the line section and everything after it
                val lineTitleIndex = items.indexOfFirst { it.itemType == 1 && it is ShippingFilterTitleData && it.title == "线路" }
                if (lineTitleIndex >= 0) {
                    // toList copies the subList first, because a subList is a view of items and
                    // would be invalid after clear.
                    val keepItems = items.subList(0, lineTitleIndex).toList()
                    items.clear()
                    items.addAll(keepItems)
                }
                if (data.selected) {
                    val index = data.positions?.getOrNull(0) ?: 0
                    // Line rows are rebuilt with none selected, and updateSelected(null) resets
                    // the selection, so a type or line choice never becomes selectedArea by
                    // itself.
                    buildLineItems(index)
                }
                updateSelected(null)
            }
            2 -> {
                // Drop the area section and everything after it
                val areaTitleIndex = items.indexOfFirst { it.itemType == 1 && it is ShippingFilterTitleData && it.title == "线路地区" }
                if (areaTitleIndex >= 0) {
                    val keepItems = items.subList(0, areaTitleIndex).toList()
                    items.clear()
                    items.addAll(keepItems)
                }
                if (data.selected) {
                    val i = data.positions?.getOrNull(0) ?: 0
                    val j = data.positions?.getOrNull(1) ?: 0
                    buildAreaItems(i, j)
                }
                updateSelected(null)
            }
            else -> {
                // Only level-3 or deeper rows reach here; selecting sets selectedArea to data, and
                // deselecting sets it to null.
                updateSelected(if (data.selected) data else null)
            }
        }
    }

    fun updateSelected(item:ShippingFilterContentData?){
        selectedArea = item
        // Runs on every change, including a successful restoreFromCache.
        callback?.invoke(selectedArea)
    }

}
