/*
 * Binds each department of a path into the platform's simple_list_item_1 text row.
 */
package com.ch999.calnovio.adapter.contact

import com.ch999.quavinia.bean.NewcontactsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 通讯录的部门层级（横向）：每项一个部门名称，除最后一项外名称后带 " > "。
 */
class ContactDepartStructureAdapter(list: MutableList<NewcontactsData.Depart>?) :
    BaseQuickAdapter<NewcontactsData.Depart, BaseViewHolder>(android.R.layout.simple_list_item_1, list) {

    override fun convert(holder: BaseViewHolder, item: NewcontactsData.Depart) {
        // Header rows are subtracted so the index falls within data; with three departments and no
        // header, only the one at index 2 loses " > ".
        val isLast = holder.bindingAdapterPosition - headerLayoutCount == data.size - 1
        holder.setText(android.R.id.text1, if (isLast) item.name else "${item.name} > ")
    }
}
