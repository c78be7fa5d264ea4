/*
 * Keeps a floor's style items in step as the user duplicates or deletes groups of fields, and
 * gathers each group's values for submission. A group starts at a copy header (style 29) and runs
 * to the next copy header or to the add button (style 2901), which addCopyItem expects as the last
 * item. Adding and deleting edit the child adapter's floorStyleList in place, renumber headers,
 * rerun the overtime rules per group, notify the adapter, then write the list back into the
 * matching parent floor.
 */
package com.ch999.endorse.util

import android.content.Context
import com.ch999.endorse.adapter.EndorseApplyChildAdapter
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.overtime.util.OvertimeCalculator
import com.ch999.endorse.overtime.util.OvertimeHelper
import com.ch999.endorse.viewholder.EndorseStyle2901CopyableAddViewHolder
import com.ch999.endorse.viewholder.EndorseStyle29CopyableViewHolder
import com.ch999.endorse.viewholder.ItemHolder
import com.ch999.quavinia.widget.CustomDialogHelper
import com.google.gson.Gson

object EndorseStyleUtil {

    private const val TEXT_DELETE = "删除"
    private const val TEXT_ADD = "添加"

    /**
     * Duplicates the last group just before the final item. Example: [A, C0, x, y, ADD] has its
     * last header at 1 and lastIndex 4, so C0, x and y are copied to positions 4 to 6, giving [A,
     * C0, x, y, C1, x, y, ADD] with empty values.
     */
    private fun addCopyItem(adapter: EndorseApplyChildAdapter?) {
        if (adapter == null) return
        val adapterList = adapter.floorStyleList ?: return
        val lastCopyIndex = (adapterList.indices).reversed().firstOrNull { i ->
            val itemStyle = adapterList[i]
            isCopyStyle(itemStyle)
        } ?: return
        val insertIndex = adapterList.lastIndex
        val copyListCount = insertIndex.minus(lastCopyIndex)
        // Every insert lands at or after insertIndex, past each source position i + lastCopyIndex,
        // so later reads do not shift.
        for (i in 0 until copyListCount) {
            val tempStyle = adapterList[i + lastCopyIndex]
            val newStyle = copyStyle(tempStyle, subCategoryId = adapter.parentAdapter?.subCategoryId)
            if (isCopyStyle(newStyle)) {
                newStyle.index = tempStyle.index + 1
                newStyle.content = TEXT_DELETE
                // When the first group gets its first copy, the original header also gains the
                // delete label and is redrawn.
                if (newStyle.index == 1) {
                    tempStyle.content = TEXT_DELETE
                    adapter.notifyItemChanged(i + lastCopyIndex)
                }
            }
            adapterList.add(i + insertIndex, newStyle)
        }
        // The groups now differ, so overtime summaries and time pickers are applied again to each
        // group.
        processStyleGroups(adapterList, true, subCategoryId = adapter.parentAdapter?.subCategoryId)
        //加起来多复制一套
        adapter.notifyItemRangeInserted(insertIndex, copyListCount)
        syncFloorStyles(adapter)
    }

    /**
     * Removes the group whose header is at startIndex, up to the next copy header or add button.
     * If neither follows, nothing is removed.
     */
    private fun removeCopyItem(adapter: EndorseApplyChildAdapter?, startIndex: Int) {
        if (adapter == null) return
        val adapterList = adapter.floorStyleList ?: return
        val toIndex = (startIndex.inc()..adapterList.lastIndex).firstOrNull { i ->
            val itemStyle = adapterList[i]
            isCopyOrAddStyle(itemStyle)
        } ?: return
        //复制的数量
        val copyListCount = toIndex - startIndex
        for (i in 0 until copyListCount) {
            adapterList.removeAt(startIndex)
        }
        // Removal shifts later headers, so indexes and labels are renumbered and every header is
        // redrawn.
        updateCopyLabels(adapterList)
        adapter.notifyItemRangeRemoved(startIndex, copyListCount)
        adapterList.forEachIndexed { i, itemStyle ->
            if (isCopyStyle(itemStyle)) {
                adapter.notifyItemChanged(i)
            }
        }
        syncFloorStyles(adapter)
    }

    // 添加按钮复制一组样式，删除按钮移除所在的一组样式
    @JvmStatic
    fun bindCopyAction(adapter: EndorseApplyChildAdapter, holder: ItemHolder): ItemHolder {
        if (holder is EndorseStyle2901CopyableAddViewHolder) {
            holder.setOnAddClickListener {
                addCopyItem(adapter)
            }
        } else if (holder is EndorseStyle29CopyableViewHolder) {
            holder.setOnDeleteClickListener {
                // bindingAdapterPosition is negative once the holder is unbound, so such clicks
                // are ignored.
                val index = holder.bindingAdapterPosition
                if (index >= 0) removeCopyItem(adapter, index)
            }
        }
        return holder
    }

