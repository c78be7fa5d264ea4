/*
 * Singleton facade over three contracts. Selector members forward to a replaceable dependency,
 * upload members forward to CloudFileUploader, and Uri conversion and logging run locally. Until
 * dependency is assigned, selector calls do nothing, registerPicker returns null and isEnable
 * reads false, so the dependency has to be set before any of them are used.
 */
package com.ch999.quavinia.util.select

import android.net.Uri
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.quavinia.bean.VideoFileUploadResult
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.upload.library.FileUploadResult
import com.ch999.upload.library.PririlixUpload
import com.ch999.upload.library.VideoUpload
import com.luck.picture.lib.bottom.view.PictureBottomSheetParams
import com.luck.picture.lib.entity.LocalMedia
import app.logviewer.LoggerFacade
import upload.SelectConfig
import app.quavinia.upload.CloudFileUploader
import app.quavinia.upload.MediaUploader

object SelectManager : LocalMediaConverter, MediaSelector, MediaUploader {

    /**
     * The MediaUploader members use this object whether or not a selector dependency is installed.
     */
    private val uploader = CloudFileUploader

    /** The singleton itself, for callers (Kotlin and Java) that reach it as `SelectManager.instance`. */
    @JvmField
    val instance: SelectManager = this

    /**
     * Holds the real selector; while it is null, every selector member here silently does nothing.
     */
    var dependency: MediaSelector? = null

    override fun log(any: Any?) {
        // All messages share the FileSelect tag at verbose level, so they can be filtered
        // together.
        LoggerFacade.verbose("FileSelect", any)
    }

    /**
     * A write made while dependency is null is dropped, so setting true and then reading still
     * yields false.
     */
    override var isEnable: Boolean
        get() = dependency?.isEnable ?: false
        set(value) {
            dependency?.isEnable = value
        }

    override fun previewImages(list: List<String>?, position: Int) {
        dependency?.previewImages(list, position)
    }

    override fun configure(params: SelectParams) {
        dependency?.configure(params)
    }


    override fun registerPicker(
        activity: AppCompatActivity,
        callback: (List<LocalMedia>) -> Unit
    ): ActivityResultLauncher<PictureBottomSheetParams>? {
        // Callers must check for a null launcher, which comes back whenever no dependency is
        // installed.
        return dependency?.registerPicker(activity, callback)
    }

    /**
     * The interface default still applies, so setClickListener is false when a caller omits it.
     */
    override fun bindImageView(
        imageView: ImageView?,
        uri: Uri?,
        setClickListener: Boolean
    ) {
        dependency?.bindImageView(imageView, uri, setClickListener)
    }

    override fun processMedia(
        list: List<LocalMedia>?,
        config: SelectConfig.() -> Unit
    ) {
        dependency?.processMedia(list, config)
    }

    override fun uploadVideos(
        list: List<LocalMedia>?,
        onSuccess: (uploadResultList: List<VideoFileUploadResult>) -> Unit
    ) {
        dependency?.uploadVideos(list, onSuccess)
    }

    /** 本地 URI-> LocalMedia */

    override fun toLocalMedia(uri: Uri): LocalMedia {
        // Uses the application context from PririlixContextProvider, so callers need not supply a
        // context.
        return UriFileUtils.createLocalMediaFromUri(
            PririlixContextProvider.getAppContext(),
            uri
        )
    }

    /** 上传转发 */

    override fun uploadFile(uri: Uri?, callback: PririlixUpload.UploadCallback) =
        uploader.uploadFile(uri, callback)

    /**
     * This and the following upload members return exactly what CloudFileUploader returns and add
     * no logic of their own.
     */
    override fun uploadVideo(uri: Uri?, callback: VideoUpload.VideoUploadCallBack) =
        uploader.uploadVideo(uri, callback)

    override fun cacheMedia(localMedia: LocalMedia?) =
        uploader.cacheMedia(localMedia)

    override fun buildUploadPair(map: Map<String, Uri>) =
        uploader.buildUploadPair(map)

    override fun mergeResults(
        originalMap: Map<String, Uri>,
        uploadResults: List<FileUploadResult>,
        cloudResults: List<FileUploadResult>
    ) = uploader.mergeResults(originalMap, uploadResults, cloudResults)

    /**
     * Reflects CloudFileUploader's state only, not anything held by the selector dependency.
     */
    override fun isUploaded(uri: Uri?) = uploader.isUploaded(uri)
}
