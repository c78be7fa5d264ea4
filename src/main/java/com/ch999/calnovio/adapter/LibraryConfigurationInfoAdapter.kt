/*
 * Renders configuration entries as list rows, where each entry's style chooses either a fixed
 * status line (style 0) or a collapsible content line with an expand arrow (style 1). convert sets
 * visibility from style and content, then attaches a click listener that changes the row's views
 * and flips isExpand on the data item, so the expand state is stored on the item rather than on
 * the holder.
 */
package com.ch999.calnovio.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ch999.calnovio.R
import com.ch999.calnovio.data.DocumentItemData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LibraryConfigurationInfoAdapter(
    layoutId: Int,
    data: MutableList<DocumentItemData.ConfigBean>?
) : BaseQuickAdapter<DocumentItemData.ConfigBean, BaseViewHolder>(layoutId, data) {
    override fun convert(holder: BaseViewHolder, item: DocumentItemData.ConfigBean) {
        // The status view shows the content text too, and only style 0 shows it; style 1 shows the
        // arrow and shows content only when it is non-empty. The divider is hidden on the last
        // row.
        holder.setText(R.id.tv_configuration_info_title, item.title)
            .setText(R.id.tv_configuration_info_content, item.content)
            .setText(R.id.tv_configuration_info_status, item.content)
            .setGone(R.id.iv_configuration_info_expand, item.style==0)
            .setGone(R.id.tv_configuration_info_content,item.style==0||(item.content.isNullOrEmpty()))
            .setGone(R.id.tv_configuration_info_status,item.style==1)
            .setGone(R.id.v_configuration_info_divider,holder.adapterPosition==data.size-1)
        var contentTv=holder.getView<AppCompatTextView>(R.id.tv_configuration_info_content)
        var expandTv=holder.getView<AppCompatImageView>(R.id.iv_configuration_info_expand)
        holder.itemView.setOnClickListener {
            if(item.style==0){
                return@setOnClickListener
            }
            // isExpand true means the row is open now, so this click closes it to one line. The
            // flag is flipped only after the views change, so the next click undoes this one.
            if(item.isExpand){
                contentTv.maxLines=1
                expandTv.setImageResource(R.mipmap.ic_toolbar_dropdown_black)
            }else{
                contentTv.maxLines=Int.MAX_VALUE
                expandTv.setImageResource(R.mipmap.icon_arrows_up_black)
            }
            item.isExpand=!item.isExpand

        }
    }

}
