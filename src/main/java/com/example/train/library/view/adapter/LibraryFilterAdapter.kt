/*
 * Shows filter groups, each with a title and a wrapping grid of option chips, and keeps each
 * group's valueList in step with its options' selected flags. Binding a group builds a fresh
 * FlexboxLayoutManager and child adapter over that group's items, so selection state lives only in
 * the LibraryScreenItem objects. TYPE_SINGLE groups get toggling chips and all other groups get
 * exclusive check boxes. Both click paths rewrite valueList, sort it, redraw the chips and then
 * fire clickCallback.
 */
package com.example.train.library.view.adapter

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.train.R
import com.example.train.library.model.data.LibraryScreenDataBean
import com.example.train.library.model.data.LibraryScreenItem
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class LibraryFilterAdapter(data: MutableList<LibraryScreenDataBean>):BaseMultiItemQuickAdapter<LibraryScreenDataBean, BaseViewHolder>(
    data){

    companion object{
        const val TYPE_MORE = 1
        const val TYPE_SINGLE = 2
    }
    /**
     * Fired after every chip click, once valueList has been updated, so a listener reads the new
     * values.
     */
    var clickCallback:(() -> Unit)? = null
    init {
        // Both types share one row layout; the type only decides which child adapter convert
        // attaches.
        addItemType(TYPE_MORE, R.layout.item_library_filter_one)
        addItemType(TYPE_SINGLE, R.layout.item_library_filter_one)
    }
    override fun convert(holder: BaseViewHolder, item: LibraryScreenDataBean) {
        holder.setText(R.id.tv_library_title,item.title)
        // A group with null items shows only its title, and its valueList is left untouched.
        item.items?.let { items ->
            val recyclerView = holder.getView<RecyclerView>(R.id.rv_library_sift)

            // Rebuilt from the flags on every bind, in item order and unsorted: selected options
            // with values 3 and 2 give [3, 2].
            item.valueList = items.filter { it.selected }.map { it.value }

            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexDirection = FlexDirection.ROW
            layoutManager.flexWrap = FlexWrap.WRAP

            recyclerView.layoutManager = layoutManager

            // In this branch a tap flips one option and leaves the others as they are.
            if (item.type == TYPE_SINGLE) {
                val oneAdapter = OneAdapter(R.layout.item_library_selector, items)
                recyclerView.adapter = oneAdapter
                oneAdapter.setOnItemClickListener { adapter, view, position ->
                    val selectItem = (adapter.data as? MutableList<LibraryScreenItem>)?.get(position)
                    selectItem?.let {
                        it.selected = !selectItem.selected
                    }
                    // Recomputed from all flags and then sorted: with 3 and 2 selected, tapping
                    // the option valued 1 gives [1, 2, 3].
                    item.valueList = (items.filter { it.selected }.map {it.value})
                    item.valueList.sort()
                    adapter.notifyDataSetChanged()
                    clickCallback?.invoke()
                }
            } else {
                // In this branch a tap clears every flag and selects only the tapped option, so
                // valueList ends up holding exactly one value.
                val twoAdapter = TwoAdapter(R.layout.item_library_selector_two, items)
                recyclerView.adapter = twoAdapter
                twoAdapter.setOnItemClickListener { adapter, view, position ->
                    val itemList = adapter.data as? MutableList<LibraryScreenItem>
                    val selectItem = itemList?.get(position)
                    itemList?.onEach { it.selected = false }
                    selectItem?.let {
                        it.selected = true
                    }
                    item.valueList.clear()
                    // Falls back to 0 when the cast fails or the option's value is null.
                    item.valueList.add(selectItem?.value?:0)
                    item.valueList.sort()
                    // Every chip is redrawn because the previously selected option changed too.
                    adapter.notifyDataSetChanged()
                    clickCallback?.invoke()
                }
            }
        }
    }

    /**
     * 多选
     */
    inner class OneAdapter(layoutResId:Int, data: MutableList<LibraryScreenItem>) :BaseQuickAdapter<LibraryScreenItem,BaseViewHolder>(
        layoutResId,
        data
    ){
        override fun convert(holder: BaseViewHolder, item: LibraryScreenItem) {
            val textView:TextView = holder.getView(R.id.tv_library_classify_text)
            textView.text = item.key
            // The selected state lets the chip's background and text colour show whether the
            // option is chosen.
            textView.isSelected = item.selected
        }
    }

    /**
     * 单选
     */
    inner class TwoAdapter(layoutResId:Int, data: MutableList<LibraryScreenItem>) :BaseQuickAdapter<LibraryScreenItem,BaseViewHolder>(
        layoutResId,
        data
    ){
        override fun convert(holder: BaseViewHolder, item: LibraryScreenItem) {
            val textView:CheckBox = holder.getView(R.id.cb_library_classify_text)
            textView.text = item.key
            // The check mark mirrors the flag, which the click handler has just made exclusive.
            textView.isChecked = item.selected
        }
    }
}
