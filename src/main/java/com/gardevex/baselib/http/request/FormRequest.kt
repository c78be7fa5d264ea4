/*
 * Builds the POST body for a form request. When multipart is off and every attachment list is
 * empty, it sends the params as a url-encoded form. Otherwise it builds a multipart/form-data
 * body: the params as text parts, then the file, byte and content-uri parts in that order.
 * HttpRequest also reads hasFiles and leaves such requests out of the reply cache.
 */
package com.gardevex.baselib.http.request

import android.content.Context
import com.gardevex.baselib.http.utils.ByteArrayEntry
import com.gardevex.baselib.http.utils.FileEntry
import com.gardevex.baselib.http.utils.UriEntry
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLConnection

/**
 * POST of the parameters as a form, or as multipart when files, bytes or content uris are given.
 */
class FormRequest(
    private val context: Context?,
    url: String?,
    tag: Any?,
    params: Map<String, String>?,
    headers: Map<String, String>?,
    private val files: List<FileEntry>,
    private val byteArrays: List<ByteArrayEntry>,
    private val uris: List<UriEntry>,
    id: Int,
    extra: Any?,
    /** Send as multipart even without files. */
    private val multipart: Boolean = false
) : BaseRequest(url, tag, params, headers, id, extra) {

    /**
     * True for the flag or any non-empty list, even if every entry's content is null; one
     * FileEntry with a null file still gives a multipart body holding only the params.
     */
    val hasFiles: Boolean
        get() = multipart || files.isNotEmpty() || byteArrays.isNotEmpty() || uris.isNotEmpty()

    override fun buildRequestBody(): RequestBody {
        if (!hasFiles) {
            val form = FormBody.Builder()
            params?.forEach { (k, v) -> form.add(k, v) }
            return form.build()
        }
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        params?.forEach { (k, v) -> multipart.addFormDataPart(k, v) }
        for (entry in files) {
            // An entry without content is skipped, not treated as an error.
            val file = entry.file ?: continue
            multipart.addFormDataPart(entry.key, entry.fileName, file.asRequestBody(mediaTypeOf(entry.fileName)))
        }
        for (entry in byteArrays) {
            val bytes = entry.bytes ?: continue
            multipart.addFormDataPart(entry.key, entry.fileName, bytes.toRequestBody(mediaTypeOf(entry.fileName)))
        }
        for (entry in uris) {
            val uri = entry.uri ?: continue
            // A uri can only be read through a context, so without one every uri part is left out.
            val ctx = context ?: continue
            // The type comes from the content resolver first, then a guess from the file name,
            // then octet-stream; for example, "a.png" with no resolver type gives image/png.
            val type = ctx.contentResolver.getType(uri) ?: URLConnection.guessContentTypeFromName(entry.fileName) ?: OCTET
            multipart.addFormDataPart(entry.key, entry.fileName, UriRequestBody(ctx, type.toMediaTypeOrNull(), uri))
        }
        return multipart.build()
    }

    /**
     * The body cannot be null here, because buildRequestBody always returns one.
     */
    override fun buildRequest(builder: Request.Builder, body: RequestBody?): Request = builder.post(body!!).build()

    /**
     * toMediaTypeOrNull gives null for a type it cannot parse, and OkHttp then sends the part
     * without a content type.
     */
    private fun mediaTypeOf(name: String) = (URLConnection.guessContentTypeFromName(name) ?: OCTET).toMediaTypeOrNull()

    companion object {
        private const val OCTET = "application/octet-stream"
    }
}
