/*
 * Exposes the recording-assistant calls as suspend functions that each pass their arguments
 * unchanged to one AIRecordRepository and return its Result as is. The class keeps no state of its
 * own and adds no caching or retries, so callers must run these inside a coroutine and check each
 * Result for failure themselves.
 */
package com.ch999.im.record.viewmodel

import androidx.lifecycle.ViewModel
import com.ch999.im.record.model.data.AIRecordData
import com.ch999.im.record.model.data.AIRecordFilterListData
import com.ch999.im.record.model.data.AIRecordSpeechTranscriptionParams
import com.ch999.im.record.model.repository.AIRecordRepository
import com.ch999.lib.view.pageloader.PageData

/**
 * Without an argument, each instance builds its own AIRecordRepository; passing one in lets a
 * shared or substitute repository serve the calls.
 */
class AiRecordHelperViewModel(private val repository: AIRecordRepository = AIRecordRepository()) : ViewModel() {

    /**
     * 获取录音助手列表
     */
    suspend fun getAIRecordList(params: Map<String, Any?>): Result<PageData<AIRecordData>> {
        // The map goes through untouched, so any paging or filter keys must already be in it.
        return repository.getAIRecordList(params)
    }

    /**
     * 获取录音助手列表筛选参数
     */
    suspend fun getAIRecordFilter(): Result<AIRecordFilterListData> {
        return repository.getAIRecordFilter()
    }

    /**
     * 录音助手提交录音
     */
    suspend fun submitRecord(params: Map<String, Any?>): Result<Any> {
        return repository.submitRecord(params)
    }

    /**
     * 上线录音助手服务
     */
    suspend fun startSpeechTranscription(params: Map<String, Any?>): Result<AIRecordSpeechTranscriptionParams> {
        return repository.startSpeechTranscription(params)
    }

    /**
     * 下线录音助手服务
     */
    suspend fun offSpeechTranscription(params: Map<String, Any?>): Result<Any> {
        return repository.offSpeechTranscription(params)
    }

    /**
     * 获取录音信息
     */
    suspend fun getRecordData(params: Map<String, Any?>): Result<AIRecordData> {
        return repository.getRecordData(params)
    }

    /**
     * 删除录音数据
     */
    suspend fun deleteRecord(id: String): Result<Any> {
        // The id is not checked here, so an empty or unknown id reaches the repository as is.
        return repository.deleteRecord(id)
    }

    /**
     * 重新转译
     */
    suspend fun restartTranscribe(id: String): Result<AIRecordData> {
        return repository.restartTranscribe(id)
    }


}
