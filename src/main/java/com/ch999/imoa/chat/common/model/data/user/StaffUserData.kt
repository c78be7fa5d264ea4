package com.ch999.imoa.chat.common.model.data.user

/**
 * A staff member's user info as the OA server gives it; the chat reads the mobile number from it.
 */
class StaffUserData {
    var mobile: String? = null
}
