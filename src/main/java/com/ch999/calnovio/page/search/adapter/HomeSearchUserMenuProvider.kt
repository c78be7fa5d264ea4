package com.ch999.calnovio.page.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.databinding.HomeSearchUserMenuItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchItemTypes
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserMenuData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

/** The menu row of a searched user's card (type USER_MENU), drawn in the card's frame. */
class HomeSearchUserMenuProvider(
    adapterCallback: SearchAdapterCallback
) : BaseItemProvider<HomeSearchUserMenuItemBinding, HomeSearchUserMenuData>(
    HomeSearchItemTypes.USER_MENU,
    HomeSearchUserMenuData::class.java,
    adapterCallback
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserMenuItemBinding =
        HomeSearchUserMenuItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchUserMenuItemBinding, item: HomeSearchUserMenuData) {
        // guess: the user data names no menu entries, so only the card's frame is bound
        binding.root.bindData(item)
    }
}
