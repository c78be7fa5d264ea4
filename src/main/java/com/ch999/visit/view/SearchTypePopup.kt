/*
 * A drop-down menu for picking one search type. setDataList replaces the rows, setOnSelectListener
 * stores the single callback, and showPopup places the menu below its anchor. A tapped row's data
 * goes to the callback first, and then the menu closes.
 */
package com.ch999.visit.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.ch999.lib.visit.databinding.VisitPopupWindowLayoutBinding
import com.ch999.visit.R
import com.ch999.visit.model.VisitPopupData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The clue list's search type menu, shown under the search box: one row a search type; picking one
 * hands it to the select listener and closes the menu.
 */
class SearchTypePopup(context: Context) : PopupWindow(context) {

    private val binding = VisitPopupWindowLayoutBinding.inflate(LayoutInflater.from(context))
    /**
     * The adapter reads this list by reference, so setDataList changes it in place.
     */
    private val dataList = mutableListOf<VisitPopupData>()
    /**
     * Only one listener is kept: a later call replaces the earlier one, and while none is set a
     * tap just closes the menu.
     */
    private var onSelectListener: ((VisitPopupData) -> Unit)? = null

    private val adapter = object : BaseQuickAdapter<VisitPopupData, BaseViewHolder>(R.layout.visit_popup_item, dataList) {
        override fun convert(holder: BaseViewHolder, item: VisitPopupData) {
            holder.setText(R.id.popup_name_tv, item.name)
        }
    }

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable and outside-touchable, with a background set, lets a touch outside the
        // menu or the back key close it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.WHITE))
        binding.popupRv.layoutManager = LinearLayoutManager(context)
        binding.popupRv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val data = dataList.getOrNull(position) ?: return@setOnItemClickListener
            onSelectListener?.invoke(data)
            // The listener runs before the menu closes.
            dismissPopup()
        }
    }

    fun setDataList(list: List<VisitPopupData>) {
        dataList.clear()
        dataList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    fun setOnSelectListener(listener: (VisitPopupData) -> Unit) {
        onSelectListener = listener
    }

    fun showPopup(anchor: View) {
        showAsDropDown(anchor)
    }

    fun dismissPopup() {
        dismiss()
    }
}
