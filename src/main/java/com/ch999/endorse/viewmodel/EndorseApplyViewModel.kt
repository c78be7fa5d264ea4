package com.ch999.endorse.viewmodel

import android.content.Context
import android.net.Uri
import com.ch999.quavinia.request.ApiConfig
import android.view.View
import android.widget.Button
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.ch999.commonUI.BottomDialog
import com.ch999.endorse.bean.AlitripAuthorizeBean
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.bean.EndorseOptionListData
import com.ch999.endorse.bean.OverallsInfoBean
import com.ch999.endorse.bean.PerformanceBonusData
import com.ch999.endorse.bean.StoreLevelData
import com.ch999.endorse.bean.WorkClothesPriceData
import com.ch999.endorse.control.EndorseApi
import com.ch999.endorse.helper.FloorQueryBuilder
import com.ch999.endorse.helper.FloorStyleSequence
import com.ch999.endorse.helper.StyleWithApprovesExpander
import com.ch999.endorse.repository.EndorseMoreOperationRepository
import com.ch999.endorse.view.EndorseApplyActivity
import com.ch999.endorse.view.dialog.BottomSheetHelper
import com.ch999.lib.jiujihttp.callback.HttpCallback
import com.ch999.quavinia.aacBase.BaseViewModel
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.bean.ChannelAmountData
import com.ch999.quavinia.util.ListRefreshNotifier
import com.ch999.quavinia.util.OperationResult
import com.ch999.quavinia.util.ResultCallback
import com.ch999.quavinia.view.LoadingDialog
import com.ch999.quavinia.widget.CustomDialogHelper
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.gardevex.baselib.http.callback.BaseHttpCallback
import kotlinx.coroutines.launch
import okhttp3.Call
import toast.Toaster
import java.io.File
import java.util.function.Consumer

/**
 * The apply form's requests. Each answer goes to the activity's public method of its type
 * (onLoadInfo, onUploadResult, onStoreLevel, ...), not through LiveData.
 */
class EndorseApplyViewModel : BaseViewModel<EndorseApplyActivity>() {

    private lateinit var context: Context
    private lateinit var api: EndorseApi
    private val moreOperationRepository = EndorseMoreOperationRepository()
    private val floorQueryBuilder = FloorQueryBuilder()

    // What reload repeats: the apply last read, or else the blank form last asked for.
    private var applyId: String? = null
    private var categoryId = -1
    private var subCategoryId = -1
    private var fromApplyId: String? = null

    fun attach(context: Context) {
        this.context = context
        api = EndorseApi(context)
    }

    fun loadEndorseInfo(applyId: String?) {
        refreshEndorseInfo(applyId, true)
    }

    // showLoading is false for pull-to-refresh, whose own header shows the wait.
    fun refreshEndorseInfo(applyId: String?, showLoading: Boolean) {
        this.applyId = applyId
        val loading = if (showLoading) LoadingDialog(context).apply { show() } else null
        api.queryApplyInfo(applyId, result<EndorseInfo> {
            loading?.dismiss()
            mView?.onLoadInfo(it)
        })
    }

    fun loadNewApply(categoryId: Int, subCategoryId: Int, fromApplyId: String?) {
        this.categoryId = categoryId
        this.subCategoryId = subCategoryId
        this.fromApplyId = fromApplyId
        api.initNewApply(categoryId, subCategoryId, fromApplyId, result<EndorseInfo> { mView?.onLoadInfo(it) })
    }

    fun reload() {
        if (!applyId.isNullOrEmpty()) {
            loadEndorseInfo(applyId)
        } else {
            loadNewApply(categoryId, subCategoryId, fromApplyId)
        }
    }

    // On success the "提交成功" dialog takes the new apply's id; the button stays off so the form isn't sent twice.
    fun submit(json: String, button: Button) {
        api.saveNewApply(context, json, result<String> {
            if (it.isSuccess) {
                mView?.showDialog(it.data)
            } else {
                button.isEnabled = true
                CustomDialogHelper.showMessage(context, it.message, false)
            }
        })
    }

