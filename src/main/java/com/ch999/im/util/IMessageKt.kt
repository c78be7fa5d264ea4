/*
 * Extension helpers on IMessage that read its numeric state and read flags as booleans and fetch
 * extra-data type and typed extras through ConversationDb. One helper merges a read-state update
 * and reports whether it changed anything. Others build one-line sender -> receiver log strings
 * for stored and real-time messages.
 */
package com.ch999.im.util

import app.zaldaza.ConversationDb
import com.torvinor.bauhinia.db.IMessage
import com.torvinor.bauhinia.db.message.Text
import com.torvinor.im.RTMessage
import com.ch999.im.model.data.IMMessageReadStateData

/**
 * msgStats codes are 0 normal, 1 deleted and 2 recalled; any other value makes all three flags
 * false.
 */
val IMessage.stateIsNormal: Boolean
    get() = msgStats == 0

val IMessage.stateIsDeleted: Boolean
    get() = msgStats == 1

val IMessage.stateIsRecalled: Boolean
    get() = msgStats == 2

/**
 * 是否已读
 */
var IMessage.isRead: Boolean
    get() = readStats == 1
    set(value) {
        // Only 0 or 1 is ever written, while the getter treats anything except 1 as unread.
        readStats = if (value) {
            1
        } else {
            0
        }
    }


val IMessage.extraType: String
    get() = ConversationDb.extraTypeOf(this)

/**
 * The reified T lets callers write getExtras<SomeExtras>() and passes its Java class to
 * ConversationDb; the result may be null.
 */
inline fun <reified T : Text.MsgBodyBean.ExtrasBean> IMessage.getExtras(): T? {
    return ConversationDb.extrasOf(this, T::class.java);
}


/**
 * 更新已读状态
 */
fun IMessage.updateReadState(stateData: IMMessageReadStateData): Boolean {
    var isUpdated = false
    // Fields are written only when the count or the all-read flag differs. For example, readCount
    // 3 with an incoming 3 and the same flag leaves the message untouched and returns false, so
    // callers can skip redundant work.
    if (readCount != stateData.readCount || isRead != stateData.allRead) {
        readCount = stateData.readCount
        isRead = stateData.allRead
        isUpdated = true;
    }
    return isUpdated;
}

fun IMessage.toLogString(): String {
    // The content comes from ConversationDb rather than a field, unlike the RTMessage variant.
    return "${sender} -> ${receiver}:【${ConversationDb.contentOf(this)}】"
}

fun RTMessage.toLogString(): String {
    return "${sender} -> ${receiver}:【${content}】"
}
