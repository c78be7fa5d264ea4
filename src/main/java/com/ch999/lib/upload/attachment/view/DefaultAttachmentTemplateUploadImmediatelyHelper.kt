/*
 * Moves the selected attachment items held by the adapter through three stages: compression,
 * upload, and submission of the upload results. checkAndCompress compresses items in parallel,
 * then calls startUpload. startUpload either uploads the whole batch in one manager call, or
 * uploads each item with progress and submits the results once the batch is complete. Every step
 * records an integer state on the item through setItemState, and later callbacks act only on items
 * still in the state they expect, so late results are ignored. The errorDialog field is shared so
 * a new error replaces the old dialog, and isUploadImmediately decides between dismissing and
 * finishing the activity or offering a retry.
 */
package com.ch999.lib.upload.attachment.view

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadManager
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadItemError
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadResultData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateListData
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import toast.Toaster

/**
 * 立即上传的默认实现
 */
class DefaultAttachmentTemplateUploadImmediatelyHelper(
    private val activity: AppCompatActivity,
    private val adapter: AttachmentTemplateUploadTemplateAdapter,
    private val paramProvider: () -> AttachmentTemplateUploadParam?,
    private val loadingDialogManager: LoadingDialogManager,
) : AttachmentTemplateUploadHelper {

    /**
     * Defaults to false. While it is false, onItemUploadSuccess waits until every item in the
     * batch has an uploadResult before it submits anything.
     */
    private var submitUploadResultImmediately = false
    /**
     * Holds the last dialog shown by showErrorDialog, so each new error dismisses the previous
     * dialog instead of stacking another one.
     */
    private var errorDialog: Dialog? = null

    override fun startUpload() {
        // A null param stops here with a toast, before any item state changes or any loading
        // dialog is dismissed.
        val param = paramProvider() ?: run {
            Toaster.show("参数为空")
            return
        }
        val isUploadImmediately = isUploadImmediately()
        val allTemplate = adapter.data
        val checkingData = mutableListOf<AttachmentTemplateUploadTemplateData>()
        allTemplate.forEach {
            // Only selected items that are not yet locally uploaded and not flagged by isStateFail
            // are sent. Items already uploaded are skipped on a resubmit.
            if (it.isSelected && !it.isLocalUploaded && !it.isStateFail)
                checkingData += it
        }
        if (isUploadImmediately) {
            if (checkingData.isEmpty()) {
                AttachmentTemplateUploadManager.log("立即上传，没有需要上传的文件")
                return
            }
        } else {
            // Picks the toast text for an empty batch. If any item already has an uploadedImage,
            // the user is told the submission matches what was uploaded; otherwise they are asked
            // to attach files.
            val allTemplateFilesUploaded= allTemplate.any { !it.uploadedImage.isNullOrEmpty() }
            if (checkingData.isEmpty()) {
                Toaster.show(if (allTemplateFilesUploaded) "当前提交附件与已上传附件相同，请先修改后再提交" else "请上传附件")
                // In non-immediate mode checkAndCompress showed the loading dialog, so every exit
                // path of this method must dismiss it.
                loadingDialogManager.dismissLoading()
                return
            }
        }
        // The progress path uploads items one by one and submits the results itself. Loading is
        // dismissed first because per-item progress replaces the blocking dialog.
        if (isUploadWithProgress()) {
            if (!isUploadImmediately)
                loadingDialogManager.dismissLoading()
            uploadWithProgress(param, checkingData)
            return
        }
        activity.lifecycleScope.launch {
            checkingData.forEach {
                // Items are set to state 5 before the batch call. The success and failure branches
                // below touch only items still in state 5.
                setItemState(it, 5)
            }
            AttachmentTemplateUploadManager.log("开始上传")

            val uploadResult = AttachmentTemplateUploadManager.uploadTemplateList(
                param,
                activity,
                AttachmentTemplateUploadTemplateListData(checkingData)
            )

            if (!isUploadImmediately)
                loadingDialogManager.dismissLoading()

            uploadResult.onSuccess {
                AttachmentTemplateUploadManager.log("上传成功")
                checkingData.forEach {
                    if (it.state == 5) {
                        it.isLocalUploaded = true
                        setItemState(it, 6)
                    }
                }
                // Binds the result against the full adapter list, not just the uploaded items.
                AttachmentTemplateUploadManager.bindUploadResult(
                    param,
                    AttachmentTemplateUploadTemplateListData(adapter.data),
                    it
                )
                if (!isUploadImmediately) {
                    Toaster.show("上传成功")
                    activity.finish()
                }
            }.onFailure { th ->
                AttachmentTemplateUploadManager.log("上传失败：$th")
                // Mark all 上传中 items as 上传失败
                checkingData.forEach {
                    // Each item still in state 5 becomes 7. If the error carries per-item info
                    // that does not match this item, the applyItemFailure callback treats the item
                    // as uploaded and moves it to 6.
                    if (it.state == 5) {
                        setItemState(it, 7)
                        applyItemFailure(it, th) {
                            it.isLocalUploaded = true
                            setItemState(it, 6)
                        }
                    }
                }
                // A failed batch can still carry a partial success result, and that result is
                // bound like a full success.
                applySuccessResult(th) {
                    AttachmentTemplateUploadManager.log("上传失败中有 ${it.list?.size} 项成功，发送上传结果")
                    AttachmentTemplateUploadManager.bindUploadResult(
                        param,
                        AttachmentTemplateUploadTemplateListData(adapter.data),
                        it
                    )
                }
                // Immediate mode goes through showErrorDialog, which may offer a retry. Otherwise
                // a plain one-button dialog is shown and the activity stays open.
                if (isUploadImmediately)
                    showErrorDialog(th.localizedMessage, th, checkingData)
                else
                    PririlixDialogs.showDialogWithOneButton(
                        activity,
                        th.localizedMessage,
                    )
            }
        }
    }

    /**
     * Re-reads paramProvider on every call, so the mode follows the current param rather than the
     * value at construction.
     */
    override fun isUploadImmediately(): Boolean {
        return AttachmentTemplateUploadManager.isUploadEnabled(paramProvider())
    }

    override fun startImmediateFlow() {
        if (isUploadImmediately()) {
            AttachmentTemplateUploadManager.log("立即上传模式")
            // Immediate mode always starts from the compression check, so re-uploads compress any
            // item that needs it first.
            checkAndCompress()
        } else {
            AttachmentTemplateUploadManager.log("不是立即上传模式")
        }
    }

    override fun checkAndCompress() {
        AttachmentTemplateUploadManager.log("检查压缩")
        val isUploadImmediately = isUploadImmediately()
        val checkingData: MutableList<AttachmentTemplateUploadTemplateData> =
            mutableListOf()
        adapter.data.forEach {
            // Items in state 4 (set when compression fails) are excluded, so a failed compression
            // is not repeated automatically.
            if (it.isSelected && !it.isCompressed && it.state != 4) {
                checkingData += it
            }
        }
        if (checkingData.isNotEmpty()) {
            // 如果有需要压缩的
            AttachmentTemplateUploadManager.log("有 ${checkingData.size} 项需要压缩，开始压缩")
            activity.lifecycleScope.launch {
                if (!isUploadImmediately) {
                    // The loading dialog appears only in non-immediate mode, matching the
                    // dismissLoading calls in startUpload and checkItemResults.
                    loadingDialogManager.showLoading()
                }
                val deferred = mutableListOf<Deferred<Result<AttachmentTemplateUploadTemplateData>>>()
                checkingData.forEach {
                    // Each item compresses in its own async child of the lifecycle scope.
                    // compressItem returns a Result, so a failure is a value here and does not
                    // cancel the other children.
                    deferred.add(async {
                        setItemState(it, 2)
                        val compressResult = AttachmentTemplateUploadManager
                            .compressItem(activity, it)

                        compressResult.onSuccess { compressed ->
                            if (it.state == 2) {
                                AttachmentTemplateUploadManager.log("压缩成功：${it}")
                                // isCompressed is set on the item that compressItem returned,
                                // while the state change is applied to the original adapter item.
                                compressed.isCompressed = true
                                setItemState(it, 3)
                            } else {
                                AttachmentTemplateUploadManager.log("压缩成功，但状态不正确：${it}")
                            }
                        }.onFailure { exception ->
                            if (it.state == 2) {
                                AttachmentTemplateUploadManager.log("压缩失败：${it}, $exception")
                                (exception as? AttachmentTemplateUploadItemError)?.applyFailInfoTo(it)
                                setItemState(it, 4)
                            } else {
                                AttachmentTemplateUploadManager.log("压缩失败，但状态不正确：${it}, $exception")
                            }
                        }
                        return@async compressResult
                    })
                }
                // awaitAll keeps the order of checkingData, which checkItemResults relies on when
                // it pairs results with items by index.
                val results = deferred.awaitAll()
                AttachmentTemplateUploadManager.log("await 压缩完成")
                // Immediate mode uploads whatever succeeded even if some items failed.
                // Non-immediate mode stops the whole submission on any item error reported by
                // checkItemResults.
                if (isUploadImmediately) {
                    checkItemResults(checkingData, results)
                    startUpload()
                } else {
                    if (checkItemResults(checkingData, results))
                        return@launch
                    AttachmentTemplateUploadManager.log("调用检查上传")
                    startUpload()
                }
            }
            // 如果所有都已压缩
        } else {
            AttachmentTemplateUploadManager.log("没有需要压缩的，开始上传")
            startUpload()
        }
    }

    private fun isUploadWithProgress(): Boolean {
        return AttachmentTemplateUploadManager.isTemplateEnabled(paramProvider())
    }

    private fun uploadWithProgress(
        param: AttachmentTemplateUploadParam,
        checkingData: List<AttachmentTemplateUploadTemplateData>
    ) {
        activity.lifecycleScope.launch {
            // Launches all item uploads in one coroutine. Each item then reports through its own
            // callback, and completion order is not fixed.
            checkingData.forEach { item ->
                setItemState(item, 5)
                // Clears leftover progress or error text before the new attempt.
                item.stateMessage = null
                AttachmentTemplateUploadManager.uploadWithProgress(
                    param,
                    activity,
                    item,
                    object : PririlixUpload.UploadProgressAwareCallback {
                        override fun getOnProgressChangedCallbackDuration(): Long {
                            return super.getOnProgressChangedCallbackDuration()
                        }

                        override fun onProgressChanged(current: Long, total: Long) {
                            // Integer percentage plus formatted sizes. For example, current 512000
                            // and total 1024000 give "50%(500.00KB/1000.00KB)".
                            item.stateMessage =
                                "${(current * 100 / total)}" + "%(${formatFileSize(current)}/${formatFileSize(total)})"
                            notifyItemChanged2(item)
                        }

                        override fun uploadSuccess(uploadResult: FileUploadResult) {
                            // Results for an item that has left state 5 are only logged, so they
                            // cannot override a newer state.
                            if (item.state == 5) {
                                AttachmentTemplateUploadManager.log("上传成功, $item")
                                setItemState(item, 6)
                                item.uploadResult = uploadResult
                                // Each success rechecks the whole batch, so the last item to
                                // finish triggers submission.
                                onItemUploadSuccess(param, item, checkingData, uploadResult)
                            } else {
                                AttachmentTemplateUploadManager.log("上传成功, 但状态不正确, $item")
                            }
                        }

                        override fun uploadFail(errorMessage: String) {
                            if (item.state == 5) {
                                AttachmentTemplateUploadManager.log("上传失败：$errorMessage, $item")
                                setItemState(item, 7)
                                item.stateMessage = errorMessage
                                // Each failed item raises its own error dialog for just that item,
                                // which allows a retry scoped to it.
                                showErrorDialog(errorMessage, null, listOf(item))
                            } else {
                                AttachmentTemplateUploadManager.log("上传失败：$errorMessage, 但状态不正确, $item")
                            }
                        }
                    })
            }
        }
    }

    /**
     * Only delegates to showErrorDialog, passing the same arguments through.
     */
    private fun handleUploadError(
        errorMessage: String?,
        error: Throwable?,
        checkingData: List<AttachmentTemplateUploadTemplateData>?
    ) {
        showErrorDialog(errorMessage, error, checkingData)
    }

    private fun showErrorDialog(
        errorMessage: String?,
        error: Throwable?,
        checkingData: List<AttachmentTemplateUploadTemplateData>?
    ) {
        // Chooses a one-button dialog in these cases: non-immediate mode; a non-retryable
        // AttachmentTemplateUploadItemError; or a message containing the duplicate-attachment
        // text. Any other immediate-mode error gets the two-button dialog with "重新上传" (retry).
        val needBack = if (isUploadImmediately())
            if (error !is AttachmentTemplateUploadItemError || error.isRetryable()) {
                (errorMessage ?: "").contains("上传的附件重复")
            } else {
                true
            }
        else
            true
        if (needBack) {
            errorDialog?.dismiss()
            errorDialog = PririlixDialogs.showDialogWithOneButton(
                activity,
                errorMessage,
            )
        } else {
            errorDialog?.dismiss()
            errorDialog = PririlixDialogs.showDialogWithTwoButtons(
                activity,
                errorMessage,
                null,
                null,
                null,
                "重新上传"
            ) {
                AttachmentTemplateUploadManager.log("上传失败点击重新上传，检查压缩")
                // On retry, each affected item is reset with beforeReupload, then the flow
                // restarts at compression.
                checkingData?.forEach {
                    it.beforeReupload()
                }
                startImmediateFlow()
            }
        }
    }

    private fun onItemUploadSuccess(
        param: AttachmentTemplateUploadParam,
        item: AttachmentTemplateUploadTemplateData,
        checkingData: List<AttachmentTemplateUploadTemplateData>,
        result: FileUploadResult
    ) {
        if (isUploadImmediately() && submitUploadResultImmediately) {
            // 如果是立即上传
            AttachmentTemplateUploadManager.log("立即上传, 文件上传成功，开始提交")
            submitUploadResult(param, listOf(item), listOf(result))
        } else {
            // Submits only when every item in the batch has a result. For example, with three
            // items and two results the method just logs the missing item and waits.
            val uploadedFileResult = checkingData
                .mapNotNull { it.uploadResult }
            if (checkingData.size == uploadedFileResult.size) { // 如果选中的文件已全部上传成功
                AttachmentTemplateUploadManager.log("文件全部上传成功，开始提交")
                submitUploadResult(param, checkingData, uploadedFileResult)
            } else { // 否则不作操作
                AttachmentTemplateUploadManager.log("有未上传成功的文件，等待中")
                checkingData.forEach {
                    if (it.uploadResult == null) {
                        AttachmentTemplateUploadManager.log("未上传成功的文件：$it")
                    }
                }
            }
        }
    }

    private fun submitUploadResult(
        param: AttachmentTemplateUploadParam,
        checkingData: List<AttachmentTemplateUploadTemplateData>,
        uploadedFileResult: List<FileUploadResult>,
    ) {
        activity.lifecycleScope.launch {
            // File names must be assigned before submission. Items and results are paired by
            // index, so the two lists must share the same order.
            assignFileNames(checkingData, uploadedFileResult)
            AttachmentTemplateUploadManager.log("开始提交 ${checkingData.size} 个 item 的上传结果, "
                    + checkingData.joinToString { it.id.toString() })

            checkingData.forEach {
                // State 8 marks items under submission. Both result branches below check for it
                // before changing an item.
                setItemState(it, 8)
            }
            val result = AttachmentTemplateUploadManager.submitUploadResults(
                param,
                activity,
                checkingData,
                uploadedFileResult,
            )

            result.onSuccess {
                checkingData.forEach {
                    // Items that have left state 8 are logged and left untouched, which matches
                    // the guard used during upload.
                    if (it.state == 8) {
                        AttachmentTemplateUploadManager.log("提交成功, $it")
                        it.isLocalUploaded = true
                        setItemState(it, 9)
                    } else {
                        AttachmentTemplateUploadManager.log("提交成功, 但状态不正确, $it")
                    }
                }
                AttachmentTemplateUploadManager.log("提交成功")
                finishUploadSuccess(param, it)
            }

            result.onFailure { th ->
                // Mark all 提交中 items as 提交失败
                checkingData.forEach {
                    // Mirrors the upload failure branch. In-flight items become 10, and an item
                    // that an item-level error does not match is treated as submitted (9).
                    if (it.state == 8) {
                        AttachmentTemplateUploadManager.log("提交失败, $it")
                        setItemState(it, 10)
                        applyItemFailure(it, th) {
                            it.isLocalUploaded = true
                            setItemState(it, 9)
                        }
                    } else {
                        AttachmentTemplateUploadManager.log("提交失败, 但状态不正确, $it")
                    }
                }
                // Partial successes inside a submission failure are still bound to the adapter
                // data.
                applySuccessResult(th) {
                    AttachmentTemplateUploadManager.log("上传失败中有 ${it.list?.size} 项成功，发送上传结果")
                    AttachmentTemplateUploadManager.bindUploadResult(
                        param,
                        AttachmentTemplateUploadTemplateListData(adapter.data),
                        it
                    )
                }
                AttachmentTemplateUploadManager.log("提交失败：$th")
                // All failure dialogs go through showErrorDialog, so a submission failure in
                // immediate mode can also offer a retry.
                handleUploadError(th.localizedMessage, th, checkingData)
            }
        }
    }

    private fun formatFileSize(fileSize: Long?): String {
        val unitAry = arrayOf("B", "KB", "MB", "GB", "TB", "PB")
        // A null or negative size becomes 0, so the worst case is "0B".
        var value = (fileSize ?: 0L).coerceAtLeast(0L).toDouble()
        var powNum = 0
        var round = Math.rint(value)
        var sizeStr: String
        // Divides by 1024 while the rounded value is at least 1024, stopping at PB. For example,
        // 1536 becomes 1.5 with unit KB ("1.50KB"), while 1000 stays "1000B".
        while ((round >= 1024 && powNum < 5)) {
            value /= 1024f
            round = Math.rint(value)
            powNum++
        }
        if (unitAry[powNum] == "B") {
            sizeStr = "${round.toLong()}B"
        } else {
            // Uses the default locale, so the decimal separator follows the device setting.
            sizeStr = String.format("%.2f" + unitAry[powNum], value)
        }
        return sizeStr
    }

    private fun finishUploadSuccess(
        param: AttachmentTemplateUploadParam,
        it: AttachmentTemplateUploadResultData
    ) {
        // Binds the result before any finish call, so the activity closes only after binding.
        AttachmentTemplateUploadManager.bindUploadResult(
            param,
            AttachmentTemplateUploadTemplateListData(adapter.data),
            it
        )
        if (!isUploadImmediately()) {
            // 如果不是立即上传
            Toaster.show("上传成功")
            activity.finish()
        }
    }

    private fun assignFileNames(
        checkingData: List<AttachmentTemplateUploadTemplateData>,
        uploadedResult: List<FileUploadResult>
    ) {
        uploadedResult.forEachIndexed { i, result ->
            val item = checkingData.getOrNull(i)
            if (item != null) {
                // The name is the title followed by the selected suffix, and a null part
                // contributes an empty string. Results with no item at the same index keep their
                // name.
                result.fileName =
                    "${item.title?.toString() ?: ""}${item.selectedFileSuffix ?: ""}"
            }
        }
    }

    private fun applySuccessResult(
        th: Throwable,
        onSuccessResultExisted: (result: AttachmentTemplateUploadResultData) -> Unit
    ) {
        // Only AttachmentTemplateUploadItemError can carry a partial success result. Any other
        // throwable leaves the callback uncalled.
        if (th is AttachmentTemplateUploadItemError) {
            th.applySuccessResultTo(onSuccessResultExisted)
        }
    }

    private fun applyItemFailure(
        it: AttachmentTemplateUploadTemplateData,
        th: Throwable,
        applyErrorNotMatch: () -> Unit
    ) {
        // If the item error applies its fail info to this item, that info is kept. If it does not
        // match, the callback runs and the item still gets the error's localized message. A plain
        // throwable only sets the message.
        if (th is AttachmentTemplateUploadItemError) {
            if (th.applyFailInfoTo(it))
                return
            else applyErrorNotMatch()
        }
        it.stateMessage = th.localizedMessage
    }

    private fun setItemState(
        it: AttachmentTemplateUploadTemplateData,
        state: Int
    ) {
        // Sets the state before notifying, so the adapter row rebinds with the new value.
        it.state = state
        notifyItemChanged2(it)
    }

    private fun notifyItemChanged2(it: AttachmentTemplateUploadTemplateData) {
        // Rows refresh only when isAuditRequired holds for the current param. Every row whose id
        // matches is refreshed.
        if (AttachmentTemplateUploadManager.isAuditRequired(paramProvider())) {
            adapter.data.forEachIndexed { index, data ->
                if (it.id == data.id) {
                    // notifyItemChanged is posted to the main dispatcher, so upload callbacks can
                    // call this from any thread.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    private fun checkItemResults(
        checkingData: List<AttachmentTemplateUploadTemplateData>,
        result: List<Result<AttachmentTemplateUploadTemplateData>>
    ): Boolean {
        val notNormalMsg = mutableListOf<String>()
        // Pairs results with items by index. Only AttachmentTemplateUploadItemError failures
        // count; other exceptions are skipped.
        checkingData.forEachIndexed { index, item ->
            result.getOrNull(index)?.let { result ->
                result.exceptionOrNull()?.let {
                    if (it is AttachmentTemplateUploadItemError) {
                        if (it.applyFailInfoTo(item)) notifyItemChanged2(item)
                        notNormalMsg += "上传失败，原因：${it.localizedMessage ?: ""}"
                    }
                }
            }
        }
        if (notNormalMsg.isNotEmpty()) {
            // Dismisses the loading dialog, since this check ends the flow whenever it returns
            // true.
            loadingDialogManager.dismissLoading()
            // Only the first message is shown, even when several items failed.
            if (notNormalMsg.size == 1) {
                PririlixDialogs.showDialogWithOneButton(
                    activity,
                    notNormalMsg.first(),
                )
            } else {
                PririlixDialogs.showDialogWithOneButton(
                    activity,
                    notNormalMsg.first(),
                )
            }
            // Returns true when any item error was found, and checkAndCompress then stops before
            // uploading in non-immediate mode.
            return true
        }
        return false
    }

}
