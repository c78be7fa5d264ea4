/*
 * Binds the head row of a searched user's card from the user data in HomeSearchUserHeaderData. It
 * shows the mobile number, and a tap on it dials through the host's recent-call helper, reached
 * via BaseItemProvider's adapterCallback. It also shows a birthday block and the VIP and level
 * marks, each controlled by a flag of the same data. Every view is set on each bind, so a recycled
 * row keeps nothing from its previous user.
 */
package com.ch999.calnovio.home.search.view.adapter.user

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.setTextOrGone
import com.ch999.calnovio.home.databinding.HomeSearchUserHeaderItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchItemTypes
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserHeaderData
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.item.BaseItemProvider

/** The head of a searched user's card: the number (tap dials it), birthday, VIP and level marks. */
class UserHeaderProvider(
    adapterCallback: SearchAdapterCallback
) : BaseItemProvider<HomeSearchUserHeaderItemBinding, HomeSearchUserHeaderData>(
    HomeSearchItemTypes.USER_HEADER,
    HomeSearchUserHeaderData::class.java,
    adapterCallback
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserHeaderItemBinding =
        HomeSearchUserHeaderItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchUserHeaderItemBinding, item: HomeSearchUserHeaderData) {
        val data = item.data
        binding.tvContact.setTextOrGone(data.mobile)
        // The listener is set again on every bind, so a recycled row dials its current user's
        // number. When the host has no recent-call helper the tap does nothing.
        binding.tvContact.setOnClickListener { adapterCallback.recentCallHelper()?.dial(data.mobile) }
        // birthDay is a nullable Boolean, so null counts as false and hides the block.
        binding.llBirthday.isVisible = data.birthDay == true
        // The gift text is set even when the birthday block is hidden.
        binding.tvBirthdayGift.text = data.birthdayInfo
        // Any non-empty showVip value shows the mark; both null and "" hide it.
        binding.ivVip.isVisible = !data.showVip.isNullOrEmpty()
        binding.ivLevel.isVisible = data.levelGreaterEqualDiamond == true
    }
}
