/*
 * Bundles what CompressOptions requires for one image or many: the URIs, the original-image flag,
 * the size limit, the strategy, an optional loading dialog and the result callback. The list
 * constructor is the primary one. The single-image constructor wraps its URI in a one-element list
 * and adapts its per-image callback into the list callback. Only that list-shaped callback is kept
 * as a property.
 */
package com.ch999.quavinia.util

import android.net.Uri
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import imagecompressutil.example.com.lubancompresslib.CompressStrategy

/**
 * 单张/多张兼容的图片压缩请求
 */
class ImageCompressRequest(
    override val uriList: List<Uri>,
    override val isOriginal: Boolean = false,
    override val maxCompressedSize: Long = 0,
    override val strategy: CompressStrategy = DEFAULT_STRATEGY,
    override val loadingDialogManager: LoadingDialogManager?,
    override val callback: (List<Uri>) -> Unit
) : CompressOptions {

    /**
     * 单张图片压缩构造方法
     */
    constructor(
        uri: Uri,
        isOriginal: Boolean = false,
        maxCompressedSize: Long = 0,
        strategy: CompressStrategy = CompressStrategy.STRATEGRY_NEW,
        loadingDialogManager: LoadingDialogManager?,
        callback: (Uri) -> Unit
    ) : this(
        uriList = listOf(uri),
        isOriginal = isOriginal,
        maxCompressedSize = maxCompressedSize,
        strategy = strategy,
        loadingDialogManager = loadingDialogManager,
        // 回调压缩结果的第一张，结果为空时回调原图
        callback = { uriList -> uriList.firstOrNull()?.let(callback) ?: callback(uri) }
    )

    /**
     * Default for the list constructor only. The single-image constructor spells out
     * CompressStrategy.STRATEGRY_NEW itself, so changing this alone leaves single-image requests on the old
     * strategy.
     */
    companion object {
        val DEFAULT_STRATEGY: CompressStrategy = CompressStrategy.STRATEGRY_NEW
    }
}
