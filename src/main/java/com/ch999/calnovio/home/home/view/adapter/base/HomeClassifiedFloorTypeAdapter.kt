/*
 * Shows a classified floor's types as tabs styled by each type's checked flag, and reports a
 * tapped type by its position to the listener the floor sets.
 */
package com.ch999.calnovio.home.home.view.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.home.databinding.ItemHomeClassifiedFloorTypeBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeClassifiedFloorTypeData
import com.ch999.calnovio.home.home.view.adapter.floor.applyTabStyle

/** The type strip of a classified floor; the checked type shows as selected. */
class HomeClassifiedFloorTypeAdapter :
    PririlixViewBindingAdapter<ItemHomeClassifiedFloorTypeBinding, HomeClassifiedFloorTypeData>() {

    /**
     * Null until set; taps before then report nothing.
     */
    private var typeSelectListener: ((Int) -> Unit)? = null

    fun setItems(types: List<HomeClassifiedFloorTypeData>?) = setList(types)

    /** Called with the position of a tapped type. */
    fun setTypeSelectListener(listener: (Int) -> Unit) {
        typeSelectListener = listener
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemHomeClassifiedFloorTypeBinding =
        ItemHomeClassifiedFloorTypeBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemHomeClassifiedFloorTypeBinding, item: HomeClassifiedFloorTypeData) {
        binding.title.text = item.name
        binding.title.applyTabStyle(item.checked)
        binding.root.setOnClickListener {
            // Looked up at tap time so it fits the list as it is then; -1 means the type has left
            // the list and the tap is dropped.
            val position = data.indexOf(item)
            if (position >= 0) typeSelectListener?.invoke(position)
        }
    }
}
