package com.ch999.calnovio.page.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.calnovio.databinding.HomeSearchUserRiskItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchItemTypes
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserRemarkData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

/**
 * The risk card of a searched user (type USER_RISK, whose data keeps the expand state): a tap on
 * the expand bar shows or hides its content.
 */
class HomeSearchUserRiskProvider(
    adapterCallback: SearchAdapterCallback
) : BaseItemProvider<HomeSearchUserRiskItemBinding, HomeSearchUserRemarkData>(
    HomeSearchItemTypes.USER_RISK,
    HomeSearchUserRemarkData::class.java,
    adapterCallback
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserRiskItemBinding =
        HomeSearchUserRiskItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchUserRiskItemBinding, item: HomeSearchUserRemarkData) {
        binding.titleText.text = "风险提示" // guess: the card's title is named nowhere
        bindExpand(binding, item)
        binding.expandLayout.setOnClickListener {
            item.isExpand = !item.isExpand
            bindExpand(binding, item)
        }
    }

    private fun bindExpand(binding: HomeSearchUserRiskItemBinding, item: HomeSearchUserRemarkData) {
        binding.contentGroup.isVisible = item.isExpand
        binding.expandText.text = if (item.isExpand) "收起" else "展开"
        binding.expandIcon.rotation = if (item.isExpand) 180f else 0f
    }
}
