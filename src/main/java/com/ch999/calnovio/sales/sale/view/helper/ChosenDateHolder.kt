/*
 * Holds an app-wide nullable array of ChosenDate entries until clear() nulls it.
 */
package com.ch999.calnovio.sales.sale.view.helper

/**
 * 记录上一次选中的时间
 */
object ChosenDateHolder {

    var chosenDateArray: Array<ChosenDate?>? = null

    fun clear() {
        chosenDateArray = null
    }


}
