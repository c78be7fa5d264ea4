/*
 * Streams the content behind an Android Uri as an OkHttp request body, with a media type that must
 * be non-null. contentLength finds the size through resolveFile, which maps the Uri to a local
 * path from a file scheme or a content query's DATA column, and falls back to the provider's
 * OpenableColumns.SIZE. writeTo first calls writeDebugInfo, which checks the current thread's
 * stack: unless CallServerInterceptor is on it, only a "[body: N bytes]" placeholder is written.
 * Otherwise the Uri is opened through the content resolver and copied to the sink. The Context is
 * kept for the object's lifetime for these resolver calls.
 */
package com.gardevex.baselib.http.request

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException
import java.net.URI
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.source
import okio.Source

open class UriRequestBody: RequestBody {

    var mediaType: MediaType;
    var uri: Uri;
    var context: Context;

    constructor(context2: Context, mediaType2: MediaType?, fileUri: Uri) {
        context = context2;
        // A null media type throws at construction, so contentType never returns null despite its
        // nullable signature.
        mediaType = mediaType2?:throw NullPointerException("content == null");
        uri = fileUri;
    }

    override fun contentType(): MediaType? {
        return mediaType;
    }

    override fun contentLength(): Long {
        // The size is looked up again on every call; OkHttp treats -1 as an unknown length.
        return getFileSize(context, uri);
    }

    /**
     * Returns -1 when no local file or provider size is found, or when any lookup throws.
     */
    private fun getFileSize(context: Context,uri: Uri):Long {
        var length = -1L;
        try {
            var file = resolveFile(context, uri);
            // A path taken from the DATA column may name a missing file, so the provider's SIZE
            // column is tried next.
            if (file != null && file.exists()) {
                length = file.length();
            } else if ("content" == uri.scheme) {
                var cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null);
                try {
                    // An empty cursor fails moveToFirst and a null SIZE is skipped, so length
                    // stays -1 in both cases.
                    if (cursor != null && cursor.moveToFirst() && !cursor.isNull(cursor.getColumnIndex(OpenableColumns.SIZE))) {
                        length = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                    }
                } finally {
                    cursor?.close();
                }
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return length;
    }

    /**
     * Returns null for other schemes or an empty cursor, and when any step throws, such as
     * getColumnIndexOrThrow on a provider without a DATA column.
     */
    fun resolveFile(context: Context,uri: Uri):File? {
        var file:File? = null;
        try {
            if ("file" == uri.scheme) {
                // File(URI) throws for a non-absolute or non-hierarchical Uri, which the catch
                // turns into a null result.
                file = File(URI(uri.toString()))
            } else if ("content" == uri.scheme) {
                var cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA)
                            if (columnIndex > -1) {
                                file = File(cursor.getString(columnIndex));
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
        return file;
    }

    override fun writeTo(sink: BufferedSink) {
        //打印请求信息进行测试：主要是CallServerInterceptor这个类执行时会调用这个函数；
        if(writeDebugInfo(sink)) return;

        var source: Source? = null;
        try {
            // Any read failure is rethrown as an IOException; the source is closed in finally either way.
            source = context.getContentResolver().openInputStream(uri)!!.source()
            // A null stream from openInputStream fails the !! check, and that exception is wrapped
            // into an IOException below.
            sink.writeAll(source!!)
        } catch (e: Exception) {
            // 读取失败时抛出
            throw if (e is IOException) e else IOException(e)
        } finally {
            if(source != null) source.closeQuietly()
        }
    }

    //写入可能的调试信息, 并返回已写信息。
    protected fun writeDebugInfo(sink: BufferedSink):Boolean {
        // StackTraceElement.toString includes the fully qualified class name, so the substring
        // match finds the interceptor in any package.
        var stackMsg = Thread.currentThread().getStackTrace().joinToString("\n");
        if(!stackMsg.contains("CallServerInterceptor")){
            //进行测试
            sink.write(("[body: " + contentLength() + " bytes]").encodeUtf8());
            return true;
        }
        return false;
    }
}
