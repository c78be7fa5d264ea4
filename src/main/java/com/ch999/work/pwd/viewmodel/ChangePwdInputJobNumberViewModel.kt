/*
 * ViewModel for the job-number check; it forwards the parameter map to the repository's
 * verifyUserNumber and returns its Result, so callers need a coroutine.
 */
package com.ch999.work.pwd.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.work.pwd.model.repository.ChangePwdRepository

class ChangePwdInputJobNumberViewModel(
    private val repository: ChangePwdRepository = ChangePwdRepository()
) : ViewModel() {

    /**
     * 验证用户工号
     * @param map 请求参数
     */
    suspend fun verifyUserNumber(map: Map<String, Any?>): Result<Any> {
        return repository.verifyUserNumber(map)
    }
}
