/*
 * Wraps the activity's selectPosition as a Kotlin (Int) -> Unit callback, forwarding each position
 * unchanged.
 */
package com.ch999.work.view.warranty.area.view.activity

class PositionSelectCallback(
    private val activity: WarrantyAreaSelectActivity
) : Function1<Int, Unit> {

    override fun invoke(position: Int) {
        activity.selectPosition(position)
    }
}
