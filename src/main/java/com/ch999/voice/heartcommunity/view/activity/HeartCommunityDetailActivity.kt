/*
 * Shows one heart-community entry and runs its actions through HeartCommunityDetailViewModel.
 * initView resolves the id and registers the observers; loadData asks for the detail. The
 * observers turn the detail, comment, action, display and process states into list items,
 * messages, RESULT_OK and reloads. The public methods are reached from the adapter callbacks:
 * changing the category (confirmed or undone), picking a suggest type, removing a responsible
 * person, award and process actions, and liking, disliking or deleting comments. editableInfo is
 * the same object that sits in the adapter's list, so changing its fields and notifying its index
 * redraws that row.
 */
package com.ch999.voice.heartcommunity.view.activity

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.ch999.lib.common.extension.IntentExtras
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.quavinia.bean.VideoFileUploadResult
import com.ch999.quavinia.comment.helper.PririlixCommonCommentEventHelper
import com.ch999.quavinia.comment.model.PririlixCommonCommentData
import com.ch999.quavinia.comment.model.PririlixCommonCommentMsgBean
import com.ch999.quavinia.helper.UploadHelper
import com.ch999.quavinia.helper.WatermarkCameraHelper
import com.ch999.quavinia.mvvm.QuaviNiaMvvmViewBindingActivity
import com.ch999.voice.bean.HeartDefineComment
import com.ch999.voice.bean.HeartDetailData
import com.ch999.voice.bean.HeartDetailEventData
import com.ch999.voice.bean.HeartDetailsData
import com.ch999.voice.bean.HeartFollowUpData
import com.ch999.voice.bean.HeartProcessHandleData
import com.ch999.voice.databinding.ActivityHeartDetailBinding
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddCategory
import com.ch999.voice.heartcommunity.model.data.HeartCommunityAddSuggestItem
import com.ch999.voice.heartcommunity.model.data.HeartCommunityDetailEditableContentData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityDetailEditableInfoData
import com.ch999.voice.heartcommunity.model.data.HeartCommunityDetailReadonlyContentData
import com.ch999.voice.heartcommunity.view.adapter.HeartCommunityDetailAdapter
import com.ch999.voice.heartcommunity.viewmodel.HeartCommunityDetailViewModel
import detail.ContactDetailItem

/**
 * 心声社区详情页（app/native/heartCommunityDetail，参数 id）：由列表页打开。
 *
 * 可编辑时显示类目/建议类型选择、内容与显示开关，否则只读展示内容；其后是责任人、处理步骤与评论。
 * 切换显示、评审奖励、删除责任人、提交处理步骤成功后重新加载，并以 RESULT_OK 返回让列表刷新。
 */
class HeartCommunityDetailActivity : QuaviNiaMvvmViewBindingActivity<ActivityHeartDetailBinding>() {

    companion object {
        private const val EXTRA_ID = "id"
        /** 附件上传到文件服务中的集合 */
        private const val UPLOAD_COLLECTION = "oa-office-thinking"
        /** guess: the comment module's type of heart-community comments; nothing names it */
        private const val COMMENT_REF_TYPE = 7
        /** 处理步骤所用的详情行类型 */
        private val PROCESS_ITEM_TYPES = setOf(14, 15, 16, 17, 18, 19, 20, 24)
    }

    /**
     * Its categoryHelper is used both to build the editable row and to show the suggest dialog.
     */
    val viewModel: HeartCommunityDetailViewModel by viewModels()

    /** 是否处于全部操作（未选定单个操作类型）状态 */
    var selectAllAction = true

    /** 选定的操作类型，-1 为未选定 */
    var selectedActionType = -1

    /** 显示开关切换后是否要提交；提交一次后清除，详情重新加载后再置上 */
    var needRefreshOnCheck = false

    /** 显示开关作用的心声 id */
    var checkedIds: List<Int> = emptyList()

    private val watermarkCameraHelper = WatermarkCameraHelper(this)
    private val commentEventHelper = PririlixCommonCommentEventHelper(this)
    /**
     * The adapter is created lazily, on its first use in initView, so its callbacks are built from
     * a fully constructed activity.
     */
    private val adapter by lazy {
        HeartCommunityDetailAdapter(
            this,
            mutableListOf(),
            ActionCallbackListener(this),
            CategorySelectRef(this)::invoke,
            SuggestClickRef(this)::invoke,
            NoOpActionLambda,
            DeleteResponsibleRef(this)::invoke
        )
    }

