/*
 * Renders one role as a chip with a light-blue left-to-right gradient and 4dp corners. It shows
 * the role name and shows the delete icon only when editable is true. Tapping the icon looks up
 * the item's position in the owning adapter and passes the adapter and position to the optional
 * delete callback. The removal itself is left to that caller.
 */
package com.ch999.endorse.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.databinding.ItemEndorseRoleBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

// The constructor argument of the base provider is the item view type.
class EndorseRoleProvider(val editable: Boolean, private val deleteCallback: ((EndorseRoleAdapter, Int) -> Unit)?) :
    BindingItemProvider<ItemEndorseRoleBinding, EndorseInfo.RoleBean>(0) {

    init {
        addChildClickViewIds(R.id.ivDelete)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ) = ItemEndorseRoleBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemEndorseRoleBinding,
        item: EndorseInfo.RoleBean
    ) {
        binding.root.background = GradientDrawable().apply {
            colors = intArrayOf(
                ColorKit.parseColorOrDefault("#CFEAFF"),
                ColorKit.parseColorOrDefault("#EBF6FF")
            )
            orientation = GradientDrawable.Orientation.LEFT_RIGHT
            cornerRadius = DimensionUtils.dpToPxFloat(4)
        }
        binding.tvName.text = item.roleName
        binding.ivDelete.visibility = if (!editable) View.GONE else View.VISIBLE
        // The position is looked up when the icon is tapped, not when the row is bound, so it
        // reflects rows removed since then. If the adapter is not an EndorseRoleAdapter, the tap
        // does nothing.
        binding.ivDelete.setOnClickListener {
            (getAdapter() as? EndorseRoleAdapter)?.let {
                deleteCallback?.invoke(it, it.getItemPosition(item))
            }
        }
    }

    override val itemDataClass: Class<EndorseInfo.RoleBean>
        get() = EndorseInfo.RoleBean::class.java
}
