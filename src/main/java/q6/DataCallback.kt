package q6

import android.content.Context
import com.gardevex.baselib.http.callback.ResponseCallback
import com.gardevex.baselib.http.utils.GsonUtils
import okhttp3.Response
import org.json.JSONObject
import java.lang.reflect.ParameterizedType

/**
 * Callback of the upgrade requests. The reply is `{code, msg, data}`: code 0 is success and data is
 * read into T (the type argument of the subclass); any other code is reported through onError
 * with msg.
 */
abstract class DataCallback<T>(val context: Context) : ResponseCallback<T>() {

    override fun validateReponse(response: String, id: Int): String {
        val json = JSONObject(response)
        val code = json.optInt("code", -1)
        extraData = response
        extraMsg = json.optString("msg")
        if (code != 0) {
            return extraMsg.ifEmpty { "code $code" }
        }
        validateData = if (json.isNull("data")) "" else json.opt("data").toString()
        return ""
    }

    override fun parseNetworkResponse(responseString: String, response: Response?, id: Int): T? {
        val data = validateData
        if (data.isNullOrEmpty()) return null
        val type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
            ?: return null
        return GsonUtils.getGson().fromJson(data, type)
    }
}
