package com.ch999.calnovio.home.common.util

import android.util.Log

/** Logs of the home module, under one tag. */
object LogUtils {
    private const val TAG = "Home"

    fun log(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun logError(message: String?) {
        Log.e(TAG, message.toString())
    }
}
