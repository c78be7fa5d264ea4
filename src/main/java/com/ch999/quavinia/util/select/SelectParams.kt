/*
 * @JvmOverloads gives Java callers constructors that leave out the loading flag and the mode,
 * which then default to true and -1. The list and callback are stored as given.
 */
package com.ch999.quavinia.util.select

import com.luck.picture.lib.entity.LocalMedia

/**
 * 选中媒体的压缩参数：媒体列表、是否显示压缩中的加载框、压缩模式（-1 为默认），压缩完成后回调 [onResult]
 */
class SelectParams @JvmOverloads constructor(
    photoList: List<LocalMedia>,
    val showLoading: Boolean = true,
    val compressConfig: Int = -1,
    onSuccessBlock: (@JvmSuppressWildcards List<LocalMedia>) -> Unit
) {
    val mediaList: List<LocalMedia> = photoList

    val onResult: (List<LocalMedia>) -> Unit = onSuccessBlock
}
