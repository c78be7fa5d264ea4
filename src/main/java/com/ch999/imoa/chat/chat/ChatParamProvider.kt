package com.ch999.imoa.chat.chat

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.torvinor.bauhinia.db.IMessage

/**
 * What a chat screen gives its helpers: the screen, its messages and list, and the views cards
 * are added to.
 */
interface ChatParamProvider {
    fun activity(): AppCompatActivity?

    /** the messages shown */
    fun messageList(): List<IMessage>

    /** scrolls the message list to the item [position], [offset] pixels from its top */
    fun scrollTo(position: Int, offset: Int)

    /** scrolls the message list to its latest message */
    fun refreshToBottom()

    /** runs [action] on the screen after [delayMillis] */
    fun postDelayed(delayMillis: Long, action: () -> Unit)

    /** whether the chat shows the sales aide's order card */
    fun isShowAidesOrder(): Boolean

    /** the view the floating cards are added to, null when there is none */
    fun getCardParent(): ViewGroup?
}
