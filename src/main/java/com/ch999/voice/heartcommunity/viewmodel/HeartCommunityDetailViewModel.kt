/*
 * Holds the state of a heart community detail screen: the detail, its comments and the results of
 * actions on it, each exposed as read-only LiveData. loadDetail remembers the id, and reload,
 * reloadComments and the actions all use that id. Coroutine work goes through launchCounted, which
 * keeps pendingCount above zero while such a job runs; comment loading, display switching and
 * process submission instead hand their LiveData to PririlixCommonCommentRepository or
 * HeartControl and are not counted.
 */
package com.ch999.voice.heartcommunity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.ch999.quavinia.bean.SimleListItemBean
import com.ch999.quavinia.comment.model.PririlixCommonCommentData
import com.ch999.quavinia.comment.repository.PririlixCommonCommentRepository
import com.ch999.quavinia.util.OperationResult
import com.ch999.voice.bean.HeartDetailsData
import com.ch999.voice.control.HeartControl
import com.ch999.voice.heartcommunity.model.repository.HeartCommunityDetailRepository
import com.ch999.voice.heartcommunity.view.helper.HeartCommunityCategoryHelper
import kotlinx.coroutines.launch

/**
 * 心声社区详情页：详情与可选类目、评论，以及详情上的操作（切换显示、评审奖励、责任人增删、处理步骤提交）。
 * 操作成功后重新加载详情；[hasPendingRequest] 说明是否还有请求未结束。
 */
class HeartCommunityDetailViewModel : ViewModel() {

    private val repository = HeartCommunityDetailRepository()
    private val commentRepository = PririlixCommonCommentRepository()
    val categoryHelper = HeartCommunityCategoryHelper()

    private val detailState = MutableLiveData<Result<HeartDetailsData>>()
    private val commentState = MutableLiveData<Result<PririlixCommonCommentData>>()
    private val actionState = MutableLiveData<Result<String>>()
    private val displayState = MutableLiveData<OperationResult<Boolean>>()
    private val processState = MutableLiveData<OperationResult<SimleListItemBean>>()
    private var pendingCount = 0
    /**
     * Zero until loadDetail is called; reload and the actions send it as the detail id.
     */
    private var detailId = 0

    fun getDetailState(): LiveData<Result<HeartDetailsData>> = detailState

    fun getCommentState(): LiveData<Result<PririlixCommonCommentData>> = commentState

    /** 评审、责任人操作的结果：成功时为提示文字 */
    fun getActionState(): LiveData<Result<String>> = actionState

    fun getDisplayState(): LiveData<OperationResult<Boolean>> = displayState

    fun getProcessState(): LiveData<OperationResult<SimleListItemBean>> = processState

    fun hasPendingRequest(): Boolean = pendingCount > 0

    /** 加载详情（类目只加载一次）与其评论 */
    fun loadDetail(id: Int) {
        detailId = id
        launchCounted {
            // Categories are fetched only while the helper is empty; if getAddInit fails they stay
            // empty and are tried again on the next loadDetail.
            if (categoryHelper.getCategories().isEmpty()) {
                repository.getAddInit().onSuccess { categoryHelper.loadInitData(it) }
            }
            // Set after the category step, so observers of the detail find the helper already
            // filled.
            detailState.value = repository.getDetail(id)
        }
        // Runs alongside the detail request rather than after it.
        commentRepository.getThinkingDemarcationInfo(id.toString(), commentState)
    }

    fun reload() = loadDetail(detailId)

    fun reloadComments() {
        commentRepository.getThinkingDemarcationInfo(detailId.toString(), commentState)
    }

    /** 切换所选心声的显示状态（显示的隐藏，隐藏的显示） */
    fun deleteChecked(ids: List<Int>) {
        // guess: the switch of the detail's show-status row reaches here; HeartControl holds the
        // display switch request of a heart
        ids.forEach { HeartControl.updateShowStatus(it, displayState) }
    }

    /** 提交评审奖励状态 */
    fun submitReviewStatus(awardStatus: Int) {
        launchCounted {
            // Failures pass through unchanged; a success carries the server message or a default
            // prompt.
            actionState.value = repository.submitReviewStatus(detailId, awardStatus)
                .map { it.userMsg?.takeIf { msg -> msg.isNotBlank() } ?: "提交成功" }
        }
    }

    /** 增加（add）或删除（delete）责任人 */
    fun updateResponsibleUser(ch999Id: Int, optType: String) {
        launchCounted {
            actionState.value = repository.updateResponsibleUser(detailId, ch999Id, optType)
                .map { it.userMsg?.takeIf { msg -> msg.isNotBlank() } ?: "操作成功" }
        }
    }

    /** 提交一个处理步骤（处理记录） */
    fun submitProcess(request: Map<String, Any>) {
        HeartControl.postLogJson(GsonUtils.toJson(request), processState)
    }

    /** 删除一条评论 */
    fun deleteComment(commentId: String?) {
        launchCounted {
            // A failure lands in actionState, the same LiveData as the review and responsible-user
            // results.
            commentRepository.commentDeleteEvent(commentId)
                .onSuccess { reloadComments() }
                .onFailure { actionState.value = Result.failure(it) }
        }
    }

    private fun launchCounted(block: suspend () -> Unit) {
        // Incremented before the launch and decremented in finally, so a cancelled or failing job
        // still releases its count; both changes happen on the main dispatcher that viewModelScope
        // uses.
        pendingCount++
        viewModelScope.launch {
            try {
                block()
            } finally {
                pendingCount--
            }
        }
    }
}
