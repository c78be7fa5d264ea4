/*
 * Holds the integer conversation types and predicates over them; several predicates are just
 * further names that forward to a base check, so all callers share one rule. The group checks
 * accept 4 and 5 only, any other non-null value counts as single, and null counts as neither. The
 * String overloads test the message body's target_type instead of the type number.
 */
package com.ch999.im.util

/**
 * 会话（聊天对象）类型。
 * 1 员工与员工，2 客户与员工，3 内部咨询，4 普通群，5 多群（i_multi_group），6 AI 对话，7 助手。
 * 1、2、4 与 DefaultMessageInfo.getChatCategory 及群聊入口（startChat(…, 4)）一致。
 */
object ChatTargetType {
    const val STAFF_TO_STAFF = 1
    const val CUSTOMER_TO_STAFF = 2
    const val INTERNAL_CONSULTING = 3
    const val NORMAL_GROUP = 4
    const val MULTI_GROUP = 5
    const val AI_CHAT = 6
    const val ASSISTANT = 7

    /** 任意群聊（普通群或多群） */
    @JvmStatic
    fun isAnyGroup(type: Int?): Boolean = type == NORMAL_GROUP || type == MULTI_GROUP

    /** 任意单聊（非群聊） */
    @JvmStatic
    fun isAnySingle(type: Int?): Boolean = type != null && !isAnyGroup(type)

    /**
     * Same as isAnyGroup, as are the four methods below.
     */
    @JvmStatic
    fun isGroup(type: Int?): Boolean = isAnyGroup(type)

    @JvmStatic
    fun isGroupChat(type: Int?): Boolean = isAnyGroup(type)

    @JvmStatic
    fun isGroupChatType(type: Int?): Boolean = isAnyGroup(type)

    @JvmStatic
    fun isGroupType(type: Int?): Boolean = isAnyGroup(type)

    /**
     * Because of the String overload, a Kotlin call isGroupTarget(null) is ambiguous and needs a
     * typed argument; the same holds for isStaffTarget.
     */
    @JvmStatic
    fun isGroupTarget(type: Int?): Boolean = isAnyGroup(type)

    /** 消息体 target_type 为群（"i_group" / "i_multi_group"，见 MessageBuilder） */
    @JvmStatic
    fun isGroupTarget(targetType: String?): Boolean = targetType == "i_group" || targetType == "i_multi_group"

    /** 消息体 target_type 为单人（"single"） */
    @JvmStatic
    fun isStaffTarget(targetType: String?): Boolean = targetType == "single"

    /** 单聊消息库（PeerMessageDB）对应的类型 */
    @JvmStatic
    fun isPeer(type: Int?): Boolean = isAnySingle(type)

    /**
     * Type 4 only; type 5 is checked by isMultiGroup.
     */
    @JvmStatic
    fun isNormalGroup(type: Int?): Boolean = type == NORMAL_GROUP

    @JvmStatic
    fun isNormalGroupType(type: Int?): Boolean = isNormalGroup(type)

    @JvmStatic
    fun isMultiGroup(type: Int?): Boolean = type == MULTI_GROUP

    @JvmStatic
    fun isStaffToStaff(type: Int?): Boolean = type == STAFF_TO_STAFF

    @JvmStatic
    fun isStaffChat(type: Int?): Boolean = isStaffToStaff(type)

    /**
     * This Int overload means type 1, while the String overload tests target_type "single".
     */
    @JvmStatic
    fun isStaffTarget(type: Int?): Boolean = isStaffToStaff(type)

    @JvmStatic
    fun isCustomerToStaff(type: Int?): Boolean = type == CUSTOMER_TO_STAFF

    /** 对方是客户（user_staff） */
    @JvmStatic
    fun isUser(type: Int?): Boolean = isCustomerToStaff(type)

    @JvmStatic
    fun isInternalConsulting(type: Int?): Boolean = type == INTERNAL_CONSULTING

    @JvmStatic
    fun isAIChat(type: Int?): Boolean = type == AI_CHAT

    @JvmStatic
    fun isAssistant(type: Int?): Boolean = type == ASSISTANT

    /** 服务端会话列表的 conversationType 即本类型值 */
    @JvmStatic
    fun fromConversationType(conversationType: Int): Int = conversationType

    /** 内部咨询会话按接收方归档，其余按发送方 */
    @JvmStatic
    fun usesReceiverAsPeer(type: Int): Boolean = isInternalConsulting(type)
}
