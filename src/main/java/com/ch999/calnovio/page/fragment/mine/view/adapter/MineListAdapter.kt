/*
 * Draws the mine page from items of several classes by registering seven item providers, each
 * built for the item class it renders. Click callbacks given to the constructor are handed down to
 * the providers. The three section kinds share MineSectionProvider and differ only in wrapper
 * class, layout, inner list, inner adapter and column rule.
 */
package com.ch999.calnovio.page.fragment.mine.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ch999.calnovio.databinding.MineLargeMenuLayoutBinding
import com.ch999.calnovio.databinding.MineMetricsLayoutBinding
import com.ch999.calnovio.databinding.MineSmallCardLayoutBinding
import com.ch999.calnovio.databinding.MineSmallMenuLayoutBinding
import com.ch999.calnovio.page.fragment.mine.model.data.MineCardData
import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionData
import com.ch999.calnovio.page.fragment.mine.model.data.MineSectionItemData
import com.ch999.lib.view.recyclerview.adapter.BaseBindingAdapter
import com.ch999.lib.view.recyclerview.adapter.PririlixMultiEntityProviderAdapter
import com.ch999.lib.view.recyclerview.adapter.SimpleViewBindingAdapter

/**
 * The mine page's list, one provider per item class that [com.ch999.calnovio.page.fragment.mine.view.helper.MineListBuilder]
 * puts in it: the user header, the header cards (list or grid), the menu sections and the setting rows.
 */
class MineListAdapter(
    onItemClick: (MineSectionItemData) -> Unit,
    onItemLongClick: (MineSectionItemData) -> Unit,
    onCardClick: (MineCardData) -> Unit,
    onAvatarClick: () -> Unit
) : PririlixMultiEntityProviderAdapter() {

    init {
        addItemProvider(MineUserItemAdapter(onAvatarClick))
        addItemProvider(MineCardListProvider(onCardClick))
        addItemProvider(MineLargeCardAdapter(onCardClick))
        // The large and small menu sections always use MENU_COLUMNS columns, whatever their item
        // count.
        addItemProvider(MineSectionProvider(MineSectionHolder::class.java, MineLargeMenuLayoutBinding::inflate,
            { it.rvMenus }, { it.data }, { MENU_COLUMNS }) { MineLargeMenuAdapter(onItemClick) })
        addItemProvider(MineSectionProvider(MineSectionBox::class.java, MineSmallMenuLayoutBinding::inflate,
            { it.rvFunctions }, { it.data }, { MENU_COLUMNS }) { MineSmallMenuAdapter(onItemClick) })
        // Metrics take one column per item, but at least one, because GridLayoutManager rejects a
        // span count below 1: 3 metrics give 3 columns and an empty section gives 1.
        addItemProvider(MineSectionProvider(MineSectionWrapper::class.java, MineMetricsLayoutBinding::inflate,
            { it.rvMetrics }, { it.data }, { count -> count.coerceAtLeast(1) }) { MineMetricsAdapter(onItemClick) })
        // The setting rows alone also receive the long-click callback.
        addItemProvider(MineSettingAdapter(onItemClick, onItemLongClick))
    }

    private companion object {
        const val MENU_COLUMNS = 4
    }
}

/** Header layout 1: the first two cards side by side. */
private class MineCardListProvider(
    private val onCardClick: (MineCardData) -> Unit
) : BaseBindingAdapter<MineSmallCardLayoutBinding, MineCardListItem>(
    MineCardListItem::class.java,
    MineSmallCardLayoutBinding::inflate
) {
    /**
     * getOrNull hands bindCard null instead of throwing when fewer than two cards exist; with one
     * card the right side gets null.
     */
    override fun onBindItem(binding: MineSmallCardLayoutBinding, item: MineCardListItem) {
        binding.cardLeft.toSmallCardViews().bindCard(item.cards.getOrNull(0), onCardClick)
        binding.cardRight.toSmallCardViews().bindCard(item.cards.getOrNull(1), onCardClick)
    }
}

/** A section whose items show in a grid of [columns] (by item count) inside the row's own list. */
private class MineSectionProvider<VB : ViewBinding, T>(
    dataClass: Class<T>,
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val list: (VB) -> RecyclerView,
    private val section: (T) -> MineSectionData,
    private val columns: (Int) -> Int,
    private val createAdapter: () -> SimpleViewBindingAdapter<*, MineSectionItemData>
) : BaseBindingAdapter<VB, T>(dataClass, inflate) {

    /**
     * The inner adapter is made once per view holder and reused by every later bind.
     */
    override fun onViewHolderCreated(binding: VB) {
        super.onViewHolderCreated(binding)
        list(binding).adapter = createAdapter()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindItem(binding: VB, item: T) {
        // A null item list binds as empty.
        val items = section(item).items.orEmpty()
        val recyclerView = list(binding)
        // A new layout manager on each bind, because the column count can depend on the item
        // count. The cast below holds because onViewHolderCreated set the adapter from
        // createAdapter.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, columns(items.size))
        (recyclerView.adapter as SimpleViewBindingAdapter<*, MineSectionItemData>).setList(items)
    }
}
