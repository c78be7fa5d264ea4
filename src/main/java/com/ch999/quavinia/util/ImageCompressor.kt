/*
 * Provides convenience entry points that wrap a Uri or a picked LocalMedia in an
 * ImageCompressRequest and pass it to enqueueTask. enqueueTask is the one method implementers must
 * supply. The callback travels inside the request, and the implementation decides how the request
 * is processed.
 */
package com.ch999.quavinia.util

import android.net.Uri
import com.ch999.lib.common.extension.uri
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import com.luck.picture.lib.entity.LocalMedia
import imagecompressutil.example.com.lubancompresslib.CompressStrategy

interface ImageCompressor {
    fun compressUri(
        uri: Uri,
        isOriginal: Boolean = false,
        strategy: CompressStrategy = ImageCompressRequest.DEFAULT_STRATEGY,
        loadingDialogManager: LoadingDialogManager? = null,
        callback: (uri: Uri) -> Unit
    ) = enqueueTask(
        ImageCompressRequest(
            uri,
            isOriginal,
            strategy = strategy,
            loadingDialogManager = loadingDialogManager,
            callback = callback
        )
    )

    /**
     * Size-capped variant: it forces isOriginal to false and the strategy to STRATEGRY_NONE, and
     * passes maxCompressedSize in the request.
     */
    fun compressUriWithMaxCompressedSize(
        uri: Uri,
        maxCompressedSize: Long,
        loadingDialogManager: LoadingDialogManager? = null,
        callback: (uri: Uri) -> Unit
    ) = enqueueTask(
        ImageCompressRequest(
            uri = uri,
            isOriginal = false,
            maxCompressedSize = maxCompressedSize,
            strategy = CompressStrategy.STRATEGRY_NONE,
            loadingDialogManager = loadingDialogManager,
            callback = callback
        )
    )

    /**
     * Media without a Uri is skipped, so nothing is enqueued and the callback never runs;
     * otherwise the media's own isOriginal flag is forwarded.
     */
    fun compressLocalMedia(
        localMedia: LocalMedia,
        strategy: CompressStrategy = ImageCompressRequest.DEFAULT_STRATEGY,
        loadingDialogManager: LoadingDialogManager? = null,
        callback: (uri: Uri) -> Unit
    ) = localMedia.uri?.let { compressUri(it, localMedia.isOriginal, strategy, loadingDialogManager, callback) } ?: Unit

    fun enqueueTask(param: CompressOptions)
}
