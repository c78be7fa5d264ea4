/*
 * Binds the sale-commission floor on the home page. After the base provider's content binding, it
 * fills the shared floor title, shows the title's "more" area and makes the whole floor open the
 * item's link through navigateToLink.
 */
package com.ch999.calnovio.home.home.view.adapter.floor

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.navigateToLink
import com.ch999.calnovio.home.databinding.ItemHomeSaleCommissionFloorBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeCommonFloorData
import com.ch999.calnovio.home.home.view.adapter.base.HomeFloorBindingProvider

class HomeSaleCommissionFloorAdapter :
    HomeFloorBindingProvider<ItemHomeSaleCommissionFloorBinding, HomeCommonFloorData>(21) {

    override val itemDataClass: Class<HomeCommonFloorData>
        get() = HomeCommonFloorData::class.java

    override fun bindContent(
        binding: ItemHomeSaleCommissionFloorBinding,
        item: HomeCommonFloorData
    ) {
        super.bindContent(binding, item)
        bindFloorTitle(binding.clFloorTitle, item)
        // This is set on every bind, so a recycled view never keeps a hidden "more" indicator.
        binding.clFloorTitle.llFloorTitleMore.isVisible = true
        // The listener is replaced on each bind, so a recycled view opens the current item's link
        // and not an earlier item's link.
        binding.root.setOnClickListener {
            context.navigateToLink(item.link)
        }
    }

    override fun inflateContentBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHomeSaleCommissionFloorBinding = ItemHomeSaleCommissionFloorBinding.inflate(inflater, parent, false)
}
