/*
 * Lists responsible persons as editable or read-only rows, with editability fixed at construction.
 * O fills the charge and department text and shows the arrows and delete button only in edit mode.
 * P calls super.P, numbers each row from 1 and sets click handlers. The handlers pass this adapter
 * and the row position to the ResponsiblePersonListener.
 */
package com.ch999.endorse.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.endorse.bean.EndorseResponsiblePersonItemData
import com.ch999.endorse.databinding.ItemResponsiblePersonBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.recyclerview.viewholder.PririlixViewBindingViewHolder

/**
 * 责任人适配器
 */
class EndorseResponsiblePersonAdapter(val editable: Boolean, val listener: ResponsiblePersonListener): PririlixViewBindingAdapter<ItemResponsiblePersonBinding, EndorseResponsiblePersonItemData>() {

    override fun R(inflater: LayoutInflater,parent: ViewGroup): ItemResponsiblePersonBinding {
        return ItemResponsiblePersonBinding.inflate(inflater,parent,false)
    }

    override fun O(binding: ItemResponsiblePersonBinding, item: EndorseResponsiblePersonItemData) {
        // Delete appears only in edit mode and only while the list holds more than one item, so a
        // single remaining person shows no delete button.
        binding.tvDel.visibility = if (editable && data.size > 1) View.VISIBLE else View.GONE
        binding.tvType.text = item.chargeTitle
        binding.tvTypeContent.text = item.chargeContent
        binding.tvDepart.text = item.departTitle
        binding.tvDepartContent.text = item.departContent

        binding.ivTypeArrow.visibility = if (editable) View.VISIBLE else View.GONE
        binding.ivDepartArrow.visibility = if (editable) View.VISIBLE else View.GONE
    }

    @SuppressLint("")
    override fun P(holder: PririlixViewBindingViewHolder<ItemResponsiblePersonBinding>, item: EndorseResponsiblePersonItemData) {
        super.P(holder, item)
        val binding = ItemResponsiblePersonBinding.bind(holder.itemView)
        // The position is read once here and captured by the click lambdas below. For example, the
        // third row shows "3" and reports position 2.
        val position = holder.bindingAdapterPosition
        binding.tvTitle.text = "${position + 1}"

        val adapter = holder.bindingAdapter as EndorseResponsiblePersonAdapter

        binding.tvDel.setOnClickListener {
            // The handlers are always set, but taps do nothing unless the adapter was built as
            // editable.
            if (editable) listener.onDeleteClick(adapter, position)
        }

        binding.llType.setOnClickListener {
            if (editable) listener.onChargeClick(adapter, position)
        }

        binding.llDepart.setOnClickListener {
            if (editable) listener.onDepartClick(adapter, position)
        }
    }

    companion object {
        const val RESPONSIBLE_PERSON = ""
    }

}
