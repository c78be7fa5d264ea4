/*
 * Shows video attachments as a file name plus a type icon chosen from that name, with no preview
 * loaded, on top of the shared delete and tip binding.
 */
package com.ch999.lib.upload.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.upload.databinding.ItemTemplateUploadAttachmentVideoBinding
import com.ch999.lib.upload.model.data.TemplateUploadAttachmentData
import com.js.filemanager.utils.FileUtil
import v2.AttachmentItemHandler

open class VideoAttachmentAdapter(
    attachmentItemHandler: AttachmentItemHandler,
    itemViewType: Int = 1
) : BaseAttachmentAdapter<ItemTemplateUploadAttachmentVideoBinding>(attachmentItemHandler, itemViewType) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTemplateUploadAttachmentVideoBinding {
        return ItemTemplateUploadAttachmentVideoBinding.inflate(inflater, parent, false)
    }

    override fun convertBinding(
        binding: ItemTemplateUploadAttachmentVideoBinding,
        item: TemplateUploadAttachmentData
    ) {
        super.convertBinding(binding, item)
        // One file name sets both the label and the icon resource from FileUtil, so they always
        // match.
        item.fileName.let {
            binding.name.text = it
            binding.image.setImageResource(
                FileUtil.getFileTypeImageId(binding.root.context, it)
            )
        }
    }

}
