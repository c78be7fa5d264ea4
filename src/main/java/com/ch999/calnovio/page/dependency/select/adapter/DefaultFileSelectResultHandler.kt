/*
 * Takes media the user picked, compresses and uploads it, then runs optional follow-up steps, all
 * in one coroutine on the activity's lifecycle scope. Both URI entry points turn their input into
 * LocalMedia and pass it to handleMediaList, which starts compressAndUpload. Compression, upload,
 * EXIF reporting, the web notice, the server save and the upload callback run strictly in order,
 * because each later step uses the results of the upload. The loadingDialog field is shared with
 * the coroutine so it can change the dialog's message between stages. An exception in any stage
 * skips the remaining steps and goes to one handler that closes the loading dialog and reports the
 * error.
 */
package com.ch999.calnovio.page.dependency.select.adapter

import android.app.Activity
import android.app.Dialog
import android.net.Uri

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import app.dialog.showDialogWithOneButton

import com.ch999.lib.common.extension.isCameraSource
import com.ch999.lib.common.extension.latLong
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.jiujihttp.callback.ResultCallback
import com.ch999.lib.jiujihttp.response.GenericResponse
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.calnovio.page.dependency.select.compress.DefaultFileCompressor
import com.ch999.calnovio.page.dependency.select.upload.DefaultFileUploader
import com.ch999.quavinia.bean.AppCallbackWebFileData
import com.ch999.quavinia.bean.VideoFileUploadResult
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.ImageExifHelper
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.quavinia.widget.LoadingDialog
import com.ch999.upload.library.FileUploadResult
import com.luck.picture.lib.entity.LocalMedia
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

import upload.SelectConfig
import upload.SelectResultHandler

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 文件选择结果处理器
 * 
 * 负责处理选择后的文件：
 * 1. 压缩文件
 * 2. 上传文件
 * 3. 上报 exif 信息
 * 4. 通知 Web 组件
 * 5. 保存文件到服务器
 * 6. 调用回调
 * 7. 显示统一的 Loading 状态
 */
