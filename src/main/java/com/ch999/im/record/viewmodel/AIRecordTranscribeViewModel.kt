/*
 * Exposes the record's detail LiveData and passes detail and re-transcription requests to the
 * repository.
 */
package com.ch999.im.record.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ch999.im.record.model.data.AIRecordData
import com.ch999.im.record.model.data.AIRecordDetailData
import com.ch999.im.record.model.repository.AIRecordRepository

class AIRecordTranscribeViewModel(
    private val repository: AIRecordRepository = AIRecordRepository()
) : ViewModel() {

    /** the record's detail shown by the detail screen's tabs, set when it is loaded */
    val detailData = MutableLiveData<AIRecordDetailData?>()

    /**
     * Returns the repository's Result as is and does not set detailData; callers must post the
     * loaded detail themselves.
     */
    suspend fun getAIRecordInfo(params: Map<String, Any?>): Result<AIRecordDetailData> {
        return repository.getAIRecordInfo(params)
    }

    suspend fun restartTranscribe(id: String): Result<AIRecordData> {
        return repository.restartTranscribe(id)
    }

}
