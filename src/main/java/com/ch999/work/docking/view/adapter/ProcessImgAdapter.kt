/*
 * Shows each Annex attachment as a thumbnail loaded from its file path. Tapping the row opens a
 * preview of that file.
 */
package com.ch999.work.docking.view.adapter

import android.view.View

import com.ch999.quavinia.preview.FilePreviewer
import com.ch999.work.R
import com.ch999.work.docking.model.bean.Annex
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gcssloop.widget.RCImageView
import com.gardevex.mylib.utils.ImageLoader

class ProcessImgAdapter(data: MutableList<Annex>) :
    BaseQuickAdapter<Annex, BaseViewHolder>(R.layout.item_process_content_img, data) {
    override fun convert(holder: BaseViewHolder, item: Annex) {
        val img = holder.getView<RCImageView>(R.id.iv_process_img)
        ImageLoader.load(item.filePath, img)
        // The click listener is set again on each bind, so a recycled row previews the attachment
        // currently bound to it.
        holder.itemView.setOnClickListener { previewAnnex(item, it) }
    }

    private fun previewAnnex(item: Annex, view: View) {
        // The preview is given both the display name and the path, and the thumbnail above uses
        // the same path.
        FilePreviewer.preview(item.fileName, item.filePath)
    }
}
