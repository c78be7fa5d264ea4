/*
 * Shows a list of uploaded files, one row per item with its file name, and passes row taps to the
 * shared attachment handler. The base adapter inflates each row through the generated binding's
 * inflate function, and the two overrides fill in the text and the click.
 */
package com.ch999.inventory.shippingscan.view.adapter

import com.ch999.inventory.InventoryAttachmentHandler
import com.ch999.inventory.databinding.ShippingScanAttachmentItemBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder
import com.ch999.upload.library.FileUploadResult

class ShippingAttachmentAdapter : SimpleViewBindingAdapter<ShippingScanAttachmentItemBinding, FileUploadResult>(
    ShippingScanAttachmentItemBinding::inflate) {

    override fun bindViewHolder(
        holder: PririlixViewBindingViewHolder<ShippingScanAttachmentItemBinding>,
        item: FileUploadResult
    ) {
        super.bindViewHolder(holder, item)
        // Hands the whole attachment list and the tapped position to the registered handler, if any
        holder.itemView.setOnClickListener {
            // The position is read when the tap happens rather than at bind time, so it stays
            // current after rows move; it can be RecyclerView.NO_POSITION (-1) if the row is no
            // longer bound.
            InventoryAttachmentHandler.getInstance()?.onAttachmentClick(data, holder.bindingAdapterPosition)
        }
    }

    /**
     * Only the file name is shown; other fields of the upload result are not displayed.
     */
    override fun bindView(binding: ShippingScanAttachmentItemBinding, item: FileUploadResult) {
        binding.tvFileName.text = item.fileName
    }


}