    /**
     * Stays 0 when neither the extra nor the string parameter gives a usable id.
     */
    private var detailId = 0
    private var detail: HeartDetailsData? = null
    private var comments: PririlixCommonCommentData? = null
    private var editableInfo: HeartCommunityDetailEditableInfoData? = null
    /**
     * A snapshot taken before a category change, so that cancelling can put back both the category
     * and the suggest type.
     */
    private var previousCategory: HeartCommunityAddCategory? = null
    private var previousSuggest: HeartCommunityAddSuggestItem? = null

    override fun createBinding(inflater: LayoutInflater): ActivityHeartDetailBinding {
        return ActivityHeartDetailBinding.inflate(inflater)
    }

    override fun initView() {
        // An int extra of 0 counts as missing, and then the string parameter is parsed. For
        // example, "123" gives 123 and "abc" gives 0.
        detailId = intent.getIntExtra(EXTRA_ID, 0).takeIf { it != 0 }
            ?: IntentExtras.getStringParam(intent, EXTRA_ID).toIntOrNull()
            ?: 0
        binding.customToolbar.setCenterTitle("心声详情") // guess: no title is named
        binding.detailRv.layoutManager = LinearLayoutManager(this)
        binding.detailRv.adapter = adapter
        // Nothing of this screen submits through the bottom button.
        binding.submitLayout.isVisible = false
        binding.submitButton.isVisible = false
        // The observers are registered here, before loadData starts the first request.
        observeViewModel()
    }

    override fun loadData() {
        showLoading()
        viewModel.loadDetail(detailId)
    }

    private fun observeViewModel() {
        viewModel.getDetailState().observe(this) { result ->
            hideLoading()
            result.onSuccess {
                // The detail is stored before showItems, which reads it. checkedIds and
                // needRefreshOnCheck are reset on every successful load.
                detail = it
                checkedIds = listOf(it.id)
                needRefreshOnCheck = true
                showItems()
            }.onFailure {
                PririlixDialogs.showDialog(this, it.message ?: "加载失败")
            }
        }
        viewModel.getCommentState().observe(this) { result ->
            result.onSuccess {
                comments = it
                // Comments can arrive before the detail. In that case only the field is set, and
                // showItems adds the comment row once the detail is there.
                if (detail != null) showComments()
            }
        }
        viewModel.getActionState().observe(this) { result ->
            hideLoading()
            result.onSuccess {
                ToastUtils.showShort(it)
                // Marks the page as changed, so the list refreshes when this screen closes, even
                // though it stays open and reloads.
                setResult(RESULT_OK)
                viewModel.reload()
            }.onFailure {
                PririlixDialogs.showDialog(this, it.message ?: "操作失败")
            }
        }
        viewModel.getDisplayState().observe(this) { result ->
            if (result.isSuccess) {
                // The display switch only marks the result as changed; the reload below runs in
                // both branches.
                setResult(RESULT_OK)
            } else {
                PririlixDialogs.showDialog(this, result.message ?: "切换失败")
            }
            // Reloading also puts the switch back when the request failed.
            viewModel.reload()
        }
        viewModel.getProcessState().observe(this) { result ->
            hideLoading()
            ShowActionLambda(this).invoke()
            if (result.isSuccess) {
                // A blank or missing label falls back to "提交成功".
                ToastUtils.showShort(result.data?.label?.takeIf { it.isNotBlank() } ?: "提交成功")
                setResult(RESULT_OK)
                viewModel.reload()
            } else {
                PririlixDialogs.showDialog(this, result.message ?: "提交失败")
            }
        }
    }

    /** 由详情与评论组成列表：内容（可编辑或只读）、显示开关、责任人、处理步骤、评论 */
    private fun showItems() {
        // Rebuilds the whole list in this order: editable info, content and show switch (or
        // read-only content), responsible people if shown, process rows, comments. editableInfo is
        // cleared first, so after a reload of a non-editable entry the category methods return
        // early.
        val data = detail ?: return
        val items = mutableListOf<HeartDetailData>()
        editableInfo = null
        if (data.editable) {
            val helper = viewModel.categoryHelper
            val category = helper.findCategoryByValue(data.bigType)
            val info = HeartCommunityDetailEditableInfoData(
                data,
                helper.getCategories(),
                category,
                helper.findSuggestItemByValue(category, data.smallType),
                true
            )
            editableInfo = info
            items += info
            items += HeartCommunityDetailEditableContentData(data)
            items += HeartDetailData("是否显示", "", 9).apply { displayFlag = data.displayFlag } // guess: title of the show-status row
        } else {
            items += HeartCommunityDetailReadonlyContentData(data)
        }
        // The responsible row is added only when the responsible data exists and its show flag is
        // true.
        data.responsible?.takeIf { it.show }?.let {
            items += HeartFollowUpData(state = data.state, responsible = it)
        }
        data.processList.orEmpty().filter { it.itemType in PROCESS_ITEM_TYPES }.forEach {
            items += HeartProcessHandleData(it, it.title, itemType = it.itemType)
        }
        // Comment data without records adds no row.
        comments?.takeIf { !it.record.isNullOrEmpty() }?.let {
            items += HeartDefineComment("评论", false, it)
        }
        adapter.setList(items)
    }

