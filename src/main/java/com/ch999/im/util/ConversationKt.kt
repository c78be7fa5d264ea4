/*
 * Extension properties classify a Conversation by its state code and its newConversationType,
 * handing type checks to ChatTargetType, and describe() builds a debug string. The JvmName
 * annotations set the method names that Java callers see.
 */
@file:JvmName("ConversationKt")

package com.ch999.im.util

import com.torvinor.bauhinia.db.model.Conversation

// Falls back to the conversation id when the name is missing or empty.
val Conversation.displayName: String
    get() = name?.ifEmpty { cid.toString() } ?: cid.toString()

/**
 * A state of 3 counts as deleted here and also as top in stateIsTop, so both flags can be true at
 * once.
 */
val Conversation.stateIsDelete: Boolean
    get() = state == 2 || state == 3

val Conversation.stateIsTop: Boolean
    get() = state == 1 || state == 3

val Conversation.typeIsAnyGroupChat: Boolean
    @JvmName("typeIsAnyGroupChat")
    get() = ChatTargetType.isAnyGroup(newConversationType)

val Conversation.typeIsAnySingleChat: Boolean
    @JvmName("typeIsAnySingleChat")
    get() = ChatTargetType.isAnySingle(newConversationType)

val Conversation.typeIsCustomerToStaff: Boolean
    get() = ChatTargetType.isCustomerToStaff(newConversationType)

val Conversation.typeIsInternalConsulting: Boolean
    @JvmName("typeIsInternalConsulting")
    get() = ChatTargetType.isInternalConsulting(newConversationType)

val Conversation.typeIsNormalGroupChat: Boolean
    get() = ChatTargetType.isNormalGroup(newConversationType)

val Conversation.typeIsStaffToStaff: Boolean
    get() = ChatTargetType.isStaffToStaff(newConversationType)

fun Conversation.describe(): String {
    // Group chats are shown by cid, single chats by targetId.
    val c = if (typeIsAnyGroupChat) "group cid=$cid" else "single targetId=$targetId"
    return "Conversation(newType=$newConversationType, name=$name, $c, state=$state)"
}
