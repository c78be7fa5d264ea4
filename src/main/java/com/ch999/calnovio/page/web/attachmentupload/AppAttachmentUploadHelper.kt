/*
 * Runs a web page's attachment upload: it gets images from the album, the camera or a chooser,
 * binds them in order to the template slots, compresses them at the same time, uploads them in one
 * batch and sends a per-slot result to callbackWebview. Camera capture is handed to
 * cameraLauncher, so its result comes back outside this class. Album and picker results go through
 * handleMediaResult into compressAndUpload. compressAndUpload turns on the loading dialog, and
 * each error or success path after it turns it off. Errors reach the web side as a result with an
 * empty file list and the message.
 */
package com.ch999.calnovio.page.web.attachmentupload

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ch999.lib.common.extension.toSafeInt
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadManager
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetTextItem
import com.ch999.lib.view.dialog.loading.LoadingDialogHelper
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.ch999.calnovio.MyApplication
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.ImageExifHelper
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.luck.picture.lib.entity.LocalMedia
import com.blankj.utilcode.util.TimeUtils
import com.luck.picture.lib.PictureBottomSheetSelector
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * showLoading and dismissLoading are delegated to loadingDialogHelper, so this class keeps no
 * loading state of its own.
 */
class AppAttachmentUploadHelper(
    private val activity: AppCompatActivity,
    private val param: AppAttachmentUploadParam,
    private val loadingDialogHelper: LoadingDialogHelper,
    private val cameraLauncher: ActivityResultLauncher<List<AttachmentTemplateUploadTemplateData>>,
    private val callbackWebview: (AppAttachmentUploadResult) -> Unit
) : LoadingDialogManager by loadingDialogHelper {

    private fun requestCameraPermission() {
        // The camera opens only after permission is granted. A denial shows a dialog and sends
        // nothing to callbackWebview, so the web page gets no result for that attempt.
        AttachmentTemplateUploadManager.requestCameraPermission(activity) { granted ->
            if (granted) {
                openCamera()
            } else {
                PririlixDialogs.showDialogWithOneButton(
                    activity,
                    "请在设置中打开相机相关权限，否则功能无法正常使用"
                )
            }
        }
    }

    private fun openCamera() {
        AttachmentTemplateUploadManager.log("开始拍照 ${param.templateCode}")
        // The template code is stored on the shared manager before launch. The launcher gets the
        // template data of every slot, whether or not that slot already has an image.
        AttachmentTemplateUploadManager.setCurrentTemplateCode(param.templateCode)
        cameraLauncher.launch(param.templateSlots.map { it.templateData })
    }

    private fun showPickerDialog() {
        // When SelectManager is enabled, the library's bottom sheet is shown and given the slot
        // count. Otherwise a plain two-item sheet offers the camera and the album.
        if (SelectManager.INSTANCE.isEnable) {
            val fm = activity.supportFragmentManager
            val sheet =
                PictureBottomSheetSelector.b({ mediaList -> handleMediaResult(mediaList) })
            sheet.j(true)
            sheet.q { requestCameraPermission() }
            sheet.config.y = param.templateSlots.size
            sheet.p()
            PictureBottomSheetSelector.z(fm, sheet)
        } else {
            PririlixDialogs.showBottomSheetWithCancelArrayDialogNoTitle(
                activity,
                arrayOf(
                    BottomSheetTextItem("拍照", action = {
                        requestCameraPermission()
                    }),
                    BottomSheetTextItem("相册", action = {
                        openAlbum()
                    })
                )
            )
        }
    }

    private fun openAlbum() {
        AttachmentTemplateUploadManager.log("开始选择相册")
        if (SelectManager.INSTANCE.isEnable) {
            val fm = activity.supportFragmentManager
            val sheet =
                PictureBottomSheetSelector.b({ mediaList -> handleMediaResult(mediaList) })
            sheet.n(true)
            sheet.config.y = param.templateSlots.size
            PictureBottomSheetSelector.z(fm, sheet)
        } else {
            // The slot count is passed as the limit, so the album picker is bounded by the number
            // of slots.
            AttachmentTemplateUploadManager.selectFromAlbum(activity, param.templateSlots.size) { mediaList ->
                handleMediaResult(mediaList)
            }
        }
    }

    private fun handleMediaResult(mediaList: List<LocalMedia>) {
        // Media are matched to slots by position: the i-th image goes to slot i. With 3 slots and
        // 4 picked images, the first three are assigned and the fourth is dropped by getOrNull.
        // The slot's template data object is changed in place, so later calls see the assigned
        // media.
        val templateDataList = mediaList.mapIndexedNotNull { index, media ->
            param.templateSlots.getOrNull(index)?.templateData?.let {
                it.selectedImageLocalMedia = media
                it
            }
        }
        compressAndUpload(templateDataList)
    }

    private fun compressAndUpload(list: List<AttachmentTemplateUploadTemplateData>) {
        // An empty list returns without showing loading or calling back, so the web page hears
        // nothing.
        if (list.isEmpty()) {
            return
        }
        // A failure thrown inside the launched coroutine, including one from an async child, ends
        // up here. The handler reports the error and clears the loading dialog, because the upload
        // callbacks will never run.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            AttachmentTemplateUploadManager.log("协程运行异常 $throwable")
            showError("上传失败: ${throwable.localizedMessage}")
            dismissLoading()
        }
        activity.lifecycleScope.launch(exceptionHandler) {
            showLoading()
            AttachmentTemplateUploadManager.log("开始压缩 ${list.size} 张图片")
            // All compressions run at the same time, and awaitAll holds the upload until every one
            // has finished. Only a successful result has its value marked as compressed.
            list.map { data ->
                async {
                    AttachmentTemplateUploadManager.compressImage(activity, data)
                        .onSuccess { it.compressed = true }
                }
            }.awaitAll()
            AttachmentTemplateUploadManager.log("await 压缩完成，开始上传")
            // uploadTemplateFiles does not suspend. From here on, the loading dialog is cleared by
            // its batch callbacks, not by this coroutine.
            uploadTemplateFiles(list)
        }
    }

    private fun uploadTemplateFiles(templateDataList: List<AttachmentTemplateUploadTemplateData>) {
        val fileMap = mutableMapOf<String, Uri>()
        val mediaList = mutableListOf<LocalMedia>()
        // Each uploaded slot's key in fileMap
        val slotKeys = mutableMapOf<AttachmentTemplateUploadTemplateData, String>()
        // A slot is left out of fileMap, mediaList and slotKeys if it has no selected media or if
        // the lookup for compressedUri gives null.
        templateDataList.forEach { item ->
            val localMedia = item.selectedImageLocalMedia ?: return@forEach
            val compressedUri = localMedia.z() ?: return@forEach
            mediaList.add(localMedia)
            // The file name is the slot title plus the URI's extension. For example, title "Front"
            // with a .jpg URI gives "Front.jpg". The key built from that name is the only link
            // between a slot and its upload result.
            val fileName = "${item.title}${
                UriFileUtils.getExtensionWithDot(activity, compressedUri)
            }"
            val key = AttachmentTemplateUploadManager.buildFileKey(fileName)
            fileMap[key] = compressedUri
            slotKeys[item] = key
        }
        // Nothing could be uploaded, so no batch callback will come. The error is reported and the
        // loading dialog is cleared here.
        if (fileMap.isEmpty()) {
            showError("未找到可上传的文件")
            dismissLoading()
            return
        }
        val token = UserManager.getUserInfo().token ?: ""
        ApiConfig.batchUploadFiles(
            activity,
            token,
            "oa-attachment-template",
            0,
            fileMap,
            object : PririlixUpload.UploadBatchCallback {
                override fun uploadBatchFail(errorMsg: String) {
                    dismissLoading()
                    AttachmentTemplateUploadManager.log("批量上传失败 $errorMsg")
                    showError(errorMsg)
                }

                override fun uploadBatchSuccess(uploadResults: List<FileUploadResult>) {
                    dismissLoading()
                    AttachmentTemplateUploadManager.log("批量上传成功")
                    val resultMap = AttachmentTemplateUploadManager.matchUploadResults(uploadResults, fileMap)
                    ImageExifHelper.reportExifForUploads(mediaList, resultMap)
                    // resultMap follows fileMap's keys; each slot takes the result of its own key
                    val keys = fileMap.keys.toList()
                    // Each slot looks up its key's position in the key list. Take slots A, B and C
                    // where B had no media: keys is [kA, kC]. A maps to 0, C maps to 1, and B
                    // gives indexOf -1, so getOrNull returns null and B is reported with null file
                    // fields.
                    callbackWebview(buildUploadResult(templateDataList, templateDataList.map { resultMap.getOrNull(keys.indexOf(slotKeys[it])) }))
                }
            }
        )
    }

    /**
     * An error result always carries an empty file list, whatever was uploaded before the failure.
     */
    private fun showError(errorMsg: String) {
        callbackWebview(AppAttachmentUploadResult(emptyList(), errorMsg))
    }

    fun buildUploadResult(
        templateDataList: List<AttachmentTemplateUploadTemplateData>,
        uploadResults: List<FileUploadResult?>
    ): AppAttachmentUploadResult {
        // uploadResults holds one entry per slot, in slot order. A slot with no result is still
        // reported, with all file fields null.
        val fileItems = templateDataList.mapIndexed { index, item ->
            val uploadResult = uploadResults.getOrNull(index)
            // Only slots that got an upload result carry file data. The coordinate and date
            // fallbacks below depend on isCameraSource.
            if (uploadResult != null) {
                val localMedia = item.selectedImageLocalMedia
                val isCameraSource = localMedia?.D() == true
                AppAttachmentUploadFileResult(
                    slotId = item.id.toSafeInt(),
                    slotTitle = item.title?.toString(),
                    fid = uploadResult.fid,
                    fileName = uploadResult.fileName,
                    fileUrl = uploadResult.fileUrl,
                    fileRelativePath = uploadResult.fileRelativePath,
                    size = uploadResult.size.toLong(),
                    coordinate = ImageExifHelper.coordinateOrFallback(localMedia?.n()) {
                        if (isCameraSource) MyApplication.gps else ""
                    },
                    photoDate = localMedia?.h()?.takeIf { it.isNotEmpty() }
                        ?: if (isCameraSource) TimeUtils.millis2String(System.currentTimeMillis()) else ""
                )
            } else {
                AppAttachmentUploadFileResult(
                    slotId = item.id.toSafeInt(),
                    slotTitle = item.title?.toString(),
                    fid = null,
                    fileName = null,
                    fileUrl = null,
                    fileRelativePath = null,
                    size = null,
                    coordinate = null,
                    photoDate = null
                )
            }
        }
        // On this path the message is left empty, unlike the result that showError builds.
        return AppAttachmentUploadResult(fileItems, "")
    }

    /**
     * 手动提交已选中的图片
     */
    fun uploadSelectedMedia() {
        val temp = param.templateSlots.map { it.templateData }.toList()
        // isSelected is refreshed on the shared slot data before filtering. Only the selected
        // slots are compressed and uploaded, so the final result lists just those slots.
        AttachmentTemplateUploadManager.updateSelectedState(temp)
        val selectedOnes = temp.filterTo(mutableListOf()) {
            it.isSelected
        }
        compressAndUpload(selectedOnes)
    }

    fun onSelectClicked() {
        // A sourceType of 1 opens the album and 2 opens the camera. Any other value, including 0,
        // shows the chooser.
        when (param.sourceType) {
            1 -> openAlbum()
            2 -> requestCameraPermission()
            else -> showPickerDialog()
        }
    }
}
