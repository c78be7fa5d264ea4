package com.example.train.widget

import android.os.SystemClock

/**
 * 学习计时：页面可见时计时，暂停时把这段时长累计起来。
 */
class StudyTimeHelper {

    /** 已累计的学习时长（毫秒） */
    private var studiedMillis = 0L

    /** 本段计时的开始时刻；未在计时时为 -1 */
    private var resumedAt = -1L

    fun onResume() {
        // A second resume without a pause keeps the running segment.
        if (resumedAt < 0) resumedAt = SystemClock.elapsedRealtime()
    }

    fun pause() {
        if (resumedAt >= 0) {
            studiedMillis += SystemClock.elapsedRealtime() - resumedAt
            resumedAt = -1L
        }
    }
}
