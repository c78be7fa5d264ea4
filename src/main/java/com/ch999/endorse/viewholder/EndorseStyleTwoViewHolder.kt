/*
 * Binds an attachment row: the title and content text, an add image shown only when the row is
 * editable, and a nested list over item.adjunctsUris. Adding and removing files both go through
 * EndorseView (setStyleHeight and moveStyleItem). This holder reads the list but never changes it,
 * and on a read-only row it previews a file itself.
 */
package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyleTwoBinding
import com.ch999.quavinia.bean.AdjunctUploadFileBean
import com.ch999.quavinia.preview.FilePreviewer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Style 2: attachments. The add image opens the activity's file picker, which adds to the row's
 * files; on an editable row a tap on a file removes it, otherwise the file is previewed.
 */
// guess: style 2 is the attachment row (an add image and a list of files).
class EndorseStyleTwoViewHolder(context: Context?, itemView: View, private val endorseView: EndorseView) :
    ItemHolder(context, itemView, endorseView) {

    private val binding = ItemEndorseStyleTwoBinding.bind(itemView)

    override fun bindFloorStyles(
        desc: List<EndorseInfo.FloorBean.FloorStyleBean>?,
        approve: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        val item = approve ?: return
        binding.tvStyleTwoName.text = item.title.orEmpty()
        binding.tvStyleTwoValue.text = item.content.orEmpty()
        binding.tvStyleTwoValue.hint = item.placeholder
        binding.ivStyleTwoImg.visibility = if (item.isEditable) View.VISIBLE else View.GONE
        // The listener is set even on a read-only row, where the hidden image takes no tap.
        // bindingAdapterPosition is read when the tap happens, so it is the row's current
        // position.
        binding.ivStyleTwoImg.setOnClickListener {
            endorseView.setStyleHeight(item, bindingAdapterPosition)
        }
        binding.rlvStyleTwoRecycler.layoutManager = LinearLayoutManager(itemView.context)
        // A new adapter is made on each bind, so a reused holder never shows another row's files.
        binding.rlvStyleTwoRecycler.adapter =
            object : BaseQuickAdapter<AdjunctUploadFileBean, BaseViewHolder>(
                R.layout.item_endorse_accessory, item.adjunctsUris
            ) {
                override fun convert(holder: BaseViewHolder, file: AdjunctUploadFileBean) {
                    holder.setText(R.id.tv_endorse_accessory_name, file.fileName)
                }
            }.apply {
                setOnItemClickListener { _, _, index ->
                    if (item.isEditable) {
                        endorseView.moveStyleItem(item, bindingAdapterPosition, index)
                    } else {
                        // index is the file's place in the nested list, not the outer row's
                        // position. The preview uses fileUrl, or filePath when the URL is empty.
                        val file = data[index]
                        FilePreviewer.preview(file.fileName, file.fileUrl.ifEmpty { file.filePath })
                    }
                }
            }
    }
}
