/*
 * Binds each permission entry to an avatar row in a recycler list: a department shows its name as
 * text, and anyone else shows an image view loaded from the item's avatar together with the
 * facade's default avatar resource id.
 */
package com.ch999.lib.clouddrive.permission.dialog

import android.view.View
import app.clouddrive.home.CloudDriveFacade
import com.ch999.lib.clouddrive.common.extension.load
import com.ch999.lib.clouddrive.common.model.data.CloudDrivePermissionUserData
import com.ch999.lib.clouddrive.databinding.CloudDrivePermissionDialogAvatarItemBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter

class CloudDrivePermissionDialogAvatarAdapter :
    SimpleViewBindingAdapter<CloudDrivePermissionDialogAvatarItemBinding, CloudDrivePermissionUserData>(
        CloudDrivePermissionDialogAvatarItemBinding::inflate
    ) {
    override fun bindItem(
        binding: CloudDrivePermissionDialogAvatarItemBinding, item: CloudDrivePermissionUserData
    ) {
        // Each branch sets the visibility of both views, because rows are reused and a bound view
        // would otherwise keep the previous item's shown or hidden state.
        when {
            // Departments show their name instead of an avatar
            item.isDepartment -> {
                binding.ivAvatar.visibility = View.GONE
                binding.tvName.visibility = View.VISIBLE
                binding.tvName.text = item.name
            }
            else -> {
                binding.ivAvatar.visibility = View.VISIBLE
                binding.tvName.visibility = View.GONE
                binding.ivAvatar.load(
                    item.avatar,
                    CloudDriveFacade.instance.defaultAvatarImageResId
                )
            }
        }
    }
}
