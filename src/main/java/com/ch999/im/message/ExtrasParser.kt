/*
 * Parses a message's extras JSON object into a typed extras bean chosen by type.
 */
package com.ch999.im.message

import com.torvinor.bauhinia.db.message.Text
import com.google.gson.Gson
import com.google.gson.JsonObject

interface ExtrasParser {
    fun parseExtras(
        gson: Gson?,
        jsonObject: JsonObject?,
        type: String?
    ): Text.MsgBodyBean.ExtrasBean?
}
