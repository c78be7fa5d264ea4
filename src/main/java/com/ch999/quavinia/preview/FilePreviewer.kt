/*
 * Both entries pass name and url to the same PreviewManager call unchanged, nulls included.
 */
package com.ch999.quavinia.preview

/**
 * 附件预览的静态入口，交给 [PreviewManager] 按文件类型打开
 */
object FilePreviewer {
    @JvmStatic
    fun preview(name: String?, url: String?) {
        PreviewManager.preview(name, url)
    }

    @JvmStatic
    fun open(name: String?, url: String?) {
        PreviewManager.preview(name, url)
    }
}
