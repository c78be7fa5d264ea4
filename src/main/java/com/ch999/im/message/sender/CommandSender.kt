/*
 * Builds real-time command messages from selfUid to targetUidOrGroupId: a command name and its
 * argument string become a map, which is serialized to JSON text and used as the RTMessage
 * content.
 */
package com.ch999.im.message.sender

import com.torvinor.im.RTMessage
import org.json.JSONObject

interface CommandSender: MessageParamProvider {

    fun createRTMessage(content: String?): RTMessage =
        RTMessage().apply {
            sender = selfUid
            receiver = targetUidOrGroupId
            this.content = content
        }

    fun createRTMessageFromMap(map: Map<String, Any?>): RTMessage =
        createRTMessage(JSONObject(map).toString())

    fun buildReadCommand(args: String): MutableMap<String, Any?> =
        buildCommandMap("read", args)

    /**
     * For example, buildReadCommand("a,b") yields the map {cmd=read, args=a,b}, which
     * createRTMessageFromMap serializes to JSON.
     */
    fun buildCommandMap(cmd: String, args: String): MutableMap<String, Any?> =
        mutableMapOf("cmd" to cmd, "args" to args)
}
