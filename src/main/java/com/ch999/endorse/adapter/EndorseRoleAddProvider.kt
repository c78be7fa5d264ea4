/*
 * Renders the tappable add-role tile in a role list: a 12dp rounded background tinted with the
 * translucent primary colour, with taps forwarded to the optional callback. No field of the item
 * is read; its class only routes items of that type to this provider.
 */
package com.ch999.endorse.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.databinding.ItemEndorseRoleAddBinding
import com.ch999.lib.common.extension.DimensionUtils
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider

// The constructor argument of the base provider is the item view type.
class EndorseRoleAddProvider(private val addCallback: (() -> Unit)?) :
    BindingItemProvider<ItemEndorseRoleAddBinding, EndorseInfo.RoleAddBean>(1) {
    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ) = ItemEndorseRoleAddBinding.inflate(inflater, parent, false)

    override fun convert(
        binding: ItemEndorseRoleAddBinding, item: EndorseInfo.RoleAddBean
    ) {
        // A new drawable is built on every bind, so recycled tiles never share one background
        // instance.
        binding.root.background = GradientDrawable().apply {
            cornerRadius = DimensionUtils.dpToPxFloat(12)
            setColor(ColorUtils.getColor(R.color.colorPrimary_alpha_10))
        }
        // With a null callback the tile still takes taps but nothing happens.
        binding.root.setOnClickListener { addCallback?.invoke() }
    }

    override val itemDataClass: Class<EndorseInfo.RoleAddBean>
        get() = EndorseInfo.RoleAddBean::class.java
}
