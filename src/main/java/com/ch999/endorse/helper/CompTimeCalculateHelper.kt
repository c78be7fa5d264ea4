/*
 * Turns the two time windows into epoch milliseconds through one shared formatter and shows their
 * overlap in hours: whole hours as an integer, otherwise with one decimal.
 */
package com.ch999.endorse.helper

import android.content.Context
import android.view.View
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 调休时长：实休开始/结束与应上班开始/结束（都是 "yyyy-MM-dd HH:mm"）重叠的小时数，写到 hoursView 并显示 hoursLayout。
 * 应上班时间没填全时按实休时段计；时间不全或时长不为正时隐藏 hoursLayout。
 */
class CompTimeCalculateHelper(context: Context) {

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    fun calculate(
        startView: TextView,
        stopView: TextView,
        shouldStartView: TextView,
        shouldStopView: TextView,
        hoursLayout: View,
        hoursView: TextView,
    ) {
        val start = parse(startView)
        val stop = parse(stopView)
        if (start == null || stop == null) {
            hoursLayout.visibility = View.GONE
            return
        }
        val shouldStart = parse(shouldStartView)
        val shouldStop = parse(shouldStopView)
        // Both expected times must parse before the window is clipped; with only one filled, the
        // actual window stays as it is. Example: rest 09:00–18:00 against work 08:30–12:00 gives
        // 09:00–12:00, which is 180 minutes and shows as "3".
        val from = if (shouldStart != null && shouldStop != null) maxOf(start, shouldStart) else start
        val to = if (shouldStart != null && shouldStop != null) minOf(stop, shouldStop) else stop
        val minutes = (to - from) / 60_000L
        if (minutes <= 0) {
            hoursLayout.visibility = View.GONE
            return
        }
        // 例如 90 分钟显示为 "1.5"
        val hours = minutes / 60.0
        // For example, 100 minutes is 1.666… hours and shows as "1.7"; 120 minutes shows as "2".
        hoursView.text = if (minutes % 60 == 0L) "${minutes / 60}" else String.format(Locale.getDefault(), "%.1f", hours)
        hoursLayout.visibility = View.VISIBLE
    }

    private fun parse(view: TextView): Long? {
        val text = view.text?.toString()
        // Empty text and text that does not match the pattern both count as missing.
        if (text.isNullOrEmpty()) return null
        return try {
            format.parse(text)?.time
        } catch (e: Exception) {
            null
        }
    }
}
