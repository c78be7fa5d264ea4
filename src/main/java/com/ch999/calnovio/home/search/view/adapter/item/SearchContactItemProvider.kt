/*
 * Binds one contact search result: divider, root styling, avatar, highlighted name, several status
 * labels, a highlighted work description and chat and call buttons. Tapping the row opens
 * item.link when it is non-empty, otherwise it sends item.ch999ID to the search handler as the new
 * search key. Each of the three tap paths (row, chat, call) ends by passing the item to
 * notifyAction. The chat button is hidden for the signed-in user's own ID and on pad devices.
 */
package com.ch999.calnovio.home.search.view.adapter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.lib.common.extension.StatusTextBinder
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.lib.view.color.ColorKit
import com.ch999.calnovio.home.R
import com.ch999.calnovio.home.databinding.HomeSearchContactItemBinding
import com.ch999.calnovio.home.search.model.data.HomeSearchContactItemData
import com.ch999.calnovio.home.search.util.SearchHighlightUtil
import com.ch999.quavinia.helper.PadDeviceUtils
import com.ch999.quavinia.util.CommonUtils
import com.ch999.quavinia.util.UserManager
import com.gardevex.mylib.utils.ImageLoader
import app.zaldaza.ChatRouter

/**
 * 通讯录联系人
 */
class SearchContactItemProvider : BaseBindingItem<HomeSearchContactItemBinding, HomeSearchContactItemData>(
    5,
    HomeSearchContactItemData::class.java
) {
    override fun onBind(binding: HomeSearchContactItemBinding, item: HomeSearchContactItemData) {
        bindDivider(binding.divider, item)
        bindRoot(binding.root, item)
        bindRootClick(binding.root, item) {
            if (!item.link.isNullOrEmpty()) {
                LinkOpener.openPath(it.context, item.link)
            } else {
                // With no link, the contact's ID becomes the search key; if searchHandler()
                // returns null nothing happens, but notifyAction below still runs.
                searchHandler()?.onSearchKeyChanged(item.ch999ID)
            }
            notifyAction(item)
        }

        ImageLoader.loadAvatar(item.avatarString, binding.avatar, R.mipmap.icon_default_avatar_new, 300)
        binding.name.text = SearchHighlightUtil.buildHighlightedText(item, item.nameString)

        StatusTextBinder.bind(binding.status, item.workstats)
        // The colour is only applied when the status view is visible after binding;
        // item.workstatsColor is parsed with R.color.c_333333 as the default.
        if (binding.status.isVisible) {
            binding.status.setTextColor(ColorKit.parseColorResOrDefault(item.workstatsColor, R.color.c_333333))
        }
        StatusTextBinder.bind(binding.workPosition, item.zhiwu)
        StatusTextBinder.bind(binding.trainee, item.practiceManagerTag)
        StatusTextBinder.bind(binding.workLevel, item.workLevelString)
        StatusTextBinder.bind(binding.role, item.roleString)

        // 工作描述
        binding.workDesc.text = SearchHighlightUtil.buildHighlightedText(item, item.workKeys)
        // Hides the description row when the highlighted text comes out null or empty, so an item
        // without workKeys leaves no blank line.
        binding.workDesc.isVisible = !binding.workDesc.text.isNullOrEmpty()

        // 不允许与自已聊天
        binding.chatButton.isVisible =
            UserManager.getInstance().user != item.ch999ID && !PadDeviceUtils.isPad()

        binding.chatButton.setOnClickListener {
            ChatRouter.startChatByUserId(item.ch999ID)
            notifyAction(item)
        }

        binding.callButton.setOnClickListener {
            // Dials item.mobile with the context from PririlixContextProvider rather than the
            // clicked view's context.
            CommonUtils.callPhone(PririlixContextProvider.getContext(), item.mobile)
            notifyAction(item)
        }
    }

    /**
     * Shared by every tap path so the search handler is told which contact was acted on, whatever
     * action followed.
     */
    private fun notifyAction(data: HomeSearchContactItemData) {
        searchHandler()?.openContact(data)
    }

    override fun onCreateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): HomeSearchContactItemBinding {
        return HomeSearchContactItemBinding.inflate(inflater, parent, false)
    }
}