    /**
     * Renumbers every floor's copy headers, adding an add button where needed, before overtime
     * indexes are assigned.
     */
    @JvmStatic
    fun normalizeEndorseInfo(endorseInfo: EndorseInfo) {
        endorseInfo.floor?.forEach {
            updateCopyLabels(it.floorStyle)
        }
        OvertimeHelper.assignIndexes(endorseInfo)
    }

    /**
     * Splits the list at each copy header or add button, leaving those items out, and applies the
     * overtime rules to each piece. For example, [A, C0, x, y, C1, x, y, ADD] gives [A], [x, y]
     * and [x, y]. Without a copy header, the whole list is one piece.
     */
    @JvmStatic
    fun processStyleGroups(
        floorStyleList: MutableList<EndorseInfo.FloorBean.FloorStyleBean>,
        overworkFlag: Boolean,
        subCategoryId: Int?
    ) {
        val groups =
            mutableListOf<MutableList<EndorseInfo.FloorBean.FloorStyleBean>>()
        val currentSegment =
            mutableListOf<EndorseInfo.FloorBean.FloorStyleBean>()
        var hasCopyStyle = false
        floorStyleList.forEach { item ->
            if (isCopyOrAddStyle(item)) {
                if (isCopyStyle(item)) {
                    hasCopyStyle = true
                }
                // A piece is stored only when a separator follows it. It is stored as a copy
                // because currentSegment is reused.
                if (currentSegment.isNotEmpty()) {
                    groups.add(currentSegment.toMutableList())
                    currentSegment.clear()
                }
            } else {
                currentSegment.add(item)
            }
        }
        if (hasCopyStyle) {
            groups.forEach { group ->
                applyOvertimeRules(group,overworkFlag,subCategoryId)
            }
        } else {
            applyOvertimeRules(floorStyleList,overworkFlag,subCategoryId)
        }
    }

    private fun applyOvertimeRules(
        floorStyleList: List<EndorseInfo.FloorBean.FloorStyleBean>,
        overworkFlag: Boolean,
        subCategoryId: Int?
    ) {
        OvertimeCalculator.summarizeOvertime(floorStyleList, overworkFlag)
        OvertimeHelper.bindTimePickers(floorStyleList,subCategoryId)
    }

    /**
     * Numbers copy headers 0, 1, 2 in order. A lone header gets an empty label, and with more than
     * one every header shows the delete label. An add button is appended when headers exist, none
     * is present and the last header is editable.
     */
    private fun updateCopyLabels(floorStyleList: MutableList<EndorseInfo.FloorBean.FloorStyleBean>?) {
        if (floorStyleList == null) return
        var copyIndex = 0
        var firstCopyStyle: EndorseInfo.FloorBean.FloorStyleBean? = null
        var hasAddStyle = false
        var isEditable = false
        floorStyleList.forEach { style ->
            if (isCopyStyle(style)) {
                if (copyIndex <= 0) {
                    style.content = ""
                    firstCopyStyle = style
                } else {
                    style.content = TEXT_DELETE
                }
                style.index = copyIndex++
                isEditable = style.isEditable
            } else if (isAddStyle(style)) {
                hasAddStyle = true
            }
        }
        if (copyIndex > 0) {
            if (copyIndex > 1) firstCopyStyle?.content = TEXT_DELETE
            if (!hasAddStyle && isEditable) floorStyleList.add(createAddStyle())
        }
    }

    /**
     * Finds the parent floor whose first style is the same object as this adapter's first item and
     * refills it from the adapter's list. The return exits the function after the first match.
     */
    private fun syncFloorStyles(adapter: EndorseApplyChildAdapter?) {
        if (adapter == null) return
        val styles = adapter.floorStyleList ?: return
        val head = styles.firstOrNull() ?: return
        val floorAdapter = adapter.parentAdapter ?: return
        floorAdapter.data.forEach { floor ->
            if (floor.floorStyle?.firstOrNull() === head) {
                floor.floorStyle.clear()
                floor.floorStyle.addAll(styles)
                return
            }
        }
    }