    /** 只替换评论项，保留其余项（及其中未提交的输入） */
    private fun showComments() {
        // Keeps the other rows as the same objects, so unsent input in them survives. For example,
        // [info, content, process, oldComments] becomes [info, content, process, newComments]; if
        // the new records are empty, the comment row is removed.
        val items = adapter.data.filterNot { it is HeartDefineComment }.toMutableList()
        comments?.takeIf { !it.record.isNullOrEmpty() }?.let {
            items += HeartDefineComment("评论", false, it)
        }
        adapter.setList(items)
    }

    fun getWatermarkCameraHelper(): WatermarkCameraHelper = watermarkCameraHelper

    /** 选了另一个类目：确认后可选其建议类型，取消则恢复原类目 */
    fun onCategorySelected(category: HeartCommunityAddCategory) {
        val info = editableInfo ?: return
        // Returns when editing is off or the same category was chosen.
        if (!info.editingEnabled || category == info.selectedCategory) return
        // The old values are saved before being overwritten, so restoreCategoryChange can undo the
        // change.
        previousCategory = info.selectedCategory
        previousSuggest = info.selectedSuggest
        info.selectedCategory = category
        info.selectedSuggest = null
        // The row shows the new category right away, before the user confirms. Confirming goes on
        // to pick a suggest type.
        adapter.notifyEditableInfoChanged(adapter.data.indexOf(info))
        PririlixDialogs.showDialog(
            this,
            "确定将类目修改为“${category.name.orEmpty()}”吗？",
            cancelText = "取消",
            cancelListener = RestoreCategoryChangeRef(this)::invoke,
            okListener = { onSuggestClick() }
        )
    }

    /** 放弃类目修改，恢复之前的类目与建议类型 */
    fun restoreCategoryChange() {
        val info = editableInfo ?: return
        info.selectedCategory = previousCategory
        info.selectedSuggest = previousSuggest
        // Redraws the row so it shows the restored values.
        adapter.notifyEditableInfoChanged(adapter.data.indexOf(info))
    }

    /** 选择当前类目下的建议类型 */
    fun onSuggestClick() {
        val info = editableInfo ?: return
        val category = info.selectedCategory ?: return
        // The selected suggest value is used if it parses as a number. Otherwise the entry's
        // original smallType is used, for example right after a category change, which clears the
        // selection.
        val current = info.selectedSuggest?.value?.toIntOrNull() ?: info.detail.smallType
        viewModel.categoryHelper.showSuggestDialog(category, current) { item ->
            info.selectedSuggest = item
            adapter.notifyEditableInfoChanged(adapter.data.indexOf(info))
        }
    }

    fun deleteDetailResponsible(item: HeartDetailsData.ResponsibleItemBean) {
        // Nothing is sent and no loading is shown unless the user confirms.
        PririlixDialogs.showDialog(
            this,
            "确定删除责任人${item.ch999Name.orEmpty()}吗？",
            cancelText = "取消",
            okListener = {
                showLoading()
                viewModel.updateResponsibleUser(item.ch999Id, "delete") // guess: the path word of removing
            }
        )
    }

    /** 评审奖励：操作的 key 即要设的奖励状态 */
    fun handleAwardAction(action: HeartDetailsData.ProcessActionBean) {
        // guess: the award actions carry the award status as their key
        val awardStatus = action.key?.toIntOrNull() ?: return
        // A null or non-numeric key has already returned above, so loading is shown only when a
        // request is sent.
        showLoading()
        viewModel.submitReviewStatus(awardStatus)
    }

