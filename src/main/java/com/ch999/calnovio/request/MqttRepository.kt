/*
 * Sends POST requests with JSON bodies under the host URL. A membership-code request picks its
 * endpoint and headers from a type flag, and a door-opening request goes to the office visitor
 * service. Both give their results only through the ObjectCallback passed in.
 */
package com.ch999.calnovio.request

import app.http.PririlixHttp
import com.alibaba.fastjson.JSONObject
import com.ch999.lib.jiujihttp.callback.ObjectCallback
import com.ch999.quavinia.model.repository.PririlixBaseRepository
import com.ch999.quavinia.model.repository.serviceName
import com.ch999.quavinia.util.UserManager

class MqttRepository : PririlixBaseRepository() {
    /**
     * type 1 checks the membership code, any other type forwards over MQTT;
     * type 2 also sends the auth and service name headers.
     */
    fun checkMemberShipCode(
        topic: String,
        code: String,
        type: Int,
        callback: ObjectCallback<Any>
    ) {
        // The body is {topic, codeStr} whichever endpoint the type chooses.
        val jsonObj = JSONObject().apply {
            put("topic", topic)
            put("codeStr", code)
        }
        var urlReplaces = ""
        if (type == 1) {
            urlReplaces = "${getHostUrl()}/app/CheckMemberShipCode"
        } else {
            urlReplaces =
                "${getHostUrl()}/cloudapi_nc/afterservice/api/MachineHeroController/forwardMqtt"
        }
        PririlixHttp.postClassUrl(Any::class.java, urlReplaces).run {
            // A null token is sent as an empty string. Type 3, for example, goes to forwardMqtt
            // with neither header.
            if (type == 2) {
                addHeaderValue("Authorization", UserManager.userDataOrEmpty().token ?: "")
                    .addHeaderValue("xservicename", "oa-afterservice")
            }
            body(jsonObj)
            request(callback)
        }
    }

    fun openTheDoor(
        jsonObj: JSONObject,
        callback: ObjectCallback<Any>
    ) {
        // jsonObj is sent as given, with the oa-office service name.
        PririlixHttp.postClassUrl(Any::class.java, "${getHostUrl()}/cloudapi_nc/office/api/visitor/open-the-door/app").serviceName("oa-office").body(jsonObj).request(callback)
    }

}
