/*
 * Keeps its own list of the entries and changes their isSelected flags in place. Every change,
 * from the tick-all row or a row tap, goes through refresh, which redraws the tick-all icon and
 * rebinds the rows from that same list. Construction inflates, wires and shows the dialog in one
 * go, so setOnConfirm and disableSelectAll act on a dialog already on screen.
 */
package com.ch999.quavinia.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.commonUI.BottomDialog
import com.ch999.quavinia.R
import com.ch999.quavinia.bean.BottomMultiSelectBean

/**
 * A bottom dialog of entries to tick, with a tick-all row; it shows when created. Locked entries
 * keep their tick. Confirm hands the dialog and the positions of the ticked entries to the
 * listener, which closes the dialog.
 */
class BottomMultiSelectDialog(
    context: Context,
    title: String?,
    data: List<BottomMultiSelectBean>
) {

    private val root: View = LayoutInflater.from(context).inflate(R.layout.bottom_multi_select_dialog, null)
    private val checkAllIv: ImageView = root.findViewById(R.id.ivCheck)
    private val checkAllLayout: View = root.findViewById(R.id.ll_check_all)
    private val recyclerView: RecyclerView = root.findViewById(R.id.rlv_part_popup_recycler)
    private val bottomDialog = BottomDialog(context)
    /**
     * A new list, so the positions reported on confirm follow the caller's order as given, while
     * the beans are shared and their flag changes are seen by the caller too.
     */
    private val items = ArrayList(data)
    private var onConfirm: OnConfirmListener? = null

    init {
        root.findViewById<TextView>(R.id.tv_part_popup_title).text = title
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = ItemAdapter()
        checkAllLayout.setOnClickListener {
            // If any unlocked entry is unticked the tap ticks every unlocked one, otherwise it
            // unticks them; e.g. with entries ticked, unticked and locked-unticked, one tap ticks
            // the second and the next tap unticks the first two.
            val checkAll = items.any { !it.isSelected && !it.isDisabled }
            items.forEach { if (!it.isDisabled) it.isSelected = checkAll }
            refresh()
        }
        root.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            val selected = ArrayList<Int>()
            // Positions in list order, with locked entries included when ticked; an empty list is
            // still passed on, and nothing here closes the dialog.
            items.forEachIndexed { index, item -> if (item.isSelected) selected.add(index) }
            onConfirm?.onConfirm(this, selected)
        }
        bottomDialog.setCustomView(root)
        bottomDialog.setGravity(Gravity.BOTTOM)
        bottomDialog.create()
        // Paints the tick-all icon for the starting flags before the dialog appears.
        refresh()
        bottomDialog.show()
    }

    fun interface OnConfirmListener {
        fun onConfirm(dialog: BottomMultiSelectDialog, selectedIndexList: List<Int>)
    }

    fun setOnConfirm(listener: OnConfirmListener) {
        onConfirm = listener
    }

    /** Hides the tick-all row (some entries are locked). */
    fun disableSelectAll() {
        checkAllLayout.visibility = View.GONE
        checkAllIv.visibility = View.GONE
    }

    fun dismiss() {
        bottomDialog.dismiss()
    }

    private fun refresh() {
        // The icon counts locked entries too, so one locked unticked entry keeps it unticked
        // however often tick-all is tapped; an empty list also shows it unticked.
        checkAllIv.setImageResource(
            if (items.isNotEmpty() && items.all { it.isSelected }) R.mipmap.ic_area_choose_check else R.mipmap.ic_area_choose_uncheck
        )
        recyclerView.adapter?.notifyDataSetChanged()
    }

    private inner class ItemAdapter : RecyclerView.Adapter<ItemAdapter.Holder>() {

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val checkIv: ImageView = view.findViewById(R.id.iv_check)
            val contentTv: TextView = view.findViewById(R.id.tv_content)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.dialog_item_bottom_multi_select, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.contentTv.text = item.name
            holder.checkIv.setImageResource(
                if (item.isSelected) R.mipmap.ic_area_choose_check else R.mipmap.ic_area_choose_uncheck
            )
            // A disabled view does not turn taps into clicks, which keeps the flag of a locked
            // entry fixed.
            holder.itemView.isEnabled = !item.isDisabled
            holder.itemView.setOnClickListener {
                // Toggles just this entry; refresh then rebinds every row and works out the
                // tick-all icon again.
                item.isSelected = !item.isSelected
                refresh()
            }
        }

        override fun getItemCount(): Int = items.size
    }
}
