/*
 * Routes an incoming JSON message by its type: for type 14 it stops the order record named by the
 * JSON's orderId, and null JSON is ignored.
 */
package com.ch999.calnovio.receiver

import com.alibaba.fastjson.JSONObject
import com.ch999.calnovio.page.order.record.OrderRecordManager

class OrderRecordReceiver {

    companion object {
        private const val TYPE_STOP_ORDER_RECORD = 14
    }

    fun handleType(json: JSONObject?, type: Int) {
        json ?: return

        if (type == TYPE_STOP_ORDER_RECORD) {
            OrderRecordManager.stopOrderRecord(json.getString("orderId"))
        }

    }

}
