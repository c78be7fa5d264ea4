/*
 * Binds each User to a row that shows the name and a round avatar. The delete icon is the only
 * click target, and it passes the bound User to onDeleteClick. The row's own click is cleared on
 * each bind, and content descriptions for the row and the icon are built from the name.
 */
package com.ch999.voice.heartcommunity.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ch999.lib.view.recyclerview.adapter.PririlixViewBindingAdapter
import com.ch999.voice.R
import com.ch999.voice.databinding.ItemHeartResponsiblePersonUserBinding
import com.gardevex.mylib.utils.ImageLoader
import com.obvovex.lib.realm.User

class HeartResponsiblePersonAdapter(
    private val onDeleteClick: (User) -> Unit
) : PririlixViewBindingAdapter<ItemHeartResponsiblePersonUserBinding, User>() {

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemHeartResponsiblePersonUserBinding {
        return ItemHeartResponsiblePersonUserBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(
        binding: ItemHeartResponsiblePersonUserBinding,
        item: User
    ) {
        // A null ch999Name shows as empty text; the same fallback feeds both content descriptions
        // below.
        binding.userName.text = item.ch999Name ?: ""
        binding.userName.visibility = View.VISIBLE
        binding.deleteUserIcon.visibility = View.VISIBLE
        ImageLoader.loadRoundImage(
            item.headImg,
            binding.selectUserIcon,
            R.mipmap.icon_default_avatar_new,
            DEFAULT_AVATAR_RADIUS_PX
        )
        binding.root.contentDescription = item.ch999Name ?: ""
        // Resetting clickability and the listener on each bind stops a recycled row from keeping
        // an old click handler, leaving deleteUserIcon as the only action.
        binding.root.isClickable = false
        binding.root.setOnClickListener(null)
        binding.deleteUserIcon.contentDescription = "删除${item.ch999Name ?: ""}责任人"
        // The lambda captures this bind's item, so a rebound row reports its current user rather
        // than an earlier one.
        binding.deleteUserIcon.setOnClickListener {
            onDeleteClick.invoke(item)
        }
    }

    companion object {
        private const val DEFAULT_AVATAR_RADIUS_PX = 300
    }
}
