/*
 * Stores chat-screen launch parameters in an Android Bundle and reads them back, so the sender and
 * the chat screen agree on keys and formats. Every value is written as a String, including numbers
 * and the confirmed flag, and the numeric getters parse it back with toSafeLong or toSafeInt. Put
 * methods do nothing when the bundle is null, and the string getters fall back to an empty string.
 * parseIMIntentData reads the keys written by putRequestOrder and putSalesAssistantData and
 * combines them into one IMIntentData.
 */
package com.ch999.imoa.chat.common.util

import android.os.Bundle
import app.zaldaza.ConversationDb
import com.alibaba.fastjson.JSONObject
import com.ch999.imoa.chat.common.model.data.DefaultIMIntentData
import com.ch999.imoa.chat.common.model.data.IMIntentData
import com.ch999.imoa.chat.common.model.data.SalesAssistantIntentData
import com.ch999.lib.common.extension.toSafeInt
import com.ch999.lib.common.extension.toSafeLong

object ChatIntentExtras : ChatIntentExtrasApi {
    private const val EXTRA_TARGET_UID = "peer_uid"
    private const val EXTRA_TARGET_NAME = "peer_user_name"
    private const val EXTRA_CONVERSATION_TYPE = "conversationType"
    private const val EXTRA_NEED_SEND_MSG = "needSendMsg"
    private const val EXTRA_GROUP_ID = "groupId"
    private const val EXTRA_GROUP_NAME = "groupName"
    private const val EXTRA_MESSAGE_LOCAL_ID = "messageLocalId"
    private const val EXTRA_TARGET_TAB = "targetTab"
    private const val REQUEST_ORDER_ID = "requestOrderId"
    private const val REQUEST_ORDER_TYPE = "requestOrderType"

    private const val EXTRA_ASSISTANT_TYPE = "assistantType"
    private const val EXTRA_ASSISTANT_SALE_ORDER_ID = "assistantSaleOrderId"
    private const val EXTRA_ASSISTANT_SALE_ORDER_TYPE = "assistantSaleOrderType"
    private const val EXTRA_ASSISTANT_SALE_ORDER_IS_CONFIRMED = "assistantSaleOrderIsConfirmed"
    private const val EXTRA_ASSISTANT_REPAIR_TYPE = "assistantRepairType"

    /**
     * A null uid still writes the key with a null value, which replaces any uid put earlier; for
     * example, 42 is stored as "42".
     */
    override fun putTargetUid(bundle: Bundle?, targetUid: Long?) {
        bundle?.putString(EXTRA_TARGET_UID, targetUid?.toString())
    }

    override fun getTargetUid(bundle: Bundle?): Long {
        return bundle?.getString(EXTRA_TARGET_UID).toSafeLong()
    }

    /**
     * Unlike putTargetUid, a null id leaves the bundle untouched, so an earlier value survives.
     */
    override fun putMessageLocalId(bundle: Bundle?, messageLocalId: Long?) {
        messageLocalId?.let {
            bundle?.putString(EXTRA_MESSAGE_LOCAL_ID, it.toString())
        }
    }

    override fun getMessageLocalId(bundle: Bundle?): Long {
        return bundle?.getString(EXTRA_MESSAGE_LOCAL_ID).toSafeLong()
    }

    /**
     * A null or empty name is skipped, which leaves any earlier name in place.
     */
    override fun putTargetName(bundle: Bundle?, targetName: String?, type: Int?) {
        //目标名称按会话类型格式化后保存
        if (targetName != null && targetName.isNotEmpty()) {
            bundle?.putString(
                EXTRA_TARGET_NAME, ConversationDb.formatTargetName(targetName, type)
            )
        }
    }

    override fun getTargetName(bundle: Bundle?): String {
        return bundle?.getString(EXTRA_TARGET_NAME) ?: ""
    }

    override fun putConversationType(bundle: Bundle?, type: Int?) {
        bundle?.putString(EXTRA_CONVERSATION_TYPE, type?.toString())
    }

    override fun getConversationType(bundle: Bundle?): Int {
        return bundle?.getString(EXTRA_CONVERSATION_TYPE).toSafeInt()
    }

    override fun putNeedSendMsg(bundle: Bundle?, msg: String?) {
        bundle?.putString(EXTRA_NEED_SEND_MSG, msg)
    }

