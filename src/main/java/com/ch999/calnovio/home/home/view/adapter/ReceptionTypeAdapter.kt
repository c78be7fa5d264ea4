package com.ch999.calnovio.home.home.view.adapter

import android.widget.TextView
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.home.model.data.ReceptionTypeData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The service types of the finish-reception form: each shows its label and is marked selected
 * while chosen. The dialog toggles the choice on a tap and refreshes that item.
 */
class ReceptionTypeAdapter(data: MutableList<ReceptionTypeData>) :
    BaseQuickAdapter<ReceptionTypeData, BaseViewHolder>(R.layout.item_store_reception_type, data) {

    override fun convert(holder: BaseViewHolder, item: ReceptionTypeData) {
        (holder.itemView as TextView).apply {
            text = item.name
            isSelected = item.isSelect
        }
    }
}
