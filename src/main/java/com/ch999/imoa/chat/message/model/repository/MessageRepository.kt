/*
 * Wraps the chat-message HTTP endpoints as suspend functions that build a PririlixHttp GET or POST
 * request against ApiConfig.baseUrl or imBaseUrl, add query parameters, and return the Result from
 * awaitResult. The class keeps no state, so its calls need no particular order. Methods that take
 * a MessageItemData send only its type. Only activateRobot adds its own check on the response
 * code.
 */
package com.ch999.imoa.chat.message.model.repository

import app.http.PririlixHttp
import app.response.ValidatedResponseConverter
import validation.ValidationException
import com.ch999.imoa.chat.message.model.data.MemberLevelMap
import com.ch999.imoa.chat.message.model.data.MessageItemData
import com.ch999.imoa.chat.message.model.data.MessageListData
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.jiujihttp.response.ResponseValidator
import com.ch999.quavinia.model.repository.serviceName
import config.ApiConfig

class MessageRepository {

    // 激活机器人
    suspend fun activateRobot(): Result<Any> {
        // This call is the only one here that adds its own response validator; the others use
        // PririlixHttp's default conversion.
        return PririlixHttp.postClassUrl(Any::class.java, ApiConfig.imBaseUrl + "/imservice/api/messageTools/activate/robot/v1")
            .responseBodyConverter(
                ValidatedResponseConverter<BaseGenericResponse<*>>(
                    BaseGenericResponse::class.java,
                    null,
                responseValidator = object : ResponseValidator<BaseGenericResponse<*>> {
                    // The response passes only when code is exactly 0, so a null or any other code
                    // throws ValidationException.
                    override fun validate(response: BaseGenericResponse<*>) {
                        val code = response.code
                        if (code == null || code != 0) {
                            // The message falls back from userMsg to msg to "code = N". For
                            // example, code 5 with both messages empty gives "code = 5".
                            var msg = response.userMsg // 优先使用 userMsg
                            if (msg.isNullOrEmpty()) {
                                msg = response.msg
                            }
                            if (msg.isNullOrEmpty()) {
                                msg = "code = $code"
                            }
                            throw ValidationException(msg)
                        }
                    }
                },
            )
        )
            .awaitResult()
    }

    // 获取消息列表
    suspend fun getMessageList(): Result<MessageListData> {
        return PririlixHttp.getClassUrl(MessageListData::class.java, ApiConfig.baseUrl + "/app/GetNoticeHeadlinesV2")
            .awaitResult()
    }

    //添加快捷消息菜单
    suspend fun addMessageQuickMenu(item: MessageItemData): Result<Any> {
        // Delegates with only item.type, so a null type reaches the Int? overload unchanged.
        return addMessageQuickMenu(item.type)
    }

    //添加快捷消息菜单
    suspend fun addMessageQuickMenu(msgType: Int?): Result<Any> {
        return PririlixHttp.getClassUrl(Any::class.java, ApiConfig.baseUrl + "/app/AddMessageQuickEntry")
            .addParamValue("msgType", msgType)
            .awaitResult()
    }

    //删除快捷消息菜单
    suspend fun deleteMessageQuickMenu(item: MessageItemData): Result<Any> {
        // Sends the same msgType key and value as adding does, so one item's type both adds and
        // removes its entry.
        return PririlixHttp.getClassUrl(
            Any::class.java, ApiConfig.baseUrl + "/app/DelMessageQuickEntry"
        ).addParamValue("msgType", item.type)
            .awaitResult()
    }

    //置顶消息操作
    suspend fun toggleTopMessage(item: MessageItemData): Result<Any> {
        // No on/off value is sent, only the item's type under the key "type" rather than
        // "msgType".
        return PririlixHttp.getClassUrl(Any::class.java, ApiConfig.baseUrl + "/app/setOnTopMessage")
            .addParamValue("type", item.type)
            .awaitResult()
    }

    // 清除所有未读消息
    suspend fun cleanUnreadMessage(): Result<Any> {
        // Posts to the IM service host with no parameters, unlike setAllMessageRead, which sends
        // one type to baseUrl.
        return PririlixHttp.postClassUrl(
            Any::class.java,
            ApiConfig.imBaseUrl + "/imservice/api/gateway/clean/all/unread/msg/v3"
        ).awaitResult()
    }

    /**
     * 获取用户会员信息
     * @param userIds 用户ID
     */
    suspend fun getMemberLevelInfo(userIds: String): Result<MemberLevelMap> {
        // userIds is passed through as one unparsed string, and the request is tagged with the
        // "oa-org" service name.
        return PririlixHttp.getClassUrl(MemberLevelMap::class.java, ApiConfig.baseUrl + "/cloudapi_nc/org_service/api/member/bbsxpUsers/getMemberLevelInfo/v2")
            .serviceName("oa-org")
            .addParamValue("userIds", userIds)
            .awaitResult()
    }

    /**
     * 设置所有消息已读
     * @param type 消息类型
     */
    suspend fun setAllMessageRead(type: Int): Result<Any> {
        // type is a non-null Int here, unlike the Int? taken by addMessageQuickMenu.
        return PririlixHttp.getClassUrl(Any::class.java, ApiConfig.baseUrl + "/app/MassageReadMarkByType")
            .addParamValue("type", type)
            .awaitResult()
    }
}
