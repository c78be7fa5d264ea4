// Stand-in: a screen that the route tables name and the first commit holds nothing of (README, "Screens named
// only by the route tables"). Its order-record screen says isOrderRecord.
package com.ch999.im.record.view.activity

open class AIRecordDetailActivity : screens.ScreenStandIn() {
    open val isOrderRecord: Boolean
        get() = false
}
