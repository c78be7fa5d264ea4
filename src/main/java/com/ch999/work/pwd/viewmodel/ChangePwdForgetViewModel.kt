/*
 * ViewModel for the forgot-password reset step; it passes the request map unchanged to
 * ChangePwdRepository and returns its Result, keeping no state of its own.
 */
package com.ch999.work.pwd.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.work.pwd.model.repository.ChangePwdRepository

class ChangePwdForgetViewModel(
    private val repository: ChangePwdRepository = ChangePwdRepository()
) : ViewModel() {

    /**
     * 忘记密码重置密码
     * @param map 请求参数
     */
    suspend fun forgetPwdResetPwd(map: Map<String, Any?>): Result<Any> {
        return repository.forgetPwdResetPwd(map)
    }
}
