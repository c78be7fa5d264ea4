/*
 * Binds one user row of the mine page list. The holder's MineUserData fills the avatar, name,
 * attendance badge and signature. Avatar taps are passed to the callback that the owner supplies.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import androidx.core.view.isVisible
import com.ch999.lib.common.extension.setTextWithVisibility
import com.ch999.lib.view.color.ColorKit
import com.ch999.lib.view.recyclerview.adapter.BindingListAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.MineUserItemBinding
import com.ch999.calnovio.page.fragment.mine.model.data.MineUserData
import com.gardevex.mylib.utils.ImageLoader

class MineUserItemAdapter(
    private val onAvatarClick: () -> Unit
) : BindingListAdapter<MineUserItemBinding, MineUserHolder>(
    MineUserHolder::class.java,
    MineUserItemBinding::inflate
) {
    override fun onBind(binding: MineUserItemBinding, item: MineUserHolder) {
        bindItem(binding, item.user)
    }

    private fun bindItem(binding: MineUserItemBinding, data: MineUserData) {
        ImageLoader.displayImage(data.avatar, binding.ivAvatar, R.mipmap.icon_default_avatar_new, 300)
        binding.ivAvatar.setOnClickListener {
            onAvatarClick()
        }
        binding.tvName.text = data.userName
        // The badge styling below depends on the badge's visibility after this call, so it is
        // applied only when the badge is showing.
        binding.tvWorkStatus.setTextWithVisibility(data.attendanceStatusText)
        if (binding.tvWorkStatus.isVisible) {
            // Resource id 0 means no drawable, so a non-working status clears the dot that a
            // recycled view may still hold from an earlier row.
            binding.tvWorkStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (data.attendanceIsWorking) R.drawable.ic_mine_user_work_status_dot else 0, 0, 0, 0
            )
            binding.tvWorkStatus.setBackgroundResource(data.workStatusBg)
            // The status color resource is parsed with c_333333 as the fallback color.
            binding.tvWorkStatus.setTextColor(
                ColorKit.parseColorResOrDefault(
                    data.attendanceStatusColor,
                    R.color.c_333333
                )
            )
        }
        binding.tvSignature.text = data.signature
    }
}
