/*
 * Describes a collapsible web-page item by its URL, with a measured view height that serialization
 * leaves out.
 */
package com.ch999.calnovio.home.search.model.data.product

import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData
import kotlin.jvm.Transient

data class ProductWebViewData(
    val url: String?
):HomeSearchCommonItemData(), HomeSearchProductCollapsibleData {
    override val itemType: Int
        get() = 2007

    override var isContentCollapse: Boolean = false
    @Transient
    var webViewHeight = 0
    override var isInitialized: Boolean = false
    override var isTitleCollapse: Boolean = false

    /**
     * A null URL gives key 0; otherwise the key is the URL's hash.
     */
    val urlKey: Int
        get() = url?.hashCode() ?: 0

}
