/*
 * Binds each add-file option's name and icon and runs that option's action when the cell is
 * tapped.
 */
package com.ch999.lib.clouddrive.home.dialog

import com.ch999.lib.clouddrive.databinding.CloudDriveAddFileItemBinding
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter

class CloudDriveAddFileAdapter :
    SimpleViewBindingAdapter<CloudDriveAddFileItemBinding, AddFileItem>({ inflater, parent, attachToParent ->
        CloudDriveAddFileItemBinding.inflate(inflater, parent, attachToParent)
    }) {

    override fun bindItem(binding: CloudDriveAddFileItemBinding, item: AddFileItem) {
        binding.tvName.text = item.title
        binding.ivIcon.setImageResource(item.iconRes)

        binding.root.setOnClickListener {
            // The action is read at tap time, not bind time, so the dismissing wrapper set by the
            // dialog fragment is the one that runs.
            item.action()
        }

    }

}
