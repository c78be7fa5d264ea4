/*
 * Keeps its own list of entries and flips each entry's isSelected in place. A tap on a row or on
 * "all" changes the flags, then refresh redraws the "all" icon and rebinds every row, so the
 * screen always follows the flags. Confirm closes the dialog first and then hands over a new list
 * holding only the ticked entries. The caller may set the listener at any time before confirm is
 * tapped.
 */
package com.ch999.inventory.widget

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.commonUI.BottomDialog
import com.ch999.inventory.R
import com.ch999.inventory.databinding.BottomMultiSelectDialogBinding
import com.ch999.inventory.databinding.DialogItemBottomMultiSelectBinding
import com.ch999.inventory.model.BottomMultiSelectData

/**
 * A bottom dialog of entries to tick (with "all"); confirm hands the ticked entries to the
 * listener. It shows when created and again on [showDialog] or [updateData]; pickTypeId records
 * which pick-up type the entries belong to.
 */
class InventoryBottomMultiSelectDialog(
    activity: Activity,
    title: String?,
    data: List<BottomMultiSelectData>,
) {

    private val binding = BottomMultiSelectDialogBinding.inflate(LayoutInflater.from(activity))
    private val bottomDialog = BottomDialog(activity)
    /**
     * The list itself is a copy of data, but it holds the caller's own objects, so ticking here
     * also changes isSelected on the caller's entries.
     */
    private val items = ArrayList<BottomMultiSelectData>(data)
    private var onConfirm: OnConfirmListener? = null

    /**
     * Not read anywhere in this class; it is only carried with the dialog for the caller to set
     * and read.
     */
    var pickTypeId: Int = 0

    init {
        binding.titleText.text = title
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = ItemAdapter()
        binding.checkAllLayout.setOnClickListener {
            // If any entry is unticked, "all" ticks every entry; otherwise it unticks every entry.
            // Example: 3 entries with 2 ticked become all ticked, and a second tap clears all
            // three. With no entries, any() is false, so nothing changes.
            val checkAll = items.any { !it.isSelected }
            items.forEach { it.isSelected = checkAll }
            refresh()
        }
        binding.tvConfirm.setOnClickListener {
            bottomDialog.dismiss()
            // The listener gets a fresh ArrayList, so later changes to items don't reach it. It is
            // empty when nothing is ticked.
            onConfirm?.onConfirm(bottomDialog, ArrayList(items.filter { it.isSelected }))
        }
        bottomDialog.setCustomView(binding.root)
        bottomDialog.setGravity(Gravity.BOTTOM)
        bottomDialog.create()
        // Confirm reads onConfirm only when it is tapped, so a listener set after construction
        // still gets the result.
        showDialog()
    }

    fun interface OnConfirmListener {
        fun onConfirm(dialog: BottomDialog, items: ArrayList<BottomMultiSelectData>)
    }

    fun setOnConfirmListener(listener: OnConfirmListener) {
        onConfirm = listener
    }

    /**
     * Redraws before showing, so a reopened dialog shows the flags as they are now.
     */
    fun showDialog() {
        refresh()
        bottomDialog.show()
    }

    /** Replaces the entries and shows the dialog. */
    fun updateData(data: List<BottomMultiSelectData>) {
        // The new entries keep whatever isSelected they arrive with, and showDialog draws those
        // flags.
        items.clear()
        items.addAll(data)
        showDialog()
    }

    private fun refresh() {
        // The "all" icon shows checked only when there is at least one entry and every entry is
        // ticked. The isNotEmpty test is needed because all() is true on an empty list.
        binding.ivCheck.setImageResource(
            if (items.isNotEmpty() && items.all { it.isSelected }) R.mipmap.ic_area_choose_check else R.mipmap.ic_area_choose_uncheck
        )
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.Holder>() {

        inner class Holder(val itemBinding: DialogItemBottomMultiSelectBinding) :
            RecyclerView.ViewHolder(itemBinding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DialogItemBottomMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.itemBinding.tvContent.text = item.title
            holder.itemBinding.ivCheck.setImageResource(
                if (item.isSelected) R.mipmap.ic_area_choose_check else R.mipmap.ic_area_choose_uncheck
            )
            /**
             * Each bind sets a new listener for the current item, so a recycled row toggles the
             * entry it now shows, not an earlier one.
             */
            holder.itemView.setOnClickListener {
                item.isSelected = !item.isSelected
                refresh()
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
