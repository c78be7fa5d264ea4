/*
 * Shows rank groups and their options in a bottom dialog and reports the chosen options to a
 * listener. show flattens the groups into one rows list, each header row followed by its option
 * rows; both the adapter and the grid's span lookup read that list. Selection is kept on the item
 * beans themselves through isSelected, so reset and confirm walk rankItems rather than rows.
 * Choices therefore carry over between shows when the same beans are passed again.
 */
package com.ch999.calnovio.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch999.calnovio.data.ControlRankBean
import com.ch999.calnovio.databinding.DialogControlRankFilterBinding
import com.ch999.calnovio.databinding.ItemControlRankFilterContentBinding
import com.ch999.calnovio.databinding.ItemControlRankFilterHeaderBinding
import com.ch999.commonUI.BottomDialog

/**
 * 排名方式选择：每组（个人、门店……）一个标题和几个选项，每组只选一个。确定后把选中项的标题（用","连起来，
 * 用于显示）与值（用","连起来，作为排名方式）交给监听；重置选回每组第一个。
 */
class RankWayDialog(context: Context) {

    private val bottomDialog = BottomDialog(context)
    private val binding = DialogControlRankFilterBinding.inflate(LayoutInflater.from(context))
    /**
     * A flattened view of rankItems: a Row whose option is null is a group header; otherwise it is
     * one option of that group.
     */
    private val rows = mutableListOf<Row>()
    private var rankItems: List<ControlRankBean.ConnBean.RankItemsBean>? = null
    private var listener: ((String, String) -> Unit)? = null

    private class Row(
        val group: ControlRankBean.ConnBean.RankItemsBean,
        val option: ControlRankBean.ConnBean.RankItemsBean?,
    )

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Type 0 is a header row and type 1 is an option row.
         */
        override fun getItemViewType(position: Int) = if (rows[position].option == null) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = if (viewType == 0) {
                ItemControlRankFilterHeaderBinding.inflate(inflater, parent, false).root
            } else {
                ItemControlRankFilterContentBinding.inflate(inflater, parent, false).root
            }
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            val option = row.option
            if (option == null) {
                // A header row shows only its group's title.
                ItemControlRankFilterHeaderBinding.bind(holder.itemView).titleText.text = row.group.title
                return
            }
            val button = ItemControlRankFilterContentBinding.bind(holder.itemView).filterButton
            button.text = option.title
            // The button's selected look comes from the bean.
            button.isSelected = option.isSelected
            button.setOnClickListener {
                // Selects the tapped option and clears every other option in the same group,
                // compared by identity, so the group keeps one choice. Other groups are untouched.
                row.group.items?.forEach { it.isSelected = it === option }
                // The whole list is redrawn because every button in the group may change.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = rows.size
    }

    init {
        val layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Headers span all three columns and options take one each, so a group of five options
            // lays out as a title row, then a row of three buttons and a row of two.
            override fun getSpanSize(position: Int) = if (rows[position].option == null) 3 else 1
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.closeButton.setOnClickListener { bottomDialog.dismiss() }
        binding.resetText.setOnClickListener { reset() }
        binding.confirmText.setOnClickListener { confirm() }
        bottomDialog.setCustomView(binding.root)
        bottomDialog.setDialogWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        bottomDialog.setDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        bottomDialog.setDialogGravity(Gravity.BOTTOM)
        // The dialog is created once here; show only refills rows and displays it.
        bottomDialog.createDialog()
    }

    fun setOnRankWaySelectListener(listener: ((String, String) -> Unit)?) {
        this.listener = listener
    }

    fun getDialog(): Dialog = bottomDialog.dialog

    /**
     * rows is rebuilt on every call, and a null list gives an empty dialog.
     */
    fun show(rankItems: List<ControlRankBean.ConnBean.RankItemsBean>?) {
        this.rankItems = rankItems
        rows.clear()
        rankItems.orEmpty().forEach { group ->
            rows.add(Row(group, null))
            group.items.orEmpty().forEach { rows.add(Row(group, it)) }
        }
        adapter.notifyDataSetChanged()
        bottomDialog.show()
    }

    private fun reset() {
        rankItems.orEmpty().forEach { group ->
            group.items.orEmpty().forEachIndexed { index, item -> item.isSelected = index == 0 }
        }
        adapter.notifyDataSetChanged()
    }

    private fun confirm() {
        // The selected options of all groups, in group order, collected into one list.
        val selected = rankItems.orEmpty().flatMap { it.items.orEmpty() }.filter { it.isSelected }
        // Titles and values are joined in the same order, so position n in each string is the same
        // option. For 个人 with value 1 and 门店 with value 3, the listener gets "个人,门店" and "1,3".
        listener?.invoke(selected.joinToString(",") { it.title.orEmpty() }, selected.joinToString(",") { it.value.toString() })
        bottomDialog.dismiss()
    }
}
