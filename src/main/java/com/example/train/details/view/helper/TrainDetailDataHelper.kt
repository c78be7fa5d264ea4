/*
 * Drives a training-content detail page by fetching the detail, building a list of typed adapter
 * entries (header, article web content, catalog, text or PDF handout, comments, trailing spacer)
 * and refreshing the adapter row of whichever entry type changed. A load runs getTrainDetail, then
 * updateArticleData, then the host's result callback, then getCatalog, then a refresh of the
 * comments page loader. Likes, treads, collections and comment votes share one busy flag, so a new
 * tap is ignored while such a request is pending, and their results patch loadedData or the
 * comment object in place. PDF handouts are cached under a "pdf" cache folder named after the
 * content id and downloaded only when that file is missing.
 */
package com.example.train.details.view.helper

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.common.extension.safeToInt
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.dialog.CommonDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.ch999.lib.view.pageloader.PageLoader
import com.ch999.quavinia.util.CommonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.example.train.bean.ChangeStatusBean
import com.example.train.bean.ChangeStatusV2Bean
import com.example.train.bean.TrainSpecialClassSpace
import com.example.train.details.model.data.TrainVideoAdapterData
import com.example.train.details.model.data.TrainVideoCommentData
import com.example.train.details.model.data.TrainVideoData
import com.example.train.details.model.data.TrainVideoDirectoryChildNewData
import com.example.train.details.model.data.TrainVideoDirectoryData
import com.example.train.details.model.data.TrainVideoDirectoryParentData
import com.example.train.details.model.repository.TrainRepository
import com.example.train.details.view.adapter.TrainVideoAdapter
import com.example.train.details.view.helper.type.NextVideoChecker
import com.gardevex.mylib.Routers.Router
import common.dialog.showTipDialog
import com.chad.library.adapter.base.entity.node.BaseNode
import kotlinx.coroutines.launch
import java.io.File

/**
 * 培训详情页的数据加载与操作辅助类，通过回调通知页面更新。
 */
