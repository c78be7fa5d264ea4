package com.ch999.calnovio.page.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.setTextOrGone
import com.ch999.calnovio.databinding.HomeSearchUserPaidServiceItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchItemTypes
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserPaidServiceData
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

/** The paid service row of a searched user (type USER_PAID_SERVICE): the user's VIP service. */
class HomeSearchUserPaidServiceProvider :
    BaseBindingItem<HomeSearchUserPaidServiceItemBinding, HomeSearchUserPaidServiceData>(
        HomeSearchItemTypes.USER_PAID_SERVICE,
        HomeSearchUserPaidServiceData::class.java
    ) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserPaidServiceItemBinding =
        HomeSearchUserPaidServiceItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchUserPaidServiceItemBinding, item: HomeSearchUserPaidServiceData) {
        // guess: the user search shows showVip as its "付费服务" (paid service)
        binding.titleText.setTextOrGone(item.data.showVip)
    }
}
