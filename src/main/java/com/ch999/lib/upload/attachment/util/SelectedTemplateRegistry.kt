/*
 * Shared singleton holding the templates currently being chosen. applySelection copies their picks
 * onto another list by matching id. Targets with no match are left untouched. If ids repeat in the
 * selecting list, the first match wins.
 */
package com.ch999.lib.upload.attachment.util

import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.common.extension.isCameraSource

/**
 * 保存正在选择的模板，并将其已选图片应用到目标模板列表
 */
object DefaultSelectedTemplateRegistry
    : SelectedTemplateRegistry {

    private val _selectingTemplateList = mutableListOf<AttachmentTemplateUploadTemplateData>()
    override val selectingTemplateList: MutableList<AttachmentTemplateUploadTemplateData> get() = _selectingTemplateList

    override fun applySelection(targetList: MutableList<AttachmentTemplateUploadTemplateData>) {
        targetList.forEach { target ->
            selectingTemplateList.firstOrNull { it.id == target.id }?.run {
                // The target is reset before the copy, so none of its earlier state remains.
                target.reset()
                // apply marks the media object taken from the selecting template itself, not a
                // copy, so both templates see isCameraSource set.
                target.selectedImageLocalMedia = selectedImageLocalMedia?.apply {
                    isCameraSource = true
                }
                // State 1 is set only when the target reports a selected image after the copy.
                if(target.selectedImage != null) {
                    target.state = 1
                }
            }
        }
    }

}