    fun requestAlitripAuthorize(button: Button) {
        api.queryAlitripAuthorize(context, result<AlitripAuthorizeBean> {
            if (it.isSuccess) {
                mView?.onAlitripAuthorize(it.data)
            } else {
                button.isEnabled = true
                CustomDialogHelper.showMessage(context, it.message, false)
            }
        })
    }

    fun loadStoreLevel(code: String?) {
        api.queryStoreLevel(code, object : HttpCallback<StoreLevelData>() {
            override fun onSuccess(result: StoreLevelData) {
                mView?.onStoreLevel(result)
            }
        })
    }

    fun loadSignTemplates(subCategoryId: Int, userId: Int) {
        api.queryElectronicSignTemplates(subCategoryId, userId, object : HttpCallback<EndorseOptionListData>() {
            override fun onSuccess(result: EndorseOptionListData) {
                mView?.onOptionsLoaded(result)
            }
        })
    }

    /**
     * The form as the server takes it: every field's queryKey with its value (nested approve
     * fields too), a group floor (style 52) as its groups' JSON under the group's key, and on a
     * new apply the category ids. With verify, a visible required field left empty (in check
     * mode only an editable one) fails the check; the failure's message comes back instead.
     */
    private fun collectParams(
        floorList: List<EndorseInfo.FloorBean>, isCheck: Boolean, verify: Boolean
    ): Pair<MutableMap<String, Any?>, String?> {
        val params = mutableMapOf<String, Any?>()
        for (floor in floorList) {
            val (passed, groups) = floorQueryBuilder.buildFloorParams(floor, verify)
            if (!passed) {
                return params to groups
            }
            val styles = FloorStyleSequence(floor).flatMap(StyleWithApprovesExpander).toList()
            // guess: the groups' JSON goes under the first group title's key
            styles.firstOrNull { it.style == 52 }?.queryKey?.takeIf { it.isNotEmpty() }?.let { params[it] = groups }
            for (style in styles) {
                val key = style.queryKey
                if (style.isGroupChild || style.style == 52 || key.isNullOrEmpty()) {
                    continue
                }
                val value = style.value ?: ""
                if (verify && style.isRequired && value.isEmpty() && !style.isGone && !style.isHideFloor
                    && (!isCheck || style.isEditable)
                ) {
                    return params to "${style.title}不能为空"
                }
                params[key] = value
            }
        }
        if (!isCheck) {
            // guess: the ids under the names initNewApply sends them
            params["categoryid"] = categoryId
            params["subcategoryid"] = subCategoryId
        }
        return params to null
    }

    fun buildParams(
        floorList: List<EndorseInfo.FloorBean>, isCheck: Boolean, verify: Boolean
    ): MutableMap<String, Any?> = collectParams(floorList, isCheck, verify).first

    // A failed check shows its message and hands back an empty map, which the activity reads as a failure
    // (it then turns its submit button back on).
    fun checkAndBuildParams(
        floorList: List<EndorseInfo.FloorBean>, isCheck: Boolean, verify: Boolean,
        callback: Consumer<MutableMap<String, Any?>>
    ) {
        val (params, error) = collectParams(floorList, isCheck, verify)
        if (error != null) {
            CustomDialogHelper.showMessage(context, error, false)
            callback.accept(mutableMapOf())
            return
        }
        callback.accept(params)
    }

    fun deleteEndorse(applyId: String?) {
        api.deleteApply(context, applyId, result<String> {
            if (it.isSuccess) {
                Toaster.show("删除成功")
                ListRefreshNotifier.notifyRefresh(4)
                mView?.finish()
            } else {
                CustomDialogHelper.showMessage(context, it.message, false)
            }
        })
    }

    // The reason type is the check flag: 0 pass to the next approver, 1 end the approval, 3 reject.
    fun submitCheck(
        map: MutableMap<String, Any>, applyId: String?, userId: Int, reasonType: Int, copyUserIds: String?,
        remark: String?, dialog: BottomDialog, button: Button
    ) {
        api.checkApply(context, map, applyId, userId, reasonType, copyUserIds, remark, result<String> {
            button.isEnabled = true
            if (it.isSuccess) {
                dialog.dismiss()
                mView?.showApproveSuccess(applyId)
            } else {
                CustomDialogHelper.showMessage(context, it.message, false)
            }
        })
    }

