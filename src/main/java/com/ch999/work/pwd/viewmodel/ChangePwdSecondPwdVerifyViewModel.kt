/*
 * Passes a parameter map to verifySecondPwd on a ChangePwdRepository, a fresh one unless injected,
 * and returns its Result unchanged.
 */
package com.ch999.work.pwd.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.work.pwd.model.repository.ChangePwdRepository

class ChangePwdSecondPwdVerifyViewModel(
    private val repository: ChangePwdRepository = ChangePwdRepository()
) : ViewModel() {

    suspend fun verifySecondPwd(params: Map<String, Any?>): Result<Any> {
        return repository.verifySecondPwd(params)
    }
}
