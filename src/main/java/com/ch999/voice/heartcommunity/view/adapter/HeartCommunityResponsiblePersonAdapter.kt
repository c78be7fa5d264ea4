/*
 * Lists responsible persons with their name and a rounded avatar, and shows a delete icon only
 * when the adapter is constructed with canEdit true. Tapping that icon hands the item to
 * onDeleteClick. The adapter does not remove the item itself, so the caller must update the list.
 */
package com.ch999.voice.heartcommunity.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.voice.R
import com.ch999.voice.bean.HeartDetailsData
import com.ch999.voice.databinding.ItemHeartCommunityResponsiblePersonBinding
import com.gardevex.mylib.utils.ImageLoader

class HeartCommunityResponsiblePersonAdapter(
    private val canEdit: Boolean,
    private val onDeleteClick: (HeartDetailsData.ResponsibleItemBean) -> Unit
) : PririlixViewBindingAdapter<ItemHeartCommunityResponsiblePersonBinding, HeartDetailsData.ResponsibleItemBean>() {

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup,
    ): ItemHeartCommunityResponsiblePersonBinding {
        return ItemHeartCommunityResponsiblePersonBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(
        binding: ItemHeartCommunityResponsiblePersonBinding, item: HeartDetailsData.ResponsibleItemBean
    ) {
        binding.userNameTv.text = item.ch999Name.orEmpty()
        binding.deleteUserIv.isVisible = canEdit
        ImageLoader.loadRoundedImage(item.avatar, binding.selectUserIv, R.mipmap.icon_default_avatar_new, DEFAULT_AVATAR_RADIUS_PX)
        binding.root.contentDescription = item.ch999Name.orEmpty()
        // The row itself is made non-clickable and its listener is cleared, so a recycled view
        // keeps no earlier handler.
        binding.root.isClickable = false
        binding.root.setOnClickListener(null)
        // Gives screen readers a per-person delete label built from the name, which is empty when
        // the name is null.
        binding.deleteUserIv.contentDescription = "删除${item.ch999Name.orEmpty()}责任人"
        // This listener is attached even when canEdit is false, but the icon is then hidden.
        binding.deleteUserIv.setOnClickListener { onDeleteClick(item) }
    }

    companion object {
        /**
         * Passed to loadRoundedImage as the corner radius, in pixels.
         */
        private const val DEFAULT_AVATAR_RADIUS_PX = 300
    }
}