class TrainDetailDataHelper(
    private val activity: AppCompatActivity,
    private val adapter: TrainVideoAdapter,
    private val loadingDialogHelper: LoadingDialogHelper,
    private val commentsPageLoader: PageLoader<TrainVideoCommentData>,
    private val contentId: () -> String,
    private val categoryId: () -> String,
    private val projectId: () -> String,
    private val taskId: () -> String,
    private val classType: () -> String,
    private val onGetTrainDetailResult: (Result<TrainVideoData>) -> Unit,
    private val onOperateArticleResult: (TrainVideoData) -> Unit,
    private val onGetCatalog: () -> Unit,
    private val setVideoHasNext: (Boolean) -> Unit,
    private val routeToPdfReader: () -> Unit,
) {
    /** 视频头部的数据体 */
    private val headData = TrainVideoAdapterData<TrainVideoData>(0)
    /** 相应数据的adapterData，用以加载文章内容 */
    private val textWebData = TrainVideoAdapterData<String>(6)
    /** 相应数据的adapterData，用以设置文章目录 */
    private var directoryData = TrainVideoAdapterData<List<BaseNode>>(1)
    /** 相应数据的adapterData，用以加载文字讲义 */
    private val handoutWebData = TrainVideoAdapterData<String>(2)
    /** 相应数据的adapterData，用于加载和点击pdf讲义，保存本地缓存文件的Uri */
    private val handoutPdfData = TrainVideoAdapterData<Uri>(3)
    /** 相应数据的adapterData，用以设置讲师 */
    private val lecturerData = TrainVideoAdapterData<TrainVideoData>(4)
    /** 相应数据的adapterData，用以加载评论 */
    private val reviewData = TrainVideoAdapterData<MutableList<TrainVideoCommentData>>(5, ArrayList())

    /** 接口调用数据表 */
    private val repository = TrainRepository()
    /** pdf讲义缓存文件名（内容id） */
    private var pdfHandoutFileName: String? = null
    /** 加锁的标志，点赞，踩，收藏，评论点赞，评论踩 */
    private var isOperatingArticleOrComment = false

    /**
     * Holds the last detail result: null after a failed load. The vote and level handlers mutate
     * this same object and do nothing to it while it is null.
     */
    var loadedData: TrainVideoData? = null
    /**
     * Receives the total comment count after each successful top-level comments page.
     */
    var commentNumCallback: ((Int) -> Unit)? = null
    /** 详情页列表数据 */
    val list = ArrayList<MultiItemEntity>()
    /** 列表中各内容项的下标 */
    private val indexArray = ArrayList<Int>()
    /** 如果有目录，则返回目录数据 */
    val catalogData: List<BaseNode>? get() = directoryData.data

    companion object {
        /** 获取缓存pdf保存磁盘的文件路径 */
        fun getPdfCacheFile(name: String?): File? {
            // A null or empty name yields no file, so openOrDownloadPdf and deleteCachedPdf do
            // nothing for it.
            if (name.isNullOrEmpty()) {
                return null
            }
            val context = PririlixContextProvider.getContext()
            // The external cache is preferred and the internal cache is the fallback. For example,
            // the name "123" maps to <cache>/pdf/123.pdf.
            val rootDir = context.externalCacheDir ?: context.cacheDir ?: return null
            val cacheDir = File(rootDir, "pdf")
            // The folder is created on first use, so later calls only build the path.
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            return File(cacheDir, "$name.pdf")
        }
    }

    /**
     * Order matters here. loadedData and the rebuilt list are set before the host callback reads
     * them. On failure the list is left empty, and the catalog and comments are still requested.
     */
    private fun getTrainDetail() {
        activity.lifecycleScope.launch {
            loadingDialogHelper.showLoading()
            val detail = repository.getTrainDetail(contentId(), categoryId(), projectId(), taskId(), classType())
            loadingDialogHelper.dismissLoading()
            loadedData = detail.getOrNull()
            updateArticleData(detail.getOrNull())
            onGetTrainDetailResult(detail)
            getCatalog()
            commentsPageLoader.refresh()
        }
    }

    /**
     * The path given is the local cached file, not the remote URL. routeToPdfReader is called
     * before navigation starts.
     */
    private fun openPdfPreview(pdfuri: String, fileName: String) {
        routeToPdfReader()
        val args = Bundle().apply {
            putString("pdfuri", pdfuri)
            putString("fileName", fileName)
        }
        Router.Builder().setPath("app/native/pdfPreview").setBundle(args).setContext(activity).navigate()
    }

    /**
     * Page 1 replaces the reply list and later pages append to it. On failure a tip is shown and
     * the comment keeps its previous page and expand state.
     */
    private fun loadSubComment(nextPage: Int, parentComment: TrainVideoCommentData, parentPosition: Int) {
        activity.lifecycleScope.launch {
            loadingDialogHelper.showLoading()
            val replies = repository.getComments(contentId(), nextPage, parentComment.id, classType())
            loadingDialogHelper.dismissLoading()
            val replyData = showErrorIfFailed(replies).getOrNull() ?: return@launch
            parentComment.apply {
                page = nextPage
                expandStatus = 1
                lastPage = replyData.isLastPage
                subCount = replyData.total.toString()
            }
            // Creates and attaches the reply list the first time replies are loaded.
            val children = parentComment.children ?: ArrayList<TrainVideoCommentData>().also { parentComment.children = it }
            if (nextPage <= 1) children.clear()
            children.addAll(replyData.records.orEmpty())
            // Replies are drawn inside the single comments row, so that whole row is refreshed.
            notifyItem(reviewData)
        }
    }

    private fun notifyItem(item: MultiItemEntity) {
        notifyItemTypeChanged(item.itemType)
    }

    /** 刷新列表中第一个该类型的项 */
    private fun notifyItemTypeChanged(type: Int) {
        val index = list.indexOfFirst { item ->
            item.itemType == type
        }
        if (index != -1) {
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Returns the same result so callers can chain on it after any error tip is shown.
     */
    private fun <T> showErrorIfFailed(result: Result<T>): Result<T> {
        result.onFailure {
            CommonDialogs.showTipDialog(activity, it.localizedMessage)
        }
        return result
    }

    /**
     * A failed or empty catalog becomes an empty node list, not null. onGetCatalog runs whether or
     * not the request succeeded.
     */
    private fun onDirectoryLoaded(result: Result<TrainVideoDirectoryData>) {
        directoryData.data = buildDirectoryNodes(result.getOrNull()?.list)
        notifyItem(directoryData)
        onGetCatalog()
    }

    /**
     * Counts are strings, adjusted locally by one and floored at zero. For example, thumbsCount
     * "5" with isThumbs now false becomes "4", and "0" stays "0". Action 1 is collect, 2 is thumbs
     * and 3 is tread. Any other code changes nothing but still refreshes the header and calls
     * back.
     */
    private fun updateVideoStatus(status: ChangeStatusBean, actionType: Int) {
        val data = loadedData ?: return
        when (actionType) {
            1 -> {
                data.collectionCount = (if (status.isCollection) safeToInt(data.collectionCount) + 1
                    else (safeToInt(data.collectionCount) - 1).coerceAtLeast(0)).toString()
                data.isCollection = status.isCollection
            }
            2 -> {
                data.thumbsCount = (if (status.isThumbs) safeToInt(data.thumbsCount) + 1
                    else (safeToInt(data.thumbsCount) - 1).coerceAtLeast(0)).toString()
                data.isThumbs = status.isThumbs
            }
            3 -> {
                data.treadCount = (if (status.isTread) safeToInt(data.treadCount) + 1
                    else (safeToInt(data.treadCount) - 1).coerceAtLeast(0)).toString()
                data.isTread = status.isTread
            }
        }
        notifyItem(headData)
        onOperateArticleResult(data)
    }

    /**
     * The V2 response carries absolute counts and flags for all three actions, so every field is
     * overwritten whichever action was sent.
     */
    private fun updateVideoStatusV2(status: ChangeStatusV2Bean, actionType: Int) {
        val data = loadedData ?: return
        data.apply {
            thumbsCount = status.likeCount
            isThumbs = status.likeStatus
            collectionCount = status.collectionCount
            isCollection = status.collectionStatus
            treadCount = status.dislikeCount
            isTread = status.dislikeStatus
        }
        notifyItem(headData)
        onOperateArticleResult(data)
    }

    /**
     * Same local plus-or-minus-one rule as the article counts. Action 2 adjusts likes and 3
     * adjusts treads, and any other code only refreshes the row.
     */
    private fun updateCommentStatus(comment: TrainVideoCommentData, actionType: Int, status: ChangeStatusBean) {
        when (actionType) {
            2 -> {
                comment.likeRecord = (if (status.isThumbs) safeToInt(comment.likeRecord) + 1
                    else (safeToInt(comment.likeRecord) - 1).coerceAtLeast(0)).toString()
                comment.isLike= status.isThumbs
            }
            3 -> {
                comment.treadCount = (if (status.isTread) safeToInt(comment.treadCount) + 1
                    else (safeToInt(comment.treadCount) - 1).coerceAtLeast(0)).toString()
                comment.isTread = status.isTread
            }
        }
        notifyItem(reviewData)
    }

    /**
     * Overwrites all like and tread fields from the V2 response, regardless of the action.
     */
    private fun updateCommentStatusV2(comment: TrainVideoCommentData, actionType: Int, status: ChangeStatusV2Bean) {
        comment.apply {
            likeRecord = status.likeCount
            isLike = status.likeStatus
            treadCount = status.dislikeCount
            isTread = status.dislikeStatus
        }
        notifyItem(reviewData)
    }

    /** 构建目录节点，并根据当前小节通知是否有下一节 */
    private fun buildDirectoryNodes(categories: List<TrainVideoDirectoryParentData>?): List<BaseNode> = mutableListOf<BaseNode>().also { nodes ->
        if (categories.isNullOrEmpty()) return nodes
        // Every category starts collapsed. Only a category whose children include the current
        // entry is expanded.
        categories.forEachIndexed { index, category ->
            category.expanded = false
            val children = mutableListOf<BaseNode>()
            // A null or empty child list leaves the category with an empty childNode.
            category.datas?.takeIf { it.isNotEmpty() }?.let { childDataList -> // 目录子菜单列表
                var target: TrainVideoDirectoryChildNewData? = null
                val currentIndex = childDataList.indexOfFirst { it.current }
                if (currentIndex != -1) {
                    // The next entry is the following sibling, or else the first child of the next
                    // category. For example, a current entry at index 2 of 3 children looks into
                    // the next category, and the last child of the last category gives null.
                    // setVideoHasNext is called only when a current entry exists.
                    target = if (currentIndex < childDataList.size - 1) childDataList[currentIndex + 1]
                    else categories.getOrNull(index + 1)?.datas?.firstOrNull()
                    category.expanded = true
                    setVideoHasNext(NextVideoChecker.hasNext(target))
                }
                children.addAll(childDataList)
            }
            category.childNode = children
            nodes.add(category)
        }
    }

    /**
     * @param onDownloadPdf 本地pdf文件已存在或下载后回调其Uri
     */
    fun openOrDownloadPdf(url: String?, name: String?, inNewPage: Boolean, onDownloadPdf: (Uri) -> Unit) {
        // An existing cached file is reused with no network call: it is previewed in a new page or
        // handed to the callback.
        val pdf = getPdfCacheFile(name) ?: return
        val pdfUri = Uri.fromFile(pdf)
        if (pdf.exists()) {
            if (inNewPage) openPdfPreview(pdf.path, pdf.name)
            else onDownloadPdf(pdfUri)
            return
        }
        // A null URL does nothing. On success, the callback's lambda delivers the Uri and opens
        // the preview when inNewPage is set. UploadCallback then calls routeToPdfReader whatever
        // the value of inNewPage.
        url?.let {  repository.downloadFile(it, pdfUri, UploadCallback({ uri ->
            onDownloadPdf(uri)
            if (inNewPage) openPdfPreview(pdf.path, pdf.name)
        }, pdfUri, this)) }
    }

    /**
     * Keeps a reference to the helper to reach its activity and routeToPdfReader.
     */
    private class UploadCallback(
        private val onDownloadPdf: (Uri) -> Unit,
        private val uri: Uri,
        private val helper: TrainDetailDataHelper,
    ) : DownloadFileCallback {
        /**
         * The callback runs before routeToPdfReader. A download error is shown as a tip, with no
         * retry.
         */
        override fun onSuccess() {
            onDownloadPdf(uri)
            helper.routeToPdfReader()
        }
        override fun onError(e: Exception) {
            CommonDialogs.showTipDialog(helper.activity, e.localizedMessage)
        }
    }

    /**
     * Stores the cached PDF Uri. Only the PDF handout row is refreshed, and only if it is in the
     * list.
     */
    private fun setHandoutPdfUri(handoutPdfUri: Uri) {
        handoutPdfData.data = handoutPdfUri
        notifyItem(handoutPdfData)
    }

    /**
     * The shared flag also blocks comment votes. It is cleared as soon as the request returns,
     * before the result is handled, on success or failure. The V1 or V2 endpoint is chosen per
     * call, and only V1 sends classType.
     */
    private fun operateArticle(actionType: Int) {
        if (isOperatingArticleOrComment) return
        isOperatingArticleOrComment = true
        activity.lifecycleScope.launch {
            if (!CommonUtils.useV2Api()) {
                val result = repository.operateArticle(contentId(), categoryId(), actionType, classType())
                isOperatingArticleOrComment = false
                // A success carrying a null value is ignored, just like a failure after its tip.
                showErrorIfFailed(result).takeIf { it.isSuccess }?.getOrNull()?.let {
                   updateVideoStatus(it, actionType)
                }
            }
            else {
                val result = repository.operateArticleV2(contentId(), categoryId(), actionType)
                isOperatingArticleOrComment = false
                showErrorIfFailed(result).takeIf { it.isSuccess }?.getOrNull()?.let {
                    updateVideoStatusV2(it, actionType)
                }
            }
        }
    }

    /**
     * A comment without an id is sent with an empty id.
     */
    private fun operateComment(comment: TrainVideoCommentData, actionType: Int) {
        if (isOperatingArticleOrComment) return
        isOperatingArticleOrComment = true
        activity.lifecycleScope.launch {
            if (!CommonUtils.useV2Api()) {
                val result = repository.operateComment(contentId(), comment.id.orEmpty(), actionType, classType())
                isOperatingArticleOrComment = false
                showErrorIfFailed(result).takeIf { it.isSuccess }?.getOrNull()?.let {
                    updateCommentStatus(comment, actionType, it)
                }
            }
            else {
                val result = repository.operateCommentV2(contentId(), comment.id.orEmpty(), actionType)
                isOperatingArticleOrComment = false
                showErrorIfFailed(result).takeIf { it.isSuccess }?.getOrNull()?.let {
                    updateCommentStatusV2(comment, actionType, it)
                }
            }
        }
    }

    /**
     * Rebuilds the list in a fixed order: header, article web content (mediaType 1), catalog, text
     * handout or else PDF handout, comments, then the spacer. indexArray records each content
     * position after the header. For example, an article with a catalog and comments gives [head,
     * text, dir, review, spacer] and indexes [1, 2, 3].
     */
    private fun updateArticleData(content: TrainVideoData?) {
        list.clear()
        indexArray.clear()
        // A null detail leaves the list empty, with no spacer.
        if (content == null) return
        headData.data = content
        list.add(headData)
        if (content.mediaType == 1) {
            // The article content and the text handout both come from moaLink.
            textWebData.data = content.moaLink
            list.add(textWebData)
            indexArray.add(list.size -1)
        }
        if (content.hasCatalog) {
            list.add(directoryData)
            indexArray.add(list.size -1)
        }
        if (content.hasStrHandout) {
            handoutWebData.data = content.moaLink
            list.add(handoutWebData)
            indexArray.add(list.size -1)
        }
        else if (content.hasPdfHandout) {
            // The cache file is named after the content id. The row is added at once, and its Uri
            // arrives only when the cached file is found or the download finishes.
            pdfHandoutFileName = content.id
            openOrDownloadPdf(content.contentFid, pdfHandoutFileName, false) { setHandoutPdfUri(it) }
            list.add(handoutPdfData)
            indexArray.add(list.size -1)
        }
        // The comments row appears only when courseReview is false and hasReviewers is true.
        if (!content.courseReview && content.hasReviewers) {
            list.add(reviewData)
            indexArray.add(list.size -1)
        }
        if (list.isNotEmpty()) list.add(
            TrainSpecialClassSpace(65))
    }

    fun toggleCollectArticle() = operateArticle(1)

    /**
     * No loading dialog is shown for the catalog request.
     */
    fun getCatalog() {
        activity.lifecycleScope.launch {
            val directory = repository.getCatalog(contentId(), categoryId(), taskId(), classType())
            onDirectoryLoaded(directory)
        }
    }

    fun reload() {
        getTrainDetail()
    }

    fun toggleLikeArticle() = operateArticle(2)

    fun likeComment(commentData: TrainVideoCommentData) = operateComment(commentData, 2)

    /**
     * Dismisses the loading dialog even though this method never shows it. The page loader
     * receives null on failure.
     */
    fun loadComments(page: Int) {
        activity.lifecycleScope.launch {
            val comments = repository.getComments(contentId(), page, null, classType())
            loadingDialogHelper.dismissLoading()
            commentsPageLoader.onPageLoaded(comments.getOrNull())
            if (comments.isSuccess) {
                val pageData = comments.getOrNull() ?: return@launch
                // The comments row is refilled with every page the loader has accumulated, not
                // just this page.
                reviewData.reviewCount = pageData.total
                reviewData.data?.clear()
                reviewData.data?.addAll(commentsPageLoader.getAllData())
                notifyItem(reviewData)
                commentNumCallback?.invoke(pageData.total)
            }
        }
    }

    /**
     * Status 0 loads page 1. Status 1 loads the next page, or moves to 2 once the last page is
     * loaded. Status 2 returns to 1 with no request and keeps the loaded replies. For example,
     * page 2 that is not the last page loads page 3.
     */
    fun expandComment(parentComment: TrainVideoCommentData, parentPosition: Int) {
        if (parentComment.expandStatus == 0) {
            loadSubComment(1, parentComment, parentPosition)
        } else if (parentComment.expandStatus == 1) {
            if(parentComment.lastPage) {
                parentComment.expandStatus = 2
                notifyItem(reviewData)
            }
            else loadSubComment(parentComment.page + 1, parentComment, parentPosition)
        } else {
            parentComment.expandStatus = 1
            notifyItem(reviewData)
        }
    }

    /** 跳转pdf阅读页面 */
    fun openArticlePdf() {
        // pdfHandoutFileName is set only by a detail with a PDF handout. Without one, no file path
        // exists and nothing opens.
        openOrDownloadPdf(loadedData?.contentFid, pdfHandoutFileName, true) { setHandoutPdfUri(it) }
    }

    fun refresh() = reload()

    /**
     * parentPosition -1 means commentData is a top-level comment at position. Otherwise it is a
     * reply, and its parent sits at parentPosition. For example, replying to a reply under parent
     * 2 sends commentData.parentId and reloads the replies of entry 2.
     */
    fun replyComment(text: String, anonymous: Boolean, parentPosition: Int, position: Int, commentData: TrainVideoCommentData) {
        val isTree = parentPosition == -1
        val parentId = if(isTree) commentData.id else commentData.parentId
        val parentTargetPosition = if (isTree) position else parentPosition
        // An out-of-range parent index stops before any request is sent.
        val comment = reviewData.data.orEmpty().getOrNull(parentTargetPosition) ?: return
        activity.lifecycleScope.launch {
            loadingDialogHelper.showLoading()
            val result = repository.submitComment(
                    contentId(),
                    text,
                    anonymous,
                    parentId ?: "0",
                    commentData.commentUser,
                    commentData.commentUserName,
                    classType()
            )
            // On success the dialog stays open until loadSubComment shows and dismisses its own.
            if (result.isFailure) loadingDialogHelper.dismissLoading()
            showErrorIfFailed(result)
            if (result.isSuccess) loadSubComment(1, comment, parentPosition)
        }
    }

    fun toggleTreadArticle() = operateArticle(3)

    fun treadComment(commentData: TrainVideoCommentData) = operateComment(commentData, 3)

    /** 提交文章的难度等级 */
    fun tagArticle(type: Int) {
        activity.lifecycleScope.launch {
            loadingDialogHelper.showLoading()
            // Submits the chosen level with a read time of 0. On success the level is stored on
            // loadedData as a string.
            val result = repository.commitReadTime(contentId(), taskId(), 0, type, classType())
            loadingDialogHelper.dismissLoading()
            if (showErrorIfFailed(result).isSuccess) {
                loadedData?.let { it.curContentLevel = type.toString() }
                notifyItem(headData)
            }
        }
    }

    /**
     * Posts a top-level comment with no parent or target user. On success the whole comment list
     * is refreshed rather than the comment being inserted locally.
     */
    fun commentArticle(text: String, anonymous: Boolean) {
        activity.lifecycleScope.launch {
            loadingDialogHelper.showLoading()
            val result = repository.submitComment(contentId(), text, anonymous, null, null, null, classType())
            if (result.isFailure) loadingDialogHelper.dismissLoading()
            showErrorIfFailed(result)
            if (result.isSuccess) commentsPageLoader.refresh()
        }
    }


    /** 删除pdf讲义缓存文件 */
    fun deleteCachedPdf() { getPdfCacheFile(pdfHandoutFileName)?.takeIf { it.exists() }?.delete()
    }
}
