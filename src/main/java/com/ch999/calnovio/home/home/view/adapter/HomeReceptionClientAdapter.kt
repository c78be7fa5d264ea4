/*
 * Binds each HomeStoreReceptionClientData to a reception row through view binding on the quick
 * adapter's holder. An empty fans or WeChat value hides both its text and its icon, and an empty
 * star count hides its button. The level icon goes through showImageOrHide, and the paid-service
 * icons get a nested horizontal list. The add-order entry shows only when there is a link, and a
 * tap passes that link to LinkOpener.openLink.
 */
package com.ch999.calnovio.home.home.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.ItemHomeStoreReceptionClientBinding
import com.ch999.calnovio.home.databinding.ItemReceptionVipIconBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeStoreReceptionClientData
import com.ch999.calnovio.home.search.util.loadImage
import com.ch999.calnovio.home.search.util.showImageOrHide
import com.ch999.lib.common.extension.LinkOpener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The store's reception clients: avatar, nickname, time, fans and WeChat state, level, stars and
 * paid-service icons; the add-order entry opens the client's order link.
 *
 * @param fullWidth guess: true in the reception dialog, where each row spans the list's width
 */
class HomeReceptionClientAdapter(
    private val fullWidth: Boolean = false
) : BaseQuickAdapter<HomeStoreReceptionClientData, BaseViewHolder>(R.layout.item_home_store_reception_client) {

    /**
     * Runs once per created row. With fullWidth, the row's existing layout params are widened to
     * MATCH_PARENT, and a row without params is left as it is.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        if (fullWidth) {
            viewHolder.itemView.layoutParams = viewHolder.itemView.layoutParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: HomeStoreReceptionClientData) {
        // Binds to the recycled item view on every convert call instead of keeping a binding in
        // the holder.
        val binding = ItemHomeStoreReceptionClientBinding.bind(holder.itemView)
        binding.avatarImage.loadImage(item.avatar)
        binding.nickNameText.text = item.nickName.orEmpty()
        binding.timeText.text = item.time.orEmpty()
        binding.fansText.text = item.fans.orEmpty()
        binding.fansIcon.isVisible = !item.fans.isNullOrEmpty()
        binding.fansText.isVisible = !item.fans.isNullOrEmpty()
        binding.wxText.text = item.wx.orEmpty()
        binding.wxIcon.isVisible = !item.wx.isNullOrEmpty()
        binding.wxText.isVisible = !item.wx.isNullOrEmpty()
        binding.levelIcon.showImageOrHide(item.levelIcon)
        binding.starButton.text = item.starNum.orEmpty()
        binding.starButton.isVisible = !item.starNum.isNullOrEmpty()
        // A new layout manager and VipIconAdapter are set on every bind, so a recycled row never
        // keeps another client's icons. The list hides when the client has none.
        binding.vipList.apply {
            isVisible = !item.vipIcons.isNullOrEmpty()
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = VipIconAdapter(item.vipIcons.orEmpty())
        }
        binding.addOrderLayout.isVisible = !item.addOrderLink.isNullOrEmpty()
        // The listener is set again on every bind, so a recycled row opens the current client's
        // link.
        binding.addOrderLayout.setOnClickListener { LinkOpener.openLink(it.context, item.addOrderLink) }
    }

    /** The client's paid-service icons in a row. */
    private class VipIconAdapter(
        private val icons: List<String>
    ) : RecyclerView.Adapter<VipIconAdapter.Holder>() {

        class Holder(val binding: ItemReceptionVipIconBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemReceptionVipIconBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = icons.size

        /**
         * One row per icon string, each loaded into its row's image view in list order.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.vipIcon.loadImage(icons[position])
        }
    }
}
