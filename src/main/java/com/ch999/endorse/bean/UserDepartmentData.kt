package com.ch999.endorse.bean

/**
 * The department a user belongs to, as GetBeLongDepartByUserId returns it.
 */
// guess: the reply's keys
class UserDepartmentData {
    var departId: String? = null
    var departName: String? = null
}