    fun archive(
        map: MutableMap<String, Any?>, applyId: String?, businessType: String?, sheet: BottomSheetHelper,
        button: View
    ) {
        button.isEnabled = false
        // guess: the apply and the sheet's business type go beside the form
        map["applyId"] = applyId
        map["businessType"] = businessType
        viewModelScope.launch {
            val result = moreOperationRepository.archiveFinanceEndorse(map)
            button.isEnabled = true
            result.onSuccess {
                sheet.dismiss()
                mView?.showArchiveSuccess(applyId)
            }.onFailure {
                CustomDialogHelper.showMessage(context, it.message, false)
            }
        }
    }

    fun loadWorkClothesPrice(map: Map<String, String>) {
        api.queryCoverallDeduction(map, object : HttpCallback<WorkClothesPriceData>() {
            override fun onSuccess(result: WorkClothesPriceData) {
                mView?.onWorkClothesPrice(OperationResult.ofData(result))
            }

            override fun onError(e: Throwable) {
                mView?.onWorkClothesPrice(OperationResult.fromMessage(e.message))
            }
        })
    }

    fun loadOveralls(userId: String?) {
        api.queryOverallsInfo(userId, result<OverallsInfoBean> { mView?.onOveralls(it) })
    }

    fun loadPerformanceBonus(map: Map<String, Any>) {
        api.queryPerformanceBonus(map, object : HttpCallback<PerformanceBonusData>() {
            override fun onSuccess(result: PerformanceBonusData) {
                mView?.onPerformanceBonus(result)
            }
        })
    }

    // guess: the first page of the channel's amounts, read as the list the dialog shows
    @Suppress("UNCHECKED_CAST")
    fun loadChannelAmount(channelId: Int) {
        api.queryChannelAmount(context, channelId, 1, 1, 20,
            result<List<ChannelAmountData.AmountBean>> { mView?.onChannelAmount(it) } as ResultCallback<ChannelAmountData>)
    }

    /**
     * Uploads the field's local files (cloud drive files are stored already) and answers with the
     * field's value: the files, with the ids the upload gave them, as JSON. The activity turns the
     * button back on when it fails.
     */
    fun uploadAttachments(files: List<AdjunctUploadFileBean>, button: Button) {
        val stored = files.filter { it.isCloudDriveFile }
        val uris = LinkedHashMap<String, Uri>().also { m -> files.filter { !it.isCloudDriveFile }.forEach {
            ApiConfig.putUnique(m, it.fileName, if (it.fileUrl.isNotEmpty()) Uri.parse(it.fileUrl) else Uri.fromFile(File(it.filePath)))
        } }
        if (uris.isEmpty()) {
            mView?.onUploadResult(OperationResult.ofData(GsonUtils.toJson(stored)))
            return
        }
        // guess: source 0, as the other attachment uploads send
        api.uploadBatch(context, applyId ?: "", 0, uris, object : PririlixUpload.UploadBatchCallback {
            override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                val uploaded = uploadResults.map {
                    AdjunctUploadFileBean(
                        fileName = it.fileName ?: "", filePath = it.filePath ?: "", fid = it.fid ?: "",
                        fileUrl = it.fileUrl ?: "", make = it.make ?: "", model = it.model ?: "",
                        latLong = it.latLong ?: "", createTime = it.createTime ?: "", size = it.size.toLong()
                    )
                }
                mView?.onUploadResult(OperationResult.ofData(GsonUtils.toJson(stored + uploaded)))
            }

            override fun uploadBatchFail(errorMsg: String) {
                mView?.onUploadResult(OperationResult.fromMessage(errorMsg))
            }
        })
    }

    // The callback is built here with T spelled out, so the reply's data is parsed into T.
    private inline fun <reified T> result(crossinline onResult: (OperationResult<T>) -> Unit): ResultCallback<T> =
        object : ResultCallback<T>(BaseHttpCallback()) {
            override fun onSucc(response: Any?, extraData: String?, extraMsg: String?, id: Int) {
                onResult(OperationResult.ofData(response as T))
            }

            override fun onError(call: Call?, e: Exception?, id: Int) {
                onResult(OperationResult.fromMessage(e?.message))
            }
        }
}
