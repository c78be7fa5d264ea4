package com.ch999.imoa.chat.common.util

import com.torvinor.im.RTMessage
import com.ch999.im.message.helper.RTMessageListener
import com.ch999.im.util.Logger
import org.json.JSONException
import org.json.JSONObject

/**
 * App模块 可直接实现该接口 编写IM消息处理类
 */
interface ChatMessageHandler : RTMessageListener {

    /**
     * RTMessage 的 content 内容通常是json字符串 内容分发都由当前类内部处理
     * 需要单独处理的 请重写dispatchCmd方法
     */
    override fun dispatchMessage(rt: RTMessage?, isGroup: Boolean) {
        rt ?: return
        val text = rt.content
        if (text.isNullOrEmpty()) return
        // Any parse error or exception from handleJson or dispatchCmd is only logged here, so one
        // bad message cannot break delivery of later ones.
        runCatching {
            handleJson(JSONObject(text), isGroup)
        }.onFailure {
            Logger.log("${this.getTag()} 处理 rt 消息失败 $it")
        }
    }

    /**
     * 处理带 cmd 字段的消息, 默认不做处理
     */
    @Throws(JSONException::class)
    fun dispatchCmd(cmd: String, jsonObject: JSONObject, isGroup: Boolean) {}

    /**
     * 默认取 cmd 字段交给 dispatchCmd 处理
     * 消息返回非 {"cmd": , "payload": {}}类似结构 需要重写该方法
     */
    @Throws(JSONException::class)
    fun handleJson(jsonObject: JSONObject, isGroup: Boolean) {
        // optString gives an empty string when "cmd" is absent, so such messages are silently
        // skipped.
        val cmd = jsonObject.optString("cmd")
        if (cmd.isNotEmpty()) {
            this.dispatchCmd(cmd, jsonObject, isGroup)
        }
    }

}
