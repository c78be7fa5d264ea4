/*
 * Lists attachment thumbnails, each with a loading overlay, a failure overlay and a delete button.
 * Tapping any item previews every item that has a selected image, starting at the tapped one.
 * Delete taps are passed to the callback given to the constructor, and the adapter does not remove
 * the item itself.
 */
package com.ch999.calnovio.page.aiagent.helper.input

import android.graphics.Color
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.dp
import com.ch999.lib.upload.attachment.model.data.AttachmentTemplateUploadTemplateData
import com.ch999.lib.view.drawable.DrawableBuilder
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.calnovio.databinding.AiAgentAttachmentItemBinding
import com.ch999.quavinia.util.select.SelectManager

class AIAgentAttachmentAdapter(
    private val onClickDelete: (item: AttachmentTemplateUploadTemplateData) -> Unit
) : SimpleViewBindingAdapter<AiAgentAttachmentItemBinding, AttachmentTemplateUploadTemplateData>(
    AiAgentAttachmentItemBinding::inflate
) {

    override fun onBindViewHolder(
        holder: PririlixViewBindingViewHolder<AiAgentAttachmentItemBinding>,
        item: AttachmentTemplateUploadTemplateData
    ) {
        super.onBindViewHolder(holder, item)
        // Position is read at click time, so the preview opens at the holder's current image.
        // Items without a selected image are left out of the preview list.
        holder.itemView.setOnClickListener {
            // Example: for items [image, no image, image], tapping index 2 counts one earlier item
            // with an image. The preview opens at position 1, which is that item's place in the
            // filtered list.
            SelectManager.instance.previewImages(
                list = this.data.mapNotNull {
                    it.selectedImage?.toString()
                },
                position = this.data.filterIndexed { index, it ->
                    index < holder.bindingAdapterPosition && it.selectedImage != null
                }.size
            )
        }
    }

    /**
     * Runs on every bind, so both overlays are set to shown or hidden each time and a recycled
     * view keeps no state from an earlier item.
     */
    override fun bindItem(
        binding: AiAgentAttachmentItemBinding,
        item: AttachmentTemplateUploadTemplateData
    ) {
        SelectManager.instance.bindImageView(
            imageView = binding.ivImage,
            uri = item.selectedImage
        )
        // Loading overlay for upload states 1, 2 and 5
        binding.flLoading.isVisible =
            item.state == 1
                    || item.state == 2
                    || item.state == 5

        binding.viewDisabled.isVisible = item.isStateFail
        // The rounded background is built only the first time a failure is shown and stays on the
        // view across later binds.
        if (binding.viewDisabled.isVisible && binding.viewDisabled.background == null) {
            binding.viewDisabled.background = DrawableBuilder.generateCommonRoundRectShape(
                9.dp,
                Color.parseColor("#66000000")
            )
        }

        // The listener is set again on each bind so that it uses this item and not one bound to
        // the view earlier.
        binding.ivDelete.setOnClickListener {
            this.onClickDelete.invoke(item)
        }
    }
}
