/*
 * Binds a floor that shows a horizontal strip of category tabs above a list of items. initBinding
 * sets up both lists when the binding is created. bindContent fills the title and the more button,
 * loads the tabs and selects the tab already marked checked. Selecting a tab rewrites every tab's
 * checked flag and copies that tab's link onto the more button. It then has the subclass rebind
 * the item list for that tab.
 */
package com.ch999.calnovio.home.home.view.adapter.base

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ch999.calnovio.home.common.view.widget.manager.HomeCenterSmoothScrollLayoutManager
import com.ch999.calnovio.home.databinding.IncludeHomeCommonFloorMoreBinding
import com.ch999.calnovio.home.databinding.IncludeHomeCommonFloorTitleBinding
import com.ch999.calnovio.home.home.model.data.floor.HomeClassifiedFloorData
import com.ch999.calnovio.home.home.model.data.floor.HomeClassifiedFloorTypeData

abstract class BaseHomeClassifiedFloorAdapter<VB : ViewBinding, T : HomeClassifiedFloorData>(
    itemViewType: Int
) : HomeFloorBindingProvider<VB, T>(itemViewType) {

    /**
     * When true, the tab strip is shown only if there are at least two tabs; false leaves its
     * visibility untouched.
     */
    protected open val hideTypeIfLessThanOne = false

    abstract fun getTitleLayout(binding: VB): IncludeHomeCommonFloorTitleBinding
    abstract fun getMoreLayout(binding: VB): IncludeHomeCommonFloorMoreBinding
    abstract fun getFloorTypesView(binding: VB): RecyclerView
    abstract fun getFloorItemsView(binding: VB): RecyclerView

    override fun initBinding(binding: VB) {
        super.initBinding(binding)
        getFloorTypesView(binding).apply {
            setupFloorTypes(this)
        }
        getFloorItemsView(binding).apply {
            setupFloorItems(this)
        }
    }

    protected open fun setupFloorTypes(rvFloorTypes: RecyclerView) {
        rvFloorTypes.layoutManager =
            HomeCenterSmoothScrollLayoutManager(rvFloorTypes.context, RecyclerView.HORIZONTAL, false)
        val typeAdapter = HomeClassifiedFloorTypeAdapter()
        rvFloorTypes.adapter = typeAdapter
        // Animations are off because setItems runs again on every selection, and the tabs should
        // not animate each refresh.
        rvFloorTypes.itemAnimator = null
    }

    abstract fun setupFloorItems(rvFloorItems: RecyclerView)

    override fun bindContent(binding: VB, item: T) {
        super.bindContent(binding, item)
        bindTitleLayout(getTitleLayout(binding), item)
        bindMoreLayout(getMoreLayout(binding), item)

        val types = item.items

        // With no tabs, the title and more button are bound, but the tab strip and item list keep
        // whatever they last showed.
        if (types.isNullOrEmpty()) {
            return
        }

        // If a subclass installs a different tab adapter, the tabs are not refreshed, but the
        // selection below still runs.
        val typeAdapter = getFloorTypesView(binding).adapter as? HomeClassifiedFloorTypeAdapter

        typeAdapter?.apply {
            setItems(types)
            // The listener is replaced on every bind, so it always refers to the item that is
            // bound now.
            setTypeSelectListener { selectFloorType(binding, item, it) }
        }
        // If no tab is checked, indexOfFirst returns -1, which is raised to 0, so the first tab is
        // selected.
        selectFloorType(binding, item, types.indexOfFirst { it.checked }.coerceAtLeast(0))
        if (hideTypeIfLessThanOne) {
            getFloorTypesView(binding).isVisible = types.size > 1
        }
    }

    private fun selectFloorType(binding: VB, data: T, position: Int) {
        val types = data.items ?: return

        // This is read before the flags are rewritten, so it reflects the previous selection.
        val oldChkPosition = types.indexOfLast { it.checked }

        types.forEachIndexed { index, typeData ->
            typeData.checked = index == position
        }

        val typeAdapter = getFloorTypesView(binding).adapter as? HomeClassifiedFloorTypeAdapter
        typeAdapter?.apply {
            setItems(types)
        }
        getFloorTypesView(binding).run {
            smoothScrollToPosition(position)
        }

        // getOrNull returns null for an out-of-range position, and subclasses then receive a null
        // typeData.
        val typeData = types.getOrNull(position)

        // The more button follows the selected tab's link, so it is rebound after the link
        // changes.
        data.moreBtn?.link = typeData?.link

        bindMoreLayout(getMoreLayout(binding), data)

        bindFloorItems(binding, getFloorItemsView(binding), data, typeData)

        // Item scrolling resets only when the selection changes. On a rebind where tab 0 is
        // already checked, old is 0 and position is 0, so the list is not scrolled.
        if (oldChkPosition != position) {
            getFloorItemsView(binding).smoothScrollToPosition(0)
        }
    }

    abstract fun bindFloorItems(
        binding: VB,
        rvFloorItems: RecyclerView,
        data: T,
        typeData: HomeClassifiedFloorTypeData?
    )
}
