/*
 * Registers the app/native/orderRecordDetail route for the AI record detail screen, with
 * isOrderRecord fixed to true.
 */
package com.ch999.calnovio.page.order.record

import com.ch999.im.record.view.activity.AIRecordDetailActivity
import router.Route

@Route("app/native/orderRecordDetail")
class OrderRecordDetailActivity : AIRecordDetailActivity() {
    override val isOrderRecord: Boolean
        get() = true
}
