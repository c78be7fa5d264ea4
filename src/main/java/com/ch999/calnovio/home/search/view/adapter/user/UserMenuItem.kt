package com.ch999.calnovio.home.search.view.adapter.user

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.HomeSearchUserInfoSimpleItemBinding
import com.ch999.calnovio.home.search.model.data.user.HomeSearchUserActionData
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

/** A menu row of a user's card: the action's name; a tap runs the action. */
// guess: a menu entry is an action (name and tap); 1021 is the next free user row type
class UserMenuItem : BaseBindingItem<HomeSearchUserInfoSimpleItemBinding, HomeSearchUserActionData>(
    1021,
    HomeSearchUserActionData::class.java
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserInfoSimpleItemBinding =
        HomeSearchUserInfoSimpleItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchUserInfoSimpleItemBinding, item: HomeSearchUserActionData) {
        binding.titleText.text = item.name
        binding.root.setOnClickListener(item.onClickListener)
    }
}
