package com.ch999.calnovio.page.fragment.mine.model.data

import androidx.annotation.DrawableRes

data class MineUserData(
    var avatar: String? = null,
    val userName: String? = null,
    val signature: String? = null,
    val attendanceStatusText: String? = null,
    val attendanceStatusColor: String? = null,
    val attendanceIsWorking: Boolean = false,
    val hideWorkCardImage: Boolean? = null,
) {
    /**
     * No status background ships with the app, so 0 clears the background of the status text.
     */
    @get:DrawableRes
    val workStatusBg: Int
        get() = 0
}
