/*
 * Shows one search result row with a team's name and level, declaring view type 1009 and its data
 * class to the base item. createBinding inflates the row layout, then bindItem hands the item's
 * user data to bindTeam, which writes the team fields into two text views.
 */
package com.ch999.calnovio.page.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.ch999.calnovio.databinding.HomeSearchUserTeamVipItemBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserTeamVipData
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserTeamVipItemData
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

class HomeSearchUserTeamVipAdapter :
    BaseBindingItem<HomeSearchUserTeamVipItemBinding, HomeSearchUserTeamVipData>(
        viewType = 1009,
        dataClass = HomeSearchUserTeamVipData::class.java
    ) {
    private fun bindTeam(binding: HomeSearchUserTeamVipItemBinding, data: HomeSearchUserData){
        val teamNameView: TextView = binding.tvTeamName
        val team: HomeSearchUserTeamVipItemData? = data.team
        // When data.team is null, both labels get null text and show empty.
        teamNameView.text = team?.teamName
        val teamLevelView: TextView = binding.tvTeamLevel
        teamLevelView.text = data.team?.teamLevel
    }

    override fun bindItem(
        binding: HomeSearchUserTeamVipItemBinding,
        item: HomeSearchUserTeamVipData
    ) {
        bindTeam(binding, item.data)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchUserTeamVipItemBinding {
        // Passing false uses parent only for layout params and leaves attaching the view to the
        // list.
        return HomeSearchUserTeamVipItemBinding.inflate(inflater, parent, false)
    }
}
