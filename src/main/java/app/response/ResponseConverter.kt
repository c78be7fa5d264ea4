/*
 * Contract for turning an OkHttp response body into a value of a reflected Type.
 */
package app.response

import exception.ResponseException
import okhttp3.ResponseBody
import java.io.IOException
import java.lang.reflect.Type

interface ResponseConverter {
    @Throws(ResponseException::class, IOException::class)
    fun <T> convert(responseBody: ResponseBody, type: Type): T?
}
