/*
 * Loads a partner's archive by companyId, then its follow records in pages of PAGE_SIZE, and
 * rebuilds the activity's whole list through showItems after each change. The list always has the
 * archive groups first, then the loaded records, then a load-more entry while more pages may
 * exist. page and hasMore hold the paging state between calls. Comments and the two navigation
 * buttons all reuse the stored companyId.
 */
package com.ch999.work.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.work.entity.BaseInfoEntity
import com.ch999.work.remote.ArchivesRemote
import com.ch999.work.view.detail.DetailWorkActivity
import com.gardevex.mylib.Routers.Router
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 合作伙伴档案详情：先列出档案的各分组，其后是跟进记录（分页，未取完时末尾是「加载更多」）。
 */
class DetailWorkViewModel : BaseViewModel<DetailWorkActivity>() {

    companion object {
        /**
         * A page returning at least this many records sets hasMore: 10 returned shows load-more,
         * and if the next page returns 0 the entry goes away.
         */
        private const val PAGE_SIZE = 10

        /** 请求码：从编辑档案返回后刷新档案 */
        private const val REQUEST_EDIT = 299
    }

    private val remote = ArchivesRemote()
    /**
     * Stays "" until loadDetail runs; refreshDetail, the record loads and both routes send
     * whatever it holds.
     */
    private var companyId = ""
    private var detail: BaseInfoEntity? = null
    private val followRecords = mutableListOf<BaseInfoEntity.FollowRecordData>()
    private var page = 1
    private var hasMore = false

    /** 加载档案 [companyId] 的详情与第一页跟进记录 */
    fun loadDetail(companyId: String) {
        this.companyId = companyId
        viewModelScope.launch {
            remote.getDetail(companyId)
                .onSuccess {
                    detail = it
                    // Redraws with the new archive and the records held so far; the first page is
                    // reloaded right after.
                    showItems()
                    loadFollowRecords(false)
                }
                .onFailure { Toaster.show(it.localizedMessage) }
        }
    }

    fun refreshDetail() {
        loadDetail(companyId)
    }

    /** 加载跟进记录：[loadMore] 时取下一页接在后面，否则从第一页重新加载 */
    fun loadFollowRecords(loadMore: Boolean) {
        // Computed before the request, while page is only advanced on success, so a failed
        // load-more asks for the same page again.
        val nextPage = if (loadMore) page + 1 else 1
        viewModelScope.launch {
            remote.getFollowRecords(companyId, nextPage, PAGE_SIZE)
                .onSuccess {
                    page = nextPage
                    // Cleared only after a successful first-page reply, so on failure the old
                    // records stay on screen.
                    if (!loadMore) followRecords.clear()
                    followRecords.addAll(it)
                    hasMore = it.size >= PAGE_SIZE
                    showItems()
                }
                .onFailure { Toaster.show(it.localizedMessage) }
        }
    }

    /** 提交评论（[json] 含 visitLogId 与 content），成功后重新加载跟进记录 */
    fun submitComment(json: String) {
        viewModelScope.launch {
            remote.submitComment(json)
                .onSuccess {
                    Toaster.show("评论成功")
                    // Reloads from the first page, which drops any later pages loaded before.
                    loadFollowRecords(false)
                }
                .onFailure { Toaster.show(it.localizedMessage) }
        }
    }

    /** 展开或收起第 [followPosition] 条跟进记录的评论 */
    fun handleFollowAction(followPosition: Int) {
        // Flips the flag only; an out-of-range position is ignored and nothing is re-added to the
        // list here.
        followRecords.getOrNull(followPosition)?.let { it.isExpand = !it.isExpand }
    }

    /** 添加跟进记录；返回后重新加载跟进记录（the extra name companyId is a guess） */
    fun onBottomButtonClick() {
        // Nothing happens while no view is attached.
        val activity = mView ?: return
        Router.RouterBuilder().setUrl("app/native/partner/projectRecord")
            .setBundle(Bundle().apply { putString("companyId", companyId) })
            .setRequestCode(DetailWorkActivity.JUMP_FOLLOW_DETAIL)
            .setContext(activity).go()
    }

    /** 查看合作伙伴权益；返回后刷新档案（what this second button opens is a guess: no file names it） */
    fun onSecondButtonClick() {
        val activity = mView ?: return
        Router.RouterBuilder().setUrl("app/native/partnerEquities")
            .setBundle(Bundle().apply { putString("companyId", companyId) })
            .setRequestCode(REQUEST_EDIT)
            .setContext(activity).go()
    }

    private fun showItems() {
        val activity = mView ?: return
        // Clears and re-adds everything every time, so the order is always groups, records, then
        // load-more.
        activity.clearItems()
        detail?.expandInfo.orEmpty().forEach { activity.addItem(it) }
        followRecords.forEach { activity.addItem(it) }
        if (hasMore) {
            activity.addItem(BaseInfoEntity.LoadMoreData)
        }
    }
}
