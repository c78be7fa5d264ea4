package com.ch999.calnovio.home.search.view.adapter.user

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.HomeSearchUserCommonListBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchItemTypes
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserCommonListData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.setTextOrGone

/**
 * The title row of a user's order list: its title, and its action (name and tap) when it has one.
 */
// guess: nothing names this row's data; the common list title (title, action, divider) is the one
// user row type left without a provider
class UserOrderProvider(
    adapterCallback: SearchAdapterCallback
) : BaseItemProvider<HomeSearchUserCommonListBinding, HomeSearchUserCommonListData>(
    HomeSearchItemTypes.USER_COMMON_LIST,
    HomeSearchUserCommonListData::class.java,
    adapterCallback
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserCommonListBinding =
        HomeSearchUserCommonListBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchUserCommonListBinding, item: HomeSearchUserCommonListData) {
        binding.title.setTextOrGone(item.title)
        binding.action.setTextOrGone(item.action?.name)
        binding.action.setOnClickListener(item.action?.onClickListener)
        binding.divider.isVisible = item.showTitleDivider && (binding.title.isVisible || binding.action.isVisible)
    }
}
