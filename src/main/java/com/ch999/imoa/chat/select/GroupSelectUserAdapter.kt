/*
 * Employee rows for the contact-selection page. Each row binds the user's check mark through
 * UserSelectionSource and shows the name, and the user in a tapped row goes to the callback given
 * at construction.
 */
package com.ch999.imoa.chat.select

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ch999.imoa.databinding.ItemContactBinding
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.obvovex.lib.realm.User

/**
 * 选择联系人页的员工列表：每行为勾选标记（[UserSelectionSource.bindUserImage]）与姓名，点行交给 [onItemUserClick]。
 */
class GroupSelectUserAdapter(private val onItemUserClick: (user: User?) -> Unit) :
    PririlixViewBindingAdapter<ItemContactBinding, User>() {

    /** 选择类型（见 [GroupSelectContactHelper]），0 为不选择 */
    var multipleSelectType = 0

    init {
        // getItemOrNull turns an out-of-range position into null, so the callback must accept a
        // null user.
        setOnItemClickListener { _, _, position -> onItemUserClick(getItemOrNull(position)) }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemContactBinding =
        ItemContactBinding.inflate(inflater, parent, false)

    override fun bindItem(binding: ItemContactBinding, item: User) {
        UserSelectionSource.bindUserImage(binding.contactImg, item)
        binding.contactName.text = item.ch999Name
    }
}
