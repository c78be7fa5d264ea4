/*
 * Parses bodies as genericResponseClass envelopes, runs the optional validator, then returns
 * either the whole envelope or only its data. A requested type that is already parameterized on
 * that class is used as is; any other type is wrapped as genericResponseClass<type>.
 */
package app.response

import exception.ResponseException
import exception.ValidationException
import com.ch999.lib.jiujihttp.response.BaseGenericResponse
import com.ch999.lib.jiujihttp.response.ResponseValidator
import okhttp3.ResponseBody
import reflecttype.ParameterizedTypeImpl
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ValidatedResponseConverter<Response : BaseGenericResponse<*>>(
    val genericResponseClass: Class<Response>,
    private var gsonConverterFactory: GsonConverterFactory? = null,
    private val responseValidator: ResponseValidator<in Response>? = null
) : ResponseConverter {

    private val factory: GsonConverterFactory
        get() = gsonConverterFactory ?: GsonConverterFactory.create().also { gcf ->
            gsonConverterFactory = gcf
        }

    @Throws(ResponseException::class, IOException::class)
    override fun <T> convert(responseBody: ResponseBody, type: Type): T {
        // For example, with type List<Foo> and an envelope class R this is false, so parsing uses
        // R<List<Foo>> and only the data is returned.
        val isResponseType = (type as? ParameterizedType)?.rawType == genericResponseClass
        // A plain data type is wrapped into the generic response type before parsing
        val fullType = if (isResponseType) {
            type as ParameterizedType
        } else {
            ParameterizedTypeImpl(
                genericResponseClass,
                type
            )
        }
        // A null result, or one that is not a Response, becomes a ResponseException.
        val response = factory.responseBodyConverter(
            fullType,
            null,
            null
        )?.convert(responseBody) as? Response
            ?: throw ResponseException("response is null")
        try {
            responseValidator?.validate(response)
        } catch (e: Throwable) {
            // A ValidationException that has no response gets the parsed one attached before the
            // rethrow; other throwables pass through unchanged.
            if (e is ValidationException && e.response == null) {
                e.response = response
            }
            throw e
        }
        if (isResponseType) return response as T

        // Missing data falls back to an empty value for String and Any targets
        val data = response.data ?: when (type) {
            String::class.java -> ""
            Any::class.java -> emptyMap<Any, Any>()
            else -> throw ResponseException("data is null, excepted type: $type")
        }
        return data as T
    }
}
