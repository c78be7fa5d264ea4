/*
 * Forwards parameter maps to a ChangePwdRepository, which is a fresh instance unless one is
 * injected, and hands back its Result untouched.
 */
package com.ch999.work.pwd.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.work.pwd.model.data.PwdVerifyCodeData
import com.ch999.work.pwd.model.repository.ChangePwdRepository

class ChangePwdMobileCodeVerifyViewModel(
    private val repository: ChangePwdRepository = ChangePwdRepository()
) : ViewModel() {

    /**
     * Must be called from a coroutine; the map goes to the repository without any key checks.
     */
    suspend fun getMobileCode(params: Map<String, Any?>): Result<PwdVerifyCodeData> {
        return repository.getMobileCode(params)
    }

    suspend fun verifyMobileCode(params: Map<String, Any?>): Result<Any> {
        return repository.verifyMobileCode(params)
    }
}