class DefaultFileSelectResultHandler(
    private val activity: AppCompatActivity
) : SelectResultHandler, LoadingDialogManager {
    
    /**
     * The helper builds its dialog through createLoadingDialog, which is the only place
     * loadingDialog gets assigned.
     */
    private val loadingDialogHelper = LoadingDialogHelper(activity) { act ->
        createLoadingDialog(act)
    }

    /**
     * Stays null until the helper has created a dialog, and every message update uses a safe call,
     * so those updates do nothing while it is null.
     */
    private var loadingDialog: LoadingDialog? = null

    /** 创建 Loading 对话框并记录引用。 */
    private fun createLoadingDialog(activity: Activity): Dialog =
        LoadingDialog(activity, "上传中…").also { loadingDialog = it }

    override fun handleMediaList(params: SelectConfig, list: List<LocalMedia>?) {
        // A null or empty list returns before any coroutine starts, so no loading dialog, bus
        // event or callback fires.
        if (list.isNullOrEmpty()) return
        compressAndUpload(params, list)
    }
    
    override fun handleUri(params: SelectConfig, uri: Uri?) {
        // A single URI, even a null one, is wrapped in a one-element list so one conversion path
        // serves both entry points.
        handleUriList(params, listOf(uri))
    }

    override fun handleUriList(params: SelectConfig, uriList: List<Uri?>?) {
        // Any URI that createLocalMediaFromUri maps to null is dropped, and a null uriList becomes
        // null, so if nothing converts, handleMediaList returns early.
        handleMediaList(params, uriList?.mapNotNull {
            UriFileUtils.createLocalMediaFromUri(activity, it)
        })
    }

    override fun showLoading() {
        loadingDialogHelper.showLoading()
    }

    override fun dismissLoading() {
        loadingDialogHelper.dismissLoading()
    }

    /**
     * 压缩并上传
     */
    fun compressAndUpload(params: SelectConfig, list: List<LocalMedia>) {
        // Catches an exception from any stage and closes the loading dialog only if the config
        // asked for it to be shown.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            if (params.showLoading) {
                dismissLoading()
            }
            SelectManager.instance.log("compressAndUpload 协程失败: $throwable")
            showUploadError(params, throwable)
        }
        // Tied to the activity's lifecycle scope, so the whole chain is cancelled when that scope
        // ends.
        activity.lifecycleScope.launch(exceptionHandler) {
            if (params.showLoading) {
                showLoading()
                loadingDialog?.setMessage("压缩中…")
            }

            // 1. 压缩
            SelectManager.instance.log("开始压缩 ${list.size} 个文件")
            // Suspends until compression finishes, and this compressed list is both uploaded and
            // later passed to the EXIF step alongside the upload results.
            val compressList = compressMedia(params, list)
            // 2. 上传
            if (params.showLoading) loadingDialog?.setMessage("上传中…")
            SelectManager.instance.log("开始上传 ${compressList.size} 个文件")
            // The upload results are passed to methods that take List<FileUploadResult>, which
            // compiles because List is covariant and VideoFileUploadResult is a FileUploadResult.
            val uploadResultList = uploadFiles(params, compressList)

            // 3. 上报 exif 信息
            if (params.writeExif) {
                SelectManager.instance.log("开始上报 exif 信息")
                writeExifInfo(params, compressList, uploadResultList)
            } else {
                SelectManager.instance.log("不需要上报 exif 信息")
            }
            
            // 4. 通知 Web 组件（可选）
            if (params.notifyWeb) {
                SelectManager.instance.log("回调 web")
                showUploadSuccess(uploadResultList)
            }
            
            // 5. 保存到服务器（可选）
            if (params.callSave) {
                SelectManager.instance.log("调用保存接口")
                // Suspends until the save request answers, and a failure is thrown here, so the
                // upload callback and the dismissal below are skipped.
                val result = saveFilesToServer(params, uploadResultList)
                showSaveSuccess(result)
            }
            
            // 6. 调用成功回调
            invokeUploadCallback(params, uploadResultList)
            
            if (params.showLoading) {
                // Closes the loading dialog only after every enabled step, including the server
                // save, has finished.
                dismissLoading()
            }
        }
    }
    
    // ==================== 私有实现 ====================
    
    /**
     * 压缩媒体文件
     */
    private suspend fun compressMedia(params: SelectConfig, list: List<LocalMedia>): List<LocalMedia> {
        // A new compressor is built for each batch from the config's compression mode.
        val compressor = DefaultFileCompressor(params.compressMode)
        return compressor.compressMediaList(list)
    }

    /**
     * 上传文件
     */
    private suspend fun uploadFiles(params: SelectConfig, compressList: List<LocalMedia>): List<VideoFileUploadResult> {
        // The config's bizName is passed as the uploader's collection, and its ttl is passed
        // unchanged.
        val uploader = DefaultFileUploader(
            collection = params.bizName,
            ttl = params.ttl
        )
        return uploader.uploadMediaList(compressList)
    }
    
    /** 上报 exif 信息 */
    private fun writeExifInfo(
        params: SelectConfig,
        localMediaList: List<LocalMedia>,
        uploadResultList: List<FileUploadResult>
    ){
        // The supplier is called once per batch, and a null supplier or a null or empty result
        // skips GPS writing.
        val gps = params.gpsSupplier?.invoke()
        // 写入gps定位
        if (gps?.isNotEmpty() == true) {
            localMediaList.forEach {
                // Only camera-sourced items get coordinates, taking their current latLong with the
                // batch GPS value offered through a lambda.
                if (it.isCameraSource) {
                    it.latLong =
                        ImageExifHelper.coordinateOrFallback(it.latLong) { gps }
                }
            }
        }
        // The report runs whether or not GPS was written.
        ImageExifHelper.reportExifForUploads(localMediaList, uploadResultList)
    }
    
    // ==================== 回调 Web ====================
    
    /**
     * 通知 Web 组件上传结果
     */
    private fun showUploadSuccess(uploadResultList: List<FileUploadResult>) {
        val event = BusEvent()
        event.data = AppCallbackWebFileData(files = uploadResultList.toMutableList())
        // Subscribers tell this event apart from the post-save event (code 10078) by this code.
        event.code = 1010058
        BusProvider.getInstance().post(event)
        
        val progressDialog = PririlixDialogs.showDialog(activity, "上传成功")
        // The success dialog cannot be closed with the back button or by touching outside it.
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
    }
    
    // ==================== 保存到服务器 ====================
    
    /**
     * 保存文件到服务器
     */
    private suspend fun saveFilesToServer(
        params: SelectConfig,
        uploadResultList: List<FileUploadResult>
    ): String = suspendCancellableCoroutine { continuation ->
        ApiConfig.saveFiles(
            app = PririlixContextProvider.getApplication(),
            fileData = uploadResultList,
            type = params.saveParam ?: "",
            orderNo = "",
            callBack = object : ResultCallback<String>() {
                override fun onSuccess(result: GenericResponse<String>, data: String?, resultMsg: String?) {
                    // A null payload becomes an empty string, so showSaveSuccess always gets a
                    // String.
                    continuation.resume(data ?: "")
                }
                
                override fun onError(e: Throwable) {
                    // The exception is rethrown where compressAndUpload awaits the save and then
                    // reaches its exception handler.
                    continuation.resumeWithException(e)
                }
            }
        )
    }
    
    /**
     * 显示保存成功消息
     */
    private fun showSaveSuccess(data: String) {
        SelectManager.instance.log("调用保存接口: $data")
        // The saved result is posted on the bus before the success dialog opens.
        postBusEvent(data)
        
        val progressDialog = PririlixDialogs.showDialogWithOneButton(activity, "上传成功")
        // This dialog has one button and can't be closed by going back or touching outside it.
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
    }

    /** 保存后回调 */
    private fun postBusEvent(data: Any) {
        SelectManager.instance.log("发送文件结果给业务 $data")
        val event = BusEvent()
        event.data = data
        // Carries whatever the save returned, including an empty string, to bus subscribers.
        event.code = 10078
        BusProvider.getInstance().post(event)
    }

    // ==================== 错误处理 ====================

    /**
     * 记录上传错误并调用错误回调
     */
    private fun showUploadError(params: SelectConfig, error: Throwable) {
        SelectManager.instance.log("上传失败: $error")
        // With no error callback set, a failure is only logged.
        params.errorCallback?.invoke(error)
    }

    // ==================== 成功回调 ====================

    /**
     * 调用上传成功回调
     */
    private fun invokeUploadCallback(params: SelectConfig, uploadResultList: List<VideoFileUploadResult>) {
        // Receives the upload results, not the save result, and runs only when no earlier step
        // threw.
        params.uploadCallback?.invoke(uploadResultList)
    }

}
