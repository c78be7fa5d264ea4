/*
 * Holds one repository and turns each call into a coroutine in viewModelScope. Each coroutine sets
 * its Result on a LiveData for the activity to observe. Calls are neither cancelled nor
 * deduplicated, so two quick audits both reach the server, and whichever finishes last leaves its
 * value.
 */
package com.ch999.work.replaceapply.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ch999.work.replaceapply.model.data.ReplaceApplyData
import com.ch999.work.replaceapply.model.repository.ReplaceApplyRepository
import kotlinx.coroutines.launch

/** A replacement application and its review (agree or refuse). */
class ReplaceApplyDetailViewModel : ViewModel() {
    private val repository = ReplaceApplyRepository()
    val detailLiveData = MutableLiveData<Result<ReplaceApplyData>>()
    val auditLiveData = MutableLiveData<Result<Any>>()

    fun loadDetail(applyId: Int) {
        viewModelScope.launch { detailLiveData.value = repository.getReplaceApplyDetail(applyId) }
    }

    fun audit(applyId: Int, status: Int, denialReason: String) {
        viewModelScope.launch { auditLiveData.value = repository.auditReplaceApply(applyId, status, denialReason) }
    }
}
