package com.ch999.calnovio.page.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.setTextOrGone
import com.ch999.calnovio.home.databinding.HomeSearchUserOpportunityItemBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserBenefitData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

/** A promotion of a searched user: its title and discount; a tap opens its link. */
// guess: the one user data with a discount is the benefit point; 1022 is the next free user row type
class UserPromotionAdapter(
    adapterCallback: SearchAdapterCallback
) : BaseItemProvider<HomeSearchUserOpportunityItemBinding, HomeSearchUserBenefitData.PointData>(
    1022,
    HomeSearchUserBenefitData.PointData::class.java,
    adapterCallback
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserOpportunityItemBinding =
        HomeSearchUserOpportunityItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchUserOpportunityItemBinding, item: HomeSearchUserBenefitData.PointData) {
        binding.titleText.text = item.discountTitle ?: item.title
        binding.descText.setTextOrGone(item.discount ?: item.value)
        binding.root.setOnClickListener { openLink(it.context, item.link) }
    }
}
