/*
 * Binds each entry of the selected-contacts strip. A department selection, which is an IMUserData
 * that is also a DepartmentItem, shows its name as text. Any other user shows only an avatar,
 * loaded from the item's avatar and falling back to icon_user_default.
 */
package com.ch999.calnovio.page.dependency.clouddrive.contact.view.adapter

import android.view.View

import com.ch999.imoa.chat.common.model.data.user.IMUserData
import com.ch999.lib.clouddrive.databinding.CloudDriveContactSelectedUserItemBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter
import com.ch999.calnovio.R

import imageloader.AvatarLoader

/**
 * 已选用户列表的Adapter
 */
class CloudDriveContactSelectedAdapter :
    SimpleViewBindingAdapter<CloudDriveContactSelectedUserItemBinding, IMUserData>(
        CloudDriveContactSelectedUserItemBinding::inflate
    ) {

    override fun onBindView(binding: CloudDriveContactSelectedUserItemBinding, item: IMUserData) {
        // Both branches set both visibilities, because a recycled row may have last been bound to
        // the other kind of entry and would otherwise keep its state.
        if (item is DepartmentItem) {
            binding.avatarImage.visibility = View.GONE
            binding.nameText.visibility = View.VISIBLE
            binding.nameText.text = item.name
        } else {
            binding.avatarImage.visibility = View.VISIBLE
            binding.nameText.visibility = View.GONE
            AvatarLoader.loadAvatar(binding.avatarImage, item.avatar, R.mipmap.icon_user_default)
        }
    }
}
