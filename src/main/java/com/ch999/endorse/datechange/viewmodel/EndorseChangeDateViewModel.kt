/*
 * Forwards the repository's fetch and save calls unchanged, so callers must run them in a
 * coroutine and handle each Result.
 */
package com.ch999.endorse.datechange.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.datechange.model.repository.EndorseChangeDateRepository

/**
 * A new repository is built per instance unless one is passed in.
 */
class EndorseChangeDateViewModel(
    private val repository: EndorseChangeDateRepository = EndorseChangeDateRepository()
) : ViewModel() {
    suspend fun getUpdateApplyTimeDatas(routeQuery: String): Result<EndorseInfo> =
        repository.getUpdateApplyTimeDatas(routeQuery)

    suspend fun saveApplyUpdateDatas(applyId: String, dataList: String): Result<Any> =
        repository.saveApplyUpdateDatas(applyId, dataList)
}
