/*
 * Binds a searched user's benefit card row: the card's title goes to titleView, and its points,
 * remaining benefits and card info are joined into one multi-line text for contentView. The
 * provider is registered for BenefitPointListData under USER_BENEFIT_CARD, keeps no state, and
 * each bind reads only its item.
 */
package com.ch999.calnovio.home.search.view.adapter.user

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.lib.common.extension.setTextOrGone
import com.ch999.calnovio.home.databinding.HomeSearchUserBenefitCardBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchItemTypes
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserBenefitData
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

/** A user's benefit card: its title, and its points, remaining benefits and card as "title value" lines. */
class HomeSearchUserBenefitCardProvider :
    BaseBindingItem<HomeSearchUserBenefitCardBinding, HomeSearchUserBenefitData.BenefitPointListData>(
        HomeSearchItemTypes.USER_BENEFIT_CARD,
        HomeSearchUserBenefitData.BenefitPointListData::class.java
    ) {

    /**
     * The row is inflated without attaching; the RecyclerView adds it to the parent itself.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserBenefitCardBinding =
        HomeSearchUserBenefitCardBinding.inflate(inflater, parent, false)

    override fun bindItem(
        binding: HomeSearchUserBenefitCardBinding,
        item: HomeSearchUserBenefitData.BenefitPointListData
    ) {
        binding.titleView.setTextOrGone(item.title)
        // listOfNotNull drops missing entries, so a card with only points and card info gets two
        // lines. Each line is title, a space, then value, trimmed so a missing half leaves no
        // stray space: title null and value "120" gives "120". With all three entries null the
        // joined text is empty.
        binding.contentView.setTextOrGone(
            listOfNotNull(item.points, item.remainingEquity, item.cardInfo)
                .joinToString("\n") { "${it.title.orEmpty()} ${it.value.orEmpty()}".trim() }
        )
    }
}
