/*
 * Holds the string keys that callers use to build request parameter maps for password changes.
 */
package com.ch999.work.pwd.model.data

class BaseChangePwdData {
    companion object {
        const val USER_ID = "userId"
        const val CHANGE_PWD_TYPE = "type"

        const val IMEI = "imei"
        const val SECOND_VERIFY_PWD = "sPwd"
        const val V_CODE = "vCode"
    }
}
