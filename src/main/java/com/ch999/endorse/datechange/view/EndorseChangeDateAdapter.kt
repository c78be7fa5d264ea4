package com.ch999.endorse.datechange.view

import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The time fields of the date change screen: title, the time the apply holds (oldContent, when the
 * reply gives one) and the time chosen now (or the field's placeholder).
 */
class EndorseChangeDateAdapter :
    BaseQuickAdapter<EndorseInfo.FloorBean.FloorStyleBean, BaseViewHolder>(R.layout.item_endorse_change_date) {

    override fun convert(holder: BaseViewHolder, item: EndorseInfo.FloorBean.FloorStyleBean) {
        holder.setText(R.id.tv_change_date_title, item.title)
            .setText(R.id.tv_change_date_old, item.oldContent)
            .setGone(R.id.tv_change_date_old, item.oldContent.isNullOrEmpty())
        val content = holder.getView<android.widget.TextView>(R.id.tv_change_date_content)
        content.text = item.content
        content.hint = item.placeholder
    }
}
