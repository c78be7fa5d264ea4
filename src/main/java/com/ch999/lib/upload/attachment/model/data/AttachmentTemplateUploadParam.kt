/*
 * Serializable upload parameters: subclasses supply the business code, the JS callback name and
 * the extra parameters, and the extra map is exposed both as a property and as a getter.
 */
package com.ch999.lib.upload.attachment.model.data

import java.io.Serializable

/**
 * 附件模板上传的参数：业务编码、网页回调名与其余原样透传的参数。
 */
abstract class AttachmentTemplateUploadParam : Serializable {
    abstract val businessCode: String

    /** 上传完成后回调网页的 JS 方法名，没有时为空串 */
    abstract val jsCallback: String

    protected abstract val params: Map<String, String>

    /**
     * The property getter is renamed on the JVM because its default name would clash with
     * getRawParams below, which has the same signature.
     */
    @get:JvmName("rawParamsValue")
    val rawParams: Map<String, String>
        get() = params

    fun getRawParams(): Map<String, String> = params
}

/**
 * Holds the parameters in a HashMap, which is itself serializable, so the object can be serialized
 * together with its map.
 */
class DefaultAttachmentTemplateUploadParam(
    override val businessCode: String,
    override val jsCallback: String,
    override val params: HashMap<String, String>,
) : AttachmentTemplateUploadParam() {
    override fun toString(): String =
        "DefaultAttachmentTemplateUploadParam(businessCode=$businessCode, jsCallback=$jsCallback, params=$params)"
}
