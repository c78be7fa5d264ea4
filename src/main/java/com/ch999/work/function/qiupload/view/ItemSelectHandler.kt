/*
 * Switches to the photo at a given index, but refuses with a toast while the edit activity still
 * has an unsaved photo.
 */
package com.ch999.work.function.qiupload.view

import toast.Toaster

class ItemSelectHandler(
    private val activity: QiIMGEditActivity,
    private val photoSelect: com.ch999.work.function.qiupload.utils.PhotoSelectCallback
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (activity.hasUnsavedPhoto()) {
            Toaster.show("请先保存照片~")
        } else {
            photoSelect.onSelected(index)
        }
    }
}
