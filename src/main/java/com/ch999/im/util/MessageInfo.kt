/*
 * Contract for reading typed extras, a type string and a numeric chat category from a possibly
 * null message.
 */
package com.ch999.im.util

import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text

interface MessageInfo {
    fun <T : Text.MsgBodyBean.ExtrasBean> getExtrasBean(msg: IMessage?, clazz: Class<T>): T?

    fun getMessageType(msg: IMessage?): String

    fun getChatCategory(msg: IMessage?): Int
}
