/*
 * Shows a titled list of responsible people held in data.chargePerson. Each bind builds a new
 * EndorseResponsiblePersonAdapter, which is told whether the row is editable. A delete removes the
 * entry from the bean's own list and resubmits that list. A charge or department tap first records
 * the tapped position in chargePerson.currentIndex and then asks the listener to start a
 * selection, passing false for charge and true for department.
 */
package com.ch999.endorse.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.adapter.EndorseResponsiblePersonAdapter
import com.ch999.endorse.adapter.ResponsiblePersonListener
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle55ResponsiblePersonBinding

/**
 * 责任人：每项的部门由活动的门店/区域选择写回 chargePerson.currentIndex 所指的项
 */
class EndorseStyle55ResponsiblePersonViewHolder(binding: ItemEndorseStyle55ResponsiblePersonBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle55ResponsiblePersonBinding>(binding, listener) {
    override fun ItemEndorseStyle55ResponsiblePersonBinding.bindData(data: EndorseInfo.FloorBean.FloorStyleBean) {
        applyStyle(data)
        tvTitle.text = data.title.orEmpty()
        val chargePerson = data.chargePerson
        rvPerson.layoutManager = LinearLayoutManager(context)
        rvPerson.adapter = EndorseResponsiblePersonAdapter(data.isEditable, object : ResponsiblePersonListener {
            override fun onDeleteClick(adapter: EndorseResponsiblePersonAdapter, position: Int) {
                // position comes from the adapter and indexes chargePerson.list directly, so the
                // adapter must be showing that same list; with no chargePerson nothing is removed.
                chargePerson?.list?.removeAt(position)
                adapter.setList(chargePerson?.list)
            }

            override fun onChargeClick(adapter: EndorseResponsiblePersonAdapter, position: Int) {
                // Set before the listener call, so the selection it starts can find which entry
                // was tapped.
                chargePerson?.currentIndex = position
                // guess: the charge side picks an area, the department side a branch
                listener.setStyleSelected(data, false)
            }

            override fun onDepartClick(adapter: EndorseResponsiblePersonAdapter, position: Int) {
                chargePerson?.currentIndex = position
                listener.setStyleSelected(data, true)
            }
        }).apply {
            setList(chargePerson?.list)
        }
    }
}
