package com.ch999.calnovio.home.search.view.adapter.item

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.ch999.lib.common.extension.LinkOpener
import com.ch999.calnovio.home.search.view.adapter.ProductAdapterCallback
import com.ch999.calnovio.home.search.view.adapter.SearchAdapterCallback

/**
 * A search result row that needs the screen hosting the list, through [adapterCallback].
 */
abstract class BaseItemProvider<VB : ViewBinding, T>(
    itemViewType: Int,
    itemDataClass: Class<T>,
    protected val adapterCallback: SearchAdapterCallback
) : BaseBindingItem<VB, T>(itemViewType, itemDataClass) {

    /** Same as [adapterCallback]; named apart on the JVM from the property's getter. */
    @JvmName("adapterCallbackOf")
    fun getAdapterCallback(): SearchAdapterCallback = adapterCallback

    /** The host's product part; null when the host shows no product. */
    val productCallback: ProductAdapterCallback?
        get() = adapterCallback as? ProductAdapterCallback

    /** The host's search callback: [adapterCallback]. */
    val searchCallback: SearchAdapterCallback
        get() = adapterCallback

    fun searchCallback(): SearchAdapterCallback = adapterCallback

    /** Called once for each new row view, to set its fixed backgrounds. */
    open fun setupBackgrounds(binding: VB) {}

    /** Called once for each new row view, to strike through its original price. */
    open fun strikeOriginalPrice(binding: VB) {}

    override fun setupItemView(binding: VB) {
        super.setupItemView(binding)
        setupBackgrounds(binding)
        strikeOriginalPrice(binding)
    }

    fun getProductAdapterCallback(): ProductAdapterCallback? = productCallback

    fun openLink(context: Context, url: String?) {
        LinkOpener.openLink(context, url)
    }

    /** Rows of a group card keep the card's margins: none of their own. */
    fun bindCommonMargin(root: View, item: Any?) {
        (root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.setMargins(0, 0, 0, 0)
            root.layoutParams = it
        }
    }

    /** Tags the row with its item, for the screen's click tracking. */
    fun bindSpmConfig(root: View, item: Any?) {
        root.tag = item
    }
}
