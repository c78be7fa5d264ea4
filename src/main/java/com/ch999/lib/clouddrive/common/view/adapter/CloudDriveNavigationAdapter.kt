/*
 * Binds one breadcrumb entry of the folder navigation bar, styling the final entry differently
 * from the entries before it.
 */
package com.ch999.lib.clouddrive.common.view.adapter

import android.view.View
import com.ch999.lib.clouddrive.R
import com.ch999.lib.clouddrive.databinding.CloudDriveNavigationItemBinding
import com.ch999.lib.common.extension.getColorCompat
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter

class CloudDriveNavigationAdapter : SimpleViewBindingAdapter<CloudDriveNavigationItemBinding, NavigationItem>(vbCreator = CloudDriveNavigationItemBinding::inflate) {

    override fun bindItem(binding: CloudDriveNavigationItemBinding, item: NavigationItem) {
        binding.tvName.text = item.name
        // The last entry is the current location: it is greyed, has no arrow and gets no click
        // listener.
        val isLast = item.isLast
        binding.tvName.setTextColor(binding.tvName.context.getColorCompat(if (isLast) R.color.c_828282 else R.color.colorPrimary))
        binding.ivArrow.visibility = if (isLast) View.GONE else View.VISIBLE
        // Passing null clears any listener left from an earlier bind of this recycled view.
        binding.tvName.setOnClickListener(if (isLast) null else item.onClickListener)
    }

}
