/*
 * Uploads the image selected in the template data to a destination that each subclass chooses.
 * When the upload result is bound, it posts a bus event that carries the page's JS callback name.
 * Templates are reported as disabled, and the template code is the DCIM directory name. The
 * selected file's suffix is written back onto the template data before the upload starts.
 */
package com.ch999.calnovio.page.dependency.upload

import android.net.Uri
import android.os.Environment

import androidx.appcompat.app.AppCompatActivity

import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.upload.attachment.TemplateUploadApi
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadResultData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateListData
import com.ch999.quavinia.request.ApiConfig
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.UserManager
import com.ch999.upload.library.PririlixUpload
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider

abstract class AbstractTemplateUploader : TemplateUploadApi {

    override fun getTemplateCode(param: AttachmentTemplateUploadParam?): String? {
        return Environment.DIRECTORY_DCIM
    }

    override fun isTemplateEnabled(param: AttachmentTemplateUploadParam?): Boolean {
        return false
    }

    override fun uploadWithProgress(
        param: AttachmentTemplateUploadParam,
        activity: AppCompatActivity,
        templateData: AttachmentTemplateUploadTemplateData,
        callback: PririlixUpload.UploadProgressAwareCallback
    ) {
        val fileUri: Uri? = templateData.selectedImage
        if (fileUri == null) {
            // A missing URI is reported through the callback instead of being thrown, so callers
            // handle it like any other failed upload.
            callback.uploadFail("上传文件时 fileUri 为 null")
            return
        }
        // The suffix is stored before the upload begins, so it stays set even if the upload later
        // fails.
        templateData.selectedFileSuffix = UriFileUtils.getExtensionWithDot(activity, fileUri)

        // A new uploader is built on every call with the current token URL and authorization.
        val upload = PririlixUpload.build(PririlixContextProvider.getContext())
            .setRequestTokenUrl(ApiConfig.getUploadTokenUrl())
            .setAuthorization(UserManager.getAuthorization())
            .create()
        upload.uploadFileUri(getUploadPath(param), 0, fileUri, callback)
    }

    override fun bindUploadResult(
        param: AttachmentTemplateUploadParam,
        allTemplateList: AttachmentTemplateUploadTemplateListData,
        uploadResultData: AttachmentTemplateUploadResultData
    ) {
        val jsCallback = param.jsCallback
        // If there is no callback name, nothing is notified.
        if (jsCallback.isEmpty()) {
            return
        }

        // The event carries only the callback name and a fixed string, and none of the upload
        // result data.
        val busEvent = BusEvent(1010077)
        busEvent.setContent(jsCallback)
        busEvent.setObject("''")
        BusProvider.getInstance().post(busEvent)
    }

    /**
     * Subclasses choose the destination for each request.
     */
    protected abstract fun getUploadPath(param: AttachmentTemplateUploadParam): String
}
