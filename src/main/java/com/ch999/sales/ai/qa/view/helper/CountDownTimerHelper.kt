package com.ch999.sales.ai.qa.view.helper

import android.os.CountDownTimer

/** A [CountDownTimer] that hands its ticks (the millis left) and its end to the given functions. */
class CountDownTimerHelper(
    millisInFuture: Long,
    interval: Long,
    private val onTick: (Long) -> Unit,
    private val onFinish: () -> Unit
) {
    private val timer = object : CountDownTimer(millisInFuture, interval) {
        override fun onTick(millisUntilFinished: Long) = this@CountDownTimerHelper.onTick(millisUntilFinished)

        override fun onFinish() = this@CountDownTimerHelper.onFinish()
    }

    fun start() {
        timer.start()
    }

    fun cancel() {
        timer.cancel()
    }
}
