/*
 * Declares how a message row binds its sender name, avatar and detailed time. Each bind call
 * accepts a nullable message and nullable views.
 */
package com.ch999.imoa.chat.common.util.bind

import android.widget.ImageView
import android.widget.TextView
import com.torvinor.bauhinia.db.IMessage

/**
 * 消息列表项的发送者名称、头像与时间的绑定
 */
interface IMMessageBinder {
    fun bindNameText(msg: IMessage?, textView: TextView?)

    fun bindNameAndAvatar(msg: IMessage?, textView: TextView?, imageView: ImageView?)

    fun bindAvatar(msg: IMessage?, imageView: ImageView?)

    fun formatDetailTime(time: Long): String
}
