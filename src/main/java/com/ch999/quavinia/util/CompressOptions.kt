/*
 * Implementers supply the Uris, the original flag, the size limit, the strategy, an optional
 * loading dialog and the result callback; the getters below only repeat those values under other
 * names.
 */
package com.ch999.quavinia.util

import android.net.Uri
import com.ch999.lib.view.dialog.loading.LoadingDialogManager
import imagecompressutil.example.com.lubancompresslib.CompressStrategy

/**
 * 图片压缩任务的参数，由 [ImageCompressor.enqueueTask] 执行
 */
interface CompressOptions {
    /**
     * The Uris that the task compresses.
     */
    val uriList: List<Uri>

    /** 用户选了原图 */
    val isOriginal: Boolean

    /** 大于 0 时按大小压缩到此上限 */
    val maxCompressedSize: Long

    /**
     * The compression strategy that ImageCompressor applies to each Uri.
     */
    val strategy: CompressStrategy

    val loadingDialogManager: LoadingDialogManager?

    val callback: (List<Uri>) -> Unit

    /**
     * uris, maxSize and loadingDialog return the base properties above as they are, so
     * implementers do not override them.
     */
    val uris: List<Uri>
        get() = uriList

    val maxSize: Long
        get() = maxCompressedSize

    val loadingDialog: LoadingDialogManager?
        get() = loadingDialogManager

    /** 原图走特殊模式（非普通压缩） */
    val isSpecialMode: Boolean
        get() = isOriginal
}
