/*
 * Binds one approve style bean as a list of repeated rows, where each row is a list of style
 * beans, and lets the user add or delete rows when the approve is editable. Each bind points the
 * holder at the approve's approveAccounts, builds a new EndorseTwentyOneAdapter over that list,
 * and installs the delete and add listeners, which change that list in place. A map in the
 * companion object, weakly keyed by approve bean, holds a deep copy of the first row as a
 * template, and the add button clones it through copyStyles and copyStyle. bindFloorStyles must
 * run before the add or delete controls work, because it is what installs their listeners.
 */
package com.ch999.endorse.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.endorse.R
import com.ch999.endorse.adapter.EndorseTwentyOneAdapter
import com.ch999.endorse.bean.BusinessTripData
import com.ch999.endorse.bean.EndorseInfo
import com.ch999.endorse.bean.EndorseTravelersData
import com.ch999.endorse.control.EndorseView
import com.ch999.endorse.helper.EndorseListener
import com.js.custom.widget.DrawableTextView
import java.util.WeakHashMap

/**
 * Shows a list of rows, each a list of styles, taken from the approve style. Rows can be added
 * from the approve's template and removed. Adapter callbacks reach this class as an EndorseView
 * and go on to endorseClickListener, except showError.
 */
class EndorseStyleTwentyOneViewHolder(
    val context: Context?,
    val itemView: View,
    val endorseClickListener: EndorseView
) : ItemHolder(context, itemView,endorseClickListener),EndorseView {

    /**
     * These three views are looked up once in init, so each rebind of a recycled holder reuses the
     * same views and only replaces their adapter and listeners.
     */
    private  val recyclerView :RecyclerView
    private  val divider : View
    private  val addTv :DrawableTextView

    /**
     * After a bind this is the same object as approve.approveAccounts, so adding or
     * removing rows changes that data directly.
     */
    private var list: MutableList<List<EndorseInfo.FloorBean.FloorStyleBean>> = mutableListOf()
    /**
     * Null until the first bind with a non-null approve, so showError and the click listeners
     * reach it through safe calls and do nothing before then.
     */
    private var adapter: EndorseTwentyOneAdapter?= null
    init {
        recyclerView = itemView.findViewById(R.id.approval_signatures_recycler)
        divider = itemView.findViewById(R.id.tv_sixteen_divider)
        addTv = itemView.findViewById(R.id.add_new_signtures_time_bt)
    }

    /**
     * Shared by every instance, one template per approve: the first bind of an approve with rows
     * saves it, and later binds of that approve never replace it.
     */
    companion object {
        /**
         * Keys are approve beans held weakly, so an entry lives only while something else still
         * references that bean; lookups use the bean's equals and hashCode. Java callers see the
         * getter as getSelectedIds.
         */
        @get:JvmName("getSelectedIds")
        val metadataList: MutableMap<EndorseInfo.FloorBean.FloorStyleBean, List<EndorseInfo.FloorBean.FloorStyleBean>> = WeakHashMap()
        /**
         * Set to true here each time a template is saved for a new approve, and never set back in
         * this file; Java callers reach the setter as setInitialized.
         */
        @set:JvmName("setInitialized")
        var isInit: Boolean = false
    }

    /**
     * desc is not read. With a null approve nothing runs, so the views keep the visibility,
     * adapter and listeners from the previous bind.
     */
    override fun bindFloorStyles(desc: List<EndorseInfo.FloorBean.FloorStyleBean>?, approve: EndorseInfo.FloorBean.FloorStyleBean?) {
        approve?.let {
            // Editable approves show the add button and its divider; read-only ones hide both, so
            // rows cannot be added, although the delete listener below is still installed.
            when(it.isEditable) {
                true -> {
                    addTv.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE
                }
                false -> {
                    addTv.visibility = View.GONE
                    divider.visibility = View.GONE
                }
            }
            // A null approveAccounts is replaced by an empty list, so added rows reach this approve.
            if (approve.approveAccounts == null) {
                approve.approveAccounts = mutableListOf()
            }
            list = approve.approveAccounts
            // The layout manager and adapter are rebuilt on every bind, on this approve's own rows,
            // so a recycled holder never writes into the previous approve's list.
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter gets the approve's isEditable flag and this holder as its EndorseView,
            // so row callbacks come back through the overrides below.
            adapter = EndorseTwentyOneAdapter(
                R.layout.item_endorse_twenty_one, list, it.isEditable,this)
            recyclerView.adapter = adapter

            // A template is taken only when the approve already has at least one row. For example,
            // rows [[A,B],[C,D]] save a deep copy of [A,B]. An approve first bound with no rows
            // gets no template, and its added rows are empty lists until a later bind finds rows.
            if (!approve.approveAccounts.isNullOrEmpty()) {
                // 只初始化一次保存元数据
                if (!metadataList.containsKey(approve)) {
                    isInit = true
                    // 保存类型数据
                    approve.approveAccounts.getOrNull(0)?.let {
                        // The template is a copy, not the first row itself, so later edits to that
                        // row do not change what new rows start from.
                        metadataList[approve] = copyStyles(it)
                    }

                }
            }


            // Deletes the clicked row from the shared list, which is approveAccounts itself, then
            // hands the same list back to the adapter and asks the listener to show progress.
            // position must be a valid index into list, or removeAt throws
            // IndexOutOfBoundsException.
            adapter?.setOnItemChildClickListener { _, _, position ->
                list.removeAt(position)
                adapter?.setList(list)
                endorseClickListener.showProgress()

            }

            // Each new row is a fresh deep copy of the approve's template, so rows never share
            // beans. If no template has been saved yet, the new row is an empty list.
            addTv.setOnClickListener { view ->
                list.add(copyStyles(metadataList[approve].orEmpty()))
                // The list passed in is the same object the adapter already holds, so this call
                // only makes it redraw after the append.
                adapter?.setList(list)
            }


        }
    }

    // 拷贝单条数据的基本字段（不含 options）
    private fun copyStyle(desc: EndorseInfo.FloorBean.FloorStyleBean): EndorseInfo.FloorBean.FloorStyleBean {
        // Builds a new bean carrying only the ten fields below. Any field not named here keeps the
        // default of a new FloorStyleBean, so a copied row starts with the template's layout and
        // settings but none of its other data.
        return EndorseInfo.FloorBean.FloorStyleBean().apply {
            this.style = desc.style
            this.title = desc.title
            this.action = desc.action
            this.placeholder = desc.placeholder
            this.queryKey = desc.queryKey
            this.isEditable = desc.isEditable
            this.unit = desc.unit
            this.isRequired = desc.isRequired
            this.isBold = desc.isBold
            this.keyboardType = desc.keyboardType
        }
    }

    // 整个列表的深拷贝
    private fun copyStyles(original: List<EndorseInfo.FloorBean.FloorStyleBean>): List<EndorseInfo.FloorBean.FloorStyleBean> {
        // Keeps the order of the original, one new bean for each input bean. An empty input gives
        // an empty list, which is what a new row becomes when no template exists.
        return original.map { bean ->
            val newBean = copyStyle(bean)
            // 深拷贝 options 列表
            val optionsCopy = mutableListOf<EndorseInfo.FloorBean.FloorStyleBean.OptionBean>()
            // A null options list becomes an empty list on the copy, so copied beans always have
            // non-null options.
            bean.options?.forEach { option ->
                val newOption = EndorseInfo.FloorBean.FloorStyleBean.OptionBean().apply {
                    name = option.name
                    value = option.value
                    // The selected flag is copied as it stands, so an option that is selected in
                    // the template also starts selected in every new row.
                    isSelected = option.isSelected
                    // selectItem goes through copyStyle, so its own options are not carried into
                    // the copy.
                    selectItem = copyStyle(option.selectItem)
                }
                optionsCopy.add(newOption)
            }
            newBean.options = optionsCopy
            newBean
        }
    }

    /**
     * This override and the others below, except showError, pass their arguments unchanged to
     * endorseClickListener; the holder adds no checks and keeps no state for them.
     */
    override fun showStyleItem(style: EndorseInfo.FloorBean.FloorStyleBean?, position: Int) {
        endorseClickListener.showStyleItem(style, position)
    }

    override fun showEmptyView() {
        endorseClickListener.showEmptyView()
    }

    override fun updateStyleItem(style: EndorseInfo.FloorBean.FloorStyleBean?, position: Int) {
        endorseClickListener.updateStyleItem(style, position)
    }

    override fun replaceStyleItem(
        styles: List<EndorseInfo.FloorBean.FloorStyleBean?>,
        style: EndorseInfo.FloorBean.FloorStyleBean?, rebateTime: String?
    ) {
        endorseClickListener.replaceStyleItem(styles, style, rebateTime)
    }

    override fun moveStyleItem(
        oriStyle: EndorseInfo.FloorBean.FloorStyleBean?,
        startIndex: Int,
        endIndex: Int
    ) {
        endorseClickListener.moveStyleItem(oriStyle, startIndex, endIndex)
    }

    override fun removeStyleItem(style: EndorseInfo.FloorBean.FloorStyleBean?) {
        endorseClickListener.removeStyleItem(style)
    }

    override fun setStyleSelected(
        style: EndorseInfo.FloorBean.FloorStyleBean?,
        isSelected: Boolean
    ) {
        endorseClickListener.setStyleSelected(style, isSelected)
    }

    override fun showFloor(it: EndorseInfo.FloorBean) {
        endorseClickListener.showFloor(it)
    }

    override fun onStyleClick(style: EndorseInfo.FloorBean.FloorStyleBean) {
        endorseClickListener.onStyleClick(style)
    }

    override fun dismissDialog() {
        endorseClickListener.dismissDialog()
    }

    override fun addStyle(style: EndorseInfo.FloorBean.FloorStyleBean?) {
        endorseClickListener.addStyle(style)
    }

    override fun showProgress() {
        // The delete listener calls endorseClickListener.showProgress directly instead of going
        // through this override; both reach the same method.
        endorseClickListener.showProgress()
    }

    override fun refreshStyle(style: EndorseInfo.FloorBean.FloorStyleBean, position: Int) {
        endorseClickListener.refreshStyle(style, position)
    }

    override fun showTripList(
        dataList: MutableList<BusinessTripData>?,
        adapterPosition: Int
    ) {
        endorseClickListener.showTripList(dataList, adapterPosition)
    }

    override fun setStyleCount(desc: EndorseInfo.FloorBean.FloorStyleBean?, count: Int) {
        endorseClickListener.setStyleCount(desc, count)
    }

    override fun hideProgress() {
        endorseClickListener.hideProgress()
    }

    override fun setStylePrice(style: EndorseInfo.FloorBean.FloorStyleBean?, price: Int) {
        endorseClickListener.setStylePrice(style, price)
    }

    override fun setFloorState(floor: EndorseInfo.FloorBean?, visibility: Int) {
        endorseClickListener.setFloorState(floor, visibility)
    }

    override fun changeStyleValue(
        oriStyle: EndorseInfo.FloorBean.FloorStyleBean?,
        position: Int,
        value: Int
    ) {
        endorseClickListener.changeStyleValue(oriStyle, position, value)
    }

    override fun setStyleTag(style: EndorseInfo.FloorBean.FloorStyleBean?, visibility: Int) {
        endorseClickListener.setStyleTag(style, visibility)
    }

    override fun setStyleRange(
        style: EndorseInfo.FloorBean.FloorStyleBean?,
        start: Int,
        length: Int
    ) {
        endorseClickListener.setStyleRange(style, start, length)
    }

    override fun getStyleHelper(): EndorseListener? {
        // Reads the listener's styleHelper property, so the result is null whenever the listener
        // has no helper.
        return endorseClickListener.styleHelper
    }

    override fun setStyleEnabled(style: EndorseInfo.FloorBean.FloorStyleBean?, visibility: Int) {
        endorseClickListener.setStyleEnabled(style, visibility)
    }

    override fun setStyleVisible(style: EndorseInfo.FloorBean.FloorStyleBean?, visibility: Int) {
        endorseClickListener.setStyleVisible(style, visibility)
    }

    override fun bindStyleItem(
        style: EndorseInfo.FloorBean.FloorStyleBean?,
        visibility: Int,
        position: Int
    ) {
        endorseClickListener.bindStyleItem(style, visibility, position)
    }

    override fun updateStyleList(
        styleList: List<EndorseInfo.FloorBean.FloorStyleBean?>,
        floorStyle: EndorseInfo.FloorBean.FloorStyleBean?,
        nodeId: String
    ) {
        endorseClickListener.updateStyleList(styleList, floorStyle, nodeId)
    }

    override fun insertStyleAt(
        styleList: List<EndorseInfo.FloorBean.FloorStyleBean?>,
        style: EndorseInfo.FloorBean.FloorStyleBean?,
        position: Int
    ) {
        endorseClickListener.insertStyleAt(styleList, style, position)
    }

    override fun onFloorChanged(floor: EndorseInfo.FloorBean?) {
        endorseClickListener.onFloorChanged(floor)
    }

    override fun setStyleIcon(style: EndorseInfo.FloorBean.FloorStyleBean?, visibility: Int) {
        endorseClickListener.setStyleIcon(style, visibility)
    }

    override fun onStyleSelected(style: EndorseInfo.FloorBean.FloorStyleBean?) {
        endorseClickListener.onStyleSelected(style)
    }

    /**
     * Not forwarded: it redraws the rows from the current list, so the adapter shows the data as
     * it now stands in approveAccounts.
     */
    override fun showError() {
        adapter?.setList(list)
    }

    override fun clearStyles() {
        endorseClickListener.clearStyles()
    }

    override fun setStyleWidth(style: EndorseInfo.FloorBean.FloorStyleBean?, visibility: Int) {
        endorseClickListener.setStyleWidth(style, visibility)
    }

    override fun setStyleHeight(style: EndorseInfo.FloorBean.FloorStyleBean?, visibility: Int) {
        endorseClickListener.setStyleHeight(style, visibility)
    }

    override fun setStyleOrder(style: EndorseInfo.FloorBean.FloorStyleBean?, func: Int) {
        endorseClickListener.setStyleOrder(style, func)
    }

    override fun showToast(it: String) {
        endorseClickListener.showToast(it)
    }

    override fun showDialog3(data: String, type: String) {
        endorseClickListener.showDialog3(data, type)
    }

    override fun setStyleTitle(title: EndorseInfo.FloorBean.FloorStyleBean?, start: Int) {
        endorseClickListener.setStyleTitle(title, start)
    }

    override fun showMessage(title: String) {
        endorseClickListener.showMessage(title)
    }

    override fun setPageState(position: Int, type: Int) {
        endorseClickListener.setPageState(position, type)
    }

    override fun setStyleColor(style: EndorseInfo.FloorBean.FloorStyleBean?, position: Int) {
        endorseClickListener.setStyleColor(style, position)
    }

    override fun setTravelers(
        style: EndorseInfo.FloorBean.FloorStyleBean?,
        travelList: MutableList<EndorseTravelersData>?,
        adapterPosition: Int
    ) {
        endorseClickListener.setTravelers(style, travelList, adapterPosition)
    }

    override fun showTip(it: String) {
        endorseClickListener.showTip(it)
    }

    override fun finishPage() {
        // Forwarded as is; this holder has no cleanup of its own for the template map or the list
        // when the page closes.
        endorseClickListener.finishPage()
    }

    override fun setStyleUnit(style: EndorseInfo.FloorBean.FloorStyleBean?, position: Int) {
        endorseClickListener.setStyleUnit(style, position)
    }

    override fun setStyleDesc(style: EndorseInfo.FloorBean.FloorStyleBean?, value: Int) {
        endorseClickListener.setStyleDesc(style, value)
    }

    override fun showCount(count: Int) {
        endorseClickListener.showCount(count)
    }

    override fun setStyleList(
        styleList: List<EndorseInfo.FloorBean.FloorStyleBean?>,
        desc: EndorseInfo.FloorBean.FloorStyleBean?
    ) {
        endorseClickListener.setStyleList(styleList, desc)
    }

    override fun setStyleIndex(it: EndorseInfo.FloorBean.FloorStyleBean?, pos: Int) {
        endorseClickListener.setStyleIndex(it, pos)
    }

    override fun markStyle(it: EndorseInfo.FloorBean.FloorStyleBean?) {
        // Forwarded like the other overrides; the style bean passed in may be null, and the holder
        // does not check it.
        endorseClickListener.markStyle(it)
    }


}
