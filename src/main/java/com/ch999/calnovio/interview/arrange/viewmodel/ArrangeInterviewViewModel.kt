/*
 * Exposes the arrange-interview repository calls as suspend functions that pass straight through
 * to one repository instance and return its Result unchanged, so callers run them in their own
 * coroutine scope and handle success or failure themselves.
 */
package com.ch999.calnovio.interview.arrange.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewEnumListData
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewNoticeTemplateData
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewNoticeTemplateRequestData
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewSubmitData
import com.ch999.calnovio.interview.arrange.model.repository.ArrangeInterviewRepository

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * which reflective factories can call.
 */
class ArrangeInterviewViewModel(
    private val repository: ArrangeInterviewRepository = ArrangeInterviewRepository()
) : ViewModel() {

    suspend fun getEnumList(processId: Int): Result<ArrangeInterviewEnumListData> {
        return repository.getEnumList(processId)
    }

    suspend fun getNoticeTemplate(
        data: ArrangeInterviewNoticeTemplateRequestData
    ): Result<ArrangeInterviewNoticeTemplateData> {
        return repository.getNoticeTemplate(data)
    }

    suspend fun submitInterviewPlan(
        data: ArrangeInterviewSubmitData
    ): Result<BaseGenericResponse<Any?>> {
        return repository.submitInterviewPlan(data)
    }
}
