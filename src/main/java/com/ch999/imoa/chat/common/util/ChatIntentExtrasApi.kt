/*
 * Declares how chat-screen extras are written to and read from a Bundle. Each put has a matching
 * get. The order and sales-assistant puts are read back together through parseIMIntentData. The
 * set methods are default aliases used by routing.
 */
package com.ch999.imoa.chat.common.util

import android.os.Bundle
import com.alibaba.fastjson.JSONObject
import com.ch999.imoa.chat.common.model.data.IMIntentData
import com.ch999.imoa.chat.common.model.data.SalesAssistantIntentData

/**
 * 聊天页Intent附加参数的读写，实现见[ChatIntentExtras]。
 */
interface ChatIntentExtrasApi {
    fun putTargetUid(bundle: Bundle?, targetUid: Long?)
    /**
     * Every get returns a non-null value, so an implementation must supply one when the bundle is
     * null or lacks the key.
     */
    fun getTargetUid(bundle: Bundle?): Long
    fun putMessageLocalId(bundle: Bundle?, messageLocalId: Long?)
    fun getMessageLocalId(bundle: Bundle?): Long
    fun putTargetName(bundle: Bundle?, targetName: String?, type: Int?)
    fun getTargetName(bundle: Bundle?): String
    fun putConversationType(bundle: Bundle?, type: Int?)
    fun getConversationType(bundle: Bundle?): Int
    fun putNeedSendMsg(bundle: Bundle?, msg: String?)
    fun getNeedSendMsg(bundle: Bundle?): String
    fun putGroupId(bundle: Bundle?, groupId: Long?)
    fun getGroupId(bundle: Bundle?): Long
    fun putGroupName(bundle: Bundle?, groupName: String?)
    fun getGroupName(bundle: Bundle?): String
    fun putTargetTab(bundle: Bundle?, targetTab: Int?)
    fun getTargetTab(bundle: Bundle?): Int
    fun putRequestOrder(bundle: Bundle?, orderId: String?, orderType: String?)
    fun putRequestOrderFromJson(bundle: Bundle?, jsonObject: JSONObject?)
    /**
     * The requested order and sales-assistant data have no getters of their own; this returns them
     * together as IMIntentData.
     */
    fun parseIMIntentData(bundle: Bundle?): IMIntentData
    fun putSalesAssistantData(bundle: Bundle?, paramData: SalesAssistantIntentData?)

    // 路由写参数时所用的名称，与对应的 put 方法相同
    fun setTargetUid(bundle: Bundle?, targetUid: Long?) = putTargetUid(bundle, targetUid)
    fun setMessageLocalId(bundle: Bundle?, messageLocalId: Long?) = putMessageLocalId(bundle, messageLocalId)
    fun setTargetName(bundle: Bundle?, targetName: String?, type: Int?) = putTargetName(bundle, targetName, type)
    /**
     * setChatType writes through putConversationType, so getConversationType reads it back;
     * likewise setMessage goes to putNeedSendMsg and is read by getNeedSendMsg.
     */
    fun setChatType(bundle: Bundle?, type: Int?) = putConversationType(bundle, type)
    fun setMessage(bundle: Bundle?, msg: String?) = putNeedSendMsg(bundle, msg)
    fun setGroupId(bundle: Bundle?, groupId: Long?) = putGroupId(bundle, groupId)
    fun setGroupName(bundle: Bundle?, groupName: String?) = putGroupName(bundle, groupName)
    fun setTargetTab(bundle: Bundle?, targetTab: Int?) = putTargetTab(bundle, targetTab)
}
