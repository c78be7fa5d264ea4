/*
 * Lists sub-departments in list_depart rows. As a ContactDepartAdapter, it redraws every row
 * whenever its parameter provider or the IM user data changes.
 */
package com.ch999.calnovio.adapter.contact

import com.ch999.calnovio.R
import com.ch999.calnovio.page.contact.ContactDepartAdapter
import com.ch999.calnovio.page.contact.ContactParamProvider
import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.quavinia.bean.NewcontactsData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 通讯录的下级部门列表：每行一个部门名称；部门员工已取到时名称后带员工数，如 "研发部(12)"。
 */
class ContactListDepartAdapter(list: MutableList<NewcontactsData.Depart>?) :
    BaseQuickAdapter<NewcontactsData.Depart, BaseViewHolder>(R.layout.list_depart, list), ContactDepartAdapter {

    /**
     * The provider itself is not kept; rows depend only on each department's own fields.
     */
    override fun bindProvider(provider: ContactParamProvider?) {
        notifyDataSetChanged()
    }

    override fun onItemsChanged(changedItems: List<IMUserData>) {
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: NewcontactsData.Depart) {
        val staffList = item.staffList
        // A null staffList shows only the name, while an empty list still shows "(0)".
        holder.setText(R.id.tv_part, if (staffList == null) item.name else "${item.name}(${staffList.size})")
    }
}
