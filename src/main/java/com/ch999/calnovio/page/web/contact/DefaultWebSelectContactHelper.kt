/*
 * Opens the contact picker for a web page, passing the page's request as URL-encoded default data
 * and registering the page's callback name.
 */
package com.ch999.calnovio.page.web.contact

import android.app.Activity
import android.os.Bundle
import com.gardevex.mylib.Routers.Router
import org.json.JSONObject
import java.net.URLEncoder

/**
 * 网页选择联系人：打开联系人选择页（已选的数据为 defaultData），json 中的 callback 为回传结果的网页方法，
 * 交给 setJsCallback。
 */
class DefaultWebSelectContactHelper(
    private val activity: Activity,
    private val setJsCallback: (String) -> Unit,
) : ContactSelectBridge {

    override fun appSelectContact(contactDataJson: String?) {
        val bundle = Bundle()
        // A null or empty json skips both steps and opens the picker with no defaults.
        if (!contactDataJson.isNullOrEmpty()) {
            try {
                // A missing callback gives "", and setJsCallback is then not called.
                val callback = JSONObject(contactDataJson).optString("callback")
                if (callback.isNotEmpty()) setJsCallback(callback)
                // The whole request is passed, encoded as UTF-8; if parsing throws first,
                // defaultData is left unset.
                bundle.putString("defaultData", URLEncoder.encode(contactDataJson, "UTF-8"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        bundle.putString("contact", "contact")
        Router.RouterBuilder().path("selectContact").bundle(bundle).context(activity).go()
    }
}
