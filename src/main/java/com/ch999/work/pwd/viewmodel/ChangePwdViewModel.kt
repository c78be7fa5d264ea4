/*
 * Sends a parameter map to changePwd on its repository, a new one unless injected, and returns the
 * Result unchanged.
 */
package com.ch999.work.pwd.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.work.pwd.model.repository.ChangePwdRepository

class ChangePwdViewModel(
    private val repository: ChangePwdRepository = ChangePwdRepository()
) : ViewModel() {

    suspend fun changePwd(params: Map<String, Any?>): Result<Any> {
        return repository.changePwd(params)
    }
}
