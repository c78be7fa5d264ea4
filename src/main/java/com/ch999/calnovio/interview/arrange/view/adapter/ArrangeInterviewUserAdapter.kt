/*
 * Shows interview participants as avatar cells. An item flagged as the add entry shows only the
 * add-contact icon, with no name and no delete button. Any other item shows the user's name, a
 * rounded avatar loaded through ImageLoader, and a delete button. The delete button is registered
 * for child clicks in init, so its taps are reported apart from taps on the cell.
 */
package com.ch999.calnovio.interview.arrange.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.calnovio.R
import com.ch999.calnovio.databinding.ItemArrangeInterviewUserBinding
import com.ch999.calnovio.interview.arrange.model.data.ArrangeInterviewUserItemData
import com.gardevex.mylib.utils.ImageLoader

class ArrangeInterviewUserAdapter :
    PririlixViewBindingAdapter<ItemArrangeInterviewUserBinding, ArrangeInterviewUserItemData>() {

    init {
        addChildClickViewIds(R.id.ivDelete)
    }

    companion object {
        /**
         * Passed to ImageLoader as the corner radius in pixels.
         */
        private const val DEFAULT_AVATAR_RADIUS_PX = 300
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ItemArrangeInterviewUserBinding {
        return ItemArrangeInterviewUserBinding.inflate(inflater, parent, false)
    }

    override fun bindItem(binding: ItemArrangeInterviewUserBinding, item: ArrangeInterviewUserItemData) {
        // Every view is reset here because rows are recycled. Otherwise an add cell could keep a
        // previous user's name or delete button.
        if (item.isAddItem) {
            binding.tvUserName.text = ""
            binding.ivDelete.isVisible = false
            binding.ivAvatar.setImageResource(R.mipmap.ic_add_contact)
            return
        }

        val user = item.user
        binding.tvUserName.text = user?.ch999Name ?: ""
        // A non-add item with a null user shows an empty name and no delete button. It also passes
        // a null image URL along with the default avatar resource.
        binding.ivDelete.isVisible = user != null
        ImageLoader.loadRoundedImage(
            user?.headImg,
            binding.ivAvatar,
            R.mipmap.icon_default_avatar_new,
            DEFAULT_AVATAR_RADIUS_PX
        )
    }
}
