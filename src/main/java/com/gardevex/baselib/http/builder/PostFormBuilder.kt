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

    /**
     * Sends each file under the field [paramName]: a list of files (File, path or Uri) with their
     * own names, or a map from file name to file.
     */
    fun filesWithParamName(paramName: String, files: Any?): PostFormBuilder {
        val named: List<Pair<String?, Any?>> = when (files) {
            is Map<*, *> -> files.entries.map { it.key?.toString() to it.value }
            is Collection<*> -> files.map { null to it }
            else -> emptyList()
        }
        for ((name, item) in named) {
            when (item) {
                is File -> fileEntries.add(FileEntry(paramName, name ?: item.name, item))
                is String -> File(item).let { f -> fileEntries.add(FileEntry(paramName, name ?: f.name, f)) }
                is Uri -> uriEntries.add(UriEntry(paramName, name ?: item.lastPathSegment ?: "file", item))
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
