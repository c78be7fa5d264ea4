/*
 * Fills in the settings the chat and IM libraries ask for from the app. These are a shared Gson,
 * the global handlers for real-time messages, routing and message status, and the list of message
 * item types to register. It also sets a width cap for message content and handles image, name and
 * link loading through app utilities.
 */
package com.ch999.calnovio.page.dependency.im

import android.app.Application
import android.widget.ImageView
import com.ch999.im.util.ChatDependency
import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.message.ChatMessageItem
import com.ch999.im.message.helper.RTMessageListener
import com.ch999.im.message.item.AiRecordSuggestionItem
import com.ch999.im.message.item.BasicMessageItem
import com.ch999.im.message.item.IMLocalSelfServiceListRegistryItem
import com.ch999.im.message.item.LogisticsItem
import com.ch999.im.message.item.QuoteItem
import com.ch999.im.message.item.SupplementaryMessageItem
import com.ch999.im.message.item.ToggleableMessageItem
import com.ch999.im.util.ChatNavigator
import com.ch999.im.util.IMDependency
import com.ch999.im.util.MessageStatusCallback
import com.ch999.im.util.getDisplayName
import com.ch999.imoa.chat.common.model.repository.OAIMRepository
import com.ch999.imoa.chat.common.util.GlobalRtMessageHandler
import com.ch999.imoa.chat.common.util.IMRouterUtils
import com.ch999.imoa.chat.common.util.MessageStatusHandler
import com.ch999.lib.common.extension.openLink
import com.ch999.lib.common.provider.PririlixContextProvider
import com.ch999.calnovio.page.dependency.im.item.CloudDriveFolderItem
import com.google.gson.Gson
import imageloader.AvatarLoader
import screen.ScreenUtils

class ImConfigProvider : ChatDependency, IMDependency {
    /**
     * The Gson instance is created on first access and reused after that.
     */
    override val gson: Gson? by lazy { Gson() }
    override val globalRtMessageHandler: RTMessageListener = GlobalRtMessageHandler

    override val routerHelper: ChatNavigator = IMRouterUtils

    override val messageHandler: MessageStatusCallback = MessageStatusHandler


    /**
     * Every registered message type is listed here, and CloudDriveFolderItem adds this app's
     * cloud-drive folder messages.
     */
    override fun getRegistryItems(): List<ChatMessageItem<*>> {
        return listOf(
            BasicMessageItem(),
            QuoteItem(),
            LogisticsItem(),
            IMLocalSelfServiceListRegistryItem(),
            ToggleableMessageItem(true),
            AiRecordSuggestionItem(),
            SupplementaryMessageItem(),
            CloudDriveFolderItem()
        )
    }

    /**
     * This is recomputed on every access as screen width minus 120dp. For example, a 1080px screen
     * at density 3 gives 1080 − 360 = 720px.
     */
    override val maxItemMessageContentWidth: Int
        get() {
            val application: Application = PririlixContextProvider.getApplication()
            return ScreenUtils.getScreenWidth(application) - ScreenUtils.dp2px(application, 120f)
        }

    override fun loadImage(iv: ImageView?, logo: String?) {
        // A null ImageView is skipped, and the logo string is passed to AvatarLoader unchanged.
        iv?.let {
            with(AvatarLoader) { it.load(logo) }
        }
    }


    override fun getSenderName(iMessage: IMessage?): String? {
        // A null message gives null. Otherwise the sender is looked up in the cache or database,
        // with "" as the second argument.
        return iMessage?.let { OAIMRepository.getUserInfoFromCacheOrDatabase(it.sender, "") }?.getDisplayName()
    }

    override val isDebug: Boolean
        get() = false

    override val isNewConversation: Boolean
        get() = true


    override fun openUrl(url: String?) {
        // The current context is used when there is one, and the application context is the
        // fallback when it is null.
        openLink(PririlixContextProvider.getCurrentContext()?: PririlixContextProvider.getApplication(),url)
    }


}
