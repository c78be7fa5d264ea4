/*
 * Finds an option index in a floor style; findIndex uses the style's own options as the list.
 */
package com.ch999.endorse.helper

import com.ch999.endorse.bean.EndorseInfo

interface FloorIndexResolver {
    fun findIndex(floor: EndorseInfo.FloorBean.FloorStyleBean?): Int {
        return findOptionIndex(floor, floor?.options)
    }

    fun findOptionIndex(floor: EndorseInfo.FloorBean.FloorStyleBean?, options: List<EndorseInfo.FloorBean.FloorStyleBean.OptionBean>?): Int
}
