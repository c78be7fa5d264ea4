/*
 * Converts a response body straight into the requested type with Gson, with no unwrapping and no
 * validation. A null conversion result raises ResponseException.
 */
package app.response

import exception.ResponseException
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody

class GsonBodyConverter(
    private var gsonConverterFactory: GsonConverterFactory? = null,
) : ResponseConverter {

    /**
     * Creates a default factory on first use when none was given and stores it, so later calls
     * reuse it.
     */
    private val factory: GsonConverterFactory
        get() = gsonConverterFactory ?: GsonConverterFactory.create().also { gcf ->
            gsonConverterFactory = gcf
        }

    @Throws(ResponseException::class, IOException::class)
    override fun <T> convert(responseBody: ResponseBody, type: Type): T =
        (factory.responseBodyConverter(
            type,
            null,
            null
        )?.convert(responseBody)
            ?: throw ResponseException("response is nul")) as T
}
