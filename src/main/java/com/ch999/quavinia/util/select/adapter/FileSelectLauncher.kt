package com.ch999.quavinia.util.select.adapter

import android.app.Activity
import android.content.Context
import com.ch999.lib.view.dialog.PririlixDialogs
import com.ch999.lib.view.dialog.bottomsheet.BottomSheetTextItem
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

/**
 * Bottom sheet for adding attachments: "从相册选择" opens the album for [mode] ("all", "video" or
 * images, as [MediaPicker.selectMediaByType] reads it) and hands the picks to [callback]; "文件",
 * when shown, runs the file-click listener.
 */
class FileSelectLauncher(
    private val context: Context,
    private val mode: String?,
    private val callback: OnResultCallbackListener<LocalMedia>
) {
    private var onFileClick: Runnable? = null

    fun setOnFileClick(listener: Runnable?) {
        onFileClick = listener
    }

    /** [count] is the most the album may return; singleSelect makes it 1. */
    fun open(showFile: Boolean, singleSelect: Boolean, count: Int) {
        val activity = context as? Activity ?: return
        val items = mutableListOf(BottomSheetTextItem("从相册选择") {
            MediaPicker.selectMediaByType(
                activity, null, 0, if (singleSelect) 1 else count, 0f, true, true, false, mode, callback
            )
        })
        if (showFile) {
            items.add(BottomSheetTextItem("文件") { onFileClick?.run() })
        }
        PririlixDialogs.showBottomSheetWithCancelDialog(activity, items)
    }
}
