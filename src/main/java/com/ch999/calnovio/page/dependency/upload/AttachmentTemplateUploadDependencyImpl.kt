/*
 * Implements the attachment template upload dependency: it compresses a selected image or file,
 * requests permissions, opens the media picker, supplies an optional selection presenter and picks
 * an uploader by business code. Compression is a suspend call that hands its continuation to a
 * helper, and that helper finishes every compression path by resuming it exactly once. The helper
 * enforces the optional compressed-size limit and writes the compressed media back into the same
 * template data object. The other methods forward to platform or library helpers with little logic
 * of their own.
 */
package com.ch999.calnovio.page.dependency.upload

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.ch999.baseres.permission.PermissionRequester
import com.ch999.imoa.chat.common.util.LogUtils
import com.ch999.lib.common.extension.createTime
import com.ch999.lib.common.extension.isCameraSource
import com.ch999.lib.common.extension.isCompressible
import com.ch999.lib.common.extension.latLong
import com.ch999.lib.common.extension.make
import com.ch999.lib.common.extension.model
import com.ch999.lib.common.extension.uri
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.upload.attachment.AttachmentTemplateUploadDependency
import com.ch999.lib.upload.attachment.TemplateUploadApi
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadParam
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.calnovio.page.dependency.select.adapter.MediaSelectPresenter
import com.ch999.calnovio.page.dependency.select.compress.DefaultFileCompressor
import com.ch999.calnovio.page.dependency.upload.model.data.OAAttachmentTemplateUploadCompressedSizeLimitExceededError
import com.ch999.quavinia.util.ImageCompressHelper
import com.ch999.quavinia.util.UriFileUtils
import com.ch999.quavinia.util.select.SelectManager
import com.ch999.quavinia.util.select.adapter.MediaPicker
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import presenter.MediaPresenter
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AttachmentTemplateUploadDependencyImpl : AttachmentTemplateUploadDependency {

    /**
     * Every return path resumes the continuation once, so callers must not resume it themselves
     * after calling this.
     */
    private fun applyCompressedUri(
        data: AttachmentTemplateUploadTemplateData,
        uri: Uri?,
        isOriginal: Boolean,
        continuation: Continuation<Result<AttachmentTemplateUploadTemplateData>>,
    ) {
        if (uri == null) {
            continuation.resume(Result.failure(NullPointerException("compress result uris is null")))
            return
        }
        // A limit of zero or less skips the size check entirely.
        if (data.maxCompressedSize > 0L) {
            val compressedSize = UriFileUtils.getFileSizeFromUri(
                PririlixContextProvider.context, uri
            )
            // A measured size of 0 counts as unknown and is let through; for example, with a limit
            // of 500000 and a result of 620000, the call fails with an error carrying 500000 and
            // 620000.
            if (compressedSize != 0L && compressedSize > data.maxCompressedSize) {
                continuation.resume(
                    Result.failure(
                        OAAttachmentTemplateUploadCompressedSizeLimitExceededError(
                            data.maxCompressedSize,
                            compressedSize,
                        )
                    )
                )
                return
            }
        }
        val selected = data.selectedImageLocalMedia
        // The compressed media is a new object, so the picker metadata (position, capture time,
        // location, device model and make, camera source) is copied from the previous selection to
        // keep it across compression.
        val compressedMedia = LocalMedia().apply {
            this.uri = uri
            this.isOriginal = isOriginal
            if (selected != null) {
                position = selected.position
                createTime = selected.createTime
                latLong = selected.latLong
                model = selected.model
                make = selected.make
                isCameraSource = selected.isCameraSource
            }
        }
        // The caller's data object is mutated and returned, not copied; the compressed flag marks
        // it as already processed.
        data.selectedImageLocalMedia = compressedMedia
        data.compressed = true
        continuation.resume(Result.success(data))
    }

    override fun log(url: String?) {
        LogUtils.log(url)
    }

    /**
     * Suspends until applyCompressedUri resumes the continuation, which happens from the helper's
     * callback or from the launched coroutine.
     */
    override suspend fun compressTemplateListData(
        activity: AppCompatActivity,
        data: AttachmentTemplateUploadTemplateData,
    ): Result<AttachmentTemplateUploadTemplateData> = suspendCoroutine { continuation ->
        val selected = data.selectedImageLocalMedia
        if (selected == null) {
            continuation.resume(Result.failure(NullPointerException("compress data.selectedImageLocalMedia is null")))
            return@suspendCoroutine
        }
        // The size-aware image helper is used only when a positive limit is set and the media is
        // compressible; the uri is force-unwrapped here, so a compressible item with a null uri
        // throws instead of returning a failure.
        if (data.maxCompressedSize > 0L && isCompressible(selected)) {
            ImageCompressHelper.compressUriWithMaxCompressedSize(
                selected.uri!!,
                data.maxCompressedSize,
                null,
                {
                applyCompressedUri(data, it, selected.isOriginal, continuation)
            })
            return@suspendCoroutine
        }
        // Otherwise the default compressor runs in a coroutine built on the caller's continuation
        // context, and its result still passes through the size check.
        CoroutineScope(continuation.context).launch {
            val compressor = DefaultFileCompressor(0)
            val compressedMedia = compressor.compressMedia(selected)
            applyCompressedUri(data, compressedMedia.uri, selected.isOriginal, continuation)
        }
    }

    override fun requestCameraPermission(activity: AppCompatActivity, onPermissionResult: (isGranted: Boolean) -> Unit) {
        // The numeric request code is passed through unchanged, and the result is delivered to the
        // callback.
        PermissionRequester(activity).requestPermission(4103, onPermissionResult)
    }

    override fun requestStoragePermission(activity: AppCompatActivity, onPermissionResult: (isGranted: Boolean) -> Unit) {
        PermissionRequester(activity).requestPermission(4099, onPermissionResult)
    }

    override fun selectMedia(activity: AppCompatActivity, count: Int, callback: (List<LocalMedia>) -> Unit) {
        MediaPicker.selectMedia(activity, null, count, object : OnResultCallbackListener<LocalMedia>{
            // Cancelling the picker never invokes the callback, so callers receive no result in
            // that case.
            override fun onCancel() {}

            override fun onResult(list: MutableList<LocalMedia>): Unit = callback(list)
        })
    }

    /**
     * Returns null when SelectManager is disabled, leaving the caller without a custom presenter.
     */
    override fun createPresenter(activity: AppCompatActivity): MediaPresenter? {
        return if (SelectManager.isEnable){
            MediaSelectPresenter(activity)
        } else {
            null
        }
    }

    override fun getUploader(param: AttachmentTemplateUploadParam?): TemplateUploadApi? {
        // A null param or any business code other than "1", "4" or "5" yields no uploader; each
        // call creates a new handler instance.
        return when(param?.businessCode){
            "1" -> {
                AttachmentTemplateUploadOrderBusinessHandler()
            }

            "4","5" -> {
                AttachmentTemplateUploadOperatorBusinessHandler()
            }

            else -> {
                null
            }
        }
    }


}
