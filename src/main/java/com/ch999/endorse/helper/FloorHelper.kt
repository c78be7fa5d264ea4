/*
 * Decides which floor styles to hide and fills style text from their selected options, changing
 * the beans in place. markHiddenFloors pools every style from all floors, then hides each style
 * with options when any of its option groups has no member satisfied by the pooled styles' values.
 * The fill methods join the names and values of selected options for styles whose action is 20.
 */
package com.ch999.endorse.helper

import com.ch999.endorse.bean.EndorseInfo
import com.ch999.lib.common.extension.toPrice

class FloorHelper {

    /**
     * Finds the pooled style whose queryKey equals the option's key and checks that style's value.
     * Either the option's values must contain it, or, when comparing amounts, its price must not
     * exceed the maxAmount listed for the value of the style keyed by the first limit entry; for
     * example, 300 against a limit of 500 passes. Missing limits also pass.
     */
    private fun matchesFloorStyles(dataBean: EndorseInfo.OptBean, floorStyles: List<EndorseInfo.FloorBean.FloorStyleBean>): Boolean {
        val sourceKey = dataBean.key
        val floorStyleBean = floorStyles.find { it.queryKey == sourceKey }
        var dataValue = floorStyleBean?.value ?: ""
        if (dataBean.isCompareAmount) {
            val maxAmountList = dataBean.maxAmountList
            if (maxAmountList.isNullOrEmpty()) return true
            val firstValue = maxAmountList.getOrNull(0)?.key?.let { firstKey ->
                floorStyles.find { it.queryKey == firstKey }?.value
            } ?: ""
            val maxAmountForValue = maxAmountList.find { it.value == firstValue }?.maxAmount
            if (maxAmountForValue.isNullOrEmpty()) return true
            return dataValue.toPrice() <= maxAmountForValue.toPrice()
        } else {
            return dataBean.values.contains(dataValue)
        }
    }

    // true when at least one group of options has no option matching the floor styles
    private fun hasUnmatchedGroup(options: List<EndorseInfo.OptBean>, floorStyles: List<EndorseInfo.FloorBean.FloorStyleBean>): Boolean {
        return options
            .groupBy { it.groupId }
            .values
            .any { group -> group.none { matchesFloorStyles(it, floorStyles) } }
    }

    fun markHiddenFloors(floorList: List<EndorseInfo.FloorBean>) {
        val floorStyles = mutableListOf<EndorseInfo.FloorBean.FloorStyleBean>().apply {
            floorList.forEach {
                if (it.floorStyle.isNotEmpty()) addAll(it.floorStyle)
            }
        }
        floorStyles.forEach { floor ->
            val options = floor.optList
            if (!options.isNullOrEmpty()) {
                // Only styles with options are updated, so other styles keep whatever isHideFloor
                // they already had.
                floor.isHideFloor = hasUnmatchedGroup(options, floorStyles)
            }
        }
    }

    fun fillSelectedOptions(floorList: List<EndorseInfo.FloorBean>) {
        floorList.forEach { bean ->
            bean.floorStyle.forEach { floor ->
                if (floor.action == 20 && !floor.options.isNullOrEmpty()) {
                    val selectedOptions = floor.options?.filter { it.isSelected }
                    if (!selectedOptions.isNullOrEmpty()) {
                        // Content and value stay aligned by position: selected options A/1 and B/2
                        // give "A,B" and "1,2", and a null name or value becomes an empty slot.
                        floor.content = selectedOptions.joinToString(",") { it.name ?: "" }
                        floor.value = selectedOptions.joinToString(",") { it.value ?: "" }
                    }
                }
            }
        }
    }

    fun fillSelectedOption(floorBean: EndorseInfo.FloorBean.FloorStyleBean) {
        if (floorBean.action == 20 && !floorBean.options.isNullOrEmpty()) {
            val selectedOptions = floorBean.options?.filter { it.isSelected }
            if (!selectedOptions.isNullOrEmpty()) {
                floorBean.content = selectedOptions.joinToString(",") { it.name ?: "" }
                floorBean.value = selectedOptions.joinToString(",") { it.value ?: "" }
            }
        }
    }
}
