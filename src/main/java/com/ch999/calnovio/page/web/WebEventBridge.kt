/*
 * Turns a web action name and parameter into a bus event. The parameter is rendered as a quoted
 * JSON string, and the event is posted along with the name through the shared bus provider.
 */
package com.ch999.calnovio.page.web

import com.google.gson.Gson
import com.gardevex.mylib.ottoBusProvider.BusEvent
import com.gardevex.mylib.ottoBusProvider.BusProvider
import org.json.JSONObject

object WebEventBridge : WebActionHandler {

    /**
     * Any parameter other than a string is serialized with Gson and then quoted, so an object
     * arrives as one escaped JSON text.
     */
    override fun resolveName(param: Any?): String {
        when (param) {
            null -> return JSONObject.quote(null)
            is String -> return JSONObject.quote(param)
            else -> return JSONObject.quote(Gson().toJson(param))
        }
    }

    override fun onPerform(
        name: String?,
        param: Any?
    ) {

        // A null or empty name posts nothing.
        if (
            name.isNullOrEmpty()
        ) {
            return
        }

        BusProvider.getInstance()
            .post(
                BusEvent(
                    1010077
                ).apply {

                    content = name

                    `object` = resolveName(param)
                }
            )
    }
}
