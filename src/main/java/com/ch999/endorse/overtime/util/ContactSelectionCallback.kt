package com.ch999.endorse.overtime.util

import com.ch999.endorse.bean.EndorseInfo.FloorBean
import com.obvovex.lib.realm.User

/**
 * Both arguments may be null; EndorseOvertimeHelper ignores the call then.
 */
fun interface ContactSelectionCallback {
    fun onContactSelected(
        floorStyle: FloorBean.FloorStyleBean?,
        contact: User?
    )
}
