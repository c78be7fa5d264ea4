/*
 * Collects text fields and upload parts for a form request, then hands them all to FormRequest in
 * build. Files, Uris and byte arrays each go to their own list, while text fields go into the
 * inherited params map. Int, Boolean, JSON and object input all end up in put2 as strings. Every
 * adder returns this, so calls can be chained.
 */
package com.gardevex.baselib.http.builder

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.gardevex.baselib.http.request.FormRequest
import com.gardevex.baselib.http.request.HttpRequest
import com.gardevex.baselib.http.utils.ByteArrayEntry
import com.gardevex.baselib.http.utils.FileEntry
import com.gardevex.baselib.http.utils.GsonUtils
import com.gardevex.baselib.http.utils.UriEntry
import org.json.JSONObject
import java.io.File

/**
 * 文件上传的工具类
 */
class FormRequestBuilder: AbstractRequestBuilder<FormRequestBuilder>(),RequestBuilder{

    /**文件列表*/
    private var fileEntries: ArrayList<FileEntry> = ArrayList()
    private var uriEntries: ArrayList<UriEntry> = ArrayList()
    private var byteArrayEntries: ArrayList<ByteArrayEntry> = ArrayList()//二进制转化字节数组
    /**
     * Only the Uri adders set this, and the last call wins; it stays null when no Uri was added.
     */
    private var context: Context? = null

    //---------------------------------------- 逻辑部分 --------------------------------------
    /**文件处理*/
    fun addUris(context:Context,key: String,uris: LinkedHashMap<String, Uri>): FormRequestBuilder {
        this.context = context
        // Each map key becomes the entry's name string and its mapped Uri the content, all under
        // one field key; the LinkedHashMap keeps the parts in insertion order.
        for(uri in uris.keys) uriEntries.add(UriEntry(key,uri,uris[uri]))
        return this
    }

    fun addByteFiles(name: String,files: HashMap<String, ByteArray>): FormRequestBuilder {
        // HashMap iteration order is unspecified, so byte parts added this way may come in any
        // order.
        for(fileName in files.keys) byteArrayEntries.add(ByteArrayEntry(name, fileName, files[fileName]))
        return this
    }

    fun addFiles(key: String,files: LinkedHashMap<String, File>): FormRequestBuilder {
        for(fileName in files.keys) fileEntries.add(FileEntry(key,fileName,files[fileName]))
        return this

    }

    fun addFile(name: String, fileName: String, file: File): FormRequestBuilder {
        fileEntries.add(FileEntry(name, fileName, file))
        return this
    }

    fun addByteArray(name: String, fileName: String, byteArray: ByteArray): FormRequestBuilder {
        byteArrayEntries.add(ByteArrayEntry(name, fileName, byteArray))
        return this
    }

    fun addFile(context: Context, name: String, fileName: String, uri: Uri): FormRequestBuilder = addUri(context, name, fileName, uri)

    fun addFiles(context: Context, key: String, uris: LinkedHashMap<String, Uri>): FormRequestBuilder = addUris(context, key, uris)

    fun addUri(context:Context,name: String, fileName: String, uri: Uri): FormRequestBuilder {
        this.context = context
        uriEntries.add(UriEntry(name, fileName, uri))
        return this
    }

    /**Int 类型参数处理*/
    override fun putInt(key: String, value: Int): FormRequestBuilder {
        put2(key, value.toString())
        return this
    }

    /**String 类型参数处理*/
    override fun put2(key: String, value: String?): FormRequestBuilder {
        // An empty params map is replaced by a new LinkedHashMap before writing, so fields keep
        // their insertion order.
        if (getParams().isEmpty()) setParams(LinkedHashMap())
        // Null and empty values both become "", so the key is still sent; a repeated key
        // overwrites the earlier value.
        if (value.isNullOrEmpty()) getParams().put(key, "")
        else getParams().put(key, value)
        return this
    }

    /**boolean 类型参数处理*/
    override fun putBoolean(key: String, value: Boolean): FormRequestBuilder {
        put2(key, value.toString())
        return this
    }

    /**将obj转换为json字符串*/
    fun addObject(data: Any): FormRequestBuilder {
        // The Gson output must be a JSON object; data that serializes to an array or a primitive
        // makes JSONObject throw JSONException.
        val content = JSONObject(GsonUtils.getGson().toJson(data))
        putJsonObject(content)
        return this
    }

    /**json 数据解析*/
    fun addJson(json: String): FormRequestBuilder {
        // Null or empty input adds nothing; malformed JSON throws from JSONObject.
        if (TextUtils.isEmpty(json)) return this
        val content: JSONObject = JSONObject(json)
        putJsonObject(content)
        return this
    }
    private fun putJsonObject(data: JSONObject) {
        val ks: Iterator<String> = data.keys()
        while (ks.hasNext()) {
            val key = ks.next()
            // Values are flattened with toString, so {"a":1,"b":{"c":2}} gives a="1" and
            // b="{"c":2}".
            val result = data.get(key).toString()
            put2(key, result)
        }
    }

    /**
     * 添加字段键值对
     * key:字段key value: 字段value
     */
    override fun putAll(params: Map<String, String>): FormRequestBuilder {
        // This replaces the params map rather than merging into it, so fields put earlier are
        // dropped.
        setParams(params)
        return this
    }

    //----------------------------------------- 构造器 ----------------------------------------
    override fun build(): HttpRequest {
        return FormRequest(context,getUrl(), getTag(), getParams(), getHeaders(), fileEntries, byteArrayEntries, uriEntries, getId(), getExtra()).build()
    }

}
