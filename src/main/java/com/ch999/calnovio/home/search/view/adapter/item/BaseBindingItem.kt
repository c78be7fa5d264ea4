package com.ch999.calnovio.home.search.view.adapter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.ch999.lib.common.extension.dp
import com.ch999.lib.view.recyclerview.provider.BindingItemProvider
import com.ch999.calnovio.home.search.model.data.HomeSearchCommonItemData
import com.ch999.calnovio.home.search.util.HomeSearchHandler
import com.ch999.calnovio.home.search.util.SearchHighlightUtil
import com.ch999.calnovio.home.search.util.SearchIntentUtil

/**
 * A row type of the search result list, bound to the data class [dataClass]. Rows of a group are
 * drawn as one card: the first and last row of the group ([HomeSearchCommonItemData.isFirst] /
 * isLast) get the card's rounded corners and end padding, and the last one no divider.
 */
abstract class BaseBindingItem<VB : ViewBinding, T>(
    viewType: Int,
    private val dataClass: Class<T>
) : BindingItemProvider<VB, T>(viewType) {

    override val itemDataClass: Class<T>?
        get() = dataClass

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): VB = inflateBinding(inflater, parent)

    open fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): VB = super.onCreateBinding(inflater, parent)

    /** Called once for each new row view. */
    open fun setupItemView(binding: VB) {}

    override fun setupView(binding: VB) = setupItemView(binding)

    override fun bindItemView(binding: VB, item: T) = bindView(binding, item)

    open fun bindView(binding: VB, item: T) {}

    /** The search screen's handler; null when no search screen is open. */
    fun searchHandler(): HomeSearchHandler? = SearchIntentUtil.dependency

    private fun isFirst(item: Any?) = (item as? HomeSearchCommonItemData)?.isFirst == true

    private fun isLast(item: Any?) = (item as? HomeSearchCommonItemData)?.isLast == true

    /** The divider under a row shows except under the last row of its group. */
    fun bindDivider(divider: View, item: Any?) {
        divider.isVisible = !isLast(item)
    }

    /** The card's corners: rounded above the first row and below the last row of the group. */
    fun bindBackground(root: View, item: Any?) {
        root.background = SearchHighlightUtil.createItemBackground(isFirst(item), isLast(item))
    }

    /** The card's inner space above the first row and below the last row of the group. */
    fun bindPadding(root: View, item: Any?) {
        root.updatePadding(
            top = if (isFirst(item)) CARD_PADDING.dp else 0,
            bottom = if (isLast(item)) CARD_PADDING.dp else 0
        )
    }

    /** Background and padding of a row in its group's card. */
    fun bindRoot(root: View, item: Any?) {
        bindBackground(root, item)
        bindPadding(root, item)
    }

    /** Same as [bindRoot]. */
    fun bindItemView(root: View, item: Any?) = bindRoot(root, item)

    /** Same as [bindRoot]. */
    fun onViewBind(root: View, item: Any?) = bindRoot(root, item)

    /** Same as [bindRoot]. */
    fun bindBaseView(root: View, item: Any?) = bindRoot(root, item)

    /** Sets the row's click action; set again on every bind, so a recycled row acts for its item. */
    fun bindRootClick(root: View, item: Any?, onClick: (View) -> Unit) {
        root.setOnClickListener { onClick(it) }
    }

    /** Background and padding of the row whose root this is; same as [bindRoot]. */
    fun View.bindData(item: Any?) = bindRoot(this, item)

    /** The row takes the full width of a staggered grid, whatever its span count. */
    fun View.supportFullSpan(item: Any?) {
        (layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
    }

    /** A cell of a grid row: shows its press state and stays clickable. */
    fun bindItemStyle(cell: View, item: Any?) {
        cell.isClickable = true
    }

    private companion object {
        const val CARD_PADDING = 8
    }
}
