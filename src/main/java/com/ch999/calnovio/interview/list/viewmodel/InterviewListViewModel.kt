/*
 * Lets the UI load the interview type list by passing the call to a repository, which a caller may
 * inject instead of using the default one.
 */
package com.ch999.calnovio.interview.list.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.calnovio.interview.list.model.data.InterviewTypeListData
import com.ch999.calnovio.interview.list.model.repository.InterviewListRepository

class InterviewListViewModel(
    private val repository: InterviewListRepository = InterviewListRepository()
) : ViewModel() {

    /**
     * Must be called from a coroutine; it returns the repository's Result unchanged.
     */
    suspend fun getInterviewTypeList(): Result<InterviewTypeListData> {
        return repository.getInterviewTypeList()
    }

}
