/*
 * Shows a license-info row whose value is several users: when editable, a horizontal list of
 * chosen users plus an add entry; otherwise the stored content text. The chosen users are kept as
 * a mutable list in the selected option's tag, created with a "+" placeholder user at index 0.
 * Tapping the placeholder asks the style helper for a user, which refreshSelectedOption inserts
 * and writes into content and value before bind runs again.
 */
package com.ch999.endorse.viewholder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.endorse.R
import com.ch999.endorse.bean.EndorseLicenseInfoItemData
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.databinding.ItemEndorseStyle45LicenseInfoSelectUserBinding
import com.ch999.endorse.databinding.ItemEndorseStyle45LicenseInfoSelectedUserBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.quavinia.util.UserDisplayUtil
import com.obvovex.lib.realm.User
import imageloader.AvatarLoader

/**
 * 多选人类型，需要确保有添加人员入口，使用tag存储选中用户数据
 */
class LicenseInfoSelectUserItemProvider(listener: EndorseView) :
    BaseBindingItemProvider<ItemEndorseStyle45LicenseInfoSelectUserBinding>(listener, ItemEndorseStyle45LicenseInfoSelectUserBinding::inflate) {
    override fun bind(
        binding: ItemEndorseStyle45LicenseInfoSelectUserBinding,
        item: EndorseLicenseInfoItemData
    ) {
        binding.tvSubTitle.text = item.selectedOption.subtitle

        if (item.isEditable) {
            val recyclerView = binding.recyclerView

            // Reuses the RecyclerView's existing adapter on later binds, so only a newly created
            // adapter gets attached and given a layout manager.
            val adapter = recyclerView.adapter as? SelectedUserAdapter ?: SelectedUserAdapter {
                listener.styleHelper?.requestUser {
                    refreshSelectedOption(item, it)
                    bind(binding, item)
                }
            }.apply {
                recyclerView.adapter = this
                // reverseLayout is true, so index 0, the add placeholder, sits at the end edge,
                // with each new pick at index 1 beside it.
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, true)
            }

            // Passes the list kept in the option's tag, not a copy made here.
            adapter.setNewInstance(getOrCreateSelectedUsers(item))
            adapter.notifyDataSetChanged()

            recyclerView.visibility = View.VISIBLE
            binding.tvContent.visibility = View.GONE
        } else {
            binding.tvContent.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE

            binding.tvContent.text = item.selectedOption.content
        }
    }

    private fun refreshSelectedOption(item: EndorseLicenseInfoItemData, user: User) {
        val selectedUsers = getOrCreateSelectedUsers(item)

        // Drops any earlier entry with the same user value, so picking A again on [+, B, A] gives
        // [+, A, B] and not a duplicate. Index 1 expects the placeholder at index 0; an empty list
        // would throw.
        selectedUsers.removeAll { UserDisplayUtil.getUserValue(it) == UserDisplayUtil.getUserValue(user) }
        selectedUsers.add(1, user)

        // Content and value skip the placeholder; [+, A, B] gives A's and B's names joined by a
        // comma, and a null name adds an empty slot.
        selectedUsers.filter { !isAddPlaceholder(it) }.run {
            item.selectedOption.content = joinToString(",") { it.ch999Name ?: "" }
            item.selectedOption.value =
                joinToString(",") { UserDisplayUtil.getUserValue(it) }
        }
    }

    private fun createAddPlaceholder() : User {
        return User().apply {
            tag = "+"
        }
    }

    private fun getOrCreateSelectedUsers(item: EndorseLicenseInfoItemData) : MutableList<User> {
        // A null or non-list tag gets a fresh list holding only the placeholder, stored back so
        // later calls share it.
        return item.selectedOption.tag as? MutableList<User> ?: mutableListOf<User>(createAddPlaceholder()).also {
            item.selectedOption.tag = it
        }
    }

    private fun isAddPlaceholder(user: User): Boolean {
        return user.tag == "+"
    }

    inner class SelectedUserAdapter(private val onClickAdd: () -> Unit) : SimpleViewBindingAdapter<ItemEndorseStyle45LicenseInfoSelectedUserBinding, User>(
        ItemEndorseStyle45LicenseInfoSelectedUserBinding::inflate) {
        override fun bindItem(
            binding: ItemEndorseStyle45LicenseInfoSelectedUserBinding,
            item: User
        ) {
            // The placeholder row has no name and opens the user picker; any other row shows the
            // user and removes itself when tapped.
            if (isAddPlaceholder(item)) {
                binding.ivAvatar.setImageResource(R.drawable.ic_endorse_style_license_info_add)
                binding.tvName.text = ""
                binding.root.setOnClickListener {
                    onClickAdd()
                }
            } else {
                AvatarLoader.loadAvatar(binding.ivAvatar, item.headImg)
                binding.tvName.text = item.ch999Name
                binding.root.setOnClickListener {
                    remove(item)
                }
            }
        }
    }
}
