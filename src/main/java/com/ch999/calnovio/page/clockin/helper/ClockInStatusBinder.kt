/*
 * Shows a start-of-work or end-of-work clock-in time in a TextView from DakaItemData, adding the
 * check status in colour and any extra message after it. Both binders return without changes when
 * the view or the data is null. Each passes its own time, status and message fields to
 * renderClockInfo.
 */
package com.ch999.calnovio.page.clockin.helper

import android.widget.TextView
import com.ch999.lib.view.span.SpanBuilder
import com.ch999.calnovio.R
import com.ch999.calnovio.data.DakaItemData

object ClockInStatusBinder {

    /**
     * 绑定上班打卡备注
     */
    @JvmStatic
    fun bindStartWorkTime(textView: TextView?, data: DakaItemData?) {
        if (textView == null) return
        data ?: return
        renderClockInfo(
            textView,
            data.startWorkTime,
            data.goToWorkCheckStatus,
            data.onDutyExtraMsg
        )
    }

    /**
     * 绑定下班打卡备注
     *
     * @param textView 展示控件
     * @param data 原始数据
     */
    @JvmStatic
    fun bindEndWorkTime(textView: TextView?, data: DakaItemData?) {
        if (textView == null) return
        data ?: return
        renderClockInfo(
            textView,
            data.endWorkTime,
            data.offWorkCheckStatus,
            data.offDutyExtraMsg
        )
    }

    private fun renderClockInfo(
        textView: TextView,
        clockInfo: String?,
        status: String?,
        extraMsg: String?,
    ) {
        // A missing time clears the view, so status and extra message are not shown either.
        if (clockInfo.isNullOrEmpty()) {
            textView.text = ""
        } else {
            // Keeps the text after the first space; for "A 09:00" it is "09:00". A value with no
            // space gives an empty time, while status and message are still appended.
            val time = clockInfo.split(' ', limit = 2).getOrNull(1) ?: ""
            textView.text = SpanBuilder(time) {
                if (!status.isNullOrEmpty()) {
                    appendColored(R.color.c_f15643, "\n($status)")
                }
                appendText(extraMsg)
            }
        }
    }
}