    /**
     * Reads the groups after the copy header and returns -1 if a required value is missing,
     * showing a dialog when verify is set. Otherwise it returns how many items it walked past, so
     * the caller can skip them. Example: with the header at 0 in [C0, x, y, C1, x, ADD], it stores
     * {x, y} at C1 and {x} at ADD, stops, and returns 5. It returns 0 for an item that is not a
     * copy header.
     */
    @JvmStatic
    fun collectCopyValues(
        context: Context,
        floor: EndorseInfo.FloorBean,
        floorStyle: EndorseInfo.FloorBean.FloorStyleBean,
        params: MutableMap<String, Any>?,
        verify: Boolean
    ): Int {
        if (!isCopyStyle(floorStyle)) return 0
        val groupedResults = mutableListOf<Map<String, String>>()
        val values = linkedMapOf<String, String>()
        var prefix = "${formatTitle(floorStyle)}的"
        val list = floor.floorStyle
        val from = list.indexOf(floorStyle)
        val start = from + 1
        var end = start
        for (index in start..list.lastIndex) {
            val item = list[index]
            end = index + 1
            // Each separator closes the current group, even one with no values.
            if (isCopyOrAddStyle(item)) {
                prefix = "${formatTitle(item)}的"
                groupedResults += HashMap(values)
                values.clear()
                if (isAddStyle(item)) {
                    break
                }
            } else {
                val msg = collectValue(item, values, prefix)
                if (!msg.isNullOrEmpty()) {
                    if (verify) CustomDialogHelper.showConfirmDialog(context, msg, false)
                    return -1
                }
            }
        }
        // A list that ends without a separator still has its last open group stored.
        if (end > start && !isCopyOrAddStyle(list[end - 1])) {
            groupedResults += HashMap(values)
        }
        val queryKey = floorStyle.queryKey
        if (!queryKey.isNullOrEmpty()) {
            // A header with nothing after it yields no groups, which counts as unfilled.
            if (groupedResults.isEmpty()) {
                if (verify) CustomDialogHelper.showConfirmDialog(
                    context,
                    "请填写${floorStyle.title}",
                    false
                )
                return -1
            }
            // All groups go under the header's queryKey as one JSON array of maps.
            params?.set(queryKey, Gson().toJson(groupedResults))
        }
        return end - start
    }

    /**
     * The empty queryKey makes collectValue skip this button.
     */
    private fun createAddStyle(): EndorseInfo.FloorBean.FloorStyleBean =
        EndorseInfo.FloorBean.FloorStyleBean().apply {
            style = 2901
            title = TEXT_ADD
            queryKey = ""
        }

    /**
     * Builds a fresh item with the source's layout and options. Content and value are copied only
     * when copyValue is true, and index keeps the new object's default.
     */
    fun copyStyle(
        source: EndorseInfo.FloorBean.FloorStyleBean,
        copyValue: Boolean = false,
        subCategoryId: Int?
    ): EndorseInfo.FloorBean.FloorStyleBean {
        return EndorseInfo.FloorBean.FloorStyleBean().apply {
            style = source.style
            title = source.title
            subtitle = source.subtitle
            if (copyValue) content = source.content
            queryKey = source.queryKey
            if (copyValue) value = source.value
            action = source.action
            isEditable = source.isEditable
            placeholder = source.placeholder
            unit = source.unit
            isRequired = source.isRequired
            isShowRequired = source.isShowRequired
            isBold = source.isBold
            options = source.options
            extraOptions = source.extraOptions
            // 该子类别需额外复制加班相关数据
            if (subCategoryId == 108){
                OvertimeHelper.copyStyle(source,this)
            }
        }
    }

    /**
     * Uses the title as a format pattern with the 1-based index, so index 0 fills in 1. If
     * formatting throws, the raw title is returned.
     */
    fun formatTitle(floorStyle: EndorseInfo.FloorBean.FloorStyleBean): String {
        return try {
            (floorStyle.title ?: "").format(floorStyle.index.plus(1))
        } catch (e: Throwable) {
            // 格式化失败时使用原标题
            floorStyle.title
        }
    }

    fun isCopyStyle(floorStyle: EndorseInfo.FloorBean.FloorStyleBean) =
        floorStyle.style == 29

    fun isAddStyle(floorStyle: EndorseInfo.FloorBean.FloorStyleBean) =
        floorStyle.style == 2901

    fun isCopyOrAddStyle(floorStyle: EndorseInfo.FloorBean.FloorStyleBean) =
        isCopyStyle(floorStyle) || isAddStyle(floorStyle)

    /**
     * Returns a message only for a required item with an empty value. Items without a queryKey are
     * skipped, and a filled value is stored under its queryKey.
     */
    fun collectValue(
        floorStyle: EndorseInfo.FloorBean.FloorStyleBean,
        params: MutableMap<String, String>?,
        prefix: String = ""
    ): String? {
        val queryKey = floorStyle.queryKey
        if (queryKey.isNullOrEmpty()) return null
        val value = floorStyle.value
        if (value.isNullOrEmpty()) return if (floorStyle.isRequired) "请填写${floorStyle.title}" else null
        params?.set(queryKey, value)
        return null
    }
}
