/*
 * Sends a read command whose args are a builder's text with one trailing comma removed, so "a,b,"
 * is sent as "a,b"; delivery goes through sendRTMessage.
 */
package com.ch999.im.message.sender

import com.torvinor.im.RTMessage

interface JsonCommandSender: CommandSender {

    /**
     * 发送命令
     */
    fun sendRTMessage(msg: RTMessage)

    /**
     * 去掉末尾逗号后作为参数发送read命令
     */
    fun finishCommand(sb: StringBuilder) {
        val args = if (sb.endsWith(',')) {
            sb.substring(0, sb.length - 1)
        } else {
            sb.toString()
        }

        sendRTMessage(createRTMessageFromMap(buildReadCommand(args)))
    }

}
