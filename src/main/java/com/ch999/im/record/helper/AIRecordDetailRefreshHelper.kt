package com.ch999.im.record.helper

import android.content.Context

/** Fills the AI record detail screen shown in [hostContext] (its spans and colours resolve there). */
internal class AIRecordDetailRefreshHelper(val hostContext: Context)
