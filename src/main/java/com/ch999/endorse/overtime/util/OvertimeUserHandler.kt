package com.ch999.endorse.overtime.util

import com.ch999.endorse.bean.EndorseInfo.FloorBean
import com.obvovex.lib.realm.User

/**
 * Both arguments may be null; DefaultOvertimeUserHandler ignores the call then.
 */
fun interface OvertimeUserHandler {
    fun onUserSelected(
        floorStyle: FloorBean.FloorStyleBean?,
        contact: User?
    )
}
