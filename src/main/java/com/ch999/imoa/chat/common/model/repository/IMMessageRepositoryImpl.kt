/*
 * Fetches message data from the IM server over PririlixHttp: link previews, a group message's read
 * detail and read states, and the staff member's recalled and unread message ids. Each call
 * suspends until the response arrives and hands it back as a Result instead of throwing.
 */
package com.ch999.imoa.chat.common.model.repository

import app.http.PririlixHttp
import com.ch999.im.model.data.IMMessageReadStateData
import com.ch999.im.model.data.IMSimpleMessageReadStateData
import com.ch999.imoa.chat.common.model.data.message.GroupMessageReadDetailData
import com.ch999.imoa.chat.common.model.data.message.IMMessageData
import com.ch999.quavinia.bean.RecalledMsgIds
import com.ch999.quavinia.bean.UnReadMsgIds
import com.torvinor.bauhinia.db.IMessage

class IMMessageRepositoryImpl : IMMessageRepository {

    override suspend fun getPreviewUrl(url: String?): Result<String> {
        return PririlixHttp.getClassUrl<String>(imApi + "/messageTools/preview/url/v1")
            .addParamValue("url", url)
            .awaitResult()
    }

    override suspend fun getGroupMessageReadDetail(
        messageData: IMMessageData,
        groupId: String?
    ): Result<GroupMessageReadDetailData> {
        // The message is named by its uuid within groupId.
        return PririlixHttp.getClassUrl<GroupMessageReadDetailData>(imApi + "/multiGroup/internal/getMsgReadDetail/v1")
            .addParamValue("groupId", groupId)
            .addParamValue("msgUUID", messageData.message.uuid)
            .awaitResult()
    }

    override suspend fun getGroupMessageReadState(messages: List<IMessage>): Result<List<IMMessageReadStateData>> {
        // All messages go as one comma-joined uuid string, with a null uuid as an empty entry:
        // uuids a, null, c give "a,,c".
        return PririlixHttp.postUrlType<List<IMSimpleMessageReadStateData>>(imApi + "/multiGroup/internal/getMsgReadState/v1")
            .addParamValue("msgUUIDs", messages.joinToString(",") { it.uuid.orEmpty() })
            .awaitResult()
    }

    override suspend fun getStaffRecalledMessages(): Result<RecalledMsgIds> {
        return PririlixHttp.getClassUrl<RecalledMsgIds>(imApi + "/messageTools/staff/recalled/msgs/v1")
            .awaitResult()
    }

    /**
     * Parsed as a list through getUrlType, unlike the single object of the recalled call.
     */
    override suspend fun getStaffUnreadMessages(): Result<List<UnReadMsgIds>> {
        return PririlixHttp.getUrlType<List<UnReadMsgIds>>(imApi + "/messageTools/staff/unread/msgs/v1")
            .awaitResult()
    }
}
