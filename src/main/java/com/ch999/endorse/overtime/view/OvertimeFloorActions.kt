package com.ch999.endorse.overtime.view

import com.ch999.endorse.bean.EndorseInfo

/**
 * What the overtime form's rows ask of the screen: a field changed, a floor added or taken off, the form reset,
 * and a field's date, options, extra options or contact picked. [OvertimeFloorStyleHandler] does them.
 */
abstract class OvertimeFloorActions {

    abstract fun onStyleItemChanged(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean?, position: Int)

    abstract fun onAddFloor()

    abstract fun onReset()

    abstract fun onDateClick(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int)

    abstract fun onOptionsClick(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int)

    abstract fun onExtraOptionsClick(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean, position: Int)

    abstract fun onSelectContact(floorStyleBean: EndorseInfo.FloorBean.FloorStyleBean?, position: Int)

    abstract fun removeFloor(item: EndorseInfo.FloorBean?)
}
