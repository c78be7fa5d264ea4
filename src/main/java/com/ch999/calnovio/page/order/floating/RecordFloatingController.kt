/*
 * Declares a floating record panel that binds or unbinds a WebRecordItem and can be shown, reset
 * or hidden.
 */
package com.ch999.calnovio.page.order.floating

import com.ch999.calnovio.page.web.record.WebRecordItem

interface RecordFloatingController {
    fun bindRecord(param: WebRecordItem?)
    fun unbindRecord(param: WebRecordItem?)

    fun show()
    fun reset()
    fun hide()
}
