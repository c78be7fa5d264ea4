/*
 * Shows image attachments by loading each item's display URL into the row's image view, on top of
 * the delete and tip binding from the base adapter.
 */
package com.ch999.lib.upload.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.upload.databinding.ItemTemplateUploadAttachmentImageBinding
import com.ch999.lib.upload.model.data.TemplateUploadAttachmentData
import com.gardevex.mylib.utils.ImageLoader
import v2.AttachmentItemHandler

class ImageAttachmentAdapter(
    attachmentItemHandler: AttachmentItemHandler
) : BaseAttachmentAdapter<ItemTemplateUploadAttachmentImageBinding>(attachmentItemHandler, 0) {

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemTemplateUploadAttachmentImageBinding {
        return ItemTemplateUploadAttachmentImageBinding.inflate(inflater, parent, false)
    }

    override fun convertBinding(
        binding: ItemTemplateUploadAttachmentImageBinding,
        item: TemplateUploadAttachmentData
    ) {
        super.convertBinding(binding, item)
        // The display URL, not the file name, decides which picture appears.
        ImageLoader.loadImage(item.displayUrl, binding.image)
    }

}
