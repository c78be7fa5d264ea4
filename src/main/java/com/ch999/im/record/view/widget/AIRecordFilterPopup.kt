/*
 * A drop-down filter popup that shows the given options in a three-column grid and lets the user
 * pick at most one. Selection lives in each item's selected flag, changed in place on the caller's
 * filterList, so the state stays on those objects after the popup closes. Every change is followed
 * by setList to redraw the grid. Confirm passes the first selected item, or null when none is
 * selected, to sureCallback. Reset clears every flag and passes null. Both buttons then dismiss
 * the popup.
 */
package com.ch999.im.record.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.ch999.im.record.model.data.AIRecordFilterData
import com.ch999.im.record.view.adapter.AIRecordBusinessAdapter
import com.ch999.imoa.ai.databinding.ImAiRecordBusinessPopupWindowBinding

@SuppressLint("NotifyDataSetChanged")
class AIRecordFilterPopup(
    context: Context,
    private val filterList: List<AIRecordFilterData>,
    private val sureCallback: (bean: AIRecordFilterData?) -> Unit
) : PopupWindow(context) {

    private var binding: ImAiRecordBusinessPopupWindowBinding =
        ImAiRecordBusinessPopupWindowBinding.inflate(LayoutInflater.from(context))

    private val filterAdapter: AIRecordBusinessAdapter = AIRecordBusinessAdapter()

    init {
        contentView = binding.root
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A background drawable is set so outside touches can dismiss the popup, and a transparent
        // one lets the layout's own appearance show through.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setupRecyclerView()
        bindClickListeners()
    }

    private fun bindClickListeners() {

        binding.btnReset.setOnClickListener {
            // Flags are cleared before the callback, so the caller gets null just as it would from
            // confirming with nothing picked.
            filterList.forEach { it.selected = false }
            filterAdapter.setList(filterList)
            sureCallback(null)
            dismiss()
        }
        binding.btnConfirm.setOnClickListener {
            // The tap handler keeps at most one item selected, so firstOrNull returns that item,
            // or null when all flags are false.
            val selectedData = filterList.firstOrNull { it.selected }
            sureCallback(selectedData)
            dismiss()
        }

        // Taps on this spacer area close the popup without calling sureCallback, so the current
        // flags stay as they are.
        binding.vSpace.setOnClickListener {
            if (isShowing) dismiss()
        }
    }

    private fun setupRecyclerView() {
        with(binding.rvContent) {
            layoutManager = GridLayoutManager(context, 3)
            filterAdapter.setList(filterList)
            adapter = filterAdapter

            // Single selection: toggle the tapped item, clear all others
            filterAdapter.setOnItemClickListener { _, _, position ->
                filterList.forEachIndexed { index, item ->
                    if (index == position) {
                        // Tapping the already selected item turns it off, which leaves no item
                        // selected.
                        item.selected = !item.selected
                    } else {
                        item.selected = false
                    }
                }
                filterAdapter.setList(filterList)
            }
        }
    }

    fun showWithSelection(anchor: View, selectedValue: String?) {
        showAsDropDown(anchor)
        // Matching is by value, so a null or unknown selectedValue leaves every item unselected.
        filterList.forEach { it.selected = it.value == selectedValue }
        filterAdapter.setList(filterList)
    }
}
