/*
 * Runs the clue detail screen's network actions. Each action passes its arguments to a
 * VisitRepository created on first use, together with a dedicated MutableLiveData. The repository
 * delivers the outcome there as a Result. The screen observes those holders through the getters,
 * and each request type has its own holder.
 */
package com.ch999.visit.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.lib.visit.model.VisitClueDetailData
import com.ch999.lib.visit.model.VisitSpeechData
import com.ch999.visit.view.ClueDetailActivity
import visit.service.VisitRepository

class ClueDetailViewModel : BaseViewModel<ClueDetailActivity>() {

    private val dataControl: VisitRepository by lazy { VisitRepository() }
    private val clueDetailResult = MutableLiveData<Result<VisitClueDetailData>>()
    private val allocationResult = MutableLiveData<Result<Any>>()
    private val invalidResult = MutableLiveData<Result<Any>>()
    private val speechResult = MutableLiveData<Result<VisitSpeechData>>()

    override fun init() {
    }

    fun loadClueDetail(id: String) {
        dataControl.getClueDetail(id, clueDetailResult)
    }

    fun allocateClue(jsonObj: JSONObject) {
        dataControl.saveVisitData(jsonObj, allocationResult)
    }

    /**
     * Builds the payload by hand, e.g. taskId 12 with reason "dup" sends
     * {"taskDetailId":12,"invalidReason":"dup"}. It goes through submitVisitData, while allocation
     * uses saveVisitData.
     */
    fun invalidateClue(taskId: Int, reason: String) {
        val obj = JSONObject()
        obj["taskDetailId"] = taskId
        obj["invalidReason"] = reason
        dataControl.submitVisitData(obj, invalidResult)
    }

    fun loadSpeech(scriptId: String) {
        dataControl.getSpeechData(scriptId, speechResult)
    }

    /**
     * Returns the mutable holder itself, not a read-only LiveData view.
     */
    fun getAllocationResult() = allocationResult

    fun getClueDetailResult() = clueDetailResult

    fun getInvalidResult() = invalidResult

    fun getSpeechResult() = speechResult
}
