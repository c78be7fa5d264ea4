/*
 * Renders blank spacer rows whose height comes from each TrainSpecialClassSpace item. The view
 * starts full width with height 0, and every bind converts the item's dp height to pixels.
 */
package com.example.train.adapter.specialclass.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.example.train.bean.TrainSpecialClassSpace

/**
 * 空白占位行：高度为 [TrainSpecialClassSpace.height] dp。
 */
class PlaceholderProvider :
    BindingItemProvider<ViewBinding, TrainSpecialClassSpace>(TrainSpecialClassSpace.TYPE) {

    override val itemDataClass: Class<TrainSpecialClassSpace>
        get() = TrainSpecialClassSpace::class.java

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }
        return ViewBinding { view }
    }

    override fun bindData(binding: ViewBinding, item: TrainSpecialClassSpace) {
        val params = binding.root.layoutParams
        params.height = DimensionUtils.dpToPx(item.height)
        // Reassigning layoutParams, not only changing the height field, makes the view request a
        // new layout. That way a reused spacer takes the new item's height.
        binding.root.layoutParams = params
    }
}