    override fun getNeedSendMsg(bundle: Bundle?): String {
        return bundle?.getString(EXTRA_NEED_SEND_MSG) ?: ""
    }

    override fun putGroupId(bundle: Bundle?, groupId: Long?) {
        bundle?.putString(EXTRA_GROUP_ID, groupId?.toString())
    }

    override fun getGroupId(bundle: Bundle?): Long {
        return bundle?.getString(EXTRA_GROUP_ID).toSafeLong()
    }

    override fun putGroupName(bundle: Bundle?, groupName: String?) {
        bundle?.putString(EXTRA_GROUP_NAME, groupName)
    }

    override fun getGroupName(bundle: Bundle?): String {
        return bundle?.getString(EXTRA_GROUP_NAME) ?: ""
    }

    /**
     * A null tab is skipped, which keeps any tab put earlier.
     */
    override fun putTargetTab(bundle: Bundle?, targetTab: Int?) {
        targetTab?.let {
            bundle?.putString(EXTRA_TARGET_TAB, it.toString())
        }
    }

    override fun getTargetTab(bundle: Bundle?): Int {
        return bundle?.getString(EXTRA_TARGET_TAB).toSafeInt()
    }

    /**
     * Null order fields are written as empty strings, so after this call both keys exist in the
     * bundle.
     */
    override fun putRequestOrder(bundle: Bundle?, orderId: String?, orderType: String?) {
        bundle ?: return
        bundle.putString(REQUEST_ORDER_ID, orderId ?: "")
        bundle.putString(REQUEST_ORDER_TYPE, orderType ?: "")
    }

    /**
     * fastjson getString gives null for a missing "orderId" or "orderType", and putRequestOrder
     * then stores it as an empty string.
     */
    override fun putRequestOrderFromJson(bundle: Bundle?, jsonObject: JSONObject?) {
        bundle ?: return
        jsonObject ?: return
        putRequestOrder(
            bundle,
            jsonObject.getString("orderId"),
            jsonObject.getString("orderType")
        )
    }

    /**
     * Without a bundle the defaults of DefaultIMIntentData are returned; otherwise every key is
     * read, even one that was never put.
     */
    override fun parseIMIntentData(bundle: Bundle?): IMIntentData {
        if (bundle == null) {
            return DefaultIMIntentData()
        }

        // Missing string keys become empty strings. The confirmed flag is true only when the
        // stored text is "true" in any letter case, so a missing key gives false.
        val assistantData = SalesAssistantIntentData(
            bundle.getString(EXTRA_ASSISTANT_TYPE).toSafeInt(),
            bundle.getString(EXTRA_ASSISTANT_SALE_ORDER_ID) ?: "",
            bundle.getString(EXTRA_ASSISTANT_SALE_ORDER_TYPE) ?: "",
            bundle.getString(EXTRA_ASSISTANT_SALE_ORDER_IS_CONFIRMED)
                .toBoolean(),
            bundle.getString(EXTRA_ASSISTANT_REPAIR_TYPE) ?: ""
        )

        // The request order fields are passed through raw, so they are null if putRequestOrder was
        // never called.
        return DefaultIMIntentData(
            requestOrderId = bundle.getString(REQUEST_ORDER_ID),
            requestOrderType = bundle.getString(REQUEST_ORDER_TYPE),
            salesAssistantData = assistantData
        )
    }

    /**
     * The assistant type is written as "1" whenever the bundle is non-null, even when paramData is
     * null; parseIMIntentData then sees an assistant type with empty order fields.
     */
    override fun putSalesAssistantData(bundle: Bundle?, paramData: SalesAssistantIntentData?) {
        bundle ?: return
        bundle.putString(EXTRA_ASSISTANT_TYPE, "1")
        paramData?.let {
            bundle.putString(EXTRA_ASSISTANT_SALE_ORDER_ID, it.orderId)
            bundle.putString(EXTRA_ASSISTANT_SALE_ORDER_TYPE, it.orderType)
            bundle.putString(EXTRA_ASSISTANT_SALE_ORDER_IS_CONFIRMED, it.isConfirmed.toString())
            bundle.putString(EXTRA_ASSISTANT_REPAIR_TYPE, it.repairType)
        }
    }
}
