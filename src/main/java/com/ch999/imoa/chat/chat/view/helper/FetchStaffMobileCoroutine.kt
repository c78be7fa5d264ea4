/*
 * Fetches a staff user's info by id and, on success, stores the mobile number on the shared
 * helper; a failure leaves the previous value in place.
 */
package com.ch999.imoa.chat.chat.view.helper

import com.gardevex.mylib.Tools.LogUtil
import com.ch999.imoa.chat.common.model.repository.OAIMRepository

/**
 * 获取用户手机号协程类
 */
internal class FetchStaffMobileCoroutine(
    private val staffId: Int,
    private val helper: ChatDataHelper
) {
    
    suspend operator fun invoke() {
        val result = OAIMRepository.getStaffUserInfo(staffId)
        if (result.isSuccess) {
            val staffUserData = result.getOrThrow()
            helper.staffMobile = staffUserData.mobile
            LogUtil.log("成功获取到用户手机号")
        }
    }
}
