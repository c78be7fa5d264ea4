/*
 * Keeps whether the sales assistant should show, as the web page reports it, and the sale order
 * id; openAssistant routes to the assistant chat with that id and an unread count.
 */
package com.ch999.imoa.chat.chat.view.helper.view

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.gardevex.mylib.Routers.Router
import org.json.JSONObject

/**
 * 销售助手在网页上的显示状态（页面通过 showOrHideAssistant 切换）与打开助手会话。
 */
class AidesNoticeHelper {

    var isShowAssistant: Boolean = false
        private set

    /** 与助手会话关联的销售单号，来自页面的切换参数。 */
    private var assistantSaleOrderId: String? = null

    /**
     * 页面传来的 json：show（true/1 显示）与 assistantSaleOrderId；不是 json 时按 "show"/"1"/"true" 判断。
     */
    fun setAssistantState(action: String?) {
        // Null or empty input changes nothing, so the earlier show state and order id stay.
        if (action.isNullOrEmpty()) return
        try {
            val json = JSONObject(action)
            val show = json.opt("show")
            // show may arrive as a boolean, number or string: {"show":1} gives true,
            // {"show":"false"} gives false.
            isShowAssistant = show == true || show?.toString() == "1" || show?.toString() == "true"
            // A missing or empty assistantSaleOrderId keeps the id from an earlier call.
            assistantSaleOrderId = json.optString("assistantSaleOrderId").ifEmpty { assistantSaleOrderId }
        } catch (e: Exception) {
            // Plain text such as "show" is not JSON and lands here; the order id is left
            // untouched.
            isShowAssistant = action == "show" || action == "1" || action == "true"
        }
    }

    /** 打开销售助手会话，带上未读数与销售单号。 */
    fun openAssistant(unreadCount: Int) {
        val context = ActivityUtils.getTopActivity() ?: return
        val bundle = Bundle()
        bundle.putString("conversationType", "2")
        bundle.putString("assistantType", "1")
        bundle.putInt("conversationUnreadCount", unreadCount)
        bundle.putString("assistantSaleOrderId", assistantSaleOrderId)
        Router.RouterBuilder().path("imChat").bundle(bundle).context(context).go()
    }
}
