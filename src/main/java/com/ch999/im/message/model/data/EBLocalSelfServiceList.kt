/*
 * Extras of a local self service list: a title plus services that each have a name and a link. It
 * asks for the common message background, and its preview is only the title, empty when the title
 * is null.
 */
package com.ch999.im.message.model.data

import com.torvinor.bauhinia.db.message.EBCommonExtra

/**
 * 本地自助服务列表消息：标题与各服务入口（名称、链接）
 */
class EBLocalSelfServiceList(
    val title: String?,
    val services: List<Service>?
) : EBCommonExtra(EXTRA_TYPE) {

    class Service(val name: String?, val link: String?)

    override val isUseCommonMessageBackground: Boolean
        get() = true

    override val previewContent: String
        get() = title ?: ""

    companion object {
        const val EXTRA_TYPE = "localSelfServiceList"
    }
}
