/*
 * Implements the resolver by finding the option whose value equals the floor style's value and
 * returning its index, or 0 when nothing matches.
 */
package com.ch999.endorse.helper

import com.ch999.endorse.bean.EndorseInfo

object DefaultFloorIndexResolver : FloorIndexResolver {

    override fun findOptionIndex(floor: EndorseInfo.FloorBean.FloorStyleBean?, options: List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean>?): Int {
        val itemTypeString = floor?.value ?: return 0
        if (itemTypeString.isEmpty()) {
            return 0
        }
        if (options.isNullOrEmpty()) {
            return 0
        }

        // The first equal value wins, so duplicate option values resolve to the earlier index.
        options.forEachIndexed { index, optionBean ->
            val optionValue = optionBean.value
            if (optionValue == itemTypeString) {
                return index
            }
        }
        return 0
    }
}
