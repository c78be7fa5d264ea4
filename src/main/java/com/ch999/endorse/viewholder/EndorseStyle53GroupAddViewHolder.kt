/*
 * Binds one floor-style item: shows its title in f, with a fixed fallback label when the title is
 * null or empty, and routes clicks on e, or on f through e, to the listener's removeStyleItem with
 * that item.
 */
package com.ch999.endorse.viewholder

import android.view.View
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle53GroupAddBinding

class EndorseStyle53GroupAddViewHolder(binding: ItemEndorseStyle53GroupAddBinding, listener: EndorseView) :
    EndorseStyleViewBindingViewHolder<ItemEndorseStyle53GroupAddBinding>(binding, listener) {

    override fun ItemEndorseStyle53GroupAddBinding.bindItem(item: EndorseInfo.FloorBean.FloorStyleBean) {
        bindBase(item)

        this@EndorseStyle53GroupAddViewHolder.binding.f.text = if(item.title.isNullOrEmpty()){ "添加" }else{ item.title }

        this@EndorseStyle53GroupAddViewHolder.binding.e.setOnClickListener { onAddClick(item, it) }
        // Tapping the title behaves like tapping the add button
        this@EndorseStyle53GroupAddViewHolder.binding.f.setOnClickListener { onTitleClick(it) }
    }

    private fun onAddClick(item: EndorseInfo.FloorBean.FloorStyleBean, view: View) {
        listener.removeStyleItem(item)
    }

    private fun onTitleClick(view: View){
        // Triggers the listener set on e in bindItem, so this only reaches onAddClick after a bind
        // has run.
        binding.e.performClick()
    }
}
