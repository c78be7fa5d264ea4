/*
 * Shows a read-only traveler card for each EndorseTravelersData item: avatar, name with id, owning
 * department and cost department, on a rounded gradient background. The editable flag is fixed at
 * construction and only controls whether the delete view is visible. Clicks on that view are
 * dispatched as child clicks through the id registered in init.
 */
package com.ch999.endorse.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseTravelersData
import com.ch999.endorse.databinding.ItemEndorseTravelersBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.common.extension.colorOf
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.lib.view.span.SpanBuilder
import com.gardevex.mylib.utils.ImageLoader

class EndorseTravelersAdapter(val editable: Boolean) : PririlixViewBindingAdapter<ItemEndorseTravelersBinding, EndorseTravelersData>() {

    init {
        // Registers tvDelete for the base adapter's child-click dispatch; this class sets no
        // handler of its own.
        addChildClickViewIds(R.id.tvDelete)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindItem(binding: ItemEndorseTravelersBinding, item: EndorseTravelersData) {
        // A new gradient is built on every bind, running left to right between the two colours
        // with 8dp corners.
        binding.root.background = GradientDrawable().apply {
            colors = intArrayOf(colorOf(context, R.color.c_f7f8fa), colorOf(context, R.color.c_eef3ff))
            cornerRadius = DimensionUtils.dp(8).toFloat()
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
        }
        ImageLoader.load(item.userAvatar, binding.ivAvatar, R.mipmap.icon_default_avatar_new)
        // Renders as name(id), so userName A with userId 42 shows "A(42)".
        binding.tvUserName.text = "${item.userName}(${item.userId})"
        // The label keeps the default colour, and only the department name after it is coloured
        // c_333333.
        binding.tvBelongDepart.text = SpanBuilder {
            append("所属部门：")
            withColor(R.color.c_333333, item.belongDepartName)
        }
        binding.tvCostDepart.text = SpanBuilder {
            append("费用部门：")
            withColor(R.color.c_333333, item.costDepartName)
        }
        binding.tvDelete.isVisible = editable
    }

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemEndorseTravelersBinding {
        return ItemEndorseTravelersBinding.inflate(inflater, parent, false)
    }
}
