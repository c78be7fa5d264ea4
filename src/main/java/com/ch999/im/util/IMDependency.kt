/*
 * Lets the app supply one object with parsing, message item registration, content width, image
 * loading, sender naming, debug and page switches, and link opening for the IM module.
 */
package com.ch999.im.util

import android.widget.ImageView
import com.torvinor.bauhinia.db.IMessage
import com.ch999.im.message.ChatMessageItem
import com.ch999.im.message.helper.RTMessageListener
import com.google.gson.Gson

/**
 * 由应用提供给IM模块的配置：解析用的Gson、全局RT消息处理、注册的extras消息项、消息内容最大宽度、
 * 头像加载、发送者名称、打开链接等。
 */
interface IMDependency {
    /**
     * Nullable, so callers must cope with an app that supplies no Gson.
     */
    val gson: Gson?

    /** 不限会话的RT消息处理 */
    val globalRtMessageHandler: RTMessageListener

    /** 要注册的extras消息项 */
    fun getRegistryItems(): List<ChatMessageItem<*>>

    /** 消息内容的最大宽度（px） */
    val maxItemMessageContentWidth: Int

    fun loadImage(iv: ImageView?, logo: String?)

    /** [iMessage]发送者的显示名 */
    fun getSenderName(iMessage: IMessage?): String?

    val isDebug: Boolean

    /** 是否使用新的会话页 */
    val isNewConversation: Boolean

    fun openUrl(url: String?)
}
