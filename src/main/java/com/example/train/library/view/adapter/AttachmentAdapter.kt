/*
 * Binds each attachment row by choosing either a rounded thumbnail or a file-type icon for the
 * logo view, setting side margins to suit that choice, and then showing the attachment name. Image
 * attachments load showUrl through Glide; other files get a local drawable looked up from their
 * suffix or name.
 */
package com.example.train.library.view.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ch999.lib.common.extension.DimensionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.library.model.data.AttachmentsBean
import com.example.train.utils.AttachmentImageChecker
import com.js.filemanager.utils.FileUtil

class AttachmentAdapter(dataList: MutableList<AttachmentsBean>?) :
    BaseQuickAdapter<AttachmentsBean, BaseViewHolder>(R.layout.item_library_attachment_layout, dataList) {

    override fun convert(holder: BaseViewHolder, item: AttachmentsBean) {
        val logoImageView = holder.getView<ImageView>(R.id.logo_iv)
        // This is null when the logo's parent is not a ConstraintLayout; both branches then skip
        // the margin change but still set the image.
        val layoutParams = logoImageView.layoutParams as? ConstraintLayout.LayoutParams

        if (AttachmentImageChecker.isImage(item.name)) {
            // Margins are reset in both branches because a recycled row keeps whatever margins the
            // previous item left.
            layoutParams?.setMargins(DimensionUtils.dpToPx(3f), 0, DimensionUtils.dpToPx(3f), 0)
            Glide.with(context).load(item.showUrl)
                .apply(RequestOptions().transform(CenterCrop(), RoundedCorners(8))).into(logoImageView)
        } else {
            layoutParams?.setMargins(DimensionUtils.dpToPx(19f), 0, DimensionUtils.dpToPx(19f), 0)
            val id = when {
                // A null or blank suffix falls back to passing the whole name to the same icon
                // lookup.
                item.attachmentSuffix.isNullOrBlank() ->
                    FileUtil.getFileTypeImageId(
                        context,
                        item.name
                    )
                else -> FileUtil.getFileTypeImageId(context, item.attachmentSuffix)
            }
            // Cancels any Glide load still pending from a recycled image row, which could
            // otherwise finish later and overwrite this icon.
            Glide.with(context).clear(logoImageView)
            logoImageView.setImageResource(id)
        }

        holder.setText(R.id.name_tv, item.name)
    }
}
