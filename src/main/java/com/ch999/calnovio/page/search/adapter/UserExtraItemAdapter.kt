package com.ch999.calnovio.page.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.calnovio.home.databinding.HomeSearchUserInfoSimpleItemBinding
import com.ch999.calnovio.home.search.model.data.user.HomeUserBigDataItemData
import com.ch999.calnovio.home.search.view.adapter.item.BaseBindingItem

/** An extra "name: value" row of a searched user, as a consumption preference or after-sale service. */
// guess: the user data's name/value row is the member's big-data item; 1023 is the next free user row type
class UserExtraItemAdapter : BaseBindingItem<HomeSearchUserInfoSimpleItemBinding, HomeUserBigDataItemData>(
    1023,
    HomeUserBigDataItemData::class.java
) {

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): HomeSearchUserInfoSimpleItemBinding =
        HomeSearchUserInfoSimpleItemBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: HomeSearchUserInfoSimpleItemBinding, item: HomeUserBigDataItemData) {
        binding.titleText.text = item.name
        binding.contentText.text = item.value
    }
}
