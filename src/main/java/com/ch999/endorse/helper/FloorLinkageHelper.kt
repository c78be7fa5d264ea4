package com.ch999.endorse.helper

import com.ch999.endorse.bean.EndorseInfo

/**
 * Linkage between the form's fields: which fields the chosen values hide, and the content of
 * multiple-choice fields, made from their selected options. The work is done by [FloorHelper].
 */
class FloorLinkageHelper {

    private val floorHelper = FloorHelper()

    /** Marks each field hidden or shown from the values of all floors. */
    fun refreshVisibility(floorList: List<EndorseInfo.FloorBean>) {
        floorHelper.markHiddenFloors(floorList)
    }

    /** Fills every multiple-choice field from the options the server marked selected. */
    fun initLinkage(floorList: List<EndorseInfo.FloorBean>) {
        floorHelper.fillSelectedOptions(floorList)
    }

    /** The same for one field whose options were just replaced. */
    fun updateOptions(floorStyle: EndorseInfo.FloorBean.FloorStyleBean) {
        floorHelper.fillSelectedOption(floorStyle)
    }
}
