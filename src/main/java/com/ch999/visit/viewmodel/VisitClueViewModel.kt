package com.ch999.visit.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.visit.VisitDataSource
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.visit.model.VisitClueData
import com.ch999.lib.visit.model.VisitDrawerData
import com.ch999.lib.visit.model.VisitTabData
import com.ch999.quavinia.aacBase.BaseViewModel
import visit.service.VisitRepository

/**
 * View model of the clue manage screen, shared by the screen and its status pages
 * (VisitClueFragment): the screen loads the tabs and the filters, says which status page is shown,
 * and hands a search or a reload to every page; each page loads its clues and allocates them.
 * The clue list and allocation results go to every page, which keep only those of the status shown.
 */
class VisitClueViewModel : BaseViewModel<LifecycleOwner>() {

    private val repository: VisitDataSource = VisitRepository()

    private val tabDataResult = MutableLiveData<Result<VisitTabData>>()
    private val drawerDataResult = MutableLiveData<Result<VisitDrawerData>>()

    /** The search the screen asks for (filters and keyword); each page loads its first page with it. */
    val requestParamsData = MutableLiveData<Result<JSONObject>>()

    /** A reload the screen asks for (after a clue's detail changed it). */
    val reloadData = MutableLiveData<Result<Boolean>>()

    val clueListData = MutableLiveData<Result<VisitClueData>>()

    val allocationData = MutableLiveData<Result<Any>>()

    private var status = -1

    /** The status of the page shown, -1 before the tabs are loaded. */
    val currentStatus: Int
        get() = status

    fun getTabDataResult() = tabDataResult

    fun getDrawerDataResult() = drawerDataResult

    fun requestTabData() {
        repository.getVisitTabs(CRM_TYPE, tabDataResult)
    }

    fun requestDrawerData() {
        repository.getVisitDrawer(CRM_TYPE, drawerDataResult)
    }

    fun setCurrentStatus(status: Int) {
        this.status = status
    }

    fun search(params: JSONObject) {
        requestParamsData.value = Result.success(params)
    }

    fun refresh() {
        reloadData.value = Result.success(true)
    }

    fun requestClueList(params: JSONObject) {
        repository.getVisitClue(params, clueListData)
    }

    /** Gives the clues (clueIds, comma separated) to a staff member (staffId): crmVisitTask/assignClue. */
    fun allocateClues(params: JSONObject) {
        repository.saveVisitData(params, allocationData)
    }

    companion object {
        /** The crmType of the clue list's tabs and filters. */
        private const val CRM_TYPE = 1 // guess: nothing in the project names the clue list's crmType; 1 taken as the (only) visit-clue type
    }
}
