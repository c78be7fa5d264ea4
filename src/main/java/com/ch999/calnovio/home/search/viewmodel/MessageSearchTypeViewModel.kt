/*
 * View model for the message search type setting. It loads and saves through a
 * MessageSearchTypeRepository, and a new one is the default.
 */
package com.ch999.calnovio.home.search.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.calnovio.home.search.model.data.HomeSearchTypeManagerData
import com.ch999.calnovio.home.search.model.repository.MessageSearchTypeRepository

/** The message search type manager's requests, handed to [MessageSearchTypeRepository] unchanged. */
class MessageSearchTypeViewModel(
    private val repository: MessageSearchTypeRepository = MessageSearchTypeRepository()
) : ViewModel() {

    suspend fun getTypeManager(): Result<HomeSearchTypeManagerData> = repository.getTypeManager()

    /**
     * The Result's value is typed Any, so only success or failure is known.
     */
    suspend fun updateTypeManager(data: HomeSearchTypeManagerData): Result<Any> =
        repository.updateTypeManager(data)
}
