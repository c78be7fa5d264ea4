/*
 * Lets a web page drive OrderRecordManager and a floating label. Each call parses its JSON into an
 * OrderRecordParam, calls the manager and posts the result on the bus: the page callback name as
 * content and the result serialised to JSON as object. The label is a TextView added to the
 * window's decor view; floatingView tracks it so it is added at most once and can be removed.
 */
package com.ch999.calnovio.page.web.record

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.ch999.calnovio.page.order.record.OrderRecordManager
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

/**
 * 网页驱动的订单录音（[OrderRecordManager]）。每个操作的结果以网页回调（如
 * appStartOrderRecordCallback）回传：事件 1010077，内容为回调名，数据为结果 json。
 */
class DefaultWebOrderRecordHelper(private val activity: AppCompatActivity) : OrderRecordBridge {

    /**
     * Null while no label is shown; set by appShowFloatingView, cleared by appHideFloatingView.
     */
    private var floatingView: TextView? = null

    /**
     * Null, malformed or literal "null" JSON all give a param with both fields null, so the calls
     * below still run and report failure.
     */
    private fun parse(json: String?): OrderRecordParam = try {
        GsonUtils.fromJson(json, OrderRecordParam::class.java) ?: OrderRecordParam()
    } catch (e: Exception) {
        OrderRecordParam()
    }

    /**
     * Every operation posts under the same action; receivers tell them apart by the callback name
     * in content.
     */
    private fun callback(name: String, result: Any) {
        val event = BusEvent()
        event.action = 1010077
        event.content = name
        event.`object` = GsonUtils.toJson(result)
        BusProvider.getInstance().post(event)
    }

    override fun appStartOrderRecord(json: String?) {
        val param = parse(json)
        val orderId = param.orderId
        // A null or empty order id fails at once without calling the manager.
        val success = !orderId.isNullOrEmpty() && OrderRecordManager.startOrderRecord(activity, orderId)
        callback("appStartOrderRecordCallback", AppStartOrderRecordResult(param, success, if (success) null else "录音启动失败"))
    }

    override fun appStopOrderRecord(json: String?) {
        val param = parse(json)
        // Success means the manager returned something non-null for that order.
        val success = OrderRecordManager.stopOrderRecord(param.orderId) != null
        callback("appStopOrderRecordCallback", AppStopOrderRecordResult(param, success, if (success) null else "没有该订单的录音"))
    }

    override fun appPauseOrderRecord(json: String?) {
        val param = parse(json)
        val success = OrderRecordManager.pauseOrderRecord(param.orderId)
        callback("appPauseOrderRecordCallback", AppPauseOrderRecordResult(param, success, if (success) null else "暂停失败"))
    }

    override fun appResumeOrderRecord(json: String?) {
        val param = parse(json)
        val success = OrderRecordManager.resumeOrderRecord(param.orderId)
        callback("appResumeOrderRecordCallback", AppResumeOrderRecordResult(param, success, if (success) null else "恢复失败"))
    }

    /**
     * Same manager call and result type as a plain resume; only the callback name differs.
     */
    override fun appTimeoutResumeOrderRecord(json: String?) {
        val param = parse(json)
        val success = OrderRecordManager.resumeOrderRecord(param.orderId)
        callback("appTimeoutResumeOrderRecordCallback", AppResumeOrderRecordResult(param, success, if (success) null else "恢复失败"))
    }

    override fun appGetOrderRecordStatus(json: String?) {
        val param = parse(json)
        // A null order id is never recording, even when no order is. Recording "A" and asked about
        // "B" gives status 0.
        val recording = param.orderId != null && param.orderId == OrderRecordManager.recordingOrderId
        callback(
            "appGetOrderRecordStatusCallback",
            mapOf("orderId" to param.orderId, "status" to if (recording) OrderRecordManager.state else 0)
        )
    }

    override fun appShowFloatingView(json: String?) {
        // Repeated show calls add nothing while a label exists.
        if (floatingView == null) {
            val view = TextView(activity).apply {
                text = "录音中"
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#CCE53935"))
                // 8 dp in pixels: at density 2.0 this is 16 px top and bottom, 32 px left and
                // right.
                val pad = (8 * resources.displayMetrics.density).toInt()
                setPadding(pad * 2, pad, pad * 2, pad)
            }
            // Pinned to the right edge and centred vertically over the whole window.
            val lp = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL
            )
            (activity.window.decorView as? ViewGroup)?.addView(view, lp)
            floatingView = view
        }
    }

    override fun appHideFloatingView(json: String?) {
        // Removes the label from whatever parent holds it; does nothing if none was shown.
        floatingView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatingView = null
    }
}