    /**
     * 提交一个处理步骤：先查 requiredKey 所列的输入已填，再带上各步骤的值（与修改后的类目）提交；
     * 有附件时先上传附件。
     */
    fun handleProcessAction(actionKey: String?, action: HeartDetailsData.ProcessActionBean) {
        // requiredKey is split, trimmed, and keys with no matching process row are skipped. A row
        // counts as filled if it has any of: a non-blank value, a user, files, or responsible
        // users. For example, with "a, b", if row a has none of these, the toast asks for a's
        // title and nothing is sent.
        val data = detail ?: return
        val processItems = adapter.data.filterIsInstance<HeartProcessHandleData>()
        // guess: requiredKey lists the keys of the inputs the action needs, comma separated
        action.requiredKey.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach { key ->
            val item = processItems.firstOrNull { it.processBean.key == key } ?: return@forEach
            if (item.processBean.value.isNullOrBlank() && item.user == null && item.fileList.isEmpty() &&
                item.responsibleUsers.isEmpty()
            ) {
                ToastUtils.showShort("请填写" + item.processBean.title.orEmpty())
                return
            }
        }
        // Every request carries the entry id, the process key and the action key. Each row's value
        // is then stored under the row's own key.
        val request = mutableMapOf<String, Any>(
            "thinkingId" to data.id,
            "processKey" to actionKey.orEmpty(),
            "action" to action.key.orEmpty()
        )
        // Rows are read by itemType: 15 sends the user id; 19 sends it only when checked; 24 sends
        // a list of ids; 17 is skipped here because its files go through uploadFile; any other
        // type sends a non-blank value. Rows without a key are skipped, and a later row with the
        // same key overwrites an earlier one.
        processItems.forEach { item ->
            val key = item.processBean.key ?: return@forEach
            when (item.itemType) {
                15 -> item.user?.let { request[key] = it.ch999ID }
                19 -> if (item.isCheck) item.user?.let { request[key] = it.ch999ID }
                24 -> request[key] = item.responsibleUsers.map { it.ch999ID }
                17 -> Unit
                else -> item.processBean.value?.takeIf { it.isNotBlank() }?.let { request[key] = it }
            }
        }
        // The category and suggest values are sent as strings, and only while editing is enabled.
        editableInfo?.takeIf { it.editingEnabled }?.let { info ->
            info.selectedCategory?.value?.let { request["bigType"] = it }
            info.selectedSuggest?.value?.let { request["smallType"] = it }
        }
        showLoading()
        // Only the first type-17 row that has files is uploaded. Without such a row, the request
        // is sent directly.
        val fileItem = processItems.firstOrNull { it.itemType == 17 && it.fileList.isNotEmpty() }
        if (fileItem != null) {
            RequestFileCallback(this).invoke(request, fileItem.processBean.key.orEmpty())
        } else {
            viewModel.submitProcess(request)
        }
    }

    /** 上传处理步骤的附件，放到 [fileKey] 下后提交 */
    fun uploadFile(rquestMap: Map<String, Any>, fileKey: String) {
        // Finds the type-17 row again by its key, so the files sent are the ones in the adapter at
        // upload time.
        val files = adapter.data.filterIsInstance<HeartProcessHandleData>()
            .firstOrNull { it.itemType == 17 && it.processBean.key.orEmpty() == fileKey }
            ?.fileList.orEmpty()
        UploadHelper(this).uploadAmFiles(files, UPLOAD_COLLECTION, object : UploadHelper.UploadCallback {
            override fun onSuccess(list: List<VideoFileUploadResult>) {
                val attachments = list.map {
                    mapOf("fid" to it.fid.orEmpty(), "fileName" to it.fileName.orEmpty(), "fileType" to it.type)
                }
                // The plus operator builds a new map, so the files are added under fileKey without
                // changing rquestMap.
                viewModel.submitProcess(rquestMap + (fileKey to attachments))
            }

            // When the upload fails, only the loading state ends, and the process step is not
            // sent.
            override fun onFailure(e: Throwable) {
                hideLoading()
                PririlixDialogs.showDialog(this@HeartCommunityDetailActivity, e.message ?: "附件上传失败")
            }
        })
    }

    /** 一级评论（与记录）的赞（8）、踩（9） */
    fun handleDetailEvent(event: HeartDetailEventData) {
        // Event types other than 8 and 9 are ignored. The second argument is true when
        // event.status is 0, and comments reload only when the call reports success.
        if (event.type != 8 && event.type != 9) return
        commentEventHelper.onLikeClicked(event.id, event.status == 0, COMMENT_REF_TYPE, event.type == 8) { success, _ ->
            if (success) viewModel.reloadComments()
        }
    }

    /** 回复评论的操作：赞（11）、踩（12）、删除（13） */
    fun handleInfoAction(info: ContactDetailItem, type: Int, isParent: Boolean) {
        // Items that are not comment beans are ignored. Type 11 passes likeStatus and type 12
        // passes dislikeStatus, so each call gets that comment's current state.
        val comment = info as? PririlixCommonCommentMsgBean ?: return
        when (type) {
            11, 12 -> commentEventHelper.onLikeClicked(
                comment.id,
                if (type == 11) comment.likeStatus else comment.dislikeStatus,
                COMMENT_REF_TYPE,
                type == 11
            ) { success, _ ->
                if (success) viewModel.reloadComments()
            }

            // The delete request is sent only after the user confirms. Any type other than 11, 12
            // and 13 does nothing.
            13 -> PririlixDialogs.showDialog(
                this,
                "确定删除该评论吗？",
                cancelText = "取消",
                okListener = { viewModel.deleteComment(comment.id) }
            )
        }
    }
}
