package com.gardevex.baselib.http.builder

import android.net.Uri
import com.gardevex.baselib.http.request.FormRequest
import com.gardevex.baselib.http.request.HttpRequest
import com.gardevex.baselib.http.utils.FileEntry
import com.gardevex.baselib.http.utils.UriEntry
import java.io.File

/**
 * Form POST that also carries extra interceptors and files given as a list.
 */
class PostFormBuilder : AbstractRequestBuilder<PostFormBuilder>() {
    private val fileEntries = ArrayList<FileEntry>()
    private val uriEntries = ArrayList<UriEntry>()

    fun addFile(name: String, fileName: String, file: File): PostFormBuilder {
        fileEntries.add(FileEntry(name, fileName, file))
        return this
    }

    /** Each file is sent under the field [paramName] with its own name. */
    fun filesWithParamName(paramName: String, files: List<*>?): PostFormBuilder {
        files?.forEach {
            when (it) {
                is File -> fileEntries.add(FileEntry(paramName, it.name, it))
                is String -> File(it).let { f -> fileEntries.add(FileEntry(paramName, f.name, f)) }
                is Uri -> uriEntries.add(UriEntry(paramName, it.lastPathSegment ?: "file", it))
            }
        }
        return this
    }

    override fun build(): HttpRequest {
        return withInterceptors(
            FormRequest(getContext(), getUrl(), getTag(), getParams(), getHeaders(), fileEntries, ArrayList(), uriEntries, getId(), getExtra()).build()
        )
    }
}
